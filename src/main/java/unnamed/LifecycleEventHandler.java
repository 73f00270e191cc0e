/*
 * Reacts to lifecycle events in one of two modes chosen by kind. Kind 0 treats target as an
 * InitializerEntry array; any other kind treats it as a HandlesProvider and restores that
 * provider's saved state once, on ON_CREATE.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public final class LifecycleEventHandler implements StateChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override // unnamed.StateChangeObserver
    public final void onStateChanged(LifecycleOwner le, Lifecycle.Event fe) {
        switch (this.kind) {
            case 0:
                new HashMap();
                InitializerEntry[] entries = (InitializerEntry[]) this.target;
                if (entries.length > 0) {
                    throw null;
                }
                return;
            default:
                // Any event other than ON_CREATE is rejected before the observer is removed.
                if (fe != Lifecycle.Event.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + fe);
                }
                // Removing the observer before restoring makes this run at most once per
                // registration.
                le.getLifecycle().removeObserver(this);
                HandlesProvider provider = (HandlesProvider) this.target;
                if (provider.restored) {
                    return;
                }
                Bundle restoredBundle = provider.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
                Bundle merged = new Bundle();
                Bundle previous = provider.restoredState;
                if (previous != null) {
                    merged.putAll(previous);
                }
                // Restored entries are merged after the previous ones, so a key present in both
                // keeps the restored value.
                if (restoredBundle != null) {
                    merged.putAll(restoredBundle);
                }
                provider.restoredState = merged;
                // The restored flag makes later calls return early without consuming the registry
                // again.
                provider.restored = true;
                // Forces creation of the lazily held model.
                HandlesModel model = provider.lazyModel.getValue();
                return;
        }
    }
}

/*
 * Stands for AndroidX lifecycle's SavedStateHandlesProvider (its fields are private there): the
 * saved-state registry, the state restored so far and the lazily made model of saved-state handles.
 */
package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Lazy;

public final class HandlesProvider {
    public final Registry registry;
    public final Lazy<HandlesModel> lazyModel;
    public boolean restored;
    public Bundle restoredState;

    public HandlesProvider(SavedStateRegistry registry, Lazy<HandlesModel> lazyModel) {
        this.registry = new Registry(registry);
        this.lazyModel = lazyModel;
    }

    /** The registry as the provider reads it: consumeRestoredState is consumeRestoredStateForKey. */
    public static final class Registry {
        public final SavedStateRegistry registry;

        Registry(SavedStateRegistry registry) {
            this.registry = registry;
        }

        public final Bundle consumeRestoredState(String key) {
            return registry.consumeRestoredStateForKey(key);
        }
    }
}

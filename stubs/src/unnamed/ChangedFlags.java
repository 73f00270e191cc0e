package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's updateChangedFlags (internal to Kotlin callers): the changed bits a restart passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int restart(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** A further changed word (the second and later ones) as a restart passes it on. */
    public static int next(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in name for Compose's SpacerKt. */
public final class MI {
    private MI() {
    }

    /** Spacer */
    public static void d(Pf composer, aJ modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }
}

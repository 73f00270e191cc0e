package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in name for Compose's SpacerKt; j is Kotlin's coerceIn. */
public final class MI {
    private MI() {
    }

    /** Spacer */
    public static void d(Pf composer, aJ modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }

    /** value coerced into [min, max] */
    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

/* Readable name for Kotlin's range helpers (kotlin.ranges.RangesKt): coerceIn. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

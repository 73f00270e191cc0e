/* Short name for media3's Util: a is SDK_INT, J is msToUs. */
package unnamed;

import androidx.media3.common.util.Util;

public final class ka0 {
    public static final int a = Util.SDK_INT;

    public static long J(long timeMs) {
        return Util.msToUs(timeMs);
    }
}

/*
 * Wraps Compose's rowMeasurePolicy result in JW.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stand-in name for Compose's RowKt. */
public final class IW {
    private IW() {
    }

    /** rowMeasurePolicy */
    public static JW a(c7 arrangement, L9 alignment, Pf composer, int changed) {
        return new JW(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, composer.real, changed));
    }
}

/*
 * Wraps ColumnKt.columnMeasurePolicy, boxing its result as ve.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in name for Compose's ColumnKt. */
public final class te {
    private te() {
    }

    /** columnMeasurePolicy */
    public static ve a(c7 arrangement, K9 alignment, Pf composer, int changed) {
        return new ve(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, composer.real, changed));
    }
}

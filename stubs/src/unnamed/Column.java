/* Readable name for Compose's ColumnKt as PageListContent calls it. */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class Column {
    private Column() {
    }

    /** columnMeasurePolicy */
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Pf composer, int changed) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment, composer.real, changed));
    }
}

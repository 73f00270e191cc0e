/* The readable name MovieUiComponents gives Compose's columnMeasurePolicy. */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}

/* Readable name for Compose's ColumnKt as PageListContent calls it (ColumnLayout's). */
package unnamed;

public final class Column {
    private Column() {
    }

    /** columnMeasurePolicy */
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new MeasurePolicy(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed).real);
    }
}

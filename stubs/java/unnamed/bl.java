// Stands in for ColumnKt.columnMeasurePolicy under its short name.
package unnamed;

public final class bl {
    private bl() {
    }

    public static dl a(pb arrangement, ae alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}

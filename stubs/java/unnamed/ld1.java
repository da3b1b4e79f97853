// Stands in for RowKt.rowMeasurePolicy under its short name.
package unnamed;

public final class ld1 {
    private ld1() {
    }

    public static md1 a(rb arrangement, be alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

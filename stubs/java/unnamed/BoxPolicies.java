// Stands in for RowKt.rowMeasurePolicy under the name UiHelpers uses.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasure(HorizontalArrangement arrangement, AlignHorizontal alignment, Composer composer,
            int changed) {
        return RowLayout.measurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}

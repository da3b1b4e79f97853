// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super("column", arrangement, alignment);
    }
}

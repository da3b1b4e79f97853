// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super("row", arrangement, alignment);
    }
}

// Stands in for androidx.compose.foundation.layout.ColumnKt.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        // Builds a new policy on each call; nothing is remembered.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

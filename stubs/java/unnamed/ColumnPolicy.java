// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a second name.
package unnamed;

public interface ColumnPolicy {
}

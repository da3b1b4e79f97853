// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its short name.
package unnamed;

public interface dl {
}

// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its short name.
package unnamed;

public interface md1 {
}

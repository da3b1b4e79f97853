// Stands in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under its short name.
package unnamed;

public interface pr0 {
}

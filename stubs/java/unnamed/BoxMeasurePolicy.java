// Stands in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under the name UiHelpers uses.
package unnamed;

public interface BoxMeasurePolicy {
}

// Stands in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under the name ComposableLambda uses.
package unnamed;

public interface BoxPolicy {
}

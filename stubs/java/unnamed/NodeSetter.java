// Stands in for the Function2 setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy,
// SetModifier ...) that Updater.set applies to the current node.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}

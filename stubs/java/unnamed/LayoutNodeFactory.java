// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the nodes of the tree.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory instance = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    public UiNode create() {
        return new UiNode("layout");
    }
}

// Stands in for ComposeUiNode.Constructor under the name ComposableLambda uses.
package unnamed;

public final class UiNodeFactory {
    public static final LayoutNodeFactory INSTANCE = LayoutNodeFactory.instance;

    private UiNodeFactory() {
    }
}

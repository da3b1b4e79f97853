// Stands in for Compose ui LayoutNode: the laid-out node that owns a semantics node.
package unnamed;

public class NodeOwner {
    public final int semanticsId;
    /** The bounds in the window. */
    public Bounds bounds;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float zIndex;
    /** The order in which the parent placed this node. */
    public int placeOrder;

    public NodeOwner(int semanticsId, Bounds bounds) {
        this.semanticsId = semanticsId;
        this.bounds = bounds;
    }
}

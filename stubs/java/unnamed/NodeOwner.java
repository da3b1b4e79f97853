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
    public boolean transparent;
    public NodeCoordinator coordinator;
    public final NodeChain nodeChain = new NodeChain();
    /** The semantics the owner collapsed for its node, or null. */
    public NodeStateHolder ownerState;

    public NodeOwner(int semanticsId, Bounds bounds) {
        this.semanticsId = semanticsId;
        this.bounds = bounds;
    }

    public NodeStateHolder getOwnerState() {
        return ownerState;
    }
}

// Stands in for Compose ui NodeCoordinator (LayoutCoordinates): where the node is in the window.
package unnamed;

public final class NodeCoordinator {
    public final Bounds bounds;

    public NodeCoordinator(Bounds bounds) {
        this.bounds = bounds;
    }
}

// Stands in for Compose ui ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinates.
package unnamed;

public final class SemanticsEntry {
    public final LayoutNode node;
    public final int depth;
    public final Rect viewportBounds;
    public final NodeCoordinator coordinates;

    public SemanticsEntry(LayoutNode node, int depth, Rect viewportBounds, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}

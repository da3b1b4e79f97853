// Stands in for PathNode.RelativeHorizontalTo.
package unnamed;

public final class PathRelHorizontalTo extends PathNode {
    public PathRelHorizontalTo(float dx) {
        super('h', dx);
    }
}

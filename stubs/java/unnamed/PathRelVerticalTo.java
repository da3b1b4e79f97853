// Stands in for PathNode.RelativeVerticalTo.
package unnamed;

public final class PathRelVerticalTo extends PathNode {
    public PathRelVerticalTo(float dy) {
        super('v', dy);
    }
}

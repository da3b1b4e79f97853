// Stands in for PathNode.LineTo.
package unnamed;

public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}

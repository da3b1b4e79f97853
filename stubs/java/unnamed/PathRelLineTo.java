// Stands in for PathNode.RelativeLineTo.
package unnamed;

public final class PathRelLineTo extends PathNode {
    public PathRelLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}

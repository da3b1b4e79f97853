// Stands in for PathNode.MoveTo under its short name.
package unnamed;

public final class j31 extends PathMoveTo {
    public j31(float x, float y) {
        super(x, y);
    }
}

// Stands in for PathNode.RelativeVerticalTo under its short name.
package unnamed;

public final class v31 extends PathNode {
    public v31(float dy) {
        super('v', dy);
    }
}

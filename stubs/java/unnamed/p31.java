// Stands in for PathNode.RelativeHorizontalTo under its short name.
package unnamed;

public final class p31 extends PathNode {
    public p31(float dx) {
        super('h', dx);
    }
}

// Stands in for Compose foundation LayoutWeightNode: a Row/Column child's weight and fill.
package unnamed;

public final class ScaleNode extends ModifierNode {
    /** The weight. */
    public float factor;
    /** Whether the child fills the space its weight gives it. */
    public boolean enabled;
}

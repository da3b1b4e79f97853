// Stands in for Compose foundation LayoutWeightNode: a Row/Column child's weight and fill.
package unnamed;

public final class LayoutWeightNode extends ModifierNode {
    /** The weight. */
    public float weight;
    /** Whether the child fills the space its weight gives it. */
    public boolean fill;
}

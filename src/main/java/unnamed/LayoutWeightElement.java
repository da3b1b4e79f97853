/*
 * Modifier element that carries a weight and a fill flag. create builds a LayoutWeightNode from
 * them and update copies them into an existing node, so both methods must set the same fields.
 */
package unnamed;

public final class LayoutWeightElement extends ModifierElement {

  public final float weight;
  public final boolean fill;

  /**
   * weight is the child's share of the free space; fill makes the child take all of that share.
   */
  public LayoutWeightElement(float weight, boolean fill) {
    this.weight = weight;
    this.fill = fill;
  }

  @Override 
  public final ModifierNode create() {
    LayoutWeightNode node = new LayoutWeightNode();
    node.weight = this.weight;
    node.fill = this.fill;
    return node;
  }

  @Override 
  public final void update(ModifierNode node) {
    // The node passed in must be a LayoutWeightNode like the one create builds; any other node
    // fails the cast.
    LayoutWeightNode weightNode = (LayoutWeightNode) node;
    weightNode.weight = this.weight;
    weightNode.fill = this.fill;
  }

  @Override 
  public final int hashCode() {
    // Uses the same two fields as equals.
    return Boolean.hashCode(this.fill) + Float.hashCode(this.weight) * 31;
  }

  @Override 
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    LayoutWeightElement other = obj instanceof LayoutWeightElement ? (LayoutWeightElement) obj : null;
    // Any object that is not a LayoutWeightElement, null included, is unequal.
    return other != null && this.weight == other.weight && this.fill == other.fill;
  }
}

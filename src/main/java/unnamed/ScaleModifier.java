package unnamed;

public final class ScaleModifier extends ModifierElement {

  public final float factor;
  public final boolean enabled;

  /**
   * scaleX is stored as factor and scaleY as enabled.
   */
  public ScaleModifier(float scaleX, boolean scaleY) {
    this.factor = scaleX;
    this.enabled = scaleY;
  }

  @Override 
  public final ModifierNode create() {
    ScaleNode node = new ScaleNode();
    node.factor = this.factor;
    node.enabled = this.enabled;
    return node;
  }

  @Override 
  public final void update(ModifierNode node) {
    ScaleNode scaleNode = (ScaleNode) node;
    scaleNode.factor = this.factor;
    scaleNode.enabled = this.enabled;
  }

  @Override 
  public final int hashCode() {
    // Uses the same two fields as equals.
    return Boolean.hashCode(this.enabled) + Float.hashCode(this.factor) * 31;
  }

  @Override 
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    ScaleModifier other = obj instanceof ScaleModifier ? (ScaleModifier) obj : null;
    return other != null && this.factor == other.factor && this.enabled == other.enabled;
  }
}

// Stands in for Compose ui SemanticsModifierNode: its node is itself.
package unnamed;

public class RootNode extends ModifierNode {
    public final ModifierNode node = this;
}

// Stands in for Compose's AbstractClickableNode: the clickable's interaction source, if any.
package unnamed;

public class PressableNode {
    public ModifierRef interactionSource;

    public PressableNode(ModifierRef interactionSource) {
        this.interactionSource = interactionSource;
    }
}

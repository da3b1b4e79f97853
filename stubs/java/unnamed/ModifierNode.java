// Stands in for Compose ui Modifier.Node: the node a modifier element creates and keeps updating.
package unnamed;

public abstract class ModifierNode {
}

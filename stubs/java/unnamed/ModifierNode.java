// Stands in for Compose ui Modifier.Node: the node a modifier element creates and keeps updating, with
// its place in the node chain (the next node, and the kinds of this node and of those after it).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode child;
    public int kindSet;
    public int aggregateMask;
}

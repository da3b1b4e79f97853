// Stands in for Compose ui SemanticsNode: one node of the semantics tree, over the layout node that
// owns it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public final int id;
    public final NodeOwner host;
    public final NodeConfig config;
    public final NodeStateHolder nodeState;
    /** The semantics modifier node the semantics node was made from, or null. */
    public final ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final List<LayoutNode> childNodes = new ArrayList<>();

    public LayoutNode(ModifierNode outerNode, boolean mergingEnabled, NodeOwner host, NodeStateHolder nodeState) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.id = host.semanticsId;
        this.host = host;
        this.config = nodeState.config;
        this.nodeState = nodeState;
    }

    /** The bounds in the window. */
    public Bounds bounds() {
        return host.bounds;
    }

    /** The direct semantics children (this tree holds no replaced or fake nodes). */
    public List getChildren(boolean includeReplaced, boolean includeFake) {
        // Both flags are ignored and the field's own list is returned; Compose builds a new list
        // on each call.
        return childNodes;
    }

    /** getChildren with its defaults (the mask names the defaulted arguments). */
    public static List children(int mask, LayoutNode node) {
        return node.getChildren(false, false);
    }

    public NodeCoordinator getCoordinator() {
        return host.coordinator;
    }
}

// Stands in for Compose ui NodeChain: a layout node's modifier nodes, from head.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
}

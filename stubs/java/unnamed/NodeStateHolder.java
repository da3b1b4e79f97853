// Stands in for Compose ui SemanticsConfiguration as a semantics node holds it (its config).
package unnamed;

public final class NodeStateHolder {
    public final NodeConfig config = new NodeConfig();
}

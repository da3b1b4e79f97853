// Stands in for Compose ui DelegatingNode: delegate is the first node it delegates to (the rest follow
// through child).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

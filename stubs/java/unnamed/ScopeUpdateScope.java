// Stands in for androidx.compose.runtime.ScopeUpdateScope: the block that recomposes a restart group.
package unnamed;

public final class ScopeUpdateScope {
    public Callable2 block;
}

// Stands in for the receiver scopes of Compose content blocks (ColumnScope, BoxScope, RowScope,
// LazyItemScope, PaddingValues): the node or values the content is composed in.
package unnamed;

public interface ComposeScope {
}

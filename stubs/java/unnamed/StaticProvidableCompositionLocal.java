// Stands in for Compose's StaticProvidableCompositionLocal, what staticCompositionLocalOf makes: a
// composition local whose default comes from its factory.
package unnamed;

public final class StaticProvidableCompositionLocal extends CompositionLocal {
    public StaticProvidableCompositionLocal(ContentLambda defaultFactory) {
        // Calls the factory at once; Compose runs it lazily, on the first read.
        super(defaultFactory.get());
    }
}

// Stands in for Compose's staticCompositionLocalOf (an R8-merged ProvidableCompositionLocal): a
// composition local whose default comes from its factory; kind is the merged class's id.
package unnamed;

public final class ty extends CompositionLocal {
    public ty(ContentLambda defaultFactory, int kind) {
        super(defaultFactory.get());
    }
}

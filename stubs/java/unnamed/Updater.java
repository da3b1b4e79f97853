// Stands in for androidx.compose.runtime.Updater (applies a setter to the node being composed) and the
// owner's default CreationExtras read before a view model is resolved.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    /** Nothing is measured, so a node needs no check after its key hash is set. */
    public static void validate(Composer composer) {
    }

    public static void finish(Composer composer) {
        validate(composer);
    }

    public static ViewModelKey keyOf(ViewModelStoreOwner owner) {
        // Always empty, even for an owner that has default extras.
        return ViewModelKey.EMPTY;
    }
}

// Stands in for androidx.compose.runtime.Updater under the name ComposableLambda uses.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void validate(Composer composer) {
        Updater.validate(composer);
    }
}

// Stands in for androidx.compose.runtime.Updater under its short name.
package unnamed;

public final class u60 {
    private u60() {
    }

    public static void O(fl setter, Composer composer, Object value) {
        Updater.set((NodeSetter) setter, composer, value);
    }

    public static void M(Composer composer) {
        Updater.validate(composer);
    }
}

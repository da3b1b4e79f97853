// Stands in for a short-named Compose runtime static holder (SnapshotStateKt.mutableStateOf), and under
// the same name for the cache of the Widgets icon.
package unnamed;

public final class y40 {
    public static gc0 c;

    private y40() {
    }
}

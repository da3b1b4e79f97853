// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (the holder's name in
// UiHelpers).
package unnamed;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}

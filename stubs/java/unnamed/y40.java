// Stands in for a short-named Compose runtime static holder (SnapshotStateKt.mutableStateOf).
package unnamed;

public final class y40 {
    private y40() {
    }

    public static z21 E(Object value) {
        return TlsVersions.mutableStateOf(value);
    }
}

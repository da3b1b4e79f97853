// Stands in for statics merged under one name: androidx.compose.runtime.SnapshotStateKt.mutableStateOf,
// LazyColumn and okhttp's TlsVersion.forJavaName.
package unnamed;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static void column(int changed, int defaults, Object horizontalAlignment, VerticalArrangement arrangement,
            Object flingBehavior, Object userScrollEnabled, UnaryFunction content, Composer composer, Object state,
            Modifier modifier, PaddingInsets contentPadding, boolean reverseLayout) {
        UiElements.lazyColumn(changed, defaults, horizontalAlignment, arrangement, flingBehavior, userScrollEnabled, content,
                composer, state, modifier, contentPadding, reverseLayout);
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}

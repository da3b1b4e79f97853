// Stands in for androidx.compose.runtime.Composer.Companion: the one empty-slot sentinel.
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Composables() {
    }
}

// Stands in for androidx.compose.foundation.layout.RowKt.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // A new policy is built on each call, unlike Compose, which remembers it in the
        // composition.
        return new RowPolicy(arrangement, alignment);
    }
}

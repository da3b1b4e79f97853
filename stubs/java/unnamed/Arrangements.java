// Stands in for androidx.compose.foundation.layout.Arrangement.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: packed at the top with no space between, as spacedBy(0) is. */
    public static final VerticalArrangement top = new SpacedArrangement(0.0f, new SpacingAlignment(0));

    private Arrangements() {
    }
}

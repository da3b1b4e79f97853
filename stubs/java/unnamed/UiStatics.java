// Stands in for androidx.compose.foundation.ClickableKt.clickable and Arrangement.Start.
package unnamed;

public final class UiStatics {
    /** Arrangement.Start: packed at the start with no space between, as spacedBy(0) is. */
    public static final HorizontalArrangement horizontalStart = new SpacedArrangement(0.0f, new SpacingAlignment(0));

    private UiStatics() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ContentLambda onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}

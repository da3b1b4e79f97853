// Stands in for androidx.compose.foundation.ClickableKt.clickable and Arrangement.Start/Top, and holds a
// TextButton content singleton.
package unnamed;

import kotlin.Unit;

public final class UiStatics {
    /** Arrangement.Start: packed at the start with no space between, as spacedBy(0) is. */
    public static final HorizontalArrangement horizontalStart = new SpacedArrangement(0.0f, new SpacingAlignment(0));
    public static final VerticalArrangement verticalTop = Arrangements.top;
    /** The content of the provider card's text button (an app lambda kept here as a singleton). */
    public static final ComposableContent buttonContent = (scope, composer, changed) -> {
        Texts.text("Hapus API key", (Composer) composer);
        return Unit.INSTANCE;
    };

    private UiStatics() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ContentLambda onClick, int mask) {
        // The label is dropped here, while Compose's clickable passes it to accessibility as the
        // click action's label.
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}

// Stands in for androidx.compose.foundation.ClickableKt.clickable.
package unnamed;

public final class UiStatics {
    private UiStatics() {
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ContentLambda onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}

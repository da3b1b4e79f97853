// Stands in for androidx.compose.foundation.ClickableElement: its onClick runs on a tap while
// enabled.
package unnamed;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final ContentLambda onClick;

    public ClickableElement(boolean enabled, ContentLambda onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}

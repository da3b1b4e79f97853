/*
 * Restart block for UiHelpers.ColoredTitle: it keeps the banner's text, colour and click handler
 * so the composer can redraw the banner with a new Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The banner's restart block. */
public final class ColoredTitleUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final long color;
    private final ContentLambda onClick;
    private final int changed;

    public ColoredTitleUpdate(String text, long color, ContentLambda onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor: the composer comes before the flags,
        // and the flags get their low bit set.
        UiHelpers.ColoredTitle(text, color, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

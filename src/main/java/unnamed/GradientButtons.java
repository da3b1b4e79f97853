/*
 * Builds a button that stretches to the full width and paints the given gradient behind it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A full-width button on a gradient. */
public final class GradientButtons {
    private GradientButtons() {
    }

    public static void button(String label, ContentLambda onClick, Modifier modifier, boolean loading, boolean disabled,
            List gradient, Composer composer, int changed, int defaults) {
        // A null modifier starts from ModifierCompanion.INSTANCE; otherwise the caller's modifier
        // is widened to full width.
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        // The gradient background wraps the widened modifier, so it covers the whole width;
        // disabled is inverted into the enabled flag.
        Buttons.button(onClick, Backgrounds.background(base, EmptyMarker.gradient(gradient)), !disabled, (s, c, ch) -> {
            Texts.text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}

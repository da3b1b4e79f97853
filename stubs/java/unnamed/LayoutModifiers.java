// Stands in for foundation layout statics merged under one name (size, width, fillMaxWidth,
// defaultMinSize), the icon button's content block, and text layout's Constraints.fitPrioritizingWidth.
package unnamed;

import kotlin.Unit;

public final class LayoutModifiers {
    /** The icon button's content: the refresh icon in the provided content colour. */
    public static final Alignment CENTER = (composer, changed) -> {
        Composer c = (Composer) composer;
        IconView.icon(ActionIcons.refresh(), "Muat ulang", null, ((ColorValue) c.consume(Locals.LocalContentColor)).value, c, 0, 0);
        return Unit.INSTANCE;
    };

    private LayoutModifiers() {
    }

    /** size(dp): the status dot's size. */
    public static Modifier padding(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** width(dp) on the empty modifier. */
    public static Modifier sizeOf(float width) {
        return new SizeElement(width, Float.NaN);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier minSize(Modifier modifier, float width, float height) {
        // This builds the same element as padding, while Compose's defaultMinSize only sets
        // minimums that the incoming constraints leave at zero.
        return modifier.then(new SizeElement(width, height));
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}

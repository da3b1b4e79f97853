// Stands in for androidx.compose.ui.graphics.Color: a packed colour long (sRGB ARGB in the high 32
// bits; 16 is Color.Unspecified), boxed where the code passes it as an object.
package unnamed;

import android.graphics.Color;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = Colors.fromArgb(0xFF000000L);
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFFL);
    public static final long DEFAULT = WHITE;
    public static final long PRIMARY_TEXT = WHITE;
    public static final long ICON_FILL = BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.toString: the components and the colour space's name. */
    public static String toString(long color) {
        String space = (color & 63) == 16 ? "Unspecified" : Color.colorSpace(color).getName();
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color)
                + ", " + Color.alpha(color) + ", " + space + ")";
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Writes the top byte whatever the colour space, where Compose's copy keeps alpha there
        // only for sRGB colours.
        return color & ~(0xFFL << 56) | (long) Math.round(alpha * 255.0f) << 56;
    }
}

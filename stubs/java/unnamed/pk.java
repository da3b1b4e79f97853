// Stands in for Compose ui-graphics Color's statics (packed color longs, as android.graphics.Color).
package unnamed;

import android.graphics.Color;

public final class pk {
    /** Color.Unspecified: all components zero in the unspecified color space (id 16). */
    public static final long g = 16L;
    /** Color.Black. */
    public static final long b = ColorValue.BLACK;

    public static String h(long color) {
        String space = (color & 63) == 16 ? "Unspecified" : Color.colorSpace(color).getName();
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color)
                + ", " + Color.alpha(color) + ", " + space + ")";
    }
}

// Stands in for Compose ui-text ColorStyle: a foreground of one specified color.
package unnamed;

import android.graphics.Color;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long color) {
        this.value = color;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public FillBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Color.alpha(value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorStyle && ((ColorStyle) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorValue.toString(value) + ")";
    }
}

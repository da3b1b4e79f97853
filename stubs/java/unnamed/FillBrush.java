// Stands in for androidx.compose.ui.graphics.Brush (a linear gradient through its colours).
package unnamed;

import java.util.List;

/**
 * Keeps only the colours, while Compose's LinearGradient also has stops, start and end offsets and
 * a tile mode.
 */
public final class FillBrush {
    public final List<ColorValue> colors;

    public FillBrush(List<ColorValue> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("gradient");
        for (ColorValue color : colors) {
            out.append(' ').append(Long.toHexString(color.value >>> 32));
        }
        return out.toString();
    }
}

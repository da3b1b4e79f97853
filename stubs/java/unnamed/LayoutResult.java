// Stands in for Compose foundation TextLayoutResultProxy: position queries on a field's laid-out
// text (a platform Layout), in the field's own coordinates.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final Layout layout;
    /** The part of the text that the field shows (it may scroll); null when all of it shows. */
    public Bounds visibleBounds;

    public LayoutResult(Layout layout) {
        this.layout = layout;
    }

    /** Whether a packed Offset falls on a line's text. */
    public boolean isPositionInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (y < 0 || y >= layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical((int) y);
        return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        Bounds v = visibleBounds;
        if (coerceInVisibleBounds && v != null) {
            x = Math.max(v.left, Math.min(x, v.right));
            y = Math.max(v.top, Math.min(y, v.bottom));
        }
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}

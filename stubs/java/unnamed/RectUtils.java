// Stands in for Compose ui-unit Rect.roundToIntRect.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toComposeRect(Bounds bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}

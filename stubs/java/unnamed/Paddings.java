// Stands in for androidx.compose.foundation.layout.PaddingKt, and DpSize's width and height.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(new PaddingInsets(all, all, all, all)));
    }

    /** padding(horizontal, vertical); a set mask bit leaves that argument at its default, 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return modifier.then(new PaddingElement(new PaddingInsets(horizontal, vertical, horizontal, vertical)));
    }

    /** padding(top = top) with the other sides at their default, 0. */
    public static Modifier paddingTop(Modifier modifier, float top, int mask) {
        return modifier.then(new PaddingElement(new PaddingInsets(0.0f, top, 0.0f, 0.0f)));
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

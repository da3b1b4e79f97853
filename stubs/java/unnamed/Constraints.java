// Stands in for androidx.compose.ui.unit.Constraints held as a long: minWidth, maxWidth, minHeight
// and maxHeight in 16 bits each, 0xFFFF being Infinity (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        // Clamps values to 65534, where Compose's Constraints can hold larger ones and throws on
        // values too big for it.
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    private static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minOf(long constraints) {
        return get(constraints, 0);
    }

    public static int maxOf(long constraints) {
        return get(constraints, 16);
    }

    /** hasBoundedWidth. */
    public static boolean isFinite(long constraints) {
        return maxOf(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int maxWidthOf(long constraints) {
        return get(constraints, 48);
    }
}

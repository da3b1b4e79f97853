// Stands in for Color.equals on packed colours.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

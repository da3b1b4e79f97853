// Stands in for the short-named holder of TextUnit's sp and of the Memory icon's cache.
package unnamed;

public final class y30 {
    public static gc0 f;

    private y30() {
    }

    public static long w(int value) {
        return Units.sp(value);
    }
}

// Stands in for Compose ui-text TextRange: start in the high 32 bits of a long, end in the low.
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean sameRange(long range, TextRange other) {
        return other != null && other.packed == range;
    }
}

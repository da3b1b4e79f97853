// Stands in for Compose statics (an R8-merged holder).
package unnamed;

public final class ComposeUtils {
    /** TextRange(start, end), packed. */
    public static long rangeOf(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}

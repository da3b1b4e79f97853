// Stands in for Compose ui-unit DpSize's unpacking (width in the high 32 bits, height in the low).
package unnamed;

public final class Offsets {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

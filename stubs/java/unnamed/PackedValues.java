// Stands in for Compose ui-unit's TextUnit packing and Int.sp.
package unnamed;

public final class PackedValues {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }
}

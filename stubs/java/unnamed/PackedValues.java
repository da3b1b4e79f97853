// Stands in for Compose ui-unit's TextUnit packing.
package unnamed;

public final class PackedValues {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

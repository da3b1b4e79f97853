// Stands in for Compose ui-unit TextUnit's unpacking (type in bits 32..39, float value below).
package unnamed;

public final class TextUnits {
    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

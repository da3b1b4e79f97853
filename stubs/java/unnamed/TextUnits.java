// Stands in for Compose ui-unit TextUnit's statics (type in bits 32..39, float value in the low 32).
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: type 0 and a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toString(long unit) {
        long type = getType(unit);
        if (type == 0L) {
            return "Unspecified";
        }
        float value = getValue(unit);
        return TextUnitTypes.isEqual(type, 4294967296L) ? value + ".sp"
                : TextUnitTypes.isEqual(type, 8589934592L) ? value + ".em" : "Invalid";
    }
}

// Stands in for Compose ui-unit TextUnit's statics (type in bits 32..39, float value in the low 32).
package unnamed;

public final class xs1 {
    /** TextUnit.Unspecified: type 0 and a NaN value. */
    public static final long c = 0x7FC00000L;

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String d(long unit) {
        long type = TextUnits.getType(unit);
        if (type == 0L) {
            return "Unspecified";
        }
        float value = TextUnits.getValue(unit);
        return TextUnitTypes.isEqual(type, 4294967296L) ? value + ".sp"
                : TextUnitTypes.isEqual(type, 8589934592L) ? value + ".em" : "Invalid";
    }
}

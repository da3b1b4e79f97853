// Stands in for Compose ui-unit TextUnitType (Sp = 1 << 32, Em = 2 << 32).
package unnamed;

public final class TextUnitTypes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

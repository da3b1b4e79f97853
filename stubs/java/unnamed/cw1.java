// Stands in for Compose ui-graphics Color.equals-impl0 (packed colors are equal when their longs are).
package unnamed;

public final class cw1 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}

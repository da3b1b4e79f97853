// Stands in for RowScope.weight(1f) under its short name.
package unnamed;

public final class nd1 {
    private nd1() {
    }

    public static vs0 a() {
        return new ScaleModifier(1.0f, true);
    }
}

// Stands in for Compose ui-unit's sp under the name UiHelpers uses.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return PackedValues.sp(value);
    }
}

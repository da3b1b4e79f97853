// Stands in for kotlin.Unit under its short name.
package unnamed;

public final class tw1 {
    public static final kotlin.Unit a = UnitValue.INSTANCE;

    private tw1() {
    }
}

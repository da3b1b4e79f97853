// Stands in for kotlin.Unit.INSTANCE under the name the files read it by.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

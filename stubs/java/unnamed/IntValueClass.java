// Stands in for Kotlin's boxed value classes over one int: equal when of one class and one value.
package unnamed;

public abstract class IntValueClass {
    public final int value;

    protected IntValueClass(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((IntValueClass) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

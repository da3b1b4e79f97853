// Stands in for Kotlin's boxed value classes over one int: equal when of one class and one value.
package unnamed;

public abstract class IntValueClass {
    public final int a;

    protected IntValueClass(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((IntValueClass) obj).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

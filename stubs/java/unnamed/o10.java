// Stands in for the Kotlin compiler's inlined hash step of a data class: (acc + hash(v)) * mul.
package unnamed;

public final class o10 {
    public static int c(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}

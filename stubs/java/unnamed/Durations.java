// Stands in for kotlin.time.Duration's operations on durations held as long: here a count of nanoseconds
// that saturates at INFINITE and NEG_INFINITE.
package unnamed;

public final class Durations {
    public static final DurationCompanion companion = new DurationCompanion();
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -Long.MAX_VALUE;

    public static long toDuration(long value, DurationUnit unit) {
        // Past about 292 years in nanoseconds this saturates to INFINITE, while kotlin's Duration
        // moves to milliseconds and stays finite.
        return Math.max(NEG_INFINITE, unit.timeUnit.toNanos(value));
    }

    public static long add(long a, long b) {
        if (a == INFINITE || a == NEG_INFINITE) {
            if (b == -a) {
                throw new IllegalArgumentException("Summing infinite durations of different signs is undefined.");
            }
            return a;
        }
        if (b == INFINITE || b == NEG_INFINITE) {
            return b;
        }
        long sum = a + b;
        return ((a ^ sum) & (b ^ sum)) < 0 ? (a < 0 ? NEG_INFINITE : INFINITE) : Math.max(NEG_INFINITE, sum);
    }

    public static long negate(long duration) {
        return -duration;
    }
}

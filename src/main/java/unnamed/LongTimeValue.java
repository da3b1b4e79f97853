/*
 * Timed value carrying a long. copyFrom copies only the value from another instance, which must be
 * a LongTimeValue or the cast fails. withTime returns a new instance with the given time and the
 * same value.
 */
package unnamed;

public final class LongTimeValue extends TimedValue {
    public long value;

    public LongTimeValue(long l, long l1) {
        super(l);
        this.value = l1;
    }

    @Override
    public final void copyFrom(TimedValue timedValue0) {
        this.value = ((LongTimeValue)timedValue0).value;
    }

    @Override
    public final TimedValue withTime(long time) {
        return new LongTimeValue(time, this.value);
    }
}

// Stands in for Compose's StateRecord: a state's value as of one snapshot id.
package unnamed;

public abstract class TimedValue {
    public long snapshotId;

    public TimedValue(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(TimedValue value);

    public abstract TimedValue withTime(long snapshotId);
}

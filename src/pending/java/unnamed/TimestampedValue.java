/*
 * Immutable pair of a long timestamp and the RecordedValue stored with it.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final RecordedValue value;

    public TimestampedValue(long j, RecordedValue recordedValue) {
        this.timestamp = j;
        this.value = recordedValue;
    }
}

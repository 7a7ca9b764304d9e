/*
 * Four sync outcomes, each carrying a fixed integer code, 0 to 3 in declaration order.
 */
package unnamed;

public enum SyncStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int code;

    SyncStatus(int i) {
        this.code = i;
    }
}

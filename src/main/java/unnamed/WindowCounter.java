/*
 * Running totals for one stream, where the unacknowledged amount is total minus acknowledged.
 * Updates and reads lock on the instance, so concurrent callers see consistent pairs.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int i) {
        this.streamId = i;
    }

    /**
     * Bit 1 of the mask replaces the first amount with 0, and bit 2 does the same for the second,
     * so a caller can add to one counter only; for example, update(c, 0, 5, 1) adds 5 to
     * acknowledged. Negative amounts throw before anything changes. Acknowledged passing total
     * throws only after both sums have been applied.
     */
    public static void update(WindowCounter windowCounter, long j, long j2, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        synchronized (windowCounter) {
            boolean z = true;
            if (j < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (j2 < 0) {
                throw new IllegalStateException("Check failed.");
            }
            windowCounter.total += j;
            windowCounter.acknowledged += j2;
            if (windowCounter.acknowledged > windowCounter.total) {
                z = false;
            }
            if (!z) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + unacknowledged() + ")";
    }
}

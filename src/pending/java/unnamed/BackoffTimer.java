/*
 * Tracks a retry deadline with exponential backoff. The configured base delay doubles once for
 * each step past the first, is capped at the configured maximum, and is added to the current
 * wall-clock time.
 */
package unnamed;

public final class BackoffTimer {
    public final Clock clock;
    public int stepCount;
    public long nextTimeMillis;

    public BackoffTimer(Clock clock) {
        this.clock = clock;
        this.stepCount = 1;
        this.nextTimeMillis = computeNextTimeMillis();
    }

    public final long computeNextTimeMillis() {
        Clock clock = this.clock;
        SpecHelper.checkNotNull(clock);
        long delayMillis = ((Long) ConfigFlags.backoffBaseMillis.get(null)).longValue();
        long maxDelayMillis = ((Long) ConfigFlags.backoffMaxMillis.get(null)).longValue();
        // double the delay for each step, up to the maximum
        for (int i = 1; i < this.stepCount; i++) {
            delayMillis += delayMillis;
            // With base 1000 and cap 8000, step 4 doubles to 2000, 4000 and then 8000, where the
            // loop stops, giving now plus 8000.
            if (delayMillis >= maxDelayMillis) {
                break;
            }
        }
        clock.timeSource().getClass();
        return Math.min(delayMillis, maxDelayMillis) + System.currentTimeMillis();
    }
}

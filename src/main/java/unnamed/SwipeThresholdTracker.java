/*
 * Sums scroll deltas and reports a direction once the sum crosses a threshold: below minus
 * negativeThreshold it invokes the callback with false, above positiveThreshold with true, and
 * then it starts again from zero. A delta opposite in sign to the running sum clears the sum
 * first, so only movement in one direction counts.
 */
package unnamed;

public final class SwipeThresholdTracker implements ScrollListener {
    public float accumulated = 0.0f;
    public final float negativeThreshold;
    public final ValueInvoker onThreshold;
    public final float positiveThreshold;

    public SwipeThresholdTracker(float negThreshold, ValueInvoker onThreshold, float posThreshold) {
        this.negativeThreshold = negThreshold;
        this.onThreshold = onThreshold;
        this.positiveThreshold = posThreshold;
    }

    @Override // unnamed.ScrollListener
    public final long onScroll(int source, long available) {
        // Only the low 32 bits of available are read, reinterpreted as a float; a zero delta
        // leaves the sum unchanged.
        float dy = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (dy != 0.0f) {
            if ((this.accumulated > 0.0f && dy < 0.0f) || (this.accumulated < 0.0f && dy > 0.0f)) {
                this.accumulated = 0.0f;
            }
            float total = this.accumulated + dy;
            this.accumulated = total;
            float upper = this.positiveThreshold;
            float lower = -this.negativeThreshold;
            // Example: with thresholds 40 and 50, deltas of 30 and 25 give 55 > 50, so true fires
            // and the sum resets. From a sum of 30, a delta of -10 first clears the sum, leaving
            // -10.
            if (total < lower) {
                this.onThreshold.invoke(Boolean.FALSE);
                this.accumulated = 0.0f;
            } else if (total > upper) {
                this.onThreshold.invoke(Boolean.TRUE);
                this.accumulated = 0.0f;
            }
        }
        return 0L;
    }
}

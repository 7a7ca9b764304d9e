/*
 * Estimates one axis's velocity from recent position samples. addDataPoint writes into a 20-slot
 * ring buffer whose index points at the newest sample. computeVelocity walks back from there and
 * copies qualifying samples into times and positions. It then either fits a polynomial or applies
 * an impulse estimate, scales the result by 1000, and clamps it to plus or minus maximumVelocity.
 */
package unnamed;

public final class VelocityEstimator {
    public final float[] coefficients;
    public final boolean differential;
    public int index;
    public final int requiredSamples;
    public final DataPoint[] samples;
    public final VelocityStrategy strategy;
    public final float[] times;
    public final float[] positions;

    public VelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The int argument is unused; this constructor builds a differential estimator with the
     * Impulse strategy.
     */
    public VelocityEstimator(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityEstimator(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
        this.strategy = velocityStrategy;
        // Differential input combined with Lsq2 is rejected here, before any buffer is allocated.
        if (differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = velocityStrategy.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            Assertions.unreachable();
            throw null;
        }
        // Ordinal 0 needs three kept samples before it fits, and ordinal 1 needs two.
        this.requiredSamples = ordinal != 0 ? 2 : 3;
        this.samples = new DataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    public final void addDataPoint(long time, float position) {
        // The index advances before writing, so the first sample goes to slot 1 and slot 0 is
        // filled only after wrapping from 19. DataPoint objects already in the buffer are reused.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPoint dataPoint = this.samples[i];
        if (dataPoint != null) {
            dataPoint.time = time;
            dataPoint.position = position;
        } else {
            DataPoint newPoint = new DataPoint();
            newPoint.time = time;
            newPoint.position = position;
            this.samples[i] = newPoint;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity;
        // The negated test also rejects NaN, not only zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            Failures.failIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int i = this.index;
        DataPoint[] buffer = this.samples;
        DataPoint newest = buffer[i];
        DataPoint current = newest;
        if (newest != null) {
            int count = 0;
            DataPoint previous = newest;
            // walk the ring buffer backwards, starting at the newest sample
            while (current != null) {
                float age = (float) (newest.time - current.time);
                float delta = (float) Math.abs(current.time - previous.time);
                // For Lsq2 or differential input, each gap is measured from the previous kept
                // sample. Otherwise previous stays at the newest sample, so the 40 limit applies
                // to the distance from the newest. Example with times 100, 90 and 50: Lsq2 keeps
                // all three samples (gaps 10 and 40), while the non-differential impulse path
                // stops at 50, which is 50 from the newest.
                previous = (this.strategy == VelocityStrategy.Lsq2 || this.differential) ? current : newest;
                if (age > 100.0f || delta > 40.0f) {
                    break;
                }
                this.positions[count] = current.position;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // fall below it.
                this.times[count] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                i = (i == 0 ? 20 : i) - 1;
                count++;
                if (count >= 20) {
                    break;
                }
                current = buffer[i];
            }
            if (count >= this.requiredSamples) {
                int ordinal = this.strategy.ordinal();
                if (ordinal == 0) {
                    velocity = 0.0f;
                    try {
                        float[] fit = this.coefficients;
                        // A fit that throws IllegalArgumentException leaves the velocity at 0;
                        // otherwise index 1 of the fitted coefficients is used.
                        ReaderComposeUtils.fitPolynomial(this.times, this.positions, count, fit);
                        velocity = fit[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                    velocity *= 1000.0f;
                } else if (ordinal == 1) {
                    // impulse estimate accumulated over consecutive segments
                    float lastTime = this.times[count - 1];
                    float work = 0.0f;
                    // Segments run from oldest to newest and skip pairs with equal timestamps, and
                    // the first processed segment's work is halved. Example: position 20 at time 0
                    // and position 10 at time -10 give a segment velocity of 1. The work of 1 is
                    // halved to 0.5, and the result is sqrt(1) times 1000, which is 1000.
                    for (int j = count - 1; j > 0; j--) {
                        float time = this.times[j - 1];
                        if (lastTime != time) {
                            float deltaPosition = this.differential ? -this.positions[j - 1] : this.positions[j] - this.positions[j - 1];
                            float segmentVelocity = deltaPosition / (lastTime - time);
                            float velocityDiff = segmentVelocity - ((float) Math.sqrt(Math.abs(work) * 2.0f)) * Math.signum(work);
                            work += Math.abs(segmentVelocity) * velocityDiff;
                            if (j == count - 1) {
                                work *= 0.5f;
                            }
                            lastTime = time;
                        }
                    }
                    velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)) * 1000.0f;
                } else {
                    Assertions.unreachable();
                    return 0.0f;
                }
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // A zero or NaN estimate returns 0; any other value is clamped to the range from
        // -maximumVelocity to maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        }
        float negativeMax = -maximumVelocity;
        return velocity < negativeMax ? negativeMax : velocity;
    }
}

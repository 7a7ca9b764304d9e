/*
 * Animation spec that waits delayNanos and then eases from a start value to an end value over
 * durationNanos through an EasingCurve. The constructor converts its millisecond arguments to
 * nanoseconds.
 */
package unnamed;

public final class DelayedEasing implements NanoAnimationSpec {
    public final int durationMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int i, int i2, EasingCurve easingCurve) {
        this.durationMillis = i;
        this.easing = easingCurve;
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float getSpeed(long j, float f, float f2, float f3) {
        long j2 = this.delayNanos;
        long j3 = j - j2;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationNanos;
        if (j3 > j4) {
            j3 = j4;
        }
        if (j3 == 0) {
            return f3;
        }
        // difference over the last millisecond, scaled to units per second
        return (getValue(j3 + j2, f, f2, f3) - getValue(j3 + j2 - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long getDurationUs(float f, float f2, float f3) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValue(long j, float f, float f2, float f3) {
        long j2 = this.delayNanos;
        long j3 = j - j2;
        if (j3 < 0) {
            j3 = 0;
        }
        long j4 = this.durationNanos;
        if (j3 > j4) {
            j3 = j4;
        }
        // A zero duration jumps straight to fraction 1, the end value, instead of dividing by
        // zero. Example: 150 ms into a 300 ms window gives 0.5.
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) j3) / ((float) j4);
        float eased = this.easing.transform(f4);
        // Linear blend in which eased 0 gives f, the start, and eased 1 gives f2, the end.
        return (eased * f2) + ((1.0f - eased) * f);
    }
}

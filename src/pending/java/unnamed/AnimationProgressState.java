/*
 * Mutable record of one single-value animation's progress: elapsed and total nanoseconds, the spec
 * and its duration, the current value, the start, the initial velocity and a completion flag. Only
 * toString has behavior.
 */
package unnamed;

public final class AnimationProgressState {
    /**
     * The start vector is final and created at 0.0f, so only its contents, never the reference,
     * can change.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0f);
    public AnimationSpec animationSpec;
    public long animationSpecDuration;
    public long durationNanos;
    public AnimationVector1D initialVelocity;
    public boolean isComplete;
    public long progressNanos;
    public float value;

    public final String toString() {
        StringBuilder sb = new StringBuilder("progress nanos: ");
        sb.append(this.progressNanos);
        sb.append(", animationSpec: ");
        sb.append(this.animationSpec);
        sb.append(", isComplete: ");
        sb.append(this.isComplete);
        sb.append(", value: ");
        sb.append(this.value);
        sb.append(", start: ");
        sb.append(this.start);
        sb.append(", initialVelocity: ");
        sb.append(this.initialVelocity);
        sb.append(", durationNanos: ");
        sb.append(this.durationNanos);
        sb.append(", animationSpecDuration: ");
        sb.append(this.animationSpecDuration);
        return sb.toString();
    }
}

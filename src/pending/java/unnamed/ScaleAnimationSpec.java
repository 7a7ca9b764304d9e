/*
 * Immutable scale animation values: start and end scale, plus duration and delay in milliseconds.
 */
package unnamed;

public final class ScaleAnimationSpec extends StringResolver {

    public final float startScale;
    public final float endScale;
    public final long durationMillis;
    public final long delayMillis;

    /**
     * Constructor arguments interleave: start scale, duration, end scale, delay.
     */
    public ScaleAnimationSpec(float startScale, long durationMillis, float endScale, long delayMillis) {
        this.startScale = startScale;
        this.durationMillis = durationMillis;
        this.endScale = endScale;
        this.delayMillis = delayMillis;
    }
}

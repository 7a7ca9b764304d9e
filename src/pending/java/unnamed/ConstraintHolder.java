/*
 * Mutable holder that pairs a fixed density lambda with a fraction, an optional animation and
 * packed constraints, which start as ConstraintsUtil.make(0, 0, 15).
 */
package unnamed;

public final class ConstraintHolder {

    public float fraction;

    public SpanLayoutInfo animation;

    public long constraints;

    public final ComposeLambda5 density;

    public ConstraintHolder(ComposeLambda5 density) {
        this.density = density;
        this.constraints = ConstraintsUtil.make(0, 0, 15);
    }
}

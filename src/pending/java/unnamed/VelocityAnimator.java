/*
 * Fills one velocity vector, one component at a time, from density.getVelocityFromNanos using the
 * time and the matching target component. The vector is created from the first call's
 * initialVector and reused, so each call returns the same object, overwritten. Its size fixes how
 * many components are written, so targetVec needs at least that many. scale holds the decay spec's
 * absolute velocity threshold.
 */
package unnamed;

public final class VelocityAnimator {
    public final DecaySpec density;
    public final float scale;
    public AnimVector startVector;
    public AnimVector targetVector;
    public AnimVector velocityVector;

    public VelocityAnimator(DecaySpec density) {
        this.density = density;
        this.scale = density.getAbsVelocityThreshold();
    }

    public final AnimVector advance(long time, AnimVector initialVector, AnimVector targetVec) {
        // Only the first call's initialVector shapes the vector; later calls read no values from
        // initialVector.
        if (this.velocityVector == null) {
            this.velocityVector = initialVector.newInstance();
        }
        AnimVector vel = this.velocityVector;
        if (vel == null) {
            StringUtils.throwUninitializedProperty("velocityVector");
            throw null;
        }
        int size = vel.getSize();
        int i = 0;
        AnimVector current;
        while (true) {
            current = this.velocityVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                StringUtils.throwUninitializedProperty("velocityVector");
                throw null;
            }
            initialVector.getClass();
            float target = targetVec.get(i);
            current.set(this.density.getVelocityFromNanos(time, target), i);
            i++;
        }
        if (current == null) {
            StringUtils.throwUninitializedProperty("velocityVector");
            throw null;
        }
        return current;
    }
}

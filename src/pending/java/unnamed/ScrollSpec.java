/*
 * A value object holding an enabled flag, a float threshold and a long duration that builds a
 * ScrollSpecNode on demand. Equality and hashing both cover all three fields.
 */
package unnamed;

public final class ScrollSpec implements SpecFactory {

    public final boolean enabled;
    public final float threshold;
    public final long duration;

    public ScrollSpec(boolean enabled, float threshold, long duration) {
        this.enabled = enabled;
        this.threshold = threshold;
        this.duration = duration;
    }

    @Override
    public final SpecNode create(SpecProvider specProvider) {
        // The node gets enabled and threshold directly, plus a kind-1 SpecValueSupplier that wraps
        // this spec.
        SpecValueSupplier sizeHandler = new SpecValueSupplier(this, 1);
        return new ScrollSpecNode(specProvider, enabled, threshold, sizeHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollSpec) {
            ScrollSpec other = (ScrollSpec) obj;
            return enabled == other.enabled
                    && DimensionUtil.areEqual(threshold, other.threshold)
                    && ColorValues.areEqual(duration, other.duration);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the boolean hash into the threshold hash through result * 31, then adds the long
        // hash of duration.
        int result = Boolean.hashCode(enabled);
        int thresholdHash = PathBuilder2.hashCombineFloat(threshold, result * 31, 961);
        long durationValue = duration;
        int stableMarker = ColorValues.stable;
        return Long.hashCode(durationValue) + thresholdHash;
    }
}

package unnamed;

import kotlin.ranges.RangesKt;

/** Holder of float ranges: clamp = kotlin's coerceIn. */
public final class FloatMath {
    /**
     * min must not exceed max, or coerceIn throws IllegalArgumentException; for example 1.4 in 0
     * to 1 gives 1.
     */
    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

package unnamed;

import kotlin.ranges.RangesKt;

/** Holder of int ranges: kotlin's coerceIn. */
public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

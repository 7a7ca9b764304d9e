package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range clamp under the name ListFilterSuspend calls. */
public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

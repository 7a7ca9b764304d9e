/*
 * Helpers for integer, long and float ranges: stepped progressions, half-open ranges and clamping
 * a value into bounds. An empty range or inverted bounds raise IllegalArgumentException instead of
 * clamping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RangeCoercion {

    /**
     * The step must be positive, and its sign is flipped to follow the source range's direction.
     * For example, step 2 over a range with step -1 gives the same bounds with step -2.
     */
    public static IntProgression stepProgression(int step, IntRange range) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = range.first;
        int last = range.last;
        if (range.step <= 0) {
            step = -step;
        }
        return new IntProgression(first, last, step);
    }

    /**
     * Builds [start, end) as a closed range ending at end - 1. An end of Integer.MIN_VALUE returns
     * the shared empty range, because end - 1 would overflow.
     */
    public static IntRange untilRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange emptyRange = IntRange.empty;
            return IntRange.empty;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Clamps into the closed bounds: 15 into 1..10 gives 10, -4 gives 1, and 7 is returned as is.
     */
    public static int coerceInRange(int value, IntRange range) {
        int last = range.last;
        int first = range.first;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < Integer.valueOf(first).intValue()) {
            return Integer.valueOf(first).intValue();
        }
        return value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
    }

    /**
     * Equal bounds are allowed and return that bound. Minimum 5 with maximum 3 throws, with both
     * numbers in the message.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(Messages.builder(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static Comparable coerceInFloatRange(Comparable value, FloatRange range) {
        float end = range.end;
        float start = range.start;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // Each bound is tested with lessOrEqual in both directions, so only a value strictly
        // outside is replaced. For example, 1.5 in 0..1 returns the end 1.0, while a value equal
        // to a bound comes back unchanged.
        if (FloatRange.lessOrEqual(value, start) && !FloatRange.lessOrEqual(start, value)) {
            return start;
        }
        return FloatRange.lessOrEqual(Float.valueOf(end), value) && !FloatRange.lessOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end)
                : value;
    }
}

/*
 * Static helpers used from Compose code: a parenthesis-aware string match, the error text for
 * values a SaveableStateRegistry cannot store, string resource lookup through composition locals,
 * bit and packed-float arithmetic, range clamping, long-array concatenation, and a pass-through to
 * a pager composable. Almost all members are static and independent, so no call order is needed
 * between them. Instances add an abstract prepare step and a typeface fallback method that throws
 * in this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.vector.ImageVector;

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

public abstract class TypefaceCreator {
    public static ImageVector cachedIcon;
    public static final int defaultFlag = 0;
    public static ImageVector spareCachedIcon;

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    // True when type equals componentName, optionally wrapped in one balanced pair of parentheses.
    public static final boolean matchesParenthesized(String type, String componentName) {
        if (type.equals(componentName)) {
            return true;
        }
        if (type.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < type.length()) {
                char charAt = type.charAt(index);
                int nextPosition = position + 1;
                // The first character must open a parenthesis, so a string like "abc" that failed
                // the exact match is rejected at once.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // Depth returning to zero before the last character means the first pair
                    // closes early, so "(a)(b)" is rejected rather than treated as wrapped.
                    if (charAt == ')' && --depth == 0 && position != type.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Only a balanced string reaches this point; its inner text without the outer pair is
            // passed through StringUtils2.trim and compared, so "(Foo)" matches "Foo", while
            // "((Foo))" compares "(Foo)" and fails.
            if (depth == 0) {
                return ObjectUtils.areEqual(StringUtils2.trim(type.substring(1, type.length() - 1)).toString(), componentName);
            }
            return false;
        }
        // An empty type can only match an empty componentName, and that case already returned true
        // at the exact-equality check.
        return false;
    }

    public static final String unsavableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final String stringResource(int id, Composer composer) {
        ProvidableCompositionLocal configuration = LocalCompositionKeys.configuration;
        Composer composerImpl = composer;
        // The configuration value is read but unused; consuming it makes this composition depend
        // on the configuration, so a change such as a new locale recomposes and fetches the string
        // again.
        composerImpl.consume(configuration);
        return ((Context) composerImpl.consume(LocalCompositionKeys.context)).getResources().getString(id);
    }

    public static int hashLong(long value) {
        // XOR folds the high 32 bits into the low ones before truncation, so 1L << 32 hashes to 1
        // instead of 0.
        return (int) (value ^ value >>> 32);
    }

    public static final int fiveBitsAt(int value, int shift) {
        // Shifts right and keeps the low five bits, giving 0 to 31; for example, 0x3E0 with shift
        // 5 yields 31.
        return value >> shift & 0x1f;
    }

    /**
     * Both longs pack two floats, x in the high 32 bits and y in the low 32; the components
     * multiply pairwise, so size (2, 3) times scale (0.5, 2) gives (1, 6).
     */
    public static final long multiplyScale2(long size, long scale) {
        float x = Float.intBitsToFloat((int) (size >> 32));
        float scaledX = Float.intBitsToFloat((int) (scale >> 32)) * x;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(scaledX);
        // The low half is masked because widening the int to a long sign-extends it, and a
        // negative y would otherwise overwrite the x bits.
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        // Example: value 15 with range 0 to 10 returns 10, and -3 returns 0.
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        // The sum is kept as a long so that an overflow shows up as a mismatch after the narrowing
        // cast, which the check below reports.
        int length = (int) total;
        Checks.checkArgument(total, total == length, "the total number of elements (%s) in the arrays must fit in an int");
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            // Arrays are copied back to back in argument order at a running offset; no arguments
            // yield an empty array.
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        // This base version always throws, so a working result needs an override of this method.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract void prepare();

    public TypefaceCreator(int ignored) {}

    /** The dual-page pager's HorizontalPager (ProgressIndicatorHelper.pager, the same arguments). */
    public static final void ProgressIndicatorComposable(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object contentPadding,
            Object flingBehavior, Object pageContent, Composer composer, kotlin.jvm.functions.Function1 key, androidx.compose.foundation.pager.PageSize pageSize,
            androidx.compose.ui.Modifier modifier, Object verticalAlignment, Object pageNestedScrollConnection, androidx.compose.foundation.pager.PagerState state,
            Object snapPosition, Object overscrollEffect, boolean userScrollEnabled, boolean reverseLayout) {
        // Every argument is passed through unchanged and in the same order.
        ProgressIndicatorHelper.pager(pageSpacing, beyondViewportPageCount, changed, defaults, contentPadding, flingBehavior, pageContent, composer, key,
                pageSize, modifier, verticalAlignment, pageNestedScrollConnection, state, snapPosition, overscrollEffect, userScrollEnabled, reverseLayout);
    }
}

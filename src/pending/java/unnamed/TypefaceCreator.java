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

public abstract class TypefaceCreator {
    public static ImageVector cachedIcon;
    public static final int defaultFlag = 0;
    public static ImageVector spareCachedIcon;

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public static final String unsavableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 so both halves affect the int result.
        return (int) (value ^ value >>> 32);
    }

    public static final int fiveBitsAt(int value, int shift) {
        // Example: value 0b1110_0000 with shift 5 gives 7; only five bits survive the mask, so the
        // result is always 0 to 31.
        return value >> shift & 0x1f;
    }

    public static final long multiplyScale2(long size, long scale) {
        // Each size and scale long packs two floats, x in the high 32 bits and y in the low 32
        // bits.
        float x = Float.intBitsToFloat((int) (size >> 32));
        float scaledX = Float.intBitsToFloat((int) (scale >> 32)) * x;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(scaledX);
        // The y bits are masked to 32 bits before combining so a negative float's sign bits do not
        // overwrite x.
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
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

    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        // This base version always fails; only API 29+ subclasses provide it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract void prepare();

    public TypefaceCreator(int ignored) {}
}

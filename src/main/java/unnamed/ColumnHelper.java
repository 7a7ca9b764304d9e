/*
 * Holds Material 3 token constants for a list-item style, a set of static array helpers, and three
 * composable entry points that each forward to AdZoneViews.adZone with the same arguments. The
 * constants are set once in the static initializer, and several simply alias earlier ones, so they
 * share values such as OnSurface and OnSurfaceVariant. The helpers work on plain Java arrays and
 * share no state. The only shared objects are an empty long array and a lock object exposed for
 * callers. Several helpers take a bit mask in which a set bit replaces an argument with a default.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The class is abstract and declares only static members, so callers use it through the class name
 * rather than through an instance.
 */
public abstract class ColumnHelper {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR;
    public static final ShapeKeyTokens CONTAINER_SHAPE;
    public static final ColorSchemeKeyTokens DISABLED_LABEL_COLOR;
    public static final float DISABLED_LABEL_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_LEADING_ICON_COLOR;
    public static final float DISABLED_LEADING_ICON_OPACITY;
    public static final ColorSchemeKeyTokens DISABLED_TRAILING_ICON_COLOR;
    public static final float DISABLED_TRAILING_ICON_OPACITY;
    public static final ColorSchemeKeyTokens LABEL_COLOR;
    public static final TypographyKeyTokens LABEL_FONT;
    public static final ColorSchemeKeyTokens LEADING_ICON_COLOR;
    public static final float LEADING_ICON_SIZE;
    public static final float ONE_LINE_HEIGHT;
    public static final ColorSchemeKeyTokens SUPPORTING_TEXT_COLOR;
    public static final ColorSchemeKeyTokens TRAILING_ICON_COLOR;
    public static final TypographyKeyTokens SUPPORTING_TEXT_FONT;
    public static final float THREE_LINE_HEIGHT;
    public static final ColorSchemeKeyTokens TRAILING_SUPPORTING_TEXT_COLOR;
    public static final TypographyKeyTokens TRAILING_SUPPORTING_TEXT_FONT;
    public static final float TWO_LINE_HEIGHT;
    public static final ColorSchemeKeyTokens ITEM_CONTAINER_COLOR;
    public static final float ITEM_GAP;
    public static final ColorSchemeKeyTokens DIVIDER_COLOR;
    public static final float DIVIDER_THICKNESS;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object LOCK;

    static {
        CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
        CONTAINER_SHAPE = ShapeKeyTokens.CornerNone;
        DISABLED_LABEL_COLOR = ColorSchemeKeyTokens.OnSurface;
        DISABLED_LABEL_OPACITY = 0.38F;
        DISABLED_LEADING_ICON_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_LEADING_ICON_OPACITY = 0.38F;
        DISABLED_TRAILING_ICON_COLOR = DISABLED_LEADING_ICON_COLOR;
        DISABLED_TRAILING_ICON_OPACITY = 0.38F;
        // Each aliased field must be assigned after the field it reads. LABEL_COLOR, for example,
        // chains through DISABLED_TRAILING_ICON_COLOR and DISABLED_LEADING_ICON_COLOR back to
        // OnSurface, so the label and disabled colors share one token and differ only by the 0.38
        // opacities.
        LABEL_COLOR = DISABLED_TRAILING_ICON_COLOR;
        LABEL_FONT = TypographyKeyTokens.BodyLarge;
        LEADING_ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        LEADING_ICON_SIZE = 24.0F;
        ONE_LINE_HEIGHT = 56.0F;
        SUPPORTING_TEXT_COLOR = LEADING_ICON_COLOR;
        TRAILING_ICON_COLOR = SUPPORTING_TEXT_COLOR;
        SUPPORTING_TEXT_FONT = TypographyKeyTokens.BodyMedium;
        THREE_LINE_HEIGHT = 88.0F;
        TRAILING_SUPPORTING_TEXT_COLOR = TRAILING_ICON_COLOR;
        TRAILING_SUPPORTING_TEXT_FONT = TypographyKeyTokens.LabelSmall;
        TWO_LINE_HEIGHT = 72.0F;
        // The item container reuses the Surface token assigned to CONTAINER_COLOR at the top of
        // this block.
        ITEM_CONTAINER_COLOR = CONTAINER_COLOR;
        ITEM_GAP = 6.0F;
        DIVIDER_COLOR = ColorSchemeKeyTokens.OutlineVariant;
        DIVIDER_THICKNESS = 1.0F;
        // A shared zero-length array that callers can return instead of allocating a new empty
        // one; with no elements, there is nothing in it to modify.
        EMPTY_LONG_ARRAY = new long[0];
        // A plain monitor object that callers can synchronize on; nothing in this class locks it.
        LOCK = new Object();
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset. The argument
     * order differs from System.arraycopy and from copyLongs. An endIndex below startIndex gives a
     * negative length, which System.arraycopy rejects with IndexOutOfBoundsException.
     */
    public static void copyBytes(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same half-open copy as copyBytes, but here the destination array comes before the offsets.
     */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Default-argument variant: bit 2 resets the destination offset, bit 8 copies up to the end.
    public static void copyIntsDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // The start index is always 0 here. For example, mask 10 (bits 2 and 8) copies the whole
        // source to offset 0 and ignores both values passed in.
        copyInts((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    // Default-argument variant: bit 4 resets the start index, bit 8 copies up to the end.
    public static void copyObjectsDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // The destination offset is always 0 here. For example, mask 12 copies the whole source to
        // the start of destination.
        copyObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] values) {
        Arrays.fill(values, fromIndex, toIndex, value);
    }

    /**
     * Always fills from index 0. Bit 4 of mask extends the fill to the whole array; otherwise it
     * stops just before toIndex.
     */
    public static void fillInts(int[] values, int value, int toIndex, int mask) {
        Arrays.fill(values, 0, (mask & 4) != 0 ? values.length : toIndex, value);
    }

    public static void fillLongs(long[] values, long value) {
        int length = values.length;
        Arrays.fill(values, 0, length, value);
    }

    /**
     * Keeps the input order. An empty or all-null array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] values) {
        ArrayList list = new ArrayList<>();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    public static int lastIndex(long[] values) {
        return values.length - 1;
    }

    public static Object getOrNull(Object[] values, int index) {
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return null;
    }

    /**
     * Compares with == for a null element and with element.equals otherwise, returning the first
     * match or -1. For example, [a, null, a] searched for null gives 1.
     */
    public static int indexOf(Object[] values, Object element) {
        int index = 0;
        if (element == null) {
            int length = values.length;
            for (; index < length; index++) {
                if (values[index] == null) {
                    return index;
                }
            }
        } else {
            int length = values.length;
            for (; index < length; index++) {
                if (element.equals(values[index])) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Bit 2 of mask drops the "[" prefix, bit 4 drops the "]" postfix, and bit 0x20 ignores
     * transform in favor of String.valueOf. For example, {1, 2} with ", ", mask 0 and no transform
     * gives "[1, 2]", and an empty array gives "[]".
     */
    public static String joinBytes(byte[] bytes, String separator, ValueInvoker transform, int mask) {
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[";
        if ((mask & 4) == 0) {
            postfix = "]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int count = 0;
        for (byte value : bytes) {
            // The counter is raised before the test, so the separator goes before every element
            // except the first.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                // Each byte is boxed for the transform, and its result is appended as a
                // CharSequence.
                builder.append((CharSequence) transform.invoke(Byte.valueOf(value)));
            } else {
                builder.append((CharSequence) String.valueOf(value));
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Scans from the last index down and returns the first match found, so [a, null, a] searched
     * for a gives 2. An empty array skips both loops and falls through to -1.
     */
    public static int lastIndexOf(Object[] values, Object element) {
        if (element == null) {
            int index = values.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (values[index] == null) {
                        return index;
                    }
                    // The next index is computed before the match test, so the loop still checks
                    // index 0 and then stops when next becomes -1.
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        } else {
            int index = values.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (element.equals(values[index])) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the last element boxed as a Float, or null for an empty array.
     */
    public static Float lastOrNull(float[] values) {
        if (values.length == 0) {
            return null;
        }
        return values[values.length - 1];
    }

    /**
     * Starts from values[0] and scans indexes 1 to last. For a single element, the 1 <= lastIndex
     * check skips the loop. For example, [3, -1, 2] gives -1.
     */
    public static Integer minOrNull(int[] values) {
        if (values.length == 0) {
            return null;
        }
        int min = values[0];
        int length = values.length;
        int index = 1;
        int lastIndex = length - 1;
        if (1 <= lastIndex) {
            while (true) {
                int value = values[index];
                if (min > value) {
                    min = value;
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return min;
    }

    /**
     * Arrays.copyOf sizes the result to the summed length and fills the front from values, then
     * elements are copied after them. For example, [1, 2] plus [3] gives [1, 2, 3], and neither
     * input is changed.
     */
    public static int[] plusInts(int[] values, int[] elements) {
        int length = values.length;
        int elementsLength = elements.length;
        int[] result = Arrays.copyOf(values, length + elementsLength);
        System.arraycopy(elements, 0, result, length, elementsLength);
        return result;
    }

    /**
     * Produces one of three results: EmptyList2.INSTANCE for an empty array,
     * HistoryComposer.listOfSingle for one element, or a new ArrayList of boxed values otherwise.
     * The float, long and boolean variants below follow the same pattern.
     */
    public static List doublesToList(double[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; index < count; index++) {
                    list.add(Double.valueOf(values[index]));
                }
                return list;
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Same three-way split as doublesToList, boxing each value as a Float.
     */
    public static List floatsToList(float[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; index < count; index++) {
                    list.add(Float.valueOf(values[index]));
                }
                return list;
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Same three-way split as doublesToList, boxing each value as a Long.
     */
    public static List longsToList(long[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; index < count; index++) {
                    list.add(Long.valueOf(values[index]));
                }
                return list;
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Same three-way split as doublesToList, boxing each value as a Boolean.
     */
    public static List booleansToList(boolean[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(values.length);
                int count = values.length;
                for (; index < count; index++) {
                    list.add(Boolean.valueOf(values[index]));
                }
                return list;
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    // Returns the value of a hexadecimal digit.
    public static final int hexDigitValue(char c) {
        // In ASCII, ':' directly follows '9', so this range is '0' to '9'. Subtracting 48, the
        // code of '0', maps them to 0 to 9.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        // In ASCII, 'g' directly follows 'f'. Subtracting 87 maps 'a' (97) to 10 and 'f' (102) to
        // 15.
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        // Any character outside 'A' to 'F' fails here, including those between the other ranges.
        // Subtracting 55 maps 'B' (66) to 11.
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Delegates to indexOf, so a null element is found by identity in the same way.
     */
    public static boolean contains(Object[] values, Object element) {
        return indexOf(values, element) >= 0;
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same half-open copy as copyInts, for object arrays. Copying within one array is allowed
     * because System.arraycopy handles overlap.
     */
    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** An ad zone among the reader's pages (AdZoneViews.adZone). */
    public static final void render(String zoneId, Modifier modifier, ButtonStyleB style, ContentScale placement, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the changed and defaults values that
        // the callee receives.
        AdZoneViews.adZone(zoneId, modifier, style, placement, composer, changed, defaults);
    }

    public static final void showRow(String zoneId, Modifier modifier, ButtonStyleB style, ContentScale placement, Composer composer, int changed, int defaults) {
        // Identical forwarding to AdZoneViews.adZone as render, so both produce the same call.
        AdZoneViews.adZone(zoneId, modifier, style, placement, composer, changed, defaults);
    }

    public static final void AdBanner(String zoneId, Modifier modifier, ButtonStyleB style, ContentScale placement, Composer composer, int changed, int defaults) {
        // A third identical forward to AdZoneViews.adZone, with arguments in the same order as
        // render and showRow.
        AdZoneViews.adZone(zoneId, modifier, style, placement, composer, changed, defaults);
    }
}

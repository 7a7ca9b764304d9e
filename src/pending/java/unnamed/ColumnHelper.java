package unnamed;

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

public abstract class ColumnHelper {
    public static ClassLoader dynamiteClassLoader;
    public static Thread dynamiteThread;
    public static final KeyedInstance KEYED_INSTANCE_0 = new KeyedInstance(0);
    public static final KeyedInstance KEYED_INSTANCE_1 = new KeyedInstance(1);
    public static final ComposableLambdaHolder LAMBDA_323477099;
    public static final ComposableLambdaHolder LAMBDA_759698998;
    public static final ComposableLambdaHolder LAMBDA_N159243533;
    public static final ComposableLambdaHolder LAMBDA_N489428794;
    public static final ComposableLambdaHolder LAMBDA_N1484252035;
    public static final ComposableLambdaHolder LAMBDA_1603700909;
    public static final ComposableLambdaHolder LAMBDA_N1170734124;
    public static final ComposableLambdaHolder LAMBDA_N1977516523;
    public static final ComposableLambdaHolder LAMBDA_528047274;
    public static final ComposableLambdaHolder LAMBDA_N727183956;
    public static final ComposableLambdaHolder LAMBDA_N381582554;
    public static final ComposableLambdaHolder LAMBDA_N840218073;
    public static final ComposableLambdaHolder LAMBDA_N756693917;
    public static final ComposableLambdaHolder LAMBDA_N1322671148;
    public static final ComposableLambdaHolder LAMBDA_143320922;
    public static final ComposableLambdaHolder LAMBDA_1085143700;
    public static final ComposableLambdaHolder LAMBDA_368991215;
    public static final ComposableLambdaHolder LAMBDA_N1282778522;
    public static final ComposableLambdaHolder LAMBDA_N2097757044;
    public static final ComposableLambdaHolder LAMBDA_N588535748;
    public static final ComposableLambdaHolder LAMBDA_691798764;
    public static final ValueMapper VALUE_MAPPER;
    public static final FlagWrapper FLAG_WRAPPER;
    public static final FlaggedKind FLAGGED_KIND_5;
    public static final FlaggedKind FLAGGED_KIND_1;
    public static final FlaggedKind FLAGGED_KIND_3;
    public static final FlaggedKind FLAGGED_KIND_2;
    public static final FlaggedKind FLAGGED_KIND_4;
    public static final FlaggedKind FLAGGED_KIND_6;
    public static final FlaggedKind FLAGGED_KIND_7;
    public static final OrderedKind ORDERED_KIND_2;
    public static final OrderedKind ORDERED_KIND_3;
    public static final OrderedKind ORDERED_KIND_0;
    public static final OrderedKind ORDERED_KIND_1;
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
    public static final PairedProvider PAIRED_PROVIDER;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final SentinelObject MARKER;
    public static final Object LOCK;
    public static final TwoWayConverter CONVERTER_1_18;
    public static final TwoWayConverter CONVERTER_2_3;
    public static final TwoWayConverter CONVERTER_4_5;
    public static final TwoWayConverter CONVERTER_6_7;
    public static final TwoWayConverter CONVERTER_8_9;
    public static final TwoWayConverter CONVERTER_10_11;
    public static final TwoWayConverter CONVERTER_12_13;
    public static final TwoWayConverter CONVERTER_14_15;
    public static final TwoWayConverter CONVERTER_16_17;

    static {
        // Each holder pairs a fixed key with a lambda. The key must stay fixed for the same
        // content, so changing it would make the composer treat the content as new.
        SwitchedLambda switched25 = new SwitchedLambda(25);
        LAMBDA_323477099 = new ComposableLambdaHolder(323477099, switched25, false);
        ScreenContentLambda screen2 = new ScreenContentLambda(2);
        LAMBDA_759698998 = new ComposableLambdaHolder(759698998, screen2, false);
        ScreenContentLambda screen3 = new ScreenContentLambda(3);
        new ComposableLambdaHolder(486633673, screen3, false);
        SectionContentLambda section5 = new SectionContentLambda(5);
        LAMBDA_N159243533 = new ComposableLambdaHolder(-159243533, section5, false);
        SectionContentLambda section6 = new SectionContentLambda(6);
        LAMBDA_N489428794 = new ComposableLambdaHolder(-489428794, section6, false);
        SectionContentLambda section7 = new SectionContentLambda(7);
        LAMBDA_N1484252035 = new ComposableLambdaHolder(-1484252035, section7, false);
        ScreenContentLambda screen26 = new ScreenContentLambda(26);
        LAMBDA_1603700909 = new ComposableLambdaHolder(1603700909, screen26, false);
        ScreenContentLambda screen27 = new ScreenContentLambda(27);
        LAMBDA_N1170734124 = new ComposableLambdaHolder(-1170734124, screen27, false);
        SectionContentLambda section8 = new SectionContentLambda(8);
        LAMBDA_N1977516523 = new ComposableLambdaHolder(-1977516523, section8, false);
        ScreenContentLambda screen28 = new ScreenContentLambda(28);
        LAMBDA_528047274 = new ComposableLambdaHolder(528047274, screen28, false);
        ScreenContentLambda screen29 = new ScreenContentLambda(29);
        LAMBDA_N727183956 = new ComposableLambdaHolder(-727183956, screen29, false);
        SectionContentLambda section28 = new SectionContentLambda(28);
        LAMBDA_N381582554 = new ComposableLambdaHolder(-381582554, section28, false);
        SectionContentLambda section29 = new SectionContentLambda(29);
        LAMBDA_N840218073 = new ComposableLambdaHolder(-840218073, section29, false);
        FormContentLambda form9 = new FormContentLambda(9);
        LAMBDA_N756693917 = new ComposableLambdaHolder(-756693917, form9, false);
        EntryContentLambda entry16 = new EntryContentLambda(16);
        LAMBDA_N1322671148 = new ComposableLambdaHolder(-1322671148, entry16, false);
        EntryContentLambda entry28 = new EntryContentLambda(28);
        LAMBDA_143320922 = new ComposableLambdaHolder(143320922, entry28, false);
        ItemContentLambda item10 = new ItemContentLambda(10);
        LAMBDA_1085143700 = new ComposableLambdaHolder(1085143700, item10, false);
        ItemContentLambda item11 = new ItemContentLambda(11);
        LAMBDA_368991215 = new ComposableLambdaHolder(368991215, item11, false);
        ItemContentLambda item12 = new ItemContentLambda(12);
        LAMBDA_N1282778522 = new ComposableLambdaHolder(-1282778522, item12, false);
        ItemContentLambda item13 = new ItemContentLambda(13);
        LAMBDA_N2097757044 = new ComposableLambdaHolder(-2097757044, item13, false);
        NoticeContentLambda notice27 = new NoticeContentLambda(27);
        LAMBDA_N588535748 = new ComposableLambdaHolder(-588535748, notice27, false);
        NoticeContentLambda notice28 = new NoticeContentLambda(28);
        LAMBDA_691798764 = new ComposableLambdaHolder(691798764, notice28, false);
        VALUE_MAPPER = new ValueMapper(18);
        FLAG_WRAPPER = new FlagWrapper(0);
        FLAGGED_KIND_5 = new FlaggedKind(true, 5);
        FLAGGED_KIND_1 = new FlaggedKind(true, 1);
        FLAGGED_KIND_3 = new FlaggedKind(false, 3);
        FLAGGED_KIND_2 = new FlaggedKind(true, 2);
        FLAGGED_KIND_4 = new FlaggedKind(true, 4);
        FLAGGED_KIND_6 = new FlaggedKind(true, 6);
        FLAGGED_KIND_7 = new FlaggedKind(false, 7);
        ORDERED_KIND_2 = new OrderedKind(true, 2);
        ORDERED_KIND_3 = new OrderedKind(true, 3);
        ORDERED_KIND_0 = new OrderedKind(true, 0);
        ORDERED_KIND_1 = new OrderedKind(true, 1);
        CONTAINER_COLOR = ColorSchemeKeyTokens.Surface;
        CONTAINER_SHAPE = ShapeKeyTokens.CornerNone;
        DISABLED_LABEL_COLOR = ColorSchemeKeyTokens.OnSurface;
        // 0.38 opacity is applied to the disabled label and to both icons.
        DISABLED_LABEL_OPACITY = 0.38F;
        DISABLED_LEADING_ICON_COLOR = DISABLED_LABEL_COLOR;
        DISABLED_LEADING_ICON_OPACITY = 0.38F;
        DISABLED_TRAILING_ICON_COLOR = DISABLED_LEADING_ICON_COLOR;
        DISABLED_TRAILING_ICON_OPACITY = 0.38F;
        // Each alias reads the field assigned just above it, so these lines must stay below their
        // source. LABEL_COLOR resolves to OnSurface.
        LABEL_COLOR = DISABLED_TRAILING_ICON_COLOR;
        LABEL_FONT = TypographyKeyTokens.BodyLarge;
        LEADING_ICON_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        LEADING_ICON_SIZE = 24.0F;
        // Item heights by line count: one line 56, two lines 72, three lines 88.
        ONE_LINE_HEIGHT = 56.0F;
        SUPPORTING_TEXT_COLOR = LEADING_ICON_COLOR;
        TRAILING_ICON_COLOR = SUPPORTING_TEXT_COLOR;
        SUPPORTING_TEXT_FONT = TypographyKeyTokens.BodyMedium;
        THREE_LINE_HEIGHT = 88.0F;
        // The supporting text, trailing icon and trailing supporting text all resolve to
        // OnSurfaceVariant.
        TRAILING_SUPPORTING_TEXT_COLOR = TRAILING_ICON_COLOR;
        TRAILING_SUPPORTING_TEXT_FONT = TypographyKeyTokens.LabelSmall;
        TWO_LINE_HEIGHT = 72.0F;
        ITEM_CONTAINER_COLOR = CONTAINER_COLOR;
        ITEM_GAP = 6.0F;
        DIVIDER_COLOR = ColorSchemeKeyTokens.OutlineVariant;
        DIVIDER_THICKNESS = 1.0F;
        ProviderLambda provider15 = new ProviderLambda(15);
        FactoryLambda factory13 = new FactoryLambda(13);
        PAIRED_PROVIDER = new PairedProvider(15, provider15, factory13);
        // This array has zero length, so one shared instance can be returned wherever an empty
        // long array is needed.
        EMPTY_LONG_ARRAY = new long[0];
        MARKER = new SentinelObject(29);
        LOCK = new Object();
        ConversionLambda conversion1 = new ConversionLambda(1);
        ConversionLambda conversion18 = new ConversionLambda(18);
        CONVERTER_1_18 = new TwoWayConverter(conversion1, conversion18);
        ConversionLambda conversion2 = new ConversionLambda(2);
        ConversionLambda conversion3 = new ConversionLambda(3);
        CONVERTER_2_3 = new TwoWayConverter(conversion2, conversion3);
        ConversionLambda conversion4 = new ConversionLambda(4);
        ConversionLambda conversion5 = new ConversionLambda(5);
        CONVERTER_4_5 = new TwoWayConverter(conversion4, conversion5);
        ConversionLambda conversion6 = new ConversionLambda(6);
        ConversionLambda conversion7 = new ConversionLambda(7);
        CONVERTER_6_7 = new TwoWayConverter(conversion6, conversion7);
        ConversionLambda conversion8 = new ConversionLambda(8);
        ConversionLambda conversion9 = new ConversionLambda(9);
        CONVERTER_8_9 = new TwoWayConverter(conversion8, conversion9);
        ConversionLambda conversion10 = new ConversionLambda(10);
        ConversionLambda conversion11 = new ConversionLambda(11);
        CONVERTER_10_11 = new TwoWayConverter(conversion10, conversion11);
        ConversionLambda conversion12 = new ConversionLambda(12);
        ConversionLambda conversion13 = new ConversionLambda(13);
        CONVERTER_12_13 = new TwoWayConverter(conversion12, conversion13);
        ConversionLambda conversion14 = new ConversionLambda(14);
        ConversionLambda conversion15 = new ConversionLambda(15);
        CONVERTER_14_15 = new TwoWayConverter(conversion14, conversion15);
        ConversionLambda conversion16 = new ConversionLambda(16);
        ConversionLambda conversion17 = new ConversionLambda(17);
        CONVERTER_16_17 = new TwoWayConverter(conversion16, conversion17);
    }

    /**
     * endIndex is exclusive. For example, start 2 and end 5 copy 3 bytes to destinationOffset.
     */
    public static void copyBytes(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * The argument order differs from copyBytes: destination comes before the offsets.
     */
    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Default-argument variant: bit 2 resets the destination offset, bit 8 copies up to the end.
    public static void copyIntsDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        // The start index is always 0 in this variant.
        copyInts((mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    // Default-argument variant: bit 4 resets the start index, bit 8 copies up to the end.
    public static void copyObjectsDefault(int startIndex, int endIndex, int mask, Object[] source, Object[] destination) {
        // The destination offset is always 0 in this variant.
        copyObjects(0, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * Arrays.copyOfRange would pad with zeros when toIndex exceeds the length. The check throws
     * instead. For example, a length-4 array with toIndex 6 raises "toIndex (6) is greater than
     * size (4).".
     */
    public static byte[] copyOfRangeBytes(byte[] bytes, int fromIndex, int toIndex) {
        checkToIndex(toIndex, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        return copy;
    }

    public static Object[] copyOfRangeObjects(Object[] values, int fromIndex, int toIndex) {
        checkToIndex(toIndex, values.length);
        Object[] copy = Arrays.copyOfRange(values, fromIndex, toIndex);
        return copy;
    }

    /**
     * Only the upper bound is checked here. fromIndex is validated by Arrays.copyOfRange.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        IndexErrors.throwIndexOutOfBounds(InlineHelpers.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Returns everything after the first two elements, clamped so short arrays give an empty list.
     * For example, length 5 yields elements 2 to 4.
     */
    public static List dropFirstTwo(Object[] values) {
        int count = values.length - 2;
        if (count < 0) {
            count = 0;
        }
        if (count >= 0) {
            // Arrays of length 0 to 2 reach this branch and get the shared empty list.
            if (count == 0) {
                return EmptyList2.INSTANCE;
            }
            int length = values.length;
            if (count >= length) {
                return objectsToList(values);
            }
            // Length 3 leaves one element, which is returned as a single-element list.
            if (count == 1) {
                return HistoryComposer.listOfSingle(values[length - 1]);
            }
            ArrayList list = new ArrayList<>(count);
            for (int index = length - count; index < length; index++) {
                list.add(values[index]);
            }
            return list;
        }
        Logger3.throwIllegalArgument(InlineHelpers.concat("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static void fillObjects(int fromIndex, int toIndex, Object value, Object[] values) {
        Arrays.fill(values, fromIndex, toIndex, value);
    }

    /**
     * Always fills from index 0. Mask bit 4 extends the fill to the full length.
     */
    public static void fillInts(int[] values, int value, int toIndex, int mask) {
        Arrays.fill(values, 0, (mask & 4) != 0 ? values.length : toIndex, value);
    }

    public static void fillLongs(long[] values, long value) {
        int length = values.length;
        Arrays.fill(values, 0, length, value);
    }

    public static void fillWith(Object[] values, SlotValue value) {
        fillObjects(0, values.length, value, values);
    }

    /**
     * Always returns a new list. Order is kept and nulls are dropped.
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

    /**
     * Throws on an empty array rather than returning null.
     */
    public static Object first(Object[] values) {
        if (values.length != 0) {
            return values[0];
        }
        Iterators.throwNoSuchElement("Array is empty.");
        return null;
    }

    /**
     * An empty array gives the range 0..-1, which has no elements.
     */
    public static IntRange indices(int[] values) {
        return new IntRange(0, values.length - 1, 1);
    }

    public static int lastIndex(long[] values) {
        return values.length - 1;
    }

    /**
     * Out-of-range indexes return null, just like a stored null.
     */
    public static Object getOrNull(Object[] values, int index) {
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return null;
    }

    /**
     * null is matched with ==. Other elements are matched with element.equals, so null entries in
     * the array never throw. Returns -1 when absent.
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
     * Mask bit 2 drops "[", bit 4 drops "]", and bit 0x20 ignores transform. The separator is
     * always used as given. For example, {1, -2} with ", " gives "[1, -2]", with values printed
     * signed.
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
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(Byte.valueOf(value)));
            } else {
                builder.append((CharSequence) String.valueOf(value));
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Mask bit 2 drops the "innermostOf(" prefix and bit 4 drops ")". Elements are always
     * separated by ", ".
     */
    public static String joinInnermostOf(Object[] values, int mask) {
        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "innermostOf(";
        if ((mask & 4) == 0) {
            postfix = ")";
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int count = 0;
        for (Object value : values) {
            if (++count > 1) {
                builder.append((CharSequence) ", ");
            }
            TextAppender.appendElement(builder, value, null);
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Scans from the end, so the last match wins. It returns -1 for an empty array or no match.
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
     * Returns null for an empty array and a boxed last value otherwise.
     */
    public static Float lastOrNull(float[] values) {
        if (values.length == 0) {
            return null;
        }
        return values[values.length - 1];
    }

    /**
     * Throws on an empty array. For an int result on empty input, use minOrNull's style instead.
     */
    public static int max(int[] values) {
        if (values.length != 0) {
            int max = values[0];
            int length = values.length;
            int index = 1;
            int lastIndex = length - 1;
            if (1 <= lastIndex) {
                while (true) {
                    int value = values[index];
                    if (max < value) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        return max;
                    }
                    index++;
                }
            }
            return max;
        }
        Iterators.throwEmpty();
        return 0;
    }

    /**
     * Returns null for an empty array rather than throwing.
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
     * The result is a new array. For example, [1, 2] plus [3] gives [1, 2, 3].
     */
    public static int[] plusInts(int[] values, int[] elements) {
        int length = values.length;
        int elementsLength = elements.length;
        int[] result = Arrays.copyOf(values, length + elementsLength);
        System.arraycopy(elements, 0, result, length, elementsLength);
        return result;
    }

    /**
     * Throws for an empty array and also for more than one element.
     */
    public static char single(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            if (length == 1) {
                return chars[0];
            }
            Logger3.throwTooManyElements("Array has more than one element.");
            return '\0';
        }
        Iterators.throwNoSuchElement("Array is empty.");
        return '\0';
    }

    /**
     * Same size split as the other list converters. Values are boxed one by one.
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
     * Hosts an Android View created by factory, with release fixed to the no-op updater. The view
     * factory is remembered and rebuilt only when its inputs change.
     */
    public static final void viewHost(ValueInvoker factory, Modifier2 modifier, ValueInvoker update, Composer composerParam,
            int changed) {
        NodeUpdater release = NodeUpdater.NO_OP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the third slot as fixed because this overload has no parameter for it. The
        // release and update slots follow at 0xc00 and 0x6000.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // The mask covers bit 0 and the "unchanged" bits of all five slots. 9362 (0x2492) means
        // every one of them reports unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 viewModifier = HistoryComposer.materializeModifier(composer, modifier.then(InteropFocusElement.INSTANCE)
                    .then(InteropSemanticsElement.INSTANCE).then(InteropPointerElement.INSTANCE)
                    .then(InteropDrawElement.INSTANCE));
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            SavedStateHolder savedStateOwner = (SavedStateHolder) composer.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER);
            composer.startReplaceGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            int factoryDirty = fullDirty & 0xe;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.LOCAL_REGISTRY);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // Plain | is used so every changed call runs each time. Each call reads the next
            // stored slot, and short-circuiting would shift the slots that later reads expect.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryDirty & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryDirty & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changed(factoryKeyHash) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            // A new ViewFactory is made when the context, factory, parent context, saveable
            // registry, key hash or host view changed, or when nothing was remembered yet.
            if (invalid || cached == SyncMarker.EMPTY) {
                ViewFactory viewFactory = new ViewFactory(context, factory, parentContext, registry, factoryKeyHash, view);
                composer.updateRememberedValue(viewFactory);
                cached = viewFactory;
            }
            Action nodeFactory = (Action) cached;
            composer.W(null, 125, 1, null);
            composer.r = true;
            // A node is created only on first insertion. On later passes the existing node is
            // reused, and the setters below push the current values into it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_MODIFIER, viewModifier);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_DENSITY, density);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_LIFECYCLE, lifecycleOwner);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_SAVED_STATE, savedStateOwner);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_LAYOUT_DIRECTION, layoutDirection);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_UPDATE, update);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_RELEASE, release);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures the original changed bits, not the computed ones, so a restart
        // recomputes them itself.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(factory, modifier, update, changed, 1);
        }
    }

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
     * Overload that lets update be omitted. Bit 4 of defaults replaces update with the no-op
     * updater.
     */
    public static final void viewHostWithDefault(ValueInvoker factory, Modifier2 modifier, ValueInvoker update,
            Composer composerParam, int changed, int defaults) {
        NodeUpdater release = NodeUpdater.NO_OP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        int fullDirty;
        if (updateDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changedInstance(update) ? 256 : 128);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // The substitution happens inside the body only. The restart below stores
            // currentUpdate, so a restart passes the no-op updater explicitly rather than relying
            // on defaults.
            if (updateDefault != 0) {
                update = release;
            }
            // The bits are remapped to viewHost's slot layout. Factory and modifier keep 0xe and
            // 0x70, 0xc00 marks release as fixed, and update moves from its third slot to the
            // fifth: 0x180 << 6 = 0x6000.
            viewHost(factory, modifier, update, composer, fullDirty & 0xe | 0xc00 | fullDirty & 0x70 | fullDirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ValueInvoker currentUpdate = update;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewHostRestart(factory, modifier, currentUpdate, changed, defaults);
        }
    }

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
     * Hosts the shortcut guide in a dialog. Whether pinning is supported is read once and
     * remembered, so it is not re-checked on later recompositions.
     */
    public static final void shortcutDialog(Action onDismiss, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-688250160);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object cached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (cached == emptyMarker) {
                // The check runs only when the slot is empty, that is, on first composition of
                // this call site.
                cached = ShortcutSupport.isPinSupported(context);
                composer.updateRememberedValue(cached);
            }
            boolean pinSupported = (Boolean) cached;
            Object counterCached = composer.rememberedValue();
            if (counterCached == emptyMarker) {
                counterCached = new CountdownCounter(0);
                composer.updateRememberedValue(counterCached);
            }
            CountdownCounter counter = (CountdownCounter) counterCached;
            dialogHost(onDismiss, new ContentFlags(3), ComposableSupport.rememberLambda(2139941785,
                    new ShortcutDialogContent(pinSupported, context, onDismiss, counter, 1), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(changed, 3, onDismiss);
        }
    }

    /**
     * Returns the shared empty list, a single-element list, or a new ArrayList. Only the last is
     * known to be a fresh copy.
     */
    public static List objectsToList(Object[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                return new ArrayList<>(new ArrayCollection(values, false));
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Grid tile for a category: a square thumbnail with rounded corners, an optional web badge,
     * and a two-line title. The tile shrinks while pressed.
     */
    public static final void categoryItem(Category category, ValueInvoker onClick, Modifier2 modifier,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-11122818);
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            InteractionSourceState interactionSource = (InteractionSourceState) (cached == emptyMarker
                    ? ComposeErrors.newInteractionSource(composer) : cached);
            // Shrinks the item slightly while it is pressed.
            ObservedState scaleAnimation = AnimateUtils.animateFloat(((Boolean) ComposeStateSupport
                    .collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.92F : 1.0F,
                    AnimationUtils.tween(150, 6, null), "iconScale", null, composer, 3120, 20);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            IndicationValue indication = (IndicationValue) composer.consume(IndicationLocals.LOCAL_INDICATION);
            // The click action is rebuilt when the category slot reads 4 or the onClick slot reads
            // 32 (changed), so it never captures a stale category.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == emptyMarker) {
                clickCached = new ClickLambda(17, onClick, category);
                composer.updateRememberedValue(clickCached);
            }
            Modifier2 clickable = Interactions.clickable(fullWidth, interactionSource, indication, false, null,
                    (Action) clickCached, 28);
            float scale = ((Number) scaleAnimation.getValue()).floatValue();
            Modifier2 scaled = TransformModifiers.scale(clickable, scale, scale);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SwitchedLambda(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, scaled);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            Modifier2 thumbClip = ClipModifiers.clip(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F),
                    BorderRadius.rounded(20.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            Modifier2 thumbBackground = BackgroundModifiers.background(thumbClip,
                    ((AppColors) composer.consume(colorsLocal)).surfaceVariant, ComposableSupport.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = HistoryComposer.materializeModifier(composer, thumbBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            InlineHelpers.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, boxModifier);
            categoryThumbnail(category.getThumbUrl(), category.getTitle(), SizeModifiers.FILL_MAX_SIZE, composer, 3456);
            // The badge branch and the empty branch use different replace-group keys, so toggling
            // isWeb swaps groups rather than leaving stale slots.
            if (category.isWeb()) {
                composer.startReplaceGroup(925202232);
                BoxAlignment topEnd = LayoutDefaults.TOP_END;
                Surfaces.surface(PaddingModifiers.padding(BoxScope.INSTANCE.align(companion, topEnd), 6.0F),
                        BorderRadius.rounded(6.0F), ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0.0F, 2.0F, null,
                        CategoryContent.WEB_BADGE, composer, 12779520, 88);
                composer.end(false);
            } else {
                composer.startReplaceGroup(925917216);
                composer.end(false);
            }
            composer.end(true);
            String title = category.getTitle();
            long titleSize = StringResolver.sp(13);
            FontWeights medium = FontWeights.MEDIUM;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            long lineHeight = StringResolver.sp(16);
            SnackBarComposable.text(title, SizeModifiers.fillMaxWidth(companion, 1.0F), titleColor, titleSize, medium, 0L, null,
                    new TextAlignment(3), lineHeight, 2, false, 2, 0, null, null, composer, 1597488, 25008, 238504);
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRestart(category, onClick, currentModifier, changed, 13);
        }
    }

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

    public static final void categoryThumbnail(String url, String description, Modifier2 modifier, Composer composerParam,
            int changed) {
        ContentScale crop = LayoutDefaults.CROP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1984553345);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // "drawable://name" points at a bundled drawable resource instead of a remote image.
            if (StringUtils2.startsWith(url, "drawable://", false)) {
                composer.startReplaceGroup(-1603570784);
                String resourceName = StringUtils.removePrefix(url, "drawable://");
                int identifier = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable has that name. In that case a plain
                // surfaceVariant box is drawn instead of an image.
                if (identifier != 0) {
                    composer.startReplaceGroup(-1603300681);
                    ComposeCompat.image(identifier, description, modifier, crop, true, resourceName, null, false, composer,
                            dirty & 0x70 | 0x6d80, 192);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1602909926);
                    BoxLayout.box(BackgroundModifiers.background(modifier,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceVariant,
                            ComposableSupport.RECTANGLE_SHAPE), composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1602718656);
                ComposeCompat.image(url, description, modifier, crop, true, null, null, false, composer,
                        dirty & 0x70 | (dirty & 0xe | 0x6000) | 0xd80, 224);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestart(url, description, modifier, changed, 0);
        }
    }

    /**
     * Keeps first-occurrence order and drops duplicates. One element gives an immutable singleton,
     * and none gives the shared empty set.
     */
    public static Set toSet(Object[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.mapCapacity(values.length));
                int count = values.length;
                for (; index < count; index++) {
                    set.add(values[index]);
                }
                return set;
            }
            Set set = Collections.singleton(values[0]);
            return set;
        }
        return EmptySetHolder.INSTANCE;
    }

    /**
     * Shows content in a dialog window tied to the host view. The dialog is built once and rebuilt
     * only when the view or density changes.
     */
    public static final void dialogHost(Action onDismiss, ContentFlags properties, ComposableLambdaHolder content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            // Content is read through updated state, so a new content lambda reaches the existing
            // dialog without recreating it.
            UpdatedState currentContent = SnapshotStateSupport.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idFactoryCached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (idFactoryCached == emptyMarker) {
                idFactoryCached = UuidFactories.RANDOM_UUID;
                composer.updateRememberedValue(idFactoryCached);
            }
            // rememberSaveable with no inputs keeps one random id per call site, and the id
            // survives saved-state restore. The id factory itself is remembered so the same
            // instance is passed each time.
            UUID dialogId = (UUID) ComposeStateSupport.rememberSaveable(inputs, (Action) idFactoryCached, composer, 48);
            // Only view and density trigger a rebuild. Changes to onDismiss, properties and layout
            // direction are pushed by the update effect below instead.
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object dialogCached = composer.rememberedValue();
            if (invalid || dialogCached == emptyMarker) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda dialogContent = new DialogContentLambda(currentContent, 2);
                ComposableLambdaHolder wrappedContent = new ComposableLambdaHolder(346960332, dialogContent, true);
                DialogLayout layout = created.dialogLayout;
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                layout.hasContent = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogCached = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogCached;
            // The dispose effect is keyed on the dialog instance, so a rebuilt dialog gets its own
            // disposal, and the old one is disposed when the key changes.
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeCached = composer.rememberedValue();
            if (dialogChanged || disposeCached == emptyMarker) {
                disposeCached = new DialogDisposeEffect(dialog, 0);
                composer.updateRememberedValue(disposeCached);
            }
            ComposeCompat.disposableEffect(dialog, (ValueInvoker) disposeCached, composer);
            // The update effect is recreated when the dialog, onDismiss (slot value 4), properties
            // (slot value 32) or layout direction changes. It runs after each successful
            // composition.
            boolean updateChanged = composer.changedInstance(dialog) | (fullDirty & 0xe) == 4 | (fullDirty & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal());
            Object updateCached = composer.rememberedValue();
            if (updateChanged || updateCached == emptyMarker) {
                DialogUpdateEffect updateEffect = new DialogUpdateEffect(dialog, onDismiss, properties, layoutDirection, 0);
                composer.updateRememberedValue(updateEffect);
                updateCached = updateEffect;
            }
            ComposeCompat.sideEffect((Action) updateCached, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(onDismiss, properties, content, changed, 0);
        }
    }

    // Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The loader is cached only once it is non-null. A null result sends the next call back
        // through here, but then the lookup is skipped because dynamiteThread is already stored.
        if (dynamiteClassLoader == null) {
            Thread thread = ColumnHelper.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // The "dynamiteLoader" group is searched for, or created, under the main
                    // thread's group. If that group is null, no thread is found or started, and
                    // the method yields null.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // This block looks up and may create a thread, so the lookup-or-create
                        // runs under one lock to keep two callers from each starting a
                        // "GmsDynamite" thread.
                        synchronized (Void.class) {
                            created: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // The array is sized from activeGroupCount at this moment.
                                        // enumerate fills at most that many entries, so a group
                                        // created after the count is not seen here.
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // No existing group has the name, so a new one is made as
                                        // a child of the main group.
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing "GmsDynamite" thread is reused as it is, so
                                        // its context loader is not reset and it is not started
                                        // again.
                                        if (thread != null) {
                                            break created;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    // Each of these steps catches SecurityException on its own. A
                                    // failure anywhere leads to the warning log instead of the
                                    // created path.
                                    try {
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    // The context loader is cleared before start, so the thread
                                    // does not inherit the creating thread's loader.
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break created;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // This log is reached only through "break failed". A failure to
                                // enumerate leaves the thread null. A failure to configure or
                                // start the thread keeps the new, unstarted thread, and it is
                                // stored below.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    // The thread is stored even when the loader read below fails, so later calls
                    // skip the group and thread search.
                    ColumnHelper.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The context loader is read while holding the thread's monitor. dynamiteThread
                // and thread are the same object at this point.
                synchronized (thread) {
                    try {
                        loader = ColumnHelper.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // This can store null when no thread was found or the read was refused, so callers
            // must handle a null loader.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Pointer glyph at 28 sp, tinted onSurface with the given alpha.
     */
    public static final void pointerHint(float alpha, Modifier2 modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1754672785);
        int dirty = changed | (composer.changed(alpha) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = StringResolver.sp(28);
            SnackBarComposable.text("\u261d", modifier,
                    ColorValue.withAlpha(((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface, alpha), fontSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x70 | 0x6006, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestart(alpha, modifier, changed, 0);
        }
    }

    /**
     * Full-size error panel: cloud-off icon, a fixed title, the given message centered, and a
     * retry button at least 120 dp wide.
     */
    public static final void loadingFailed(String message, Action onRetry, Modifier2 modifier, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2107940188);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Interactions.CENTER_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, padded);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // The cloud-off icon is built once and cached.
            ImageVector icon = DrawingSupport.cloudOffIcon;
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                VectorPathBuilder path = InlineHelpers.startPath(24.0F, 15.0F);
                path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.relativeCurveTo(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.relativeLineTo(1.49F, 1.49F);
                path.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.relativeCurveTo(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.relativeVerticalLineTo(0.5F);
                path.horizontalLineTo(19.0F);
                path.relativeCurveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.relativeCurveTo(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.relativeLineTo(1.41F, 1.41F);
                path.relativeCurveTo(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                InlineHelpers.moveAndLine(path, 4.41F, 3.86F, 3.0F, 5.27F);
                path.relativeLineTo(2.77F, 2.77F);
                path.relativeHorizontalLineTo(-0.42F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.relativeHorizontalLineTo(11.73F);
                path.relativeLineTo(2.0F, 2.0F);
                InlineHelpers.lineAndMove(path, 1.41F, -1.41F, 4.41F, 3.86F);
                path.moveTo(6.0F, 18.0F);
                path.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.relativeReflectiveCurveTo(1.79F, -4.0F, 4.0F, -4.0F);
                path.relativeHorizontalLineTo(1.73F);
                path.relativeLineTo(8.0F, 8.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.build();
                DrawingSupport.cloudOffIcon = icon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 iconSize = SizeModifiers.size(companion, 72.0F);
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long iconTint = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0.6F);
            ProvidableLocal titleColorsLocal;
            ProvidableLocal messageColorsLocal = titleColorsLocal = colorsLocal;
            IconComposables.icon(icon, null, iconSize, iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
            String title = StringResolver.stringResource(com.prirono.picacomic.R.string.game_detail_loading_failed, composer);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleLarge;
            FontWeights medium = FontWeights.MEDIUM;
            SnackBarComposable.text(title, null, ((AppColors) composer.consume(titleColorsLocal)).onSurface, 0L, medium, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
            TextStyle messageStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium;
            SnackBarComposable.text(message, null, ((AppColors) composer.consume(messageColorsLocal)).onSurfaceVariant, 0L,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(companion, 24.0F));
            // The onRetry bits move from slot two (>> 3) to slot one for the button call.
            Buttons.button(onRetry, SizeModifiers.widthIn(companion, 120.0F, 0.0F, 2), false, null, null, null, null, null,
                    PaddingModifiers.RETRY_CONTENT, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingFailedRestart(message, onRetry, currentModifier, changed, 4);
        }
    }

    // Looping animation that shows how to long-press the app icon and find the shortcut.
    public static final void shortcutDemo(Modifier2 modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1913493250);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // progress runs from 0 to 1 linearly over 4000 ms and restarts. Every value below is a
            // piecewise function of it, and reading it here recomposes this function on each
            // frame.
            TransitionAnimationState animation = InfiniteTransitions.animateFloat(
                    InfiniteTransitions.remember("shortcut_demo", composer, 0), 0.0F, 1.0F,
                    AnimationUtils.infiniteRepeatable(AnimationUtils.tween(4000, 2, Easings.LINEAR), RepeatMode.Restart, 4),
                    "demo_progress", composer, 29112, 0);
            float startProgress = ((Number) animation.valueState.getValue()).floatValue();
            FloatState progress = animation.valueState;
            float iconScale;
            // The icon holds 1.0 until 0.2, shrinks to 0.88 by 0.35, holds until 0.7, and is back
            // at 1.0 by 0.85. For example, progress 0.275 gives 1 - 0.075 / 0.15 * 0.12 = 0.94.
            if (!(startProgress < 0.2F)) {
                if (((Number) progress.getValue()).floatValue() < 0.35F) {
                    iconScale = 1.0F - (((Number) progress.getValue()).floatValue() - 0.2F) / 0.15F * 0.12F;
                } else if (((Number) progress.getValue()).floatValue() < 0.7F) {
                    iconScale = 0.88F;
                } else if (((Number) progress.getValue()).floatValue() < 0.85F) {
                    iconScale = (((Number) progress.getValue()).floatValue() - 0.7F) / 0.15F * 0.12F + 0.88F;
                } else {
                    iconScale = 1.0F;
                }
            } else {
                iconScale = 1.0F;
            }
            // The hint fades in over 0 to 0.1, stays opaque until 0.75, and fades out by 0.9. For
            // example, 0.825 gives alpha 0.5.
            float hintAlpha = ((Number) progress.getValue()).floatValue() < 0.1F
                    ? ((Number) progress.getValue()).floatValue() / 0.1F
                    : ((Number) progress.getValue()).floatValue() < 0.75F ? 1.0F
                    : ((Number) progress.getValue()).floatValue() < 0.9F
                    ? 1.0F - (((Number) progress.getValue()).floatValue() - 0.75F) / 0.15F : 0.0F;
            float menuProgress = ((Number) progress.getValue()).floatValue();
            // The menu is visible for 0.35 to 0.82 inclusive. Its fade and slide timing come from
            // the enter and exit transitions, not from progress.
            boolean menuVisible = 0.35F <= menuProgress && menuProgress <= 0.82F;
            float offsetProgress = ((Number) progress.getValue()).floatValue();
            float menuOffset = 40.0F;
            // The menu offset falls from 40 to 0 over 0.35 to 0.5. For example, 0.425 gives 20.
            if (!(offsetProgress < 0.35F)) {
                if (((Number) progress.getValue()).floatValue() < 0.5F) {
                    menuOffset = 40.0F - (((Number) progress.getValue()).floatValue() - 0.35F) / 0.15F * 40.0F;
                } else {
                    ((Number) progress.getValue()).floatValue();
                    menuOffset = 0.0F;
                }
            }
            float rippleAlpha;
            // The ripple rises from 0 to 1 over 0.2 to 0.35, then falls back to 0 by 0.7. It is
            // drawn at 20 % of that value.
            if (!(((Number) progress.getValue()).floatValue() < 0.2F)) {
                if (((Number) progress.getValue()).floatValue() < 0.35F) {
                    rippleAlpha = (((Number) progress.getValue()).floatValue() - 0.2F) / 0.15F;
                } else if (((Number) progress.getValue()).floatValue() < 0.7F) {
                    rippleAlpha = 1.0F - (((Number) progress.getValue()).floatValue() - 0.35F) / 0.35F;
                } else {
                    rippleAlpha = 0.0F;
                }
            } else {
                rippleAlpha = 0.0F;
            }
            BoxAlignment center = LayoutDefaults.CENTER;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = HistoryComposer.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 screenClip = ClipModifiers.clip(SizeModifiers.size(companion, 260.0F, 160.0F), BorderRadius.rounded(16.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long screenColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).surfaceVariant, 0.5F);
            Shape rectangle = ComposableSupport.RECTANGLE_SHAPE;
            Modifier2 screenBackground = BackgroundModifiers.background(screenClip, screenColor, rectangle);
            BoxMeasurePolicy screenPolicy = BoxLayout.measurePolicy(center, false);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap screenLocals = composer.currentCompositionLocalMap();
            Modifier2 screenModifier = HistoryComposer.materializeModifier(composer, screenBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, screenPolicy);
            NodeUpdates.set(composer, setLocals, screenLocals);
            InlineHelpers.applyCompositeKeyHash(screenKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, screenModifier);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Interactions.CENTER_ARRANGEMENT, centerHorizontally,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, columnModifier);
            BoxMeasurePolicy iconAreaPolicy = BoxLayout.measurePolicy(center, false);
            int iconAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconAreaLocals = composer.currentCompositionLocalMap();
            Modifier2 iconAreaModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconAreaPolicy);
            NodeUpdates.set(composer, setLocals, iconAreaLocals);
            InlineHelpers.applyCompositeKeyHash(iconAreaKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, iconAreaModifier);
            // The ripple box exists only while its alpha is above 0, and each branch keeps its own
            // group key.
            if (rippleAlpha > 0.0F) {
                composer.startReplaceGroup(-137282798);
                BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 72.0F),
                        BorderRadius.CIRCLE), ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).primary,
                        rippleAlpha * 0.2F), rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-136815752);
                composer.end(false);
            }
            Modifier2 iconBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(
                    TransformModifiers.scale(companion, iconScale, iconScale), 52.0F), BorderRadius.rounded(12.0F)),
                    ColorFactory.fromArgb(4288423856L), rectangle);
            BoxMeasurePolicy iconPolicy = BoxLayout.measurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconModifier = HistoryComposer.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdates.set(composer, setLocals, iconLocals);
            InlineHelpers.applyCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, iconModifier);
            ImageVector appIcon = ShortcutIcons.appIcon();
            long white = ColorValue.WHITE;
            IconComposables.icon(appIcon, null, SizeModifiers.size(companion, 28.0F), white, composer, 3504, 0);
            composer.end(true);
            // The offset lambda is remembered per value of menuOffset, so a new one is made only
            // when the offset actually moves.
            boolean offsetChanged = composer.changed(menuOffset);
            Object offsetCached = composer.rememberedValue();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (offsetChanged || offsetCached == emptyMarker) {
                offsetCached = new OffsetLambda(menuOffset, 0);
                composer.updateRememberedValue(offsetCached);
            }
            Modifier2 menuAreaModifier = OffsetModifiers.offsetBy(companion, (ValueInvoker) offsetCached);
            BoxMeasurePolicy menuPolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuLocals = composer.currentCompositionLocalMap();
            Modifier2 menuModifier = HistoryComposer.materializeModifier(composer, menuAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, menuPolicy);
            NodeUpdates.set(composer, setLocals, menuLocals);
            InlineHelpers.applyCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, menuModifier);
            EnterTransition fadeIn = Transitions.fadeIn(AnimationUtils.tween(200, 6, null), 2);
            TweenSpec slideSpec = AnimationUtils.tween(250, 2, Easings.FAST_OUT_SLOW_IN);
            Object slideOffsetCached = composer.rememberedValue();
            if (slideOffsetCached == emptyMarker) {
                slideOffsetCached = new OffsetFactory(11);
                composer.updateRememberedValue(slideOffsetCached);
            }
            ValueInvoker slideOffset = (ValueInvoker) slideOffsetCached;
            SlideOffset slide = new SlideOffset(1, slideOffset);
            // The enter transition combines a 200 ms fade with a 250 ms slide. The exit is a 150
            // ms fade only.
            Visibility.animatedVisibility(menuVisible, null, fadeIn.plus(new EnterTransition(new TransitionData(null,
                    new Slide(slide, slideSpec), null, null, null, 125))),
                    Transitions.fadeOut(AnimationUtils.tween(150, 6, null), 2), null, ShortcutContent.MENU_CONTENT, composer,
                    199680, 18);
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(companion, 6.0F));
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle appNameStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            SnackBarComposable.text("ComicNest", null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, appNameStyle, composer, 6, 0, 131066);
            composer.end(true);
            BoxScope boxScope = BoxScope.INSTANCE;
            if (hintAlpha > 0.0F) {
                composer.startReplaceGroup(6304508);
                pointerHint(hintAlpha, OffsetModifiers.offset(boxScope.align(companion, center), 10.0F, 18.0F), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(6542836);
                composer.end(false);
            }
            composer.end(true);
            TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            long captionColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            SnackBarComposable.text("\u957f\u6309\u56fe\u6807\u5373\u53ef\u627e\u5230\u5feb\u6377\u65b9\u5f0f",
                    PaddingModifiers.paddingEach(boxScope.align(companion, LayoutDefaults.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                            2.0F, 7), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    6, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DemoRestart(modifier, changed, 4);
        }
    }

    /**
     * Circular avatar: a ring drawn on a canvas, a clickable image clipped to a circle and inset 2
     * dp inside the ring, and a dimmed spinner overlay while uploading.
     */
    public static final void avatar(String avatarUrl, UploadState uploadState, Modifier2 modifier, float size, long ringColor,
            float ringWidth, Action onClick, Composer composerParam, int changed) {
        ContentScale crop = LayoutDefaults.CROP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1800726314);
        int dirty = changed | (composer.changed(avatarUrl) ? 4 : 2) | (composer.changed(uploadState) ? 32 : 16) | 0x180
                | (composer.changed(size) ? 2048 : 1024) | (composer.changed(ringColor) ? 131072 : 65536)
                | (composer.changed(ringWidth) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Bit 0 of changed together with valid defaults means the defaults section is skipped
            // and the given modifier is kept. Otherwise the companion modifier is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = companion;
            }
            composer.endDefaults();
            Modifier2 sized = SizeModifiers.size(currentModifier, size);
            BoxAlignment center = LayoutDefaults.CENTER;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = HistoryComposer.materializeModifier(composer, sized);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootModifier);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The ring drawer is rebuilt when size (2048), ring width (1048576) or ring color
            // changes. The color is asked of the composer only when its slot bits are not
            // conclusive.
            int ringChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(ringColor) || (dirty & 0x30000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object ringCached = composer.rememberedValue();
            if (ringChanged != 0 || ringCached == SyncMarker.EMPTY) {
                ringCached = new AvatarRingDrawer(size, ringColor, ringWidth);
                composer.updateRememberedValue(ringCached);
            }
            DrawingSupport.canvas(fillMaxSize, (ValueInvoker) ringCached, composer, 6);
            Modifier2 imageArea = Interactions.clickableWithoutSource(ClipModifiers.clip(PaddingModifiers.padding(fillMaxSize, 2.0F),
                    BorderRadius.CIRCLE), false, null, null, onClick, 15);
            BoxMeasurePolicy imagePolicy = BoxLayout.measurePolicy(center, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap imageLocals = composer.currentCompositionLocalMap();
            Modifier2 imageModifier = HistoryComposer.materializeModifier(composer, imageArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, imagePolicy);
            NodeUpdates.set(composer, setLocals, imageLocals);
            InlineHelpers.applyCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, imageModifier);
            // A null URL shows the bundled placeholder with its own content description instead of
            // loading an image.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1632872439);
                TextFieldHelper.asyncImage(avatarUrl,
                        StringResolver.stringResource(com.prirono.picacomic.R.string.profile_avatar_cd, composer), fillMaxSize,
                        ComposableSupport.rememberLambda(1562602692, new AvatarPlaceholder(ringColor), composer),
                        ComposeCompat.ERROR_CONTENT, crop, composer, dirty & 0xe | 0x186180, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1633803183);
                HistoryComposer.image(Painters.painterResource(com.prirono.picacomic.R.drawable.placeholder_avatar_2, composer),
                        StringResolver.stringResource(com.prirono.picacomic.R.string.profile_default_avatar_cd, composer),
                        fillMaxSize, null, crop, 0.0F, composer, 24968, 104);
                composer.end(false);
            }
            // The overlay appears only for the Uploading state. Every other state, including null,
            // shows the image alone.
            if (uploadState instanceof Uploading) {
                composer.startReplaceGroup(1634237524);
                Modifier2 overlayBackground = BackgroundModifiers.background(fillMaxSize,
                        ColorValue.withAlpha(ColorValue.BLACK, 0.5F), ComposableSupport.RECTANGLE_SHAPE);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier2 overlayModifier = HistoryComposer.materializeModifier(composer, overlayBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdates.set(composer, setLocals, overlayLocals);
                InlineHelpers.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyOnAttach);
                NodeUpdates.set(composer, setModifier, overlayModifier);
                ProgressIndicator.circular(SizeModifiers.size(companion, 32.0F), ColorValue.WHITE, 3.0F, 0L, 0, 0.0F, composer,
                        438, 56);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1634710336);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(avatarUrl, uploadState, currentModifier, size, ringColor, ringWidth, onClick, changed);
        }
    }

    public static final void cardSurface(int changed, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-2010615864);
        // The body runs whenever any changed bit is set. Only changed == 0 lets it skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Surfaces.surface(null, BorderRadius.rounded(10.0F), ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface,
                    0L, 8.0F, 4.0F, null, ShortcutContent.CARD_CONTENT, composer, 12804096, 73);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedLambda(changed, 5);
        }
    }

    public static final void shortcutSteps(boolean pinSupported, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1756581497);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SwitchedLambda(10)), LayoutDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, ModifierCompanion.INSTANCE);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            shortcutStep("1", "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u6ce8\u518c\u5feb\u6377\u65b9\u5f0f",
                    "\u7cfb\u7edf\u4f1a\u5c06\u3010\u52a8\u6f2b\u3011\u6761\u76ee\u6dfb\u52a0\u5230 ComicNest \u7684\u5feb\u6377\u9009\u9879\u4e2d",
                    false, composer, 438, 8);
            shortcutStep("2", "\u957f\u6309 ComicNest \u56fe\u6807",
                    "\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\uff0c\u5411\u4e0a\u62d6\u62fd\u5373\u53ef\u653e\u5230\u684c\u9762",
                    false, composer, 438, 8);
            // The third, highlighted step is shown only when pinning is supported.
            if (pinSupported) {
                composer.startReplaceGroup(-68306489);
                shortcutStep("\u2726", "\u6216 \u00b7 \u76f4\u63a5\u56fa\u5b9a\u5230\u684c\u9762",
                        "\u6ce8\u518c\u6210\u529f\u540e\u70b9\u51fb\u3010\u7acb\u5373\u56fa\u5b9a\u5230\u684c\u9762\u3011\uff0c\u7cfb\u7edf\u5c06\u5f39\u6846\u786e\u8ba4",
                        true, composer, 3510, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-68112367);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShortcutRestart(pinSupported, changed, 0);
        }
    }

    public static final void shortcutStep(String badge, String title, String description, boolean highlighted,
            Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1906329168);
        int highlightDefault = defaults & 8;
        int dirty;
        // Bit 8 of defaults means highlighted was omitted. Its slot is then marked fixed, and
        // false is substituted in the body.
        if (highlightDefault != 0) {
            dirty = changed | 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty = (composer.changed(highlighted) ? 2048 : 1024) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SwitchedLambda(10)),
                    LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = HistoryComposer.materializeModifier(composer, companion);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowModifier);
            Modifier2 badgeClip = ClipModifiers.clip(SizeModifiers.size(companion, 22.0F), BorderRadius.CIRCLE);
            long badgeColor;
            // Highlighted steps use primary and onPrimary. Others use primaryContainer and
            // onPrimaryContainer. Each color read sits in its own group.
            if (highlighted) {
                composer.startReplaceGroup(760006331);
                badgeColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(760008228);
                badgeColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryContainer;
                composer.end(false);
            }
            Modifier2 badgeBackground = BackgroundModifiers.background(badgeClip, badgeColor, ComposableSupport.RECTANGLE_SHAPE);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(LayoutDefaults.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeModifier = HistoryComposer.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdates.set(composer, setLocals, badgeLocals);
            InlineHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, badgeModifier);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle badgeStyle = ((TypographyHolder) composer.consume(typographyLocal)).labelSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long badgeTextColor;
            if (highlighted) {
                composer.startReplaceGroup(-173189821);
                badgeTextColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-173187732);
                badgeTextColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimaryContainer;
                composer.end(false);
            }
            SnackBarComposable.text(badge, null, badgeTextColor, StringResolver.sp(10), semiBold, 0L, null, null, 0L, 0, false, 0,
                    0, null, badgeStyle, composer, 1597446, 0, 130986);
            composer.end(true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SwitchedLambda(10)), LayoutDefaults.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            FontWeights medium = FontWeights.MEDIUM;
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            SnackBarComposable.text(title, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, medium, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            TextStyle descriptionStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            SnackBarComposable.text(description, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    0L, null, null, StringResolver.sp(16), 0, false, 0, 0, null, descriptionStyle, composer, 6, 48, 129018);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestart(changed, badge, title, description, highlighted, defaults);
        }
    }

    public static final void layoutHost(Modifier2 modifier, ComposableContent content, Composer composerParam, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object cached = composer.rememberedValue();
            // The subcompose state is created once per call site with the default slot policy, and
            // it is kept across recompositions.
            if (cached == SyncMarker.EMPTY) {
                cached = new SubcomposeState(SlotPolicies.DEFAULT);
                composer.updateRememberedValue(cached);
            }
            // Shifting left by 3 moves the modifier and content slots up one place, because state
            // takes the first slot in layoutHostWithState. For example, modifier bits 0x6 become
            // 0x30.
            layoutHostWithState((SubcomposeState) cached, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutHostRestart(modifier, content, changed, defaults);
        }
    }

    public static final void layoutHostWithState(SubcomposeState state, Modifier2 modifier, ComposableContent content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            Modifier2 nodeModifier = HistoryComposer.materializeModifier(composer, modifier);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The state is bound to the node as its root, composition context and measure policy
            // before the locals and modifier are applied.
            NodeUpdates.set(composer, state.setRoot, state);
            NodeUpdates.set(composer, state.setCompositionContext, parentContext);
            NodeUpdates.set(composer, state.setMeasurePolicy, content);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            composer.end(true);
            // The side effect is registered only on passes that are not skipping. The two branches
            // use different group keys to keep the stored slots aligned.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259244916);
                boolean stateChanged = composer.changedInstance(state);
                Object cached = composer.rememberedValue();
                if (stateChanged || cached == SyncMarker.EMPTY) {
                    cached = new StateEffect(state, 17);
                    composer.updateRememberedValue(cached);
                }
                ComposeCompat.sideEffect((Action) cached, composer);
            } else {
                composer.startReplaceGroup(-1266202711);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(state, modifier, content, changed, 2);
        }
    }

    /**
     * Confirmation card. The message also mentions direct pinning only when it is supported.
     */
    public static final void shortcutRegistered(boolean pinSupported, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1888645828);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 cardClip = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), BorderRadius.rounded(16.0F));
            ProvidableLocal colorsLocal = ColorLocals.LOCAL_COLORS;
            long cardColor = ColorValue.withAlpha(((AppColors) composer.consume(colorsLocal)).primaryContainer, 0.4F);
            Shape rectangle = ComposableSupport.RECTANGLE_SHAPE;
            Modifier2 cardArea = PaddingModifiers.padding(BackgroundModifiers.background(cardClip, cardColor, rectangle), 20.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SwitchedLambda(10)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = HistoryComposer.materializeModifier(composer, cardArea);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnModifier);
            Modifier2 badgeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(companion, 44.0F),
                    BorderRadius.CIRCLE), ((AppColors) composer.consume(colorsLocal)).primary, rectangle);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(LayoutDefaults.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier2 badgeModifier = HistoryComposer.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdates.set(composer, setLocals, badgeLocals);
            InlineHelpers.applyCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, badgeModifier);
            ImageVector checkIcon = StatusIcons.checkCircle();
            long iconTint = ((AppColors) composer.consume(colorsLocal)).onPrimary;
            IconComposables.icon(checkIcon, null, SizeModifiers.size(companion, 24.0F), iconTint, composer, 432, 0);
            composer.end(true);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyLocal)).titleSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            SnackBarComposable.text("\u5feb\u6377\u65b9\u5f0f\u5df2\u6ce8\u518c\uff01", null,
                    ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572870, 0, 131002);
            String message = pinSupported
                    ? "\u4f60\u53ef\u4ee5\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u7acb\u5373\u56fa\u5b9a\u5230\u684c\u9762\uff0c\u6216\u957f\u6309 ComicNest \u56fe\u6807\uff0c\u5728\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\u62d6\u62fd\u5230\u684c\u9762\u3002"
                    : "\u957f\u6309 ComicNest \u56fe\u6807\uff0c\u5728\u5f39\u51fa\u83dc\u5355\u4e2d\u627e\u5230\u3010\u52a8\u6f2b\u3011\uff0c\u5411\u4e0a\u62d6\u62fd\u5373\u53ef\u653e\u5230\u684c\u9762\u3002";
            TextStyle messageStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodySmall;
            long messageColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            long lineHeight = StringResolver.sp(16);
            SnackBarComposable.text(message, null, messageColor, 0L, null, 0L, null, new TextAlignment(3), lineHeight, 0, false,
                    0, 0, null, messageStyle, composer, 0, 48, 127994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShortcutRestart(pinSupported, changed, 1);
        }
    }

    public static final void contentBox(int changed, Composer composerParam, ComposableContent content, Modifier2 modifier) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            if (cached == SyncMarker.EMPTY) {
                cached = BoxPolicies.DEFAULT;
                composer.updateRememberedValue(cached);
            }
            BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) cached;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = HistoryComposer.materializeModifier(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Net effect: the content slot (dirty bits 0x30) is passed as slot one after the >> 6
            // below. For example, content changed (32) becomes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.apply(composer, NodeSetters.APPLY_ON_ATTACH);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
            ComposeErrors.invokeContentAndEnd(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBoxRestart(modifier, content, changed);
        }
    }

    // Returns the value of a hexadecimal digit.
    public static final int hexDigitValue(char c) {
        // ':' follows '9' and 'g' follows 'f', so the ranges are 0-9, a-f and A-F. For example,
        // '7' - 48 = 7, 'a' - 87 = 10, and 'F' - 55 = 15.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Throws rather than returning null when the node has no owner.
     */
    public static final NodeOwner requireOwner(OwnerNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw ComposeErrors.illegalState("Required value was null.");
        }
        return owner;
    }

    // Suspends until every deferred value has completed.
    public static final Object awaitAll(ArrayList deferreds, ContinuationRef continuation) {
        // An empty list returns at once without suspending.
        if (deferreds.isEmpty()) {
            return EmptyList2.INSTANCE;
        }
        int index = 0;
        DeferredValue[] values;
        AwaitAllState state = new AwaitAllState(values = (DeferredValue[]) deferreds.toArray(new DeferredValue[0]));
        SuspendedContinuation suspended = new SuspendedContinuation(1, ContinuationSupport.intercepted(continuation));
        suspended.initCancellability();
        int length = values.length;
        AwaitNode[] nodes = new AwaitNode[length];
        // Each deferred is started before its completion handler is attached, so lazily started
        // ones do not wait forever.
        for (int position = 0; position < length; position++) {
            DeferredValue value;
            DeferredValue deferred = value = values[position];
            ((StartableJob) value).start();
            AwaitNode node = new AwaitNode(state, suspended);
            node.handle = JobSupport.invokeOnCompletion(deferred, true, node);
            nodes[position] = node;
        }
        // The disposer is attached only after every handler is registered, so it can reach all of
        // them.
        DisposeAllHandlers disposer = new DisposeAllHandlers(nodes);
        for (; index < length; index++) {
            nodes[index].setDisposer(disposer);
        }
        // If the continuation already completed during registration, the handlers are disposed
        // now. Otherwise they are disposed when the wait is cancelled.
        if (!(suspended.getState() instanceof NotCompletedState)) {
            disposer.disposeAll();
        } else {
            suspended.invokeOnCancellation(disposer);
        }
        // Returns either the finished result or the suspension marker, depending on whether it
        // completed above.
        return suspended.getResult();
    }

    public static boolean contains(Object[] values, Object element) {
        return indexOf(values, element) >= 0;
    }

    /**
     * The same reference (including two nulls) is equal. Nested arrays are compared by content.
     * Arrays of different element types fall through to equals.
     */
    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        if (first != second) {
            if (first != null && second != null && first.length == second.length) {
                int length = first.length;
                for (int index = 0; index < length; index++) {
                    Object left = first[index];
                    Object right = second[index];
                    // Primitive and unsigned-array boxes are compared by their contents.
                    // Everything else uses left.equals(right).
                    if (left != right && (left == null || right == null || (left instanceof Object[] && right instanceof Object[]
                            ? !contentDeepEquals((Object[]) left, (Object[]) right)
                            : left instanceof byte[] && right instanceof byte[] ? !Arrays.equals((byte[]) left, (byte[]) right)
                            : left instanceof short[] && right instanceof short[] ? !Arrays.equals((short[]) left, (short[]) right)
                            : left instanceof int[] && right instanceof int[] ? !Arrays.equals((int[]) left, (int[]) right)
                            : left instanceof long[] && right instanceof long[] ? !Arrays.equals((long[]) left, (long[]) right)
                            : left instanceof float[] && right instanceof float[] ? !Arrays.equals((float[]) left, (float[]) right)
                            : left instanceof double[] && right instanceof double[]
                            ? !Arrays.equals((double[]) left, (double[]) right)
                            : left instanceof char[] && right instanceof char[] ? !Arrays.equals((char[]) left, (char[]) right)
                            : left instanceof boolean[] && right instanceof boolean[]
                            ? !Arrays.equals((boolean[]) left, (boolean[]) right)
                            : left instanceof UByteArrayBox && right instanceof UByteArrayBox
                            ? !Arrays.equals(((UByteArrayBox) left).storage, ((UByteArrayBox) right).storage)
                            : left instanceof UShortArrayBox && right instanceof UShortArrayBox
                            ? !Arrays.equals(((UShortArrayBox) left).storage, ((UShortArrayBox) right).storage)
                            : left instanceof UIntArrayBox && right instanceof UIntArrayBox
                            ? !Arrays.equals(((UIntArrayBox) left).storage, ((UIntArrayBox) right).storage)
                            : left instanceof ULongArrayBox && right instanceof ULongArrayBox
                            ? !Arrays.equals(((ULongArrayBox) left).storage, ((ULongArrayBox) right).storage)
                            : !left.equals(right)))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The loop runs over the copy's size, so newEmpty must return a value at least as large as
     * source.
     */
    public static final ArrayValue copyArrayValue(ArrayValue source) {
        ArrayValue copy = source.newEmpty();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

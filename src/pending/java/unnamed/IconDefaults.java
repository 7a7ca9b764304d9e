package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;

import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers for tracing, null checks, grapheme navigation and packed geometry, lazily built
 * outlined icons, and the registration and profile composables. The composables share one layout
 * for their changed word. Bit 0 goes separately as the first argument to S. Each parameter then
 * owns three bits, starting at bit 1. Inside a slot, 2 shifted into place means the value compared
 * equal and 4 means it differed. A slot the caller already filled is kept as given rather than
 * compared again.
 */
public abstract class IconDefaults {
    public static final int STABLE = 0;
    public static ImageVector playArrowIcon;
    public static ImageVector questionMarkIcon;
    public static final int STABLE_FLAGS = 0;
    public static ImageVector searchOffIcon;
    public static ImageVector pendingIcon;
    /**
     * Set together with isTagEnabledMethod on the first reflective lookup that succeeds below API
     * 29.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static ImageVector auxiliaryIcon;
    public static ImageVector warningIcon;

    public static void beginTraceSection(String sectionName) {
        // Names longer than 127 characters are cut to their first 127. For example, a
        // 200-character name keeps characters 0 to 126.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static void checkFieldSet(Object object, Class cls) {
        if (object == null) {
            // The message uses cls only when object is null, so cls is not read on the non-null
            // path.
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    /**
     * Only the first i entries are scanned, and only the first null is reported, with its index.
     * An i larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                TextClassifierHolder.reportNull(PathUtils.appendIndex(i2, "at index "));
                break;
            }
        }
    }

    public static void checkProvidesNonNull(Object object) {
        if (object != null) {
            return;
        }
        TextClassifierHolder.reportNull("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Collects items from the source's descendants into a bundle, then builds a list from them.
     * Separators are not run through the filters; every other item must pass all of them. The list
     * view is created once and cached on the result cell.
     */
    public static final FilteredList filterToList(ContextMenuNode source) {
        StateBundle bundle = new StateBundle();
        ReceiverDispatchAdapter addFilter = new ReceiverDispatchAdapter(1, bundle, StateBundle.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 22);
        CollectorLambda bundleCallback = new CollectorLambda(bundle, 9);
        CollectorLambda collector = new CollectorLambda(bundleCallback, addFilter);
        VectorXmlParser.traverseDescendants(source, MenuTraverseKey.INSTANCE, collector);
        StateCell trimmedList = new StateCell();
        StateCell allItems = bundle.firstState;
        Object[] items = allItems.items;
        int itemCount = allItems.size;
        Object noItem = null;
        int index = 0;
        boolean atStart = true;
        StateItem previousItem = null;
        StateItem separator;
        // Leading and repeated separators are dropped, other items must pass every filter
        while (true) {
            // The sentinel is read before the bound check, so separator already holds it when the
            // loop breaks. This includes the empty case, which the trailing check below relies on.
            separator = SentinelHolder.SEPARATOR;
            if (index >= itemCount) {
                break;
            }
            StateItem item = (StateItem) items[index];
            if (!atStart || item != separator) {
                // A separator is kept only when the last kept item is not also a separator. That
                // collapses a run of separators to one.
                boolean keep = item != separator || previousItem != separator;
                if (keep && item != separator) {
                    StateCell filters = bundle.secondState;
                    Object[] filterArray = filters.items;
                    int filterCount = filters.size;
                    for (int f = 0; f < filterCount; f++) {
                        // Filters run in order, and the first false stops the remaining filters
                        // for this item.
                        if (!(Boolean) ((ValueInvoker) filterArray[f]).invoke(item)) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    trimmedList.add(item);
                    // previousItem moves only on kept items. Separators around a rejected item
                    // therefore still collapse. For example, [A, SEP, B (rejected), SEP, C] gives
                    // [A, SEP, C].
                    previousItem = item;
                }
                atStart = false;
            }
            index++;
        }
        // A trailing separator is dropped as well
        if ((StateItem) (!trimmedList.isEmpty() ? trimmedList.items[trimmedList.size - 1] : noItem) == separator) {
            trimmedList.removeAt(trimmedList.size - 1);
        }
        // The view is built lazily on first use and stored on the cell, so later reads share it.
        ItemListView view = trimmedList.listView;
        if (view == null) {
            view = new ItemListView(trimmedList, 0);
            trimmedList.listView = view;
        }
        return new FilteredList(view);
    }

    /**
     * The provider is resolved from the holder's locator on every call. Exactly one built entry is
     * appended per call.
     */
    public static final void fetchFilterEntries(EntryHolder holder, EntrySource source, ComposableContent content) {
        ServiceLocator locator = holder.locator;
        EntryProvider provider = (EntryProvider) locator.resolve(MiscUtils.kotlinClass(EntryProvider.class));
        EntryFactory factory = new EntryFactory(provider, source, content);
        holder.entries.add(factory.build());
    }

    public static void drawGeometry(DrawScope draw, ComposableSetters brush, long color) {
        boolean isRect = brush instanceof KeyedHolder;
        ColorTokensEmpty fill = ColorTokensEmpty.INSTANCE;
        if (isRect) {
            FloatQuad rect = ((KeyedHolder) brush).key;
            float rectLeft = rect.left;
            float rectTop = rect.top;
            long leftBits = Float.floatToRawIntBits(rectLeft);
            // The colour is drawn at the rect's top-left, with left in the high 32 bits and top in
            // the low 32 bits. Masking top with 0xffffffffL matters for negative values. For
            // example, top = -1.0f has raw bits 0xBF800000. As an int this is negative and would
            // sign-extend, setting every high bit and wiping out left.
            draw.v(color, Float.floatToRawIntBits(rectTop) & 0xffffffffL | leftBits << 32, packRectSize(rect), 1.0F, fill, 3);
            return;
        }
        if (brush instanceof RoundRectShape) {
            RoundRectShape shape = (RoundRectShape) brush;
            ImageResource imageResource = shape.image;
            // An image on the shape takes precedence over its round-rect geometry.
            if (imageResource != null) {
                draw.g(imageResource, color, 1.0F, fill);
                return;
            }
            RoundRectData roundRect = shape.roundRect;
            float roundRectTop = roundRect.top;
            float roundRectLeft = roundRect.left;
            // Shifting right by 32 and casting to int takes exactly the high half of radiusBits,
            // whatever its sign. That horizontal radius is packed into both halves below, so each
            // corner is drawn with equal x and y radius.
            float horizontalRadius = Float.intBitsToFloat((int) (roundRect.radiusBits >> 32));
            long xyPacked = (long) Float.floatToRawIntBits(roundRectLeft) << 32 | Float.floatToRawIntBits(roundRectTop) & 0xffffffffL;
            float width = roundRect.right - roundRectLeft;
            float height = roundRect.bottom - roundRectTop;
            draw.c0(color, xyPacked, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(horizontalRadius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(horizontalRadius), fill);
            return;
        }
        if (brush instanceof ImageShape) {
            draw.g(((ImageShape) brush).image, color, 1.0F, fill);
            return;
        }
        // Only these three brush types are expected. Any other type reaches the unreachable
        // assertion.
        Assertions.unreachable();
    }

    /**
     * Returns the next grapheme boundary after indexIn. The loaded emoji support is asked first so
     * a whole emoji sequence counts as one step. When it finds no emoji at the index, the call
     * falls back to a character BreakIterator.
     */
    public static final int nextGraphemeBoundary(int indexIn, String textInput) {
        EmojiSupport compat = getEmojiCompat();
        Integer indexOut = null;
        if (compat != null) {
            // A load state other than 1 reports "Not initialized yet" and returns 0, not a
            // boundary.
            if ((compat.getLoadState() != 1 ? 0 : 1) == 0) {
                StateChecks.illegalState("Not initialized yet");
                return 0;
            }
            TextFieldDecoration.requireNonNullArg(textInput, "charSequence cannot be null");
            EmojiProcessor processor = compat.helper.processor;
            int spanEnd;
            findEnd: {
                // An index outside [0, length) gives -1, which sends the call to the BreakIterator
                // fallback.
                if (indexIn >= 0 && indexIn < textInput.length()) {
                    if ((Object) textInput instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) textInput;
                        // An existing emoji span covering the index wins, and its end is the
                        // answer without reprocessing the text.
                        EmojiSpanMarker[] spans = spanned.getSpans(indexIn, indexIn + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Otherwise only a window of 16 characters on each side is processed, clamped
                    // to the text. For example, index 5 in a 100-character string processes [0,
                    // 21).
                    spanEnd = ((IndexRangeMatcher) processor.process(textInput, Math.max(0, indexIn - 16),
                            Math.min(textInput.length(), indexIn + 16), Integer.MAX_VALUE, true,
                            new IndexRangeMatcher(indexIn))).matchEnd;
                } else {
                    spanEnd = -1;
                }
            }
            Integer emojiEnd = spanEnd;
            // -1 means no emoji at the index, so indexOut stays null.
            if (spanEnd != -1) {
                indexOut = emojiEnd;
            }
        }
        if (indexOut != null) {
            return indexOut;
        }
        // following returns BreakIterator.DONE (-1) when no boundary follows. It throws
        // IllegalArgumentException when indexIn is outside 0..length.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(textInput);
        return iterator.following(indexIn);
    }

    public static final int previousGraphemeBoundary(int indexIn, String textInput) {
        EmojiSupport compat = getEmojiCompat();
        Integer indexOut = null;
        if (compat != null) {
            // Looks up the emoji that ends just before the cursor, clamping indexIn - 1 to 0. At
            // index 0 this still inspects the first character.
            Integer cursorIndex = compat.getEmojiStart(textInput, Math.max(0, indexIn - 1));
            if (cursorIndex.intValue() != -1) {
                indexOut = cursorIndex;
            }
        }
        if (indexOut != null) {
            return indexOut;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(textInput);
        // preceding returns BreakIterator.DONE (-1) at the start of the text. It throws
        // IllegalArgumentException when indexIn is outside 0..length.
        return iterator.preceding(indexIn);
    }

    /**
     * Returns a when non-null, otherwise b. If both are null, it reports and returns null.
     */
    public static Object firstNonNull(Object a, Object b) {
        if (a != null) {
            return a;
        }
        if (b != null) {
            return b;
        }
        TextClassifierHolder.reportNull("Both parameters are null");
        return null;
    }

    /**
     * Returns the emoji support only when it is configured and its load state is 1. Callers treat
     * null as "use BreakIterator".
     */
    public static final EmojiSupport getEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }

    /**
     * The icon is built on first use and cached in a static field. There is no locking, so two
     * first calls may each build an equivalent vector, and the later assignment stays.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector imageVector = IconDefaults.playArrowIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush solidBrush = new SolidColorBrush(ColorValues.BLACK);
        // Coordinates stay within 0 to 24 on both axes, matching the 24 values given to the
        // builder. The inner triangle (10, 8.64) to (15.27, 12) to (10, 15.36) is traced before
        // the outer one that starts at (8, 5).
        PathBuilder path = PathUtils.startWithLine(10.0F, 8.64F, 15.27F, 12.0F);
        path.lineTo(10.0F, 15.36F);
        path.verticalLineTo(8.64F);
        path.moveTo(8.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        PathUtils.finishWithLines(path, 11.0F, -7.0F, 8.0F, 5.0F);
        ImageVectorBuilder.addPath(builder, path.a, 0, solidBrush, 1.0F, 2, 1.0F);
        return IconDefaults.playArrowIcon = builder.build();
    }

    public static final ImageVector getQuestionMarkIcon() {
        ImageVector imageVector = IconDefaults.questionMarkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
        // Same caching and 24-unit coordinate space as the play icon. The first subpath is the
        // hook of the mark, and the one from (14, 20) is the dot, 2 units across.
        PathBuilder path = PathUtils.startAt(11.07F, 12.85F);
        path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
        path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
        path.curveToRelative(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
        path.lineTo(6.54F, 6.96F);
        path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
        path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
        path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
        path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
        path.curveToRelative(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
        path.horizontalLineToRelative(-2.89F);
        path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
        path.close();
        path.moveTo(14.0F, 20.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.a, 0, brush, 1.0F, 2, 1.0F);
        return IconDefaults.questionMarkIcon = builder.build();
    }

    public static final ImageVector getSearchOffIcon() {
        ImageVector icon = IconDefaults.searchOffIcon;
        if (icon != null) {
            return icon;
        }
        // Two paths share one black fill: the lens outline with its handle, then a separate cross.
        ImageVectorBuilder semanticBuilder = new ImageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black;
        SolidColorBrush baseBrush = new SolidColorBrush(black = ColorValues.BLACK);
        PathBuilder basePath = new PathBuilder(2);
        basePath.moveTo(15.5F, 14.0F);
        basePath.horizontalLineToRelative(-0.79F);
        basePath.lineToRelative(-0.28F, -0.27F);
        basePath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        basePath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        basePath.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
        basePath.horizontalLineToRelative(2.02F);
        basePath.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
        basePath.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
        basePath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        basePath.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
        basePath.verticalLineToRelative(2.02F);
        basePath.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
        basePath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        basePath.lineTo(14.0F, 14.71F);
        basePath.verticalLineToRelative(0.79F);
        basePath.lineToRelative(5.0F, 4.99F);
        PathUtils.linesToAndClose(basePath, 20.49F, 19.0F, 15.5F, 14.0F);
        ImageVectorBuilder.addPath(semanticBuilder, basePath.a, 0, baseBrush, 1.0F, 2, 1.0F);
        SolidColorBrush crossBrush = new SolidColorBrush(black);
        // Taking the helper's arguments as a start point and a first relative step, the segments
        // trace an X centred on (4, 14). Each 0.71 diagonal step gives the arms a width of about
        // 0.71 × √2 ≈ 1.0.
        PathBuilder crossPath = ButtonLabel.startWithRelativeLine(6.47F, 10.82F, -2.47F, 2.47F);
        crossPath.lineToRelative(-2.47F, -2.47F);
        crossPath.lineToRelative(-0.71F, 0.71F);
        crossPath.lineToRelative(2.47F, 2.47F);
        crossPath.lineToRelative(-2.47F, 2.47F);
        crossPath.lineToRelative(0.71F, 0.71F);
        crossPath.lineToRelative(2.47F, -2.47F);
        crossPath.lineToRelative(2.47F, 2.47F);
        crossPath.lineToRelative(0.71F, -0.71F);
        ButtonLabel.relativeLinesAndClose(crossPath, -2.47F, -2.47F, 2.47F, -2.47F);
        ImageVectorBuilder.addPath(semanticBuilder, crossPath.a, 0, crossBrush, 1.0F, 2, 1.0F);
        return IconDefaults.searchOffIcon = semanticBuilder.build();
    }

    public static final ThemePair getThemeColorPair(Composer composer) {
        InsetsValue start = WindowInsetsHolder.getInsets(composer).start;
        InsetsValue end = WindowInsetsHolder.getInsets(composer).end;
        return new ThemePair(start, end);
    }

    public static final ImageVector getWarningIcon() {
        ImageVector icon = IconDefaults.warningIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder semanticBuilder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush baseBrush = new SolidColorBrush(ColorValues.BLACK);
        PathBuilder basePath = new PathBuilder(2);
        // The outer triangle runs (1, 21) to (23, 21) to (12, 2). The 2 by 2 square from (13, 18)
        // is the dot, and the bar from (13, 14) rises 4 units to y = 10.
        basePath.moveTo(1.0F, 21.0F);
        basePath.horizontalLineToRelative(22.0F);
        basePath.lineTo(12.0F, 2.0F);
        ButtonLabel.lineCloseAndMove(basePath, 1.0F, 21.0F, 13.0F, 18.0F);
        basePath.horizontalLineToRelative(-2.0F);
        basePath.verticalLineToRelative(-2.0F);
        basePath.horizontalLineToRelative(2.0F);
        basePath.verticalLineToRelative(2.0F);
        basePath.close();
        PathUtils.moveAndLineRelative(basePath, 13.0F, 14.0F, -2.0F, -4.0F);
        basePath.horizontalLineToRelative(2.0F);
        basePath.verticalLineToRelative(4.0F);
        basePath.close();
        ImageVectorBuilder.addPath(semanticBuilder, basePath.a, 0, baseBrush, 1.0F, 2, 1.0F);
        return IconDefaults.warningIcon = semanticBuilder.build();
    }

    /**
     * From API 29 the public check is used. Older releases reach Trace's TRACE_TAG_APP field and
     * isTagEnabled(long) through reflection. Both are cached in statics after the first lookup
     * that succeeds.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCheck.isEnabled();
        }
        try {
            // The null test on the method gates both lookups. If getMethod throws, the method
            // stays null and both lookups are retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The method is static, so the receiver is null. traceTagApp is boxed into a Long for
            // the call.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A RuntimeException thrown by isTagEnabled itself is rethrown unwrapped. Any other
            // cause is reported and gives false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ExceptionReporter.report(cause);
                return false;
            }
            // Reflection failures such as a missing field or method give false without a report.
            return false;
        }
    }

    public static final boolean isSpecified(PackedSize size) {
        // The mask clears bit 31 and bit 63, the sign bits of the two packed floats. A size
        // therefore matches the constant whatever the signs of its halves are. isUnspecified is
        // the exact complement of this check.
        return (size.packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(PackedSize size) {
        return (size.packedValue & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Reads the whole reader into memory in 8192-character chunks until read returns -1. An empty
     * reader gives "". The reader is left open for the caller to close.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * The result depends on ordinals, so reordering RelativePosition's constants changes it.
     * Offset ordinal 0 gives BEFORE and offset ordinal 2 gives AFTER. Offset ordinal 1 maps base
     * ordinals 0, 1 and 2 to BEFORE, ON and AFTER. Any other ordinal fails the unreachable
     * assertion.
     */
    public static final RelativePosition resolvePosition(RelativePosition base, RelativePosition offset) {
        int ordinal = offset.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Assertions.unreachable();
                return null;
            }
            int baseOrdinal = base.ordinal();
            if (baseOrdinal != 0) {
                if (baseOrdinal != 1) {
                    if (baseOrdinal == 2) {
                        return after;
                    }
                    Assertions.unreachable();
                    return null;
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }

    // Packs width and height of the rectangle into one long, width in the high bits
    public static final long packRectSize(FloatQuad rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        // Example: left 10, right 30, top 5, bottom 15 gives width 20f (0x41A00000) and height 10f
        // (0x41200000). The packed result is 0x41A0000041200000. The mask keeps a negative
        // height's bits from spilling into the width half.
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    public static final void TwoWeightedTexts(String text1, String text2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-726631175);
        int changedBits = changed | (composerImpl.changed(text1) ? 4 : 2) | (composerImpl.changed(text2) ? 32 : 16);
        // The mask keeps bit 0 plus the lowest bit of slots 0 and 1. With both texts unchanged the
        // word holds 2 | 16 = 18, so the second argument to S is false. Any changed text sets 4 or
        // 32 instead, which clears that slot's low bit and makes the comparison fail.
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = UiHelpers.materializeModifier(composerImpl, fillModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, contentModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle textStyle1 = ((Typography) composerImpl.consume(typographyLocal)).l;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long color1 = ((ColorScheme) composerImpl.consume(colorLocal)).s;
            float weight1 = 0.35F;
            // Both weights are constants above zero, so these checks never fail. Together the two
            // texts split the row width 35 to 65.
            if (!(0.35F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Masking with 0xe forwards only text1's slot, because it is already slot 0 for the
            // child.
            TextComposables.text(text1, new WeightModifier(0.35F > Float.MAX_VALUE ? Float.MAX_VALUE : weight1, true), color1, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle1, composerImpl, changedBits & 0xe, 0, 131064);
            TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).l;
            FontWeight medium = FontWeight.u;
            long color2 = ((ColorScheme) composerImpl.consume(colorLocal)).q;
            float weight2 = 0.65F;
            if (!(0.65F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves text2's slot (bits 4 to 6) down into slot 0 of the child
            // call. For example, a changed text2 contributes 32, and 32 >> 3 = 4 tells the child
            // its text differed.
            TextComposables.text(text2, new WeightModifier(0.65F > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true), color2, 0L, medium, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle2, composerImpl, changedBits >> 3 & 0xe | 0x180000, 0, 131000);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // The restart lambda captures the caller's changed word, not changedBits. A restart
            // therefore compares both texts again from scratch.
            updater.block = new TextPairLambda(changed, 5, text1, text2);
        }
    }

    public static final void InsetDivider(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001427037);
        // The body runs when bit 0 is set or any other bit in changed is set. A zero word skips
        // it.
        if (composerImpl.S(changed & 1, changed != 0)) {
            Dividers.horizontalDivider(LayoutModifiers.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F,
                    ColorValues.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).B, 0.4F), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new IntKeyLambda(changed, 12);
        }
    }

    public static final void LoadMoreFooter(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(447167039);
        // Bit 1 is always set here, so the second argument to S reduces to bit 0 of changed.
        int changedBits = changed | 6;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, boxModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // Inside the padded box, the progress indicator and the text sit in a row, 8 apart and
            // centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = UiHelpers.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowModifier);
            ProgressIndicators.circular(SizeModifiers.size(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
            TextComposables.text("\u52a0\u8f7d\u66f4\u591a...", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new ModifierIntLambda(finalModifier, changed, 25);
        }
    }

    public static final void DividedSecondaryButton(int changed, Composer composer, Action onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49220665);
        int changedBits;
        // A caller that already knows onClick's state sets one of bits 1 and 2. Only when both are
        // clear is the instance compared here. The same rule applies to the enabled slot with mask
        // 0x30.
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Dividers.horizontalDivider(null, 0.0F, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).B, 0.3F), composerImpl, 0, 3);
            Modifier buttonModifier = SizeModifiers.height(ButtonLabel.spacerThenFillWidth(companion, 8.0F, composerImpl, companion, 1.0F), 48.0F);
            CornerShape buttonShape = CornerShapes.rounded(14.0F);
            Buttons.outlinedButton(onClick, buttonModifier, enabled, buttonShape, ButtonColorDefaults.outlinedColorsFor(((ColorScheme) composerImpl.consume(colorLocal)).f, composerImpl),
                    ButtonColorDefaults.outlinedBorderFor(enabled, composerImpl), null, UiSingletons.SECONDARY_BUTTON_CONTENT, composerImpl,
                    0x30000030 | changedBits & 0xe | changedBits << 3 & 0x380, 416);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new ActionFlagLambda(onClick, enabled, changed, 2);
        }
    }

    public static final void SectionHeader(String sectionTitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-696808876);
        int changedBits = (composerImpl.changed(sectionTitle) ? 4 : 2) | changed;
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier headerCard = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CornerShape headerShape = CornerShapes.rounded(14.0F);
            Cards.card(headerCard, headerShape, CardColorFactory.containerColors(((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).y, composerImpl), CardStyles.defaultElevation(), null,
                    ComposeTokens.composableLambda(1965142214, new TextContentLambda(sectionTitle, 14), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambda(sectionTitle, changed, 11);
        }
    }

    public static final void SubtitleText(String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(898175477);
        int changedBits = (composerImpl.changed(subtitle) ? 4 : 2) | changed;
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(14.0F), CardStyles.defaultColors(composerImpl), CardStyles.defaultElevation(), null,
                    ComposeTokens.composableLambda(-875617597, new TextContentLambda(subtitle, 13), composerImpl), composerImpl, 196614, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TextLambda(subtitle, changed, 10);
        }
    }

    public static final void SurfaceCard(ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1608384029);
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            Surfaces.surface(null, CornerShapes.rounded(12.0F), ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).I, 0L, 0.0F, 0.0F, null,
                    ComposeTokens.composableLambda(-398580062, new ReaderLambda(content, 3), composerImpl), composerImpl, 12607488, 105);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReaderLambda(content, changed, 4);
        }
    }

    /**
     * A 4 in mask means highlightValue was omitted. Its slot is then filled with 0x180 so it is
     * not compared, and the value defaults to false.
     */
    public static final void LabeledValueRow(String rowLabel, String rowValue, boolean highlightValue, Composer composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101518964);
        int changedBits = (composerImpl.changed(rowLabel) ? 4 : 2) | changed | (composerImpl.changed(rowValue) ? 32 : 16);
        int highlightDefault = mask & 4;
        if (highlightDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(highlightValue) ? 256 : 128;
        }
        if (composerImpl.S(changedBits & 1, (changedBits & 0x93) != 146)) {
            if (highlightDefault != 0) {
                // The default is applied only when the body runs. The restart lambda receives the
                // original mask, so the default is applied again on restart.
                highlightValue = false;
            }
            Modifier modifierRef = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierRef, 1.0F), 16.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int compositionHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier localModifier = UiHelpers.materializeModifier(composerImpl, paddedModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, compositionHash, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, localModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComposables.text(rowLabel, null, ((ColorScheme) composerImpl.consume(colorLocal)).q, 0L, FontWeight.u, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    changedBits & 0xe | 0x180000, 0, 131002);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierRef, 16.0F));
            TextStyle valueStyle;
            if (highlightValue) {
                composerImpl.startReplaceGroup(-93488537);
                valueStyle = TextStyle.a(((Typography) composerImpl.consume(typographyLocal)).k, 0L, 0L, null, FontFamilies.HIGHLIGHT, 0L, 0L, null, 16777183);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(-93377681);
                valueStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
                composerImpl.p(false);
            }
            TextComposables.text(rowValue, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    changedBits >> 3 & 0xe | 0x180000, 0, 131002);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabeledRowLambda(rowLabel, rowValue, highlightValue, changed, mask);
        }
    }

    public static final void CaptionText(int changed, Composer composer, Modifier modifier, String caption) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1862562838);
        // OR-ing 0x30 fills the modifier's slot, so only the caption and bit 0 are compared.
        int changedBits = (composerImpl.changed(caption) ? 4 : 2) | changed | 0x30;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).m;
            long captionColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).a;
            Modifier companion = ModifierCompanion.INSTANCE;
            TextComposables.text(caption, LayoutModifiers.padding(companion, 16.0F, 12.0F), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, changedBits & 0xe, 0,
                    131064);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CaptionLambda(caption, finalModifier, changed, 9);
        }
    }

    /**
     * Bit 4 of mask defaults verticalSpacing to 32, and bit 8 defaults cornerRadius to 8. For
     * example, mask 12 gives a box horizontalSpacing wide, 32 high, with 8-unit corners.
     */
    public static final void SpacedBox(Modifier spacerModifier, float horizontalSpacing, float verticalSpacing, float cornerRadius, Composer composer, int changed, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1105174058);
        // OR-ing 6 fills slot 0, so the modifier is never compared. Only the three sizes and bit 0
        // decide whether the body runs.
        int changedBits = changed | 6;
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changed(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = mask & 4;
        if (verticalDefault != 0) {
            changedBits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changedBits |= composerImpl.changed(verticalSpacing) ? 256 : 128;
        }
        int cornerDefault = mask & 8;
        if (cornerDefault != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedBits |= composerImpl.changed(cornerRadius) ? 2048 : 1024;
        }
        if (composerImpl.S(changedBits & 1, (changedBits & 0x493) != 1170)) {
            if (verticalDefault != 0) {
                verticalSpacing = 32.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 8.0F;
            }
            spacerModifier = ModifierCompanion.INSTANCE;
            Skeletons.shimmerBox(SizeModifiers.height(SizeModifiers.width(spacerModifier, horizontalSpacing), verticalSpacing), CornerShapes.rounded(cornerRadius), null, composerImpl, 0, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = spacerModifier;
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SpacerLambda(finalModifier, horizontalSpacing, verticalSpacing, cornerRadius, changed, mask);
        }
    }

    /**
     * Renders three question and answer pairs. form.questionErrors and form.answerErrors must each
     * hold at least three entries, where null means no error. Fewer entries throw
     * IndexOutOfBoundsException.
     */
    public static final void ReviewFieldList(StatsSnapshot form, boolean loading, TwoArgFunction onQuestionChange, TwoArgFunction onAnswerChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206335323);
        int changedBits = changed | (composerImpl.changedInstance(form) ? 4 : 2) | (composerImpl.changed(loading) ? 32 : 16) | (composerImpl.changedInstance(onQuestionChange) ? 256 : 128)
                | (composerImpl.changedInstance(onAnswerChange) ? 2048 : 1024);
        if (composerImpl.S(changedBits & 1, (changedBits & 0x493) != 1170)) {
            String[] questions = new String[3];
            questions[0] = form.question1;
            List answerErrors = form.answerErrors;
            List questionErrors = form.questionErrors;
            questions[1] = form.question2;
            questions[2] = form.question3;
            List questionList = UiHelpers.listOf(questions);
            List answerList = UiHelpers.listOf(new String[]{form.answer1, form.answer2, form.answer3});
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(-1755466703);
            // The loop always runs three times. The positions of the remembered values inside it
            // therefore stay stable between compositions.
            for (int index = 0; index < 3; index++) {
                String question = (String) questionList.get(index);
                boolean hasQuestionError = questionErrors.get(index) != null;
                String questionError = (String) questionErrors.get(index);
                ComposableContent answerErrorText = null;
                ComposableContent questionErrorText;
                if (questionError == null) {
                    composerImpl.startReplaceGroup(487889752);
                    composerImpl.p(false);
                    questionErrorText = null;
                } else {
                    composerImpl.startReplaceGroup(487889753);
                    questionErrorText = ComposeTokens.composableLambda(-308140895, new TextLambda(questionError, 5), composerImpl);
                    composerImpl.p(false);
                }
                KeyboardSettings questionKeyboard = new KeyboardSettings(1, 6, 115);
                boolean enabled = !loading;
                CornerShape questionShape = CornerShapes.rounded(14.0F);
                LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                FieldColors questionColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                        2147477503);
                Modifier questionModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                boolean questionCallbackChanged = (changedBits & 0x380) == 256;
                // Each index keeps its own handler. It is rebuilt when onQuestionChange (slot 2,
                // 256) differs, or when the index compares changed.
                boolean questionInvalid = composerImpl.changed(index) | questionCallbackChanged;
                Object cachedQuestion = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (questionInvalid || cachedQuestion == empty) {
                    cachedQuestion = new ListLambda(index, 0, onQuestionChange);
                    composerImpl.updateRememberedValue(cachedQuestion);
                }
                TextFieldDecoration.outlinedTextField(question, (ValueInvoker) cachedQuestion, questionModifier, enabled, false, null, ComposeTokens.composableLambda(-1369257945, new IndexLabelLambda(index, 8, false), composerImpl), UiSingletons.QUESTION_PLACEHOLDER, UiSingletons.QUESTION_ICON,
                        null, questionErrorText, hasQuestionError, null, questionKeyboard, null, true, 0, 0, questionShape, questionColors, composerImpl, 114819456, 12779520, 1920560);
                String answer = (String) answerList.get(index);
                boolean hasAnswerError = answerErrors.get(index) != null;
                String answerError = (String) answerErrors.get(index);
                if (answerError == null) {
                    composerImpl.startReplaceGroup(489348984);
                    composerImpl.p(false);
                } else {
                    composerImpl.startReplaceGroup(489348985);
                    answerErrorText = ComposeTokens.composableLambda(583447349, new TextLambda(answerError, 6), composerImpl);
                    composerImpl.p(false);
                }
                KeyboardSettings answerKeyboard = new KeyboardSettings(1, index < 2 ? 6 : 7, 115);
                CornerShape answerShape = CornerShapes.rounded(14.0F);
                FieldColors answerColors = Alignments.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ((ColorScheme) composerImpl.consume(colorLocal)).a, ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).A, 0.5F), 0L, composerImpl,
                        2147477503);
                Modifier answerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // onAnswerChange is slot 3, where 2048 means changed.
                boolean answerCallbackChanged = (changedBits & 0x1c00) == 2048;
                boolean answerInvalid = composerImpl.changed(index) | answerCallbackChanged;
                Object cachedAnswer = composerImpl.rememberedValue();
                if (answerInvalid || cachedAnswer == empty) {
                    cachedAnswer = new ListLambda(index, 1, onAnswerChange);
                    composerImpl.updateRememberedValue(cachedAnswer);
                }
                TextFieldDecoration.outlinedTextField(answer, (ValueInvoker) cachedAnswer, answerModifier, enabled, false, null, ComposeTokens.composableLambda(110028112, new IndexLabelLambda(index, 9, false), composerImpl), UiSingletons.ANSWER_PLACEHOLDER, UiSingletons.ANSWER_ICON,
                        null, answerErrorText, hasAnswerError, null, answerKeyboard, null, true, 0, 0, answerShape, answerColors, composerImpl, 114819456, 12582912, 1920560);
                // Dividers go only between pairs. Index 2 opens an empty group so both cases have
                // the same group structure.
                if (index < 2) {
                    composerImpl.startReplaceGroup(490133347);
                    long dividerColor = ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorLocal)).B, 0.3F);
                    Dividers.horizontalDivider(LayoutModifiers.paddingSymmetric(companion, 0.0F, 4.0F, 1), 0.0F, dividerColor, composerImpl, 6, 2);
                    composerImpl.p(false);
                } else {
                    composerImpl.startReplaceGroup(490329825);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RestartLambda(form, loading, onQuestionChange, onAnswerChange, changed, 16);
        }
    }

    /**
     * Shows "step n of 3", three progress bars and the label of the current step. A step outside 0
     * to 2 gets an empty label.
     */
    public static final void StepIndicator(int stepNumber, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(63298027);
        int changedBits = changed | (composerImpl.changed(stepNumber) ? 4 : 2);
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            List stepLabels = UiHelpers.listOf(new String[]{StringResources.get(R.string.register_step_basic, composerImpl),
                    StringResources.get(R.string.register_step_security, composerImpl), StringResources.get(R.string.register_step_personal, composerImpl)});
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, hashCode, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // stepNumber is 0-based, so step 0 is shown as 1 of 3.
            String indicatorText = StringResources.format(R.string.register_step_indicator, new Object[]{stepNumber + 1, 3}, composerImpl);
            TextStyle indicatorStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).n;
            TextComposables.text(indicatorText, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, indicatorStyle, composerImpl, 0, 0,
                    131066);
            Modifier barsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.TOP, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composerImpl, barsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(-1153722761);
            for (int index = 0; index < 3; index++) {
                // Each bar's progress lambda is rebuilt when stepNumber's slot reports changed
                // (4), or when the index compares changed.
                boolean progressInvalid = composerImpl.changed(index) | (changedBits & 0xe) == 4;
                Object cachedProgress = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (progressInvalid || cachedProgress == empty) {
                    cachedProgress = new IndexLambda(index, stepNumber, 2);
                    composerImpl.updateRememberedValue(cachedProgress);
                }
                Action progress = (Action) cachedProgress;
                Modifier segmentModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 4.0F);
                LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long activeColor = ((ColorScheme) composerImpl.consume(colorLocal)).a;
                long trackColor = ((ColorScheme) composerImpl.consume(colorLocal)).r;
                Object cachedStopIndicator = composerImpl.rememberedValue();
                if (cachedStopIndicator == empty) {
                    cachedStopIndicator = new DispatchFunction(5);
                    composerImpl.updateRememberedValue(cachedStopIndicator);
                }
                ProgressIndicators.linear(progress, segmentModifier, activeColor, trackColor, 1, 0.0F, (ValueInvoker) cachedStopIndicator, composerImpl, 1572864, 32);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            String stepLabel = (String) (stepNumber >= 0 && stepNumber < stepLabels.size() ? stepLabels.get(stepNumber) : "");
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).i;
            FontWeight semiBold = FontWeight.v;
            TextComposables.text(stepLabel, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).q, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndexLabelLambda(stepNumber, changed, 10);
        }
    }

    /**
     * Tab row over an event panel. The 0xc00 constant fills the modifier's slot. The panel is
     * shown only while events is non-empty, expanding over 250 ms and collapsing over 200 ms.
     */
    public static final void ProgressStepList(ArrayList tabs, int selectedIndex, ValueInvoker onStepClick, Modifier modifier, List events, Integer expectedEvents, ValueInvoker onClearTags, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668075087);
        int changedBits = changed | (composerImpl.changedInstance(tabs) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onStepClick) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(events) ? 16384 : 8192) | (composerImpl.changed(expectedEvents) ? 131072 : 65536) | (composerImpl.changedInstance(onClearTags) ? 1048576 : 524288);
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (0x92493 & changedBits) != 599186)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            NavigationComponents.scrollableTabRow(selectedIndex, SizeModifiers.fillMaxWidth(companion, 1.0F), ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).p, 0L, 12.0F, null, TabSlots.DIVIDER,
                    ComposeTokens.composableLambda(-1923909477, new TabsLambda(tabs, selectedIndex, onStepClick, 25), composerImpl), composerImpl, 0xd86030 | changedBits >> 3 & 0xe, 40);
            ScrollAndVisibility.animatedVisibility(!events.isEmpty(), null, Transitions.expandVertically(AnimationSpecs.tween(250, 6, null), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2)),
                    Transitions.shrinkVertically(AnimationSpecs.tween(200, 6, null), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(200, 6, null), 2)), null,
                    ComposeTokens.composableLambda(1958592419, new ProgressLambda(expectedEvents, onClearTags, events, 23), composerImpl), composerImpl, 1600518, 18);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProgressListLambda(tabs, selectedIndex, onStepClick, finalModifier, events, expectedEvents, onClearTags, changed);
        }
    }

    /**
     * One profile row with a tinted circular icon, a title, and either a loading placeholder or
     * the value. Expanded rows align to the top and show the value on unlimited lines. Collapsed
     * rows show a single line.
     */
    public static final void ProfileOptionItem(ProfileOption option, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-765499954);
        boolean optionChanged = composerImpl.changed(option);
        int defaultOverflow = 2;
        // OR-ing 0x30 fills the modifier's slot, so only the option and bit 0 are compared.
        int changedBits = changed | (optionChanged ? 4 : 2) | 0x30;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x13) != 18)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier optionModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(10)), option.expanded ? Alignments.TOP : Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, optionModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, hashCode, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // The 40-unit circle uses the option's tint at 12% alpha behind a 20-unit icon in full
            // tint.
            Modifier iconBackground = UiSingletons.background(ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), CornerShapes.CIRCLE), ColorValues.withAlpha(option.tint, 0.12F), ComposeTokens.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiHelpers.materializeModifier(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, boxLocalMap);
            PathUtils.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, boxModifier);
            ImageVector optionIcon = option.icon;
            String iconDescription = option.title;
            long iconTint = option.tint;
            IconComposables.icon(optionIcon, iconDescription, SizeModifiers.size(companion, 20.0F), iconTint, composerImpl, 384, 0);
            composerImpl.p(true);
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composerImpl, textWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, columnLocalMap);
            PathUtils.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, columnModifier);
            String optionLabel = option.title;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).l;
            LocalKey colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            TextComposables.text(optionLabel, null, ((ColorScheme) composerImpl.consume(colorLocal)).s, 0L, FontWeight.u, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                    131002);
            if (option.loading) {
                composerImpl.startReplaceGroup(446722583);
                MiscUtils.loadingPlaceholder(null, ComposeTokens.composableLambda(-1984450634, new BlockLambda(option, 22), composerImpl), composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.startReplaceGroup(447304143);
                String optionValue = option.value;
                TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).j;
                long valueColor = ((ColorScheme) composerImpl.consume(colorLocal)).q;
                FontWeight normal = FontWeight.t;
                boolean expanded = option.expanded;
                TextComposables.text(optionValue, null, valueColor, 0L, normal, 0L, null, null, 0L, expanded ? 3 : defaultOverflow, false, expanded ? Integer.MAX_VALUE : 1, 0, null,
                        valueStyle, composerImpl, 1572864, 0, 110522);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProfileOptionLambda(option, finalModifier, changed, 5);
        }
    }

    /**
     * Every element of options must be a ProfileOption, or the cast throws ClassCastException.
     * Rows are composed by position with changed 0, so each row compares its option itself.
     */
    public static final void OptionListSection(String title, List options, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1290873044);
        int changedBits = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(options) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 0x93) != 146)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(10)), Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            TextStyle headerTextStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h;
            FontWeight bold = FontWeight.w;
            long headerColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).a;
            TextComposables.text(title, LayoutModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), headerColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, headerTextStyle, composerImpl,
                    changedBits & 0xe | 0x180030, 0, 131000);
            composerImpl.startReplaceGroup(-1517350235);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                ProfileOptionItem((ProfileOption) iterator.next(), null, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentLambda(title, options, finalModifier, changed, 21);
        }
    }

    /**
     * Splits the long into x (high 32 bits) and y (low 32 bits), then packs them back in the same
     * order. The mask on y's bits keeps a negative bit pattern from overwriting x's half.
     */
    public static final long repackFloatPair(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Same split and repack as repackFloatPair, with x high and y low.
     */
    public static final long repackFloatPairAlt(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public abstract void applyToSlot(SlotTarget slotTarget, Object value);

    public abstract Object fetchSuspend(Continuation continuation);

    public abstract Object handleUriEvent(Uri uri, InputEvent inputEvent, Continuation continuation);

    public abstract Object handleUri(Uri uri, Continuation continuation);
}

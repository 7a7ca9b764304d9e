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
    public static ImageVector menuBookIcon;
    public static ImageVector cachedIcon;
    public static final int defaultFlag = 0;
    public static ImageVector spareCachedIcon;
    public static ImageVector shortcutIcon;

    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    // True when type equals componentName, optionally wrapped in one balanced pair of parentheses.
    public static final boolean matchesParenthesized(String type, String componentName) {
        if (type.equals(componentName)) {
            return true;
        }
        // An empty type that did not equal componentName above never matches.
        if (type.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < type.length()) {
                char charAt = type.charAt(index);
                int nextPosition = position + 1;
                // The first character must open a parenthesis; anything else fails at once.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // Depth returning to zero before the last character means the outer pair
                    // closes early, as in "(a)(b)", so the whole string is not one wrapped name.
                    if (charAt == ')' && --depth == 0 && position != type.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced input such as "((a)" leaves depth above zero and is rejected.
            if (depth == 0) {
                // Strips only the outermost pair, so "((a))" compares "(a)" against componentName.
                return ObjectUtils.areEqual(StringHelpers.trim(type.substring(1, type.length() - 1)).toString(), componentName);
            }
            return false;
        }
        return false;
    }

    /**
     * Picks the variant closest to regular weight, preferring upright.
     */
    public static FontVariant findBestFontMatch(FontVariant[] variants) {
        FontVariant best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontVariant variant : variants) {
            // Lower score wins: distance from weight 400 counts double, and italic adds 1, so an
            // upright face beats an italic of the same weight. Example: weight 500 upright scores
            // 200, weight 400 italic scores 1.
            int score = Math.abs(variant.weight - 400) * 2 + (variant.italic ? 1 : 0);
            // Strict comparison keeps the first variant on a tie. An empty array returns null.
            if (best == null || bestScore > score) {
                best = variant;
                bestScore = score;
            }
        }
        return best;
    }

    public static final String joinLinesWithBrace(Collection collection) {
        if (!collection.isEmpty()) {
            return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    public static final String unsavableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final ImageVector getMenuBook() {
        ImageVector cached = TypefaceCreator.menuBookIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = PathFillDefaults.defaultType;
        long color;
        SolidColorBrush brush = new SolidColorBrush(color = ColorValues.baseColor);
        PathBuilder path = IconDefaults.startPath(21.0F, 5.0F);
        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineToRelative(14.65F);
        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        path.moveTo(21.0F, 18.5F);
        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        SolidColorBrush secondBrush = new SolidColorBrush(color);
        ArrayList firstNodes = new ArrayList<>(32);
        firstNodes.add(new PathMoveTo(17.5F, 10.5F));
        firstNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        firstNodes.add(new PathRelativeHorizontalTo(9.24F));
        firstNodes.add(new PathCurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        firstNodes.add(new PathRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        firstNodes.add(new PathVerticalLineTo(1.66F));
        firstNodes.add(new PathCurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        PathClose close = PathClose.instance;
        firstNodes.add(close);
        ImageVectorBuilder.addPath(builder, firstNodes, 0, secondBrush, 1.0F, 2, 1.0F);
        SolidColorBrush thirdBrush = new SolidColorBrush(color);
        ArrayList secondNodes = new ArrayList<>(32);
        secondNodes.add(new PathMoveTo(13.0F, 12.49F));
        secondNodes.add(new PathVerticalLineTo(1.66F));
        secondNodes.add(new PathRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        secondNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        secondNodes.add(new PathRelativeHorizontalTo(11.9F));
        secondNodes.add(new PathRelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        secondNodes.add(new PathCurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        secondNodes.add(close);
        ImageVectorBuilder.addPath(builder, secondNodes, 0, thirdBrush, 1.0F, 2, 1.0F);
        SolidColorBrush fourthBrush = new SolidColorBrush(color);
        ArrayList thirdNodes = new ArrayList<>(32);
        thirdNodes.add(new PathMoveTo(17.5F, 14.33F));
        thirdNodes.add(new PathRelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        thirdNodes.add(new PathVerticalLineTo(1.66F));
        thirdNodes.add(new PathRelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        thirdNodes.add(new PathRelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        thirdNodes.add(new PathVerticalLineTo(-1.52F));
        thirdNodes.add(new PathCurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        thirdNodes.add(close);
        ImageVectorBuilder.addPath(builder, thirdNodes, 0, fourthBrush, 1.0F, 2, 1.0F);
        return TypefaceCreator.menuBookIcon = builder.build();
    }

    public static final PathRelativeIconNode getPathIcon(AttachedAlignment position) {
        if (position instanceof AttachedAlignment) {
            return position.alignment;
        }
        FontFamilyDefault.failUnknown(position, "Unknown position: ");
        return null;
    }

    /**
     * Converts a packed (x, y) point into a character offset, clamped to the text.
     */
    public static final int offsetAtPosition(long position, LoadResult result) {
        // The low 32 bits of the packed position hold the y coordinate as float bits.
        int yBits = (int) (0xffffffffL & position);
        // Positions at or above the top edge map to the first character.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiLineLayout layout = result.paragraphs;
        // Positions at or below the layout's bottom map to the end of the text, one past the last
        // character.
        if (y >= layout.height) {
            return result.input.text.content.length();
        }
        return layout.offsetAt(position);
    }

    public static final ImageVector getShortcut() {
        ImageVector cached = TypefaceCreator.shortcutIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shortcut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillDefaults.defaultType;
        SolidColorBrush brush = new SolidColorBrush(ColorValues.baseColor);
        PathBuilder path = ComposeShortcuts.startWithLine(15.0F, 5.0F, -1.41F, 1.41F);
        path.lineTo(15.0F, 7.83F);
        path.lineTo(17.17F, 10.0F);
        path.horizontalLineTo(8.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.horizontalLineToRelative(9.17F);
        path.lineTo(15.0F, 14.17F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(15.0F, 17.0F);
        IconDefaults.finishWithLines(path, 6.0F, -6.0F, 15.0F, 5.0F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
        return TypefaceCreator.shortcutIcon = builder.build();
    }

    public static final String stringResource(int id, Composer composer) {
        CompositionLocalKey configuration = LocalCompositionKeys.configuration;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(configuration);
        return ((Context) composerImpl.consume(LocalCompositionKeys.context)).getResources().getString(id);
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

    /**
     * True when the pointer lies outside size, grown on every side by the padding when the factor
     * applies.
     */
    public static final boolean isOutsideBounds(PointerChange change, long size, long extendedTouchPadding) {
        // Only pointer type 1 gets the extended touch padding; for other types the factor is 0 and
        // the bounds are exact.
        int touch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = touch;
        float extraX = paddingX * factor;
        float extraY = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // Non-short-circuit '|' evaluates all four edge tests. Size is truncated to int per axis
        // before comparison.
        return x > (int) (size >> 32) + extraX | x < -extraX | y < -extraY
                | y > (int) (size & 0xffffffffL) + extraY;
    }

    public static final String joinWithBraceEnd(Collection collection) {
        return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(NumberUtils.formatText(" }"));
    }

    public static final String joinWithBraceComma(Collection collection) {
        return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(NumberUtils.formatText("},"));
    }

    public static final float getDefaultStrokeWidth(Composer composer) {
        StaticLocalKey stylesKey = AnnouncementKey.styles;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long fontSize = ((AnnouncementState) composerImpl.consume(stylesKey)).bodySmallStyle.spanStyle.fontSize;
        long defaultSize = TextUnits.defaultFontSize;
        // Uses the style's font size only when its unit bits equal the value 1 in the 0xff00000000
        // field; otherwise it falls back to the default size.
        long size = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
        // The stroke is half the converted text size in pixels.
        return ((Density) composerImpl.consume(LocalDensity.density)).textUnitToPx(size) / 2.0F;
    }

    public static final void observeNodeReads(BaseAction node, Action block) {
        SnapshotHolder holder = node.snapshotHolder;
        // The holder is created lazily once per node and reused on later calls.
        if (holder == null) {
            holder = new SnapshotHolder((RequestNode) node);
            node.snapshotHolder = holder;
        }
        SnapshotObserver snapshotObserver = ((AndroidComposeView) ComposeUtils.requireOwner(node)).getSnapshotObserver();
        ObserverCallbacks onChanged = ObserverCallbacks.onNodeChanged;
        snapshotObserver.observer.observeReads(holder, onChanged, block);
    }

    /**
     * Returns the movement since the previous event, or zero when the change is already consumed
     * and consumed changes are not ignored.
     */
    public static final long multiplyScale(PointerChange change, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        long delta = WindowMetrics.minus(change.position, previous);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    public static final Object rememberSaveable2(Object[] inputs, Action init, Composer composer, int changed) {
        // The inputs array is copied so later changes by the caller cannot alter the remembered
        // inputs. The changed bits are shifted into the slots rememberSaveableImpl expects, with
        // 0x180 marking its saver argument as unchanged.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), SaverDefaults.autoSaver, init, composer, changed << 6 & 0x1c00 | 0x180, 0);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Action init, Composer composer, int changed) {
        // Same as above, but with an explicit saver and a three-bit shift for its different
        // parameter position.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00, 0);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, Saver saver, Action init, Composer composer, int changed, int defaults) {
        // Defaults bit 2 selects the automatic saver over the argument.
        Saver actualSaver = (defaults & 2) != 0 ? SaverDefaults.autoSaver : saver;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long keyHash = composerImpl.compoundKeyHash;
        ListUtils2.checkRadix(36);
        // The compound key hash in base 36 is the registry key, so a value restores only at the
        // same position in the composition.
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(SaveableLocals.registry);
        Object remembered = composerImpl.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // A restored value is used only when a registry exists and held an entry for this key.
            // Otherwise init runs.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = actualSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveHolder created = new SaveHolder(actualSaver, registry, key, initial, inputs);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        SaveHolder holder = (SaveHolder) remembered;
        // If the inputs differ from those stored in the holder, the stored value is dropped and
        // init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Any change to holder, saver, registry, key, value or inputs replaces the effect below so
        // the registration tracks the current values.
        boolean invalid = composerImpl.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(actualSaver) || (changed & 0x30) == 32) | composerImpl.changedInstance(registry) | composerImpl.changed(key)
                | composerImpl.changedInstance(value) | composerImpl.changedInstance(inputs);
        Object effect = composerImpl.rememberedValue();
        Object result;
        if (!invalid && effect != empty) {
            result = value;
        } else {
            SaveRestore restore = new SaveRestore(holder, actualSaver, registry, key, result = value, inputs, 4);
            composerImpl.updateRememberedValue(restore);
            effect = restore;
        }
        // The effect runs after composition and registers or updates the value with the registry.
        ObjectUtils.sideEffect((Action) effect, composerImpl);
        return result;
    }

    public static IntProgression stepProgression(int step, IntRange range) {
        // The step must be positive; the direction comes from the range's own step.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = range.first;
        int last = range.last;
        if (range.step <= 0) {
            // A descending range keeps its direction by negating the step.
            step = -step;
        }
        return new IntProgression(first, last, step);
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

    public static final SerialType toPrimitiveType(SerialDescriptor descriptor) {
        // Removing "?" lets nullable and non-null names share one comparison; nullability comes
        // from isNullable.
        String name = StringUtils2.replace(descriptor.serialName(), "?", "", false);
        // Enum kind is checked before names, so any enum maps to ENUM whatever its serial name.
        if (ObjectUtils.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
            return descriptor.isNullable() ? SerialType.ENUM_NULLABLE : SerialType.ENUM;
        }
        if (name.equals("kotlin.Int")) {
            return descriptor.isNullable() ? SerialType.INT_NULLABLE : SerialType.INT;
        }
        if (name.equals("kotlin.Boolean")) {
            return descriptor.isNullable() ? SerialType.BOOL_NULLABLE : SerialType.BOOL;
        }
        if (name.equals("kotlin.Double")) {
            return descriptor.isNullable() ? SerialType.DOUBLE_NULLABLE : SerialType.DOUBLE;
        }
        if (name.equals("kotlin.Float")) {
            return descriptor.isNullable() ? SerialType.FLOAT_NULLABLE : SerialType.FLOAT;
        }
        if (name.equals("kotlin.Long")) {
            return descriptor.isNullable() ? SerialType.LONG_NULLABLE : SerialType.LONG;
        }
        if (name.equals("kotlin.String")) {
            return descriptor.isNullable() ? SerialType.STRING_NULLABLE : SerialType.STRING;
        }
        // Array types have no nullable variant here.
        if (name.equals("kotlin.IntArray")) {
            return SerialType.INT_ARRAY;
        }
        if (name.equals("kotlin.DoubleArray")) {
            return SerialType.DOUBLE_ARRAY;
        }
        if (name.equals("kotlin.BooleanArray")) {
            return SerialType.BOOL_ARRAY;
        }
        if (name.equals("kotlin.FloatArray")) {
            return SerialType.FLOAT_ARRAY;
        }
        if (name.equals("kotlin.LongArray")) {
            return SerialType.LONG_ARRAY;
        }
        if (name.equals("kotlin.Array")) {
            return SerialType.ARRAY;
        }
        // Any name starting with the ArrayList prefix is a list; everything else is UNKNOWN.
        return StringUtils2.startsWith(name, "kotlin.collections.ArrayList", false) ? SerialType.LIST : SerialType.UNKNOWN;
    }

    public static final void TextFieldDecoration(CharSequence text, TwoArgFunction textField, AttachedAlignment labelPosition,
            ThreeArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon,
            TwoArgFunction supportingText, boolean singleLine, boolean enabled, boolean isError, FontRequest interactionSource,
            Key contentPadding, TextStateHolder colors, ComposableLambda container, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(546805032);
        int changedSlot0 = 4;
        int dirty;
        // Each parameter uses two bits of the changed mask. A zero pair means the caller did not
        // know, so the composer is asked; the result is 2 for same and 1 for changed in that pair.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInt(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelPosition) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.changedInstance(supportingText) ? 2 : changedSlot0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(singleLine) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(enabled) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(isError) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(contentPadding) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 1048576 : sameSlot6;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changedInstance(container) ? 8388608 : sameSlot7) : dirty1;
        // Skips the body only when every parameter pair reports unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldRun(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            boolean focused = (Boolean) UiHelpers.collectFocusState(interactionSource, composerImpl, dirty1All >> 12 & 0xe).getValue();
            TextFieldState unfocusedNotEmpty = TextFieldState.UnfocusedNotEmpty;
            TextFieldState unfocusedEmpty = TextFieldState.UnfocusedEmpty;
            TextFieldState focusedState = TextFieldState.Focused;
            // Focus takes priority; unfocused fields split on whether the text is empty.
            TextFieldState inputState = focused ? focusedState : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Color priority is disabled, then error, then focused, then unfocused. The same order
            // is used for placeholder, icons and supporting text below.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            AnnouncementState styles = (AnnouncementState) composerImpl.consume(AnnouncementKey.styles);
            TextStyleSpec bodyLarge = styles.bodyLargeStyle;
            TextStyleSpec bodySmall = styles.bodySmallStyle;
            long largeColor = bodyLarge.color();
            long unset = ColorValues.unsetColor;
            boolean overrideColor;
            // True when exactly one of the two text styles has an unset color.
            if (ColorValues.sameColor(largeColor, unset) && !ColorValues.sameColor(bodySmall.color(), unset) || !ColorValues.sameColor(bodyLarge.color(), unset) && ColorValues.sameColor(bodySmall.color(), unset)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallTextColor = bodySmall.color();
            // A color of 16 is replaced by the label color only when the override above applies.
            if (overrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = bodyLarge.color();
            if (overrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            AnimationState transition = AnimationUtils.rememberTransition(inputState, "TextFieldInputState", composerImpl, 48, 0);
            AnimationStore current = transition.current;
            AnimatableState target = transition.target;
            AnimationSpec spatialSpec = PagerState2.animationSpecFor(AnimationTiming.FastSpatial, composerImpl);
            ScopeUpdate floatConverter = SaverDefaults.floatConverter;
            TextFieldState labelInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-1436405362);
            int ordinal = labelInitial.ordinal();
            float lastValue = 0.0F;
            float labelStart;
            // Ordinal 1 with a label gives 0; every other state gives 1. Each start and target
            // pair must match the same mapping or the animation would jump.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel != 0) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composerImpl.end(false);
            Float labelStartBoxed = labelStart;
            TextFieldState labelTargetState = (TextFieldState) target.getValue();
            composerImpl.startReplace(-1436405362);
            int ordinal1 = labelTargetState.ordinal();
            float labelTarget;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (hasLabel != 0) {
                    labelTarget = 0.0F;
                } else {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composerImpl.end(false);
            Float labelTargetBoxed = labelTarget;
            transition.segment();
            composerImpl.startReplace(-709912974);
            composerImpl.end(false);
            AnimationTransition labelProgress = AnimationUtils.animateValue(transition, labelStartBoxed, labelTargetBoxed, spatialSpec, floatConverter, composerImpl, 196608);
            AnimationTiming fastEffects = AnimationTiming.FastEffects;
            AnimationSpec fastSpec = PagerState2.animationSpecFor(fastEffects, composerImpl);
            AnimationSpec slowSpec = PagerState2.animationSpecFor(AnimationTiming.SlowEffects, composerImpl);
            TextFieldState placeholderInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-1093194547);
            int ordinal2 = placeholderInitial.ordinal();
            float placeholderStart;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    // The placeholder is shown as 1 in state 0 and in state 1 when there is no
                    // label, and is hidden as 0 otherwise.
                    placeholderStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composerImpl.end(false);
            Float placeholderStartBoxed = placeholderStart;
            TextFieldState placeholderTargetState = (TextFieldState) target.getValue();
            composerImpl.startReplace(-1093194547);
            int ordinal3 = placeholderTargetState.ordinal();
            float placeholderTarget;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composerImpl.end(false);
            Float placeholderTargetBoxed = placeholderTarget;
            TransitionSegment segment = transition.segment();
            composerImpl.startReplace(-984009111);
            // Uses the slow spec only for the segments from empty to focused and from not empty to
            // empty.
            AnimationSpec placeholderSpec = segment.matches(focusedState, unfocusedEmpty) || !segment.matches(unfocusedEmpty, focusedState) && !segment.matches(unfocusedNotEmpty, unfocusedEmpty) ? fastSpec : slowSpec;
            composerImpl.end(false);
            AnimationTransition placeholderAlpha = AnimationUtils.animateValue(transition, placeholderStartBoxed, placeholderTargetBoxed, placeholderSpec, floatConverter, composerImpl, 196608);
            TextFieldState affixInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-1258455321);
            int ordinal4 = affixInitial.ordinal();
            float affixStart;
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    affixStart = 1.0F;
                } else if (hasLabel != 0) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            composerImpl.end(false);
            Float affixStartBoxed = affixStart;
            TextFieldState affixTargetState = (TextFieldState) target.getValue();
            composerImpl.startReplace(-1258455321);
            int ordinal5 = affixTargetState.ordinal();
            // lastValue starts at 0, so ordinal 1 with a label leaves it at 0, which matches the
            // affix start mapping.
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    lastValue = 1.0F;
                } else if (hasLabel == 0) {
                    lastValue = 1.0F;
                }
            } else {
                lastValue = 1.0F;
            }
            composerImpl.end(false);
            Float affixTargetBoxed = lastValue;
            transition.segment();
            composerImpl.startReplace(2126293195);
            composerImpl.end(false);
            AnimationTransition affixAlpha = AnimationUtils.animateValue(transition, affixStartBoxed, affixTargetBoxed, fastSpec, floatConverter, composerImpl, 196608);
            AnimationSpec colorSpec = PagerState2.animationSpecFor(fastEffects, composerImpl);
            TextFieldState textColorTarget = (TextFieldState) target.getValue();
            composerImpl.startReplace(-12973394);
            int[] switchMap = WhenMappings.$SwitchMap$unnamed$an5;
            long targetTextColor;
            switch (switchMap[textColorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallTextColor;
                    break;
                default:
                    targetTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            ColorSpaceRef textColorSpace = ColorValues.colorSpaceOf(targetTextColor);
            boolean textSpaceChanged = composerImpl.changed(textColorSpace);
            Object rememberedTextConverter = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            // The color converter is rebuilt when the target color space changes, since it
            // converts through that space.
            if (textSpaceChanged || rememberedTextConverter == empty) {
                SharedLambdas conversion = SharedLambdas.colorConversion;
                SeriesItem inverse = new SeriesItem(textColorSpace, 11);
                ScopeUpdate converter = new ScopeUpdate(conversion, inverse);
                composerImpl.updateRememberedValue(converter);
                rememberedTextConverter = converter;
            }
            ScopeUpdate textConverter = (ScopeUpdate) rememberedTextConverter;
            TextFieldState textColorInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-12973394);
            long initialTextColor;
            switch (switchMap[textColorInitial.ordinal()]) {
                case 1:
                    initialTextColor = smallTextColor;
                    break;
                default:
                    initialTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            ColorValues initialTextValue = new ColorValues(initialTextColor);
            TextFieldState textColorFinal = (TextFieldState) target.getValue();
            composerImpl.startReplace(-12973394);
            switch (switchMap[textColorFinal.ordinal()]) {
                case 1:
                    break;
                default:
                    smallTextColor = largeTextColor;
                    break;
            }
            composerImpl.end(false);
            ColorValues targetTextValue = new ColorValues(smallTextColor);
            transition.segment();
            composerImpl.startReplace(1954111929);
            composerImpl.end(false);
            AnimationTransition textColor = AnimationUtils.animateValue(transition, initialTextValue, targetTextValue, colorSpec, textConverter, composerImpl, 196608);
            TextFieldState labelColorTarget = (TextFieldState) target.getValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            ColorSpaceRef labelColorSpace = ColorValues.colorSpaceOf(labelColor);
            boolean labelSpaceChanged = composerImpl.changed(labelColorSpace);
            Object rememberedLabelConverter = composerImpl.rememberedValue();
            if (labelSpaceChanged || rememberedLabelConverter == empty) {
                SharedLambdas conversion = SharedLambdas.colorConversion;
                SeriesItem inverse = new SeriesItem(labelColorSpace, 11);
                ScopeUpdate converter = new ScopeUpdate(conversion, inverse);
                composerImpl.updateRememberedValue(converter);
                rememberedLabelConverter = converter;
            }
            ScopeUpdate labelConverter = (ScopeUpdate) rememberedLabelConverter;
            TextFieldState labelColorInitial = (TextFieldState) current.currentValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            ColorValues initialLabelValue = new ColorValues(labelColor);
            TextFieldState labelColorFinal = (TextFieldState) target.getValue();
            composerImpl.startReplace(-464752477);
            composerImpl.end(false);
            // The label color animation uses the same color for start and target, so it changes
            // only when labelColor itself changes on recomposition.
            ColorValues targetLabelValue = new ColorValues(labelColor);
            transition.segment();
            composerImpl.startReplace(1190923886);
            composerImpl.end(false);
            AnimationTransition labelColorAnim = AnimationUtils.animateValue(transition, initialLabelValue, targetLabelValue, colorSpec, labelConverter, composerImpl, 196608);
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new SettingsHolderHandler();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            SettingsHolderHandler labelHolder = (SettingsHolderHandler) rememberedHolder;
            TextStyleSpec largeStyle;
            ComposableLambda labelLambda;
            boolean alwaysTrue;
            if (label == null) {
                composerImpl.startReplace(-1891724857);
                composerImpl.end(false);
                largeStyle = bodyLarge;
                labelLambda = null;
                alwaysTrue = true;
            } else {
                composerImpl.startReplace(-1891724856);
                alwaysTrue = true;
                labelLambda = CoroutineSupport.rememberLambda(-1076580032, new PlaceholderLambda(largeStyle = bodyLarge, bodySmall, labelProgress, labelColorAnim, overrideColor, textColor, label, labelHolder), composerImpl);
                composerImpl.end(false);
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor : isError ? colors.errorPlaceholderColor : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composerImpl.rememberedValue();
            if (rememberedShowPlaceholder == empty) {
                Alignment2 policy = Alignment2.policy;
                rememberedShowPlaceholder = StateFactory.derivedState(new Callback(placeholderAlpha, 8), policy);
                composerImpl.updateRememberedValue(rememberedShowPlaceholder);
            }
            ReadableState showPlaceholder = (ReadableState) rememberedShowPlaceholder;
            ComposableLambda placeholderLambda;
            // The placeholder is composed only for empty text and while its derived visibility
            // state is true.
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composerImpl.startReplace(-1890614312);
                placeholderLambda = CoroutineSupport.rememberLambda(1405547205, new Placeholder2(placeholderAlpha, placeholderColor, largeStyle, placeholder), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplace(-1890217110);
                composerImpl.end(false);
                placeholderLambda = null;
            }
            Object rememberedShowAffix = composerImpl.rememberedValue();
            if (rememberedShowAffix == empty) {
                Alignment2 policy = Alignment2.policy;
                rememberedShowAffix = StateFactory.derivedState(new Callback(affixAlpha, 9), policy);
                composerImpl.updateRememberedValue(rememberedShowAffix);
            }
            ReadableState showAffix = (ReadableState) rememberedShowAffix;
            composerImpl.startReplace(-1889500886);
            composerImpl.end(false);
            composerImpl.startReplace(-1888924534);
            composerImpl.end(false);
            long leadingColor = !enabled ? colors.disabledLeadingIconColor : isError ? colors.errorLeadingIconColor : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ComposableLambda leadingLambda;
            if (leadingIcon == null) {
                composerImpl.startReplace(-1888749663);
                composerImpl.end(false);
                leadingLambda = null;
            } else {
                composerImpl.startReplace(-1888749662);
                leadingLambda = CoroutineSupport.rememberLambda(-1736293487, new HashLambda(leadingColor, leadingIcon, 2), composerImpl);
                composerImpl.end(false);
            }
            long trailingColor = !enabled ? colors.disabledTrailingIconColor : isError ? colors.errorTrailingIconColor : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            ComposableLambda trailingLambda;
            if (trailingIcon == null) {
                composerImpl.startReplace(-1888469888);
                composerImpl.end(false);
                trailingLambda = null;
            } else {
                composerImpl.startReplace(-1888469887);
                trailingLambda = CoroutineSupport.rememberLambda(1334518521, new HashLambda(trailingColor, trailingIcon, 3), composerImpl);
                composerImpl.end(false);
            }
            long supportingColor = !enabled ? colors.disabledSupportingTextColor : isError ? colors.errorSupportingTextColor : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableLambda supportingLambda;
            if (supportingText == null) {
                composerImpl.startReplace(-1888176380);
                composerImpl.end(false);
                supportingLambda = null;
            } else {
                composerImpl.startReplace(-1888176379);
                supportingLambda = CoroutineSupport.rememberLambda(837168720, new StyledContentLambda(supportingColor, bodySmall, supportingText, 2), composerImpl);
                composerImpl.end(false);
            }
            composerImpl.startReplace(-1886778186);
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                // Label size starts at zero and is filled in by the container once it is measured.
                rememberedSize = StateFactory.mutableState(new SizeValue(0L));
                composerImpl.updateRememberedValue(rememberedSize);
            }
            MutableValue labelSize = (MutableValue) rememberedSize;
            ComposableLambda containerLambda = CoroutineSupport.rememberLambda(528115858, new ContainerLambda(labelSize, labelPosition, contentPadding, container), composerImpl);
            PropertyReference progressProperty = new PropertyReference(0, 6, ReadableState.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            ProgressProvider progress = new ProgressProvider(progressProperty);
            // The placement lambda is rebuilt when labelPosition is reported as changed in its
            // slot or the progress state changes.
            boolean positionChanged = ((dirtyAll & 0x1c00) != 2048 ? false : alwaysTrue) | composerImpl.changed(labelProgress);
            Object rememberedPlacement = composerImpl.rememberedValue();
            if (positionChanged || rememberedPlacement == empty) {
                rememberedPlacement = new LabelPlacementLambda(labelPosition, labelProgress, labelSize);
                composerImpl.updateRememberedValue(rememberedPlacement);
            }
            // The dirty bits are repacked into the slot layout that the layout call expects.
            TextFieldLayouts.layout(textField, placeholderLambda, labelLambda, leadingLambda, trailingLambda, null, null, singleLine, labelPosition, progress, (OneArgFunction) rememberedPlacement, containerLambda, supportingLambda, contentPadding, composerImpl,
                    dirtyAll >> 3 & 0x70 | 6 | dirty1All << 21 & 0xe000000 | dirtyAll << 18 & 0x70000000, 0xe000 & dirty1All >> 3 | 0x180);
            composerImpl.end(false);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            // The restart block captures all arguments so this scope can recompose on its own.
            restartScope.block = new DecorationRestarter(text, textField, labelPosition, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    public static void applyTransform(TransformScope scope, float zoom, long pan, long centroid, int defaults) {
        // Each default bit replaces its argument: bit 1 gives zoom 1, bit 2 gives no pan, and bit
        // 8 gives a zero centroid. Rotation is always 0.
        float actualZoom = (defaults & 1) != 0 ? 1.0F : zoom;
        long actualPan = (defaults & 2) != 0 ? 0L : pan;
        long actualCentroid = (defaults & 8) != 0 ? 0L : centroid;
        ((TransformHandler) scope.state.onTransform).invoke(actualZoom, new WindowMetrics(actualPan), 0.0F, new WindowMetrics(actualCentroid));
    }

    public static final void provideColorAndStyle(long color, TextStyleSpec style, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(396611577);
        // The color and style slots are always checked, so the caller's bits for them are only
        // ORed in.
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            TextProviders.provideStyled(color, style, content, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new ColorStyleRestarter(color, style, content, changed, 1);
        }
    }

    public static IntRange untilRange(int start, int end) {
        // No end is below Integer.MIN_VALUE, so this returns an empty range only for exactly
        // MIN_VALUE, where end - 1 would overflow.
        if (end <= Integer.MIN_VALUE) {
            IntRange emptyRange = IntRange.empty;
            return IntRange.empty;
        }
        // The end is exclusive; example: (2, 5) gives 2..4.
        return new IntRange(start, end - 1, 1);
    }

    public static final void provideContentColor(long color, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(590397809);
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            ListUtils2.provideLocal(ComposeShortcuts.provides(color, ContentLocals.contentColor), content, composerImpl, dirty & 0x70 | 8);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new ContentColorRestarter(color, content, changed);
        }
    }

    public static final ModelInstance getViewModel(ModelClass modelClass, StoreOwner owner, ViewModelFactory factory, ExtrasBundle extras, Composer composer) {
        ModelProvider provider;
        // An explicit factory wins. Next comes the owner's default factory, then a generic
        // provider.
        if (factory != null) {
            ModelStore viewModelStore = owner.getViewModelStore();
            provider = new ModelProvider(viewModelStore, factory, extras);
        } else if (owner instanceof HasDefaultFactory) {
            ModelStore viewModelStore = owner.getViewModelStore();
            ViewModelFactory defaultViewModelProviderFactory = ((HasDefaultFactory) owner).getDefaultViewModelProviderFactory();
            provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
        } else {
            provider = ProviderFactory.providerFor(owner, null, 6);
        }
        return provider.get(modelClass);
    }

    public static final void pager(float pageSpacing, int beyondCount, int changed, int defaults, OverscrollHandle overscroll,
            VerticalAlignment verticalAlignment, ComposableLambda pageContent, Composer composer, OneArgFunction key,
            PagerPresets pageSize, UiModifier modifier, ScrollConnection connection, Key contentPadding, PagerController state,
            FlingBehavior flingBehavior, SnapAlignment snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        Key padding;
        // A default bit forces the slot to "same" and skips the equality check; the real default
        // value is applied in the block below.
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultPageSize = defaults & 8;
        PagerPresets size;
        if (defaultPageSize != 0) {
            dirty |= 0xc00;
            size = pageSize;
        } else if ((changed & 0xc00) == 0) {
            size = pageSize;
            dirty |= composerImpl.changed(pageSize) ? 2048 : 1024;
        } else {
            size = pageSize;
        }
        int defaultBeyond = defaults & 0x10;
        if (defaultBeyond != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(beyondCount) ? 16384 : 8192;
        }
        int defaultSpacing = defaults & 0x20;
        if (defaultSpacing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(pageSpacing) ? 131072 : 65536;
        }
        // Bits 0x180000 mark a parameter slot as always unchanged. The 0x580000 variant adds a
        // marker when the caller left that slot unknown.
        int dirtyAll = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll = dirty | 0x580000;
        }
        int defaultScroll = defaults & 0x100;
        if (defaultScroll != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int defaultReverse = defaults & 0x200;
        if (defaultReverse != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedBoolean(reverseLayout) ? 536870912 : 268435456;
        }
        int defaultKey = defaults & 0x400;
        int dirty1 = (defaultKey != 0 ? 24582 : 0x6000 | (composerImpl.changedInstance(key) ? 4 : 2)) | 0x590;
        int noChange = 0;
        VerticalAlignment alignment;
        ScrollConnection scrollConnection;
        FlingBehavior fling;
        SnapAlignment snap;
        OverscrollHandle overscrollEffect;
        OneArgFunction keyFunction;
        if (composerImpl.shouldRun(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            int dirty1Final;
            // On a restart with valid defaults, the values from the caller are reused unchanged.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                dirtyFinal = dirtyAll & 0xfe3fffff;
                dirty1Final = dirty1 & ~0x1c70;
                alignment = verticalAlignment;
                keyFunction = key;
                scrollConnection = connection;
                fling = flingBehavior;
                snap = snapPosition;
                overscrollEffect = overscroll;
            } else {
                // Defaults: zero padding, full-page size, zero beyond count and zero spacing.
                padding = defaultPadding != 0 ? new FixedKey(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                size = defaultPageSize != 0 ? PagerPresets.fillPage : size;
                if (defaultBeyond != 0) {
                    beyondCount = 0;
                }
                pageSpacing = defaultSpacing != 0 ? 0.0F : pageSpacing;
                alignment = Alignment2.verticalCenter;
                int stateFlags = dirtyAll & 0xe | 0x30000;
                SnapHelperState helperState = new SnapHelperState();
                DecayAnimation decay = DecaySupport.rememberDecay(composerImpl);
                Map thresholds = VisibilityThresholds.thresholds;
                // The spring uses stiffness 400 and a damping ratio of 1, so it settles without
                // bounce.
                AnimationSpec springSpec = SpringSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composerImpl.consume(LocalDensity.density);
                Direction direction = (Direction) composerImpl.consume(LocalDensity.layoutDirection);
                boolean flingChanged = ((stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (stateFlags & 6) == 4) | composerImpl.changed(decay) | composerImpl.changed(springSpec) | composerImpl.changed(helperState)
                        | composerImpl.changed(density) | composerImpl.changedInt(direction.ordinal());
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
                // The fling behavior is rebuilt whenever the state, decay, spring, snap helper,
                // density or layout direction changes.
                if (flingChanged || remembered == empty) {
                    SnapLambda snapLambda = new SnapLambda(22, state, direction);
                    SnapLayoutProvider provider = new SnapLayoutProvider(state, snapLambda, helperState);
                    FlingBehavior created = new FlingBehavior(provider, decay, springSpec);
                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                fling = (FlingBehavior) remembered;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                if (defaultScroll != 0) {
                    userScrollEnabled = true;
                }
                reverseLayout = defaultReverse != 0 ? false : reverseLayout;
                keyFunction = defaultKey != 0 ? null : key;
                int scrollFlags = dirtyAll & 0xe | 0x1b0;
                int stateChanged = (scrollFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (scrollFlags & 6) == 4 ? 1 : noChange;
                Object rememberedScroll = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new PagerNestedScroll(state);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                PagerNestedScroll nestedScroll = (PagerNestedScroll) rememberedScroll;
                PagerPresets startSnap = PagerPresets.startSnap;
                overscrollEffect = OverscrollSupport.rememberOverscroll(composerImpl);
                dirty1Final = dirty1 & ~0x1c70;
                scrollConnection = nestedScroll;
                snap = startSnap;
            }
            composerImpl.endDefaults();
            int shiftedRight = dirtyFinal >> 6;
            int shiftedLeft = dirtyFinal << 12;
            // The dirty bits are repacked into the parameter order of the layout call.
            PagerLayouts.pager(pageSpacing, beyondCount,
                    dirtyFinal >> 3 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70 | dirtyFinal & 0x380 | dirtyFinal >> 18 & 0x1c00 | 0x380000 & shiftedRight
                    | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    dirty1Final << 6 & 0x380 | (dirtyFinal >> 9 & 0xe | 0xc00) | 0xe000 & shiftedRight | 0x1b0000, overscrollEffect, alignment, pageContent, composerImpl, keyFunction, size, modifier,
                    scrollConnection, padding, state, fling, snap, reverseLayout, userScrollEnabled);
        } else {
            composerImpl.skipToEnd();
            alignment = verticalAlignment;
            scrollConnection = connection;
            snap = snapPosition;
            overscrollEffect = overscroll;
            keyFunction = key;
            fling = flingBehavior;
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new PagerRestarter(state, modifier, padding, size, beyondCount, pageSpacing, alignment, fling, userScrollEnabled, reverseLayout, keyFunction, scrollConnection, snap, overscrollEffect, pageContent, changed, defaults);
        }
    }

    public static final void sectionHeader(ImageVector icon, String title, UiModifier modifier, Action onMore, long tint, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(-1464681491);
        // Modifier and the trailing slots are marked unchanged with constants, so only icon,
        // title, onMore and tint can make this recompose.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(onMore) ? 2048 : 1024)
                | (composerImpl.changedLong(tint) ? 16384 : 8192) | 0x30000;
        UiModifier resolvedModifier;
        if (composerImpl.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier base = EmptyModifier.instance;
            // The modifier argument is used only on a restart with valid defaults; otherwise the
            // empty modifier replaces it.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = base;
            }
            composerImpl.endDefaults();
            // The row spans the full width, is 56 tall, and has 16 of horizontal padding.
            UiModifier rowModifier = LayoutKit.paddingWithDefaults(SizeModifiers.height(SizeModifiers.fillWidth(resolvedModifier, 1.0F), 56.0F), 16.0F, 0.0F, 2);
            HorizontalArrangement spaceBetween = LayoutHelpers.spaceBetween;
            VerticalAlignment centerAlignment = Alignment2.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materialize(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            // Each layout node is created on first insertion and reused afterwards. Setters run in
            // the same order every time so slot positions line up.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setHash;
            NodeUpdates.setHash(composerImpl, hash, setHash);
            SharedLambdas hashReporter = NodeSetters.hashReporter;
            NodeUpdates.reportHash(composerImpl, hashReporter);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
            UiModifier weighted = SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 1.0F);
            RowMeasurePolicy innerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), centerAlignment, composerImpl, 54);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap innerLocals = composerImpl.currentLocals();
            UiModifier innerMaterialized = UiHelpers.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, innerPolicy);
            NodeUpdates.set(composerImpl, setLocals, innerLocals);
            IconDefaults.applyCompositeHash(innerHash, composerImpl, setHash, composerImpl, hashReporter);
            NodeUpdates.set(composerImpl, setModifier, innerMaterialized);
            // The icon sits on a 40-unit rounded tile tinted with the icon color at 10% alpha.
            UiModifier iconBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.rounded(10.0F)), ColorValues.withAlpha(tint, 0.1F), Shapes.rounded(10.0F));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.center, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocals = composerImpl.currentLocals();
            UiModifier boxMaterialized = UiHelpers.materialize(composerImpl, iconBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdates.set(composerImpl, setLocals, boxLocals);
            IconDefaults.applyCompositeHash(boxHash, composerImpl, setHash, composerImpl, hashReporter);
            NodeUpdates.set(composerImpl, setModifier, boxMaterialized);
            UiModifier iconSize = SizeModifiers.size(base, 22.0F);
            int shifted = dirty >> 3;
            Icons.icon(icon, title, iconSize, tint, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00, 0);
            composerImpl.end(true);
            StaticLocalKey stylesKey = AnnouncementKey.styles;
            TextStyleSpec titleStyle = ((AnnouncementState) composerImpl.consume(stylesKey)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            StaticLocalKey paletteKey = ColorLocals.palette;
            TextComposables.text(title, null, ((Palette) composerImpl.consume(paletteKey)).textColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    shifted & 0xe | 0x180000, 0, 131002);
            composerImpl.end(true);
            // The "view more" control is built only when a click handler is given. Each branch has
            // its own group key so the two shapes stay apart.
            if (onMore != null) {
                composerImpl.startReplace(-1586219645);
                UiModifier moreModifier = LayoutKit.padding(LayoutHelpers.clickable(ClipModifiers.clip(base, Shapes.rounded(8.0F)), false, null, null, onMore, 15), 8.0F, 4.0F);
                RowMeasurePolicy morePolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(10)), centerAlignment, composerImpl, 54);
                int moreHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap moreLocals = composerImpl.currentLocals();
                UiModifier moreMaterialized = UiHelpers.materialize(composerImpl, moreModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setPolicy, morePolicy);
                NodeUpdates.set(composerImpl, setLocals, moreLocals);
                IconDefaults.applyCompositeHash(moreHash, composerImpl, setHash, composerImpl, hashReporter);
                NodeUpdates.set(composerImpl, setModifier, moreMaterialized);
                String moreText = PagerState2.stringFor(R.string.common_view_more, composerImpl);
                TextStyleSpec labelStyle = ((AnnouncementState) composerImpl.consume(stylesKey)).labelStyle;
                TextComposables.text(moreText, null, ((Palette) composerImpl.consume(paletteKey)).accentColor, 0L, FontWeightValue.linkWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864,
                        0, 131002);
                Icons.icon(MoreIcons.arrow(), PagerState2.stringFor(R.string.common_view_more, composerImpl), SizeModifiers.size(base, 18.0F), ((Palette) composerImpl.consume(paletteKey)).accentColor, composerImpl, 384, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplace(-1585245191);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new HeaderRestarter(icon, title, resolvedModifier, onMore, tint, changed);
        }
    }

    public static final float overzoomScale(float amount, OverzoomEffect effect) {
        int over = amount > 1.0F ? 1 : 0;
        if (effect != OverzoomEffect.scaled) {
            if (effect != OverzoomEffect.none) {
                if (effect == OverzoomEffect.linear) {
                    return amount;
                }
                Failures.unknownValue(effect, "unknown overzoom effect = ");
                return 0.0F;
            }
            // The none effect always keeps scale 1.
            return 1.0F;
        }
        // With the scaled effect, amounts above 1 grow by amount/250 and others shrink by it.
        // Example: an amount of 50 gives 1.2 when over 1, and 0.5 gives 0.998.
        if (over != 0) {
            return amount / 250.0F + 1.0F;
        }
        return 1.0F - amount / 250.0F;
    }

    public static final RelativePosition positionOf(RelativePosition start, RelativePosition end, DateRange range, long time, Anchor anchor) {
        // An anchor decides by comparing its time to the given time; without one, the start and
        // end positions are combined.
        if (anchor != null) {
            long anchorTime = anchor.time;
            int compare = range.comparator.compare(anchorTime, time);
            if (compare < 0) {
                return RelativePosition.BEFORE;
            }
            if (compare > 0) {
                return RelativePosition.AFTER;
            }
            return RelativePosition.ON;
        }
        return PositionRules.combine(start, end);
    }

    public static final boolean pressedNow(PointerChange change) {
        // A press counts only on the transition from up to down, and only when the event is
        // unconsumed.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean pressedNowIgnoringConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean releasedNow(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean releasedNowIgnoringConsumed(PointerChange change) {
        return change.previousPressed && !change.pressed;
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

    public static int coerceInRange(int value, IntRange range) {
        int last = range.last;
        int first = range.first;
        // An empty range is rejected before clamping.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (value < Integer.valueOf(first).intValue()) {
            return Integer.valueOf(first).intValue();
        }
        return value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
    }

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
        // Clamps using only lessOrEqual, so a value equal to a bound is returned as is.
        if (FloatRange.lessOrEqual(value, start) && !FloatRange.lessOrEqual(start, value)) {
            return start;
        }
        return FloatRange.lessOrEqual(Float.valueOf(end), value) && !FloatRange.lessOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end)
                : value;
    }

    public static final MutableValue collectInteractionState(InteractionStream interactions, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
        // The pressed state and its collector are created once. The effect is keyed on
        // interactions, so collection restarts when the stream changes.
        if (remembered == empty) {
            remembered = StateFactory.mutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        Object rememberedCollector = composerImpl.rememberedValue();
        if (rememberedCollector == empty) {
            rememberedCollector = new PressCollector(interactions, state, null, 1);
            composerImpl.updateRememberedValue(rememberedCollector);
        }
        ObjectUtils.launchedEffect(composerImpl, (TwoArgFunction) rememberedCollector, interactions);
        return state;
    }

    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        // Lengths are summed as a long so the overflow is detectable before allocation.
        int length = (int) total;
        Checks.checkArgument(total, total == length, "the total number of elements (%s) in the arrays must fit in an int");
        long[] result = new long[length];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        // This base version always fails; only API 29+ subclasses provide it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourceFont(Context context, Resources resources, int id, String path) {
        File file = FontFiles.tempFile(context);
        // Returns null when no temp file can be made.
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                // A failed copy falls through to the block end and returns null.
                if (!FontFiles.copyResource(file, resources, id)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    public abstract void prepare();

    public abstract Typeface createFromFamilyEntry(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontVariant[] fonts);

    public TypefaceCreator(int ignored) {}
}

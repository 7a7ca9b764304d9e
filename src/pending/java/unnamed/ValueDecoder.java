/*
 * Turns saved forms back into text-style and layout values, and supplies a few small animation,
 * semantics and offset helpers, all behind one invoke whose branch is chosen by the kind field.
 * Saved forms are mostly Lists read by fixed position, plus Integers, Floats and Strings; for
 * optional parts Boolean.FALSE or null means absent. Nested parts are rebuilt through the restore
 * invoker of the matching saver in TextSavers or PlatformSavers, so one decode can fan out into
 * several. Case 22 creates ValueDecoder instances of kinds 23 to 25 as slide offset functions.
 * Case 28 and the default branch convert between PackedOffset and Vector2 in opposite directions.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ValueDecoder implements ValueInvoker {
    /**
     * Set once at construction. Values 0 to 28 each select their own case; any other value falls
     * to the default branch, which packs a Vector2.
     */
    public final int kind;

    public ValueDecoder(int kind) {
        this.kind = kind;
    }

    // Restores one saved value per kind; the getClass() calls act as null checks.
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Returned by the side-effect cases 26 and 27.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // These locals are shared by all cases. index is the loop counter of case 3 and also
        // serves as the constant 0 in case 21. result starts null and is set to a restored part
        // just before that part's null check, so a missing part throws instead of being passed on.
        int index = 0;
        Boolean flag = null;
        EmojiMatch emojiMatch = null;
        ShadowSpec shadow = null;
        TextMotionSpec textMotion = null;
        LineHeightMode mode = null;
        Float secondFloat = null;
        TextSizeUnit unitType = null;
        String text = null;
        Object result = null;
        switch (kind) {
            // Restores a TextSize. Boolean.FALSE stands for the unspecified size; otherwise the
            // input is a two-item list holding the Float amount and the saved unit.
            case 0:
                {
                    Boolean noValue = Boolean.FALSE;
                    TextSize size;
                    if (ObjectChecks.areEqual(input, noValue)) {
                        long unspecified = TextSize.UNSPECIFIED;
                        size = new TextSize(unspecified);
                    } else {
                        input.getClass();
                        List list = (List) input;
                        // The amount must be a non-null Float at position 0; a null first item
                        // throws on the check that follows.
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object second = list.get(1);
                        ValueSaver unitSaver = TextSavers.textSizeUnitSaver;
                        ObjectChecks.areEqual(second, noValue);
                        // Only a null unit item skips the saver. The unit then stays null and the
                        // check on result throws, so a saved size must carry its unit.
                        if (second != null) {
                            unitType = (TextSizeUnit) unitSaver.restore.invoke(second);
                            result = unitType;
                        }
                        result.getClass();
                        // The unit's type and the amount are packed into the single long that
                        // TextSize holds.
                        long packed = TextSizes.pack(unitType.type, floatValue);
                        size = new TextSize(packed);
                    }
                    return size;
                }
            case 1:
                // Maps a saved unit code: 0 gives the unit built from 8589934592, 1 gives the one
                // built from 4294967296, and any other input gives the unit built from 0.
                return ObjectChecks.areEqual(input, Integer.valueOf(0)) ? new TextSizeUnit(8589934592L)
                        : ObjectChecks.areEqual(input, Integer.valueOf(1)) ? new TextSizeUnit(4294967296L) : new TextSizeUnit(0L);
            // Restores a PackedOffset. Boolean.FALSE yields the fixed pattern that case 28 treats
            // as unspecified; otherwise the input is a list of the x and y Floats.
            case 2:
                {
                    PackedOffset offset;
                    if (ObjectChecks.areEqual(input, Boolean.FALSE)) {
                        offset = new PackedOffset(9205357640488583168L);
                    } else {
                        input.getClass();
                        List list = (List) input;
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object second = list.get(1);
                        // The y item at position 1 is required; if it is null, result stays null
                        // and the check below throws.
                        if (second != null) {
                            secondFloat = (Float) second;
                            result = secondFloat;
                        }
                        result.getClass();
                        float floatValue1 = secondFloat.floatValue();
                        // The bits of x fill the high 32 bits and those of y the low 32. The mask
                        // stops y from sign-extending: without it, y = -1.0f (bits 0xBF800000)
                        // would set every high bit and erase x. Example: x = 1.0f and y = 2.0f
                        // pack to 0x3F80000040000000.
                        long packed = (long) Float.floatToRawIntBits(floatValue) << 32
                                | Float.floatToRawIntBits(floatValue1) & 0xffffffffL;
                        offset = new PackedOffset(packed);
                    }
                    return offset;
                }
            // Restores a LocaleSet from a list of saved locales, keeping their order.
            case 3:
                {
                    input.getClass();
                    List list = (List) input;
                    int size = list.size();
                    // The list is sized to the input count, since exactly one locale is added per
                    // item.
                    ArrayList locales = new ArrayList<>(size);
                    int count = list.size();
                    for (; index < count; index++) {
                        Object item = list.get(index);
                        NullableSaver saver = TextSavers.localeSaver;
                        LocaleWrapper locale;
                        // An item that is Boolean.FALSE or null becomes null, and the check below
                        // then throws. So every element must be a restorable locale; an empty
                        // input list gives an empty set.
                        if (ObjectChecks.areEqual(item, Boolean.FALSE) || item == null) {
                            locale = null;
                        } else {
                            locale = (LocaleWrapper) ((ValueInvoker) saver.restore).invoke(item);
                        }
                        locale.getClass();
                        locales.add(locale);
                    }
                    return new LocaleSet(locales);
                }
            // Restores a locale from its language tag String.
            case 4:
                {
                    input.getClass();
                    String languageTag = (String) input;
                    LocaleDelegate.INSTANCE.getClass();
                    Locale locale = Locale.forLanguageTag(languageTag);
                    // An ill-formed tag still produces a wrapper, around the undetermined locale;
                    // the problem is only logged. Example: "en-US" passes quietly, while "en_US"
                    // resolves to "und" and logs the error.
                    if (ObjectChecks.areEqual(locale.toLanguageTag(), "und")) {
                        Log.e("Locale",
                                "The language tag " + languageTag
                                + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new LocaleWrapper(locale);
                }
            // Restores a UrlLink from a list holding the url and the saved link styles. The url is
            // required, the styles are optional, and the third constructor argument is null on
            // this path.
            case 5:
                {
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    String url;
                    if (first != null) {
                        url = (String) first;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object second = list.get(1);
                    NullableSaver stylesSaver = TextSavers.linkStylesSaver;
                    // Boolean.FALSE or null in position 1 gives no styles rather than an error.
                    LinkStyles styles = ObjectChecks.areEqual(second, Boolean.FALSE) || second == null ? null : (LinkStyles) ((ValueInvoker) stylesSaver.restore).invoke(second);
                    return new UrlLink(url, styles, null);
                }
            // Restores a LineSpacingStyle from three saved parts, alignment, trim and mode, each
            // rebuilt through its own saver.
            case 6:
                {
                    input.getClass();
                    List list = (List) input;
                    Object defaultStyle = LineSpacingStyle.DEFAULT;
                    Object first = list.get(0);
                    float defaultPosition = LineAlignment.DEFAULT;
                    ValueSaver alignmentSaver = TextSavers.alignmentSaver;
                    Boolean noValue = Boolean.FALSE;
                    ObjectChecks.areEqual(first, noValue);
                    LineAlignment alignment;
                    // As with other saver-based required parts, only null skips the saver. A null
                    // alignment, trim or mode then throws, so all three must be present.
                    if (first != null) {
                        alignment = (LineAlignment) alignmentSaver.restore.invoke(first);
                    } else {
                        alignment = null;
                    }
                    alignment.getClass();
                    float position = alignment.position;
                    Object second = list.get(1);
                    ValueSaver trimSaver = TextSavers.trimSaver;
                    ObjectChecks.areEqual(second, noValue);
                    LineTrim trim;
                    if (second != null) {
                        trim = (LineTrim) trimSaver.restore.invoke(second);
                    } else {
                        trim = null;
                    }
                    trim.getClass();
                    int trimValue = trim.value;
                    Object third = list.get(2);
                    ValueSaver modeSaver = TextSavers.modeSaver;
                    ObjectChecks.areEqual(third, noValue);
                    if (third != null) {
                        mode = (LineHeightMode) modeSaver.restore.invoke(third);
                        result = mode;
                    }
                    result.getClass();
                    int modeValue = mode.value;
                    // The style is built from the unwrapped primitive values, not from the wrapper
                    // objects.
                    return new LineSpacingStyle(position, trimValue, modeValue);
                }
            // Restores a LineAlignment from its Float position, passing the value through
            // LineAlignment.validate before construction.
            case 7:
                {
                    input.getClass();
                    float floatValue = (Float) input;
                    LineAlignment.validate(floatValue);
                    return new LineAlignment(floatValue);
                }
            // Cases 8, 10, 16, 17 and 19 share one shape: a non-null Integer unboxed into a
            // single-int wrapper, namely LineTrim, LineHeightMode, EmojiMatch, LineBreaking and
            // MotionLinearity.
            case 8:
                {
                    input.getClass();
                    int intValue = (Integer) input;
                    return new LineTrim(intValue);
                }
            // Restores an AnnotationRange from a five-item list: kind, payload, start, end and
            // tag. Kind, start, end and tag are read and checked first, because the kind's ordinal
            // decides which saver rebuilds the payload at position 1.
            case 9:
                {
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    AnnotationKind annotationKind;
                    if (first != null) {
                        annotationKind = (AnnotationKind) first;
                    } else {
                        annotationKind = null;
                    }
                    annotationKind.getClass();
                    Object third = list.get(2);
                    Number number;
                    if (third != null) {
                        number = (Integer) third;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    // Example: with 4 at position 2 and 9 at position 3, the range built below
                    // runs from 4 to 9.
                    int start = number.intValue();
                    Object fourth = list.get(3);
                    Number number1;
                    if (fourth != null) {
                        number1 = (Integer) fourth;
                    } else {
                        number1 = null;
                    }
                    number1.getClass();
                    int end = number1.intValue();
                    Object fifth = list.get(4);
                    String tag;
                    if (fifth != null) {
                        tag = (String) fifth;
                    } else {
                        tag = null;
                    }
                    tag.getClass();
                    // Ordinals 0 to 5 rebuild the payload through a paragraph, span, url, tts,
                    // clickable or url-link saver. Ordinal 6 takes it as a plain String wrapped in
                    // StringAnnotationValue. In every branch, Boolean.FALSE or null leaves result
                    // null and the check throws, so each annotation needs a payload.
                    switch (annotationKind.ordinal()) {
                        case 0:
                            {
                                Object item = list.get(1);
                                NullableSaver paragraphSaver = TextSavers.paragraphStyleSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ParagraphFormat) ((ValueInvoker) paragraphSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 1:
                            {
                                Object item = list.get(1);
                                NullableSaver spanSaver = TextSavers.spanStyleSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (SpanFormat) ((ValueInvoker) spanSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 2:
                            {
                                Object item = list.get(1);
                                NullableSaver urlSaver = TextSavers.urlSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ChipAction) ((ValueInvoker) urlSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 3:
                            {
                                Object item = list.get(1);
                                NullableSaver ttsSaver = TextSavers.ttsSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ChipStyle) ((ValueInvoker) ttsSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 4:
                            {
                                Object item = list.get(1);
                                NullableSaver clickableSaver = TextSavers.clickableLinkSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (ClickableLink) ((ValueInvoker) clickableSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 5:
                            {
                                Object item = list.get(1);
                                NullableSaver urlLinkSaver = TextSavers.urlLinkSaver;
                                if (!ObjectChecks.areEqual(item, Boolean.FALSE) && item != null) {
                                    result = (UrlLink) ((ValueInvoker) urlLinkSaver.restore).invoke(item);
                                }
                                result.getClass();
                                result = new AnnotationRange(start, end, result, tag);
                                break;
                            }
                        case 6:
                            {
                                Object item = list.get(1);
                                if (item != null) {
                                    text = (String) item;
                                    result = text;
                                }
                                result.getClass();
                                StringAnnotationValue annotation = new StringAnnotationValue(text);
                                result = new AnnotationRange(start, end, annotation, tag);
                                break;
                            }
                        // Any ordinal above 6 goes to Branches.unmatched() without reading the
                        // payload.
                        default:
                            Branches.unmatched();
                            break;
                    }
                    return result;
                }
            case 10:
                {
                    input.getClass();
                    int intValue = (Integer) input;
                    return new LineHeightMode(intValue);
                }
            // Cases 11 and 12 wrap a String in ChipAction or ChipStyle. A null input leaves result
            // null and the check throws.
            case 11:
                {
                    if (input != null) {
                        text = (String) input;
                        result = text;
                    }
                    result.getClass();
                    return new ChipAction(text);
                }
            case 12:
                {
                    if (input != null) {
                        text = (String) input;
                        result = text;
                    }
                    result.getClass();
                    return new ChipStyle(text);
                }
            // Restores a ParagraphFormat from a nine-item list. Alignment (0), direction (1), line
            // height (2), line break (6) and hyphenation (7) are required. Indent (3), platform
            // options (4), line spacing (5) and text motion (8) become null when their item is
            // Boolean.FALSE or null.
            case 13:
                {
                    input.getClass();
                    List list = (List) input;
                    Object alignItem = list.get(0);
                    ValueSaver alignSaver = TextSavers.textAlignSaver;
                    Boolean noValue = Boolean.FALSE;
                    ObjectChecks.areEqual(alignItem, noValue);
                    TextAlignment alignment;
                    // For these saver-based required parts, only a null item skips the saver;
                    // Boolean.FALSE is handed to restore like any other value.
                    if (alignItem != null) {
                        alignment = (TextAlignment) alignSaver.restore.invoke(alignItem);
                    } else {
                        alignment = null;
                    }
                    alignment.getClass();
                    int alignValue = alignment.value;
                    Object directionItem = list.get(1);
                    ValueSaver directionSaver = TextSavers.textDirectionSaver;
                    ObjectChecks.areEqual(directionItem, noValue);
                    TextDirectionValue direction;
                    if (directionItem != null) {
                        direction = (TextDirectionValue) directionSaver.restore.invoke(directionItem);
                    } else {
                        direction = null;
                    }
                    direction.getClass();
                    int directionValue = direction.value;
                    Object lineHeightItem = list.get(2);
                    TextSizeUnit[] unitTypes = TextSize.UNIT_TYPES;
                    ValueSaver sizeSaver = TextSavers.textSizeSaver;
                    ObjectChecks.areEqual(lineHeightItem, noValue);
                    TextSize lineHeight;
                    if (lineHeightItem != null) {
                        lineHeight = (TextSize) sizeSaver.restore.invoke(lineHeightItem);
                    } else {
                        lineHeight = null;
                    }
                    lineHeight.getClass();
                    // Only the packed long of the line height is kept, as ParagraphFormat takes
                    // the raw value.
                    long lineHeightValue = lineHeight.packedValue;
                    Object indentItem = list.get(3);
                    TextIndentation noIndent = TextIndentation.NONE;
                    NullableSaver indentSaver = TextSavers.textIndentSaver;
                    // Optional parts use a single test: Boolean.FALSE or null gives null, and
                    // anything else goes through the saver.
                    TextIndentation indent = ObjectChecks.areEqual(indentItem, noValue) || indentItem == null ? null : (TextIndentation) ((ValueInvoker) indentSaver.restore).invoke(indentItem);
                    Object platformItem = list.get(4);
                    NullableSaver platformSaver = PlatformSavers.platformParagraphStyleSaver;
                    PlatformParagraphOptions platformOptions = ObjectChecks.areEqual(platformItem, noValue) || platformItem == null ? null : (PlatformParagraphOptions) ((ValueInvoker) platformSaver.restore).invoke(platformItem);
                    Object spacingItem = list.get(5);
                    LineSpacingStyle defaultSpacing = LineSpacingStyle.DEFAULT;
                    NullableSaver spacingSaver = TextSavers.lineHeightStyleSaver;
                    LineSpacingStyle spacing = ObjectChecks.areEqual(spacingItem, noValue) || spacingItem == null ? null : (LineSpacingStyle) ((ValueInvoker) spacingSaver.restore).invoke(spacingItem);
                    Object lineBreakItem = list.get(6);
                    NullableSaver lineBreakSaver = PlatformSavers.lineBreakSaver;
                    LineBreaking lineBreak;
                    // Unlike the other required parts, line break treats Boolean.FALSE like null,
                    // and either one then fails the check below.
                    if (ObjectChecks.areEqual(lineBreakItem, noValue) || lineBreakItem == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (LineBreaking) ((ValueInvoker) lineBreakSaver.restore).invoke(lineBreakItem);
                    }
                    lineBreak.getClass();
                    int lineBreakValue = lineBreak.value;
                    Object hyphensItem = list.get(7);
                    ValueSaver hyphensSaver = TextSavers.hyphensSaver;
                    ObjectChecks.areEqual(hyphensItem, noValue);
                    HyphenationMode hyphens;
                    if (hyphensItem != null) {
                        hyphens = (HyphenationMode) hyphensSaver.restore.invoke(hyphensItem);
                    } else {
                        hyphens = null;
                    }
                    hyphens.getClass();
                    int hyphensValue = hyphens.value;
                    Object motionItem = list.get(8);
                    NullableSaver motionSaver = PlatformSavers.textMotionSaver;
                    // Text motion is the last optional part; when it is absent the constructor
                    // receives null for it.
                    if (!ObjectChecks.areEqual(motionItem, noValue) && motionItem != null) {
                        textMotion = (TextMotionSpec) ((ValueInvoker) motionSaver.restore).invoke(motionItem);
                        result = textMotion;
                    }
                    return new ParagraphFormat(alignValue, directionValue, lineHeightValue, indent, platformOptions, spacing, lineBreakValue, hyphensValue, textMotion);
                }
            // Restores a SpanFormat from a fourteen-item list. Colour (0), font size (1), letter
            // spacing (7) and background (11) are required. Weight, style, synthesis, baseline
            // shift, transform, locales, decoration and shadow become null for Boolean.FALSE or
            // null. Position 5 is never read and null fills its constructor slot; position 6 is an
            // optional feature-settings String.
            case 14:
                {
                    input.getClass();
                    List list = (List) input;
                    Object colorItem = list.get(0);
                    int defaultSpace = ColorValue.DEFAULT_SPACE;
                    Boolean noValue = Boolean.FALSE;
                    ObjectChecks.areEqual(colorItem, noValue);
                    ColorValue color;
                    if (colorItem != null) {
                        // Boolean.FALSE maps to the unspecified colour. Any other item must be an
                        // Integer ARGB value that Colors.fromArgb turns into the packed colour. A
                        // null item leaves color null and the check throws.
                        if (colorItem.equals(noValue)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long packedColor = Colors.fromArgb((Integer) colorItem);
                            color = new ColorValue(packedColor);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.packedValue;
                    Object fontSizeItem = list.get(1);
                    TextSizeUnit[] unitTypes = TextSize.UNIT_TYPES;
                    // One restore invoker serves both the font size and the letter spacing, which
                    // are both TextSize values.
                    ValueInvoker sizeRestore = TextSavers.textSizeSaver.restore;
                    ObjectChecks.areEqual(fontSizeItem, noValue);
                    TextSize fontSize;
                    if (fontSizeItem != null) {
                        fontSize = (TextSize) sizeRestore.invoke(fontSizeItem);
                    } else {
                        fontSize = null;
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.packedValue;
                    Object weightItem = list.get(2);
                    FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                    NullableSaver weightSaver = TextSavers.fontWeightSaver;
                    FontWeightValue fontWeight = ObjectChecks.areEqual(weightItem, noValue) || weightItem == null ? null : (FontWeightValue) ((ValueInvoker) weightSaver.restore).invoke(weightItem);
                    Object styleItem = list.get(3);
                    NullableSaver styleSaver = TextSavers.fontStyleSaver;
                    FontStyleValue fontStyle = ObjectChecks.areEqual(styleItem, noValue) || styleItem == null ? null : (FontStyleValue) ((ValueInvoker) styleSaver.restore).invoke(styleItem);
                    Object synthesisItem = list.get(4);
                    NullableSaver synthesisSaver = TextSavers.fontSynthesisSaver;
                    FontSynthesisValue fontSynthesis = ObjectChecks.areEqual(synthesisItem, noValue) || synthesisItem == null ? null : (FontSynthesisValue) ((ValueInvoker) synthesisSaver.restore).invoke(synthesisItem);
                    Object featuresItem = list.get(6);
                    // Feature settings need no saver: the item is cast straight to String, and
                    // null passes through as null.
                    String featureSettings = featuresItem != null ? (String) featuresItem : null;
                    Object spacingItem = list.get(7);
                    ObjectChecks.areEqual(spacingItem, noValue);
                    TextSize letterSpacing;
                    if (spacingItem != null) {
                        letterSpacing = (TextSize) sizeRestore.invoke(spacingItem);
                    } else {
                        letterSpacing = null;
                    }
                    letterSpacing.getClass();
                    long letterSpacingValue = letterSpacing.packedValue;
                    Object shiftItem = list.get(8);
                    NullableSaver shiftSaver = TextSavers.baselineShiftSaver;
                    BaselineShiftValue baselineShift = ObjectChecks.areEqual(shiftItem, noValue) || shiftItem == null ? null : (BaselineShiftValue) ((ValueInvoker) shiftSaver.restore).invoke(shiftItem);
                    Object transformItem = list.get(9);
                    NullableSaver transformSaver = TextSavers.geometricTransformSaver;
                    GeometricTransform transform = ObjectChecks.areEqual(transformItem, noValue) || transformItem == null ? null : (GeometricTransform) ((ValueInvoker) transformSaver.restore).invoke(transformItem);
                    Object localesItem = list.get(10);
                    LocaleSet emptyLocales = LocaleSet.EMPTY;
                    NullableSaver localesSaver = TextSavers.localeSetSaver;
                    LocaleSet locales = ObjectChecks.areEqual(localesItem, noValue) || localesItem == null ? null : (LocaleSet) ((ValueInvoker) localesSaver.restore).invoke(localesItem);
                    Object backgroundItem = list.get(11);
                    ObjectChecks.areEqual(backgroundItem, noValue);
                    ColorValue background;
                    // The background follows the same rule as the colour at position 0:
                    // Boolean.FALSE is unspecified and an Integer is ARGB.
                    if (backgroundItem != null) {
                        if (backgroundItem.equals(noValue)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            background = new ColorValue(unspecified);
                        } else {
                            long packedColor = Colors.fromArgb((Integer) backgroundItem);
                            background = new ColorValue(packedColor);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.packedValue;
                    Object decorationItem = list.get(12);
                    NullableSaver decorationSaver = TextSavers.decorationSaver;
                    TextDecorationValue decoration = ObjectChecks.areEqual(decorationItem, noValue) || decorationItem == null ? null : (TextDecorationValue) ((ValueInvoker) decorationSaver.restore).invoke(decorationItem);
                    Object shadowItem = list.get(13);
                    ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
                    NullableSaver shadowSaver = TextSavers.shadowSaver;
                    if (!ObjectChecks.areEqual(shadowItem, noValue) && shadowItem != null) {
                        shadow = (ShadowSpec) ((ValueInvoker) shadowSaver.restore).invoke(shadowItem);
                        result = shadow;
                    }
                    // The final 49184 is passed unchanged to the constructor.
                    return new SpanFormat(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacingValue, baselineShift, transform, locales, backgroundValue, decoration, shadow, 49184);
                }
            // Restores PlatformParagraphOptions from a list holding a Boolean flag and the saved
            // emoji match. Both parts are required, and the constructor takes the emoji value
            // first and the flag second.
            case 15:
                {
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    Boolean includePadding;
                    if (first != null) {
                        includePadding = (Boolean) first;
                    } else {
                        includePadding = null;
                    }
                    includePadding.getClass();
                    boolean booleanValue = includePadding;
                    Object second = list.get(1);
                    NullableSaver emojiSaver = PlatformSavers.emojiMatchSaver;
                    if (!ObjectChecks.areEqual(second, Boolean.FALSE) && second != null) {
                        emojiMatch = (EmojiMatch) ((ValueInvoker) emojiSaver.restore).invoke(second);
                        result = emojiMatch;
                    }
                    result.getClass();
                    int emojiValue = emojiMatch.value;
                    return new PlatformParagraphOptions(emojiValue, booleanValue);
                }
            case 16:
                {
                    input.getClass();
                    int intValue = (Integer) input;
                    return new EmojiMatch(intValue);
                }
            case 17:
                {
                    input.getClass();
                    int intValue = (Integer) input;
                    return new LineBreaking(intValue);
                }
            // Restores a TextMotionSpec from a list holding the saved linearity and a Boolean.
            // Linearity treats Boolean.FALSE and null alike, and either one fails the check; a
            // null flag fails too.
            case 18:
                {
                    input.getClass();
                    List list = (List) input;
                    Object first = list.get(0);
                    NullableSaver linearitySaver = PlatformSavers.linearitySaver;
                    MotionLinearity linearity;
                    if (ObjectChecks.areEqual(first, Boolean.FALSE) || first == null) {
                        linearity = null;
                    } else {
                        linearity = (MotionLinearity) ((ValueInvoker) linearitySaver.restore).invoke(first);
                    }
                    linearity.getClass();
                    int linearityValue = linearity.value;
                    Object second = list.get(1);
                    if (second != null) {
                        flag = (Boolean) second;
                        result = flag;
                    }
                    result.getClass();
                    boolean booleanValue = flag;
                    return new TextMotionSpec(linearityValue, booleanValue);
                }
            case 19:
                {
                    input.getClass();
                    int intValue = (Integer) input;
                    return new MotionLinearity(intValue);
                }
            // Wraps an Integer in an IntBox. There is no explicit check, but unboxing a null input
            // throws NullPointerException.
            case 20:
                {
                    int intValue = (Integer) input;
                    return new IntBox(intValue);
                }
            // Returns false only for a non-null item whose status is 2, since 1 ^ 1 = 0. Any other
            // status, or a null item, takes index (still 0), and 0 ^ 1 = 1 gives true.
            case 21:
                {
                    ItemState item = (ItemState) input;
                    return ((item != null && item.status == 2 ? 1 : index) ^ 1) != 0;
                }
            // Builds the content transform for a screen change: the entering content slides and
            // fades in while the leaving content slides and fades out. Both branches use the same
            // tween settings. They differ only in the offset functions: a Category target uses
            // kind 23 to enter and 24 to exit, and any other target uses 25 to enter and 23 to
            // exit.
            case 22:
                {
                    TransitionScope scope = (TransitionScope) input;
                    scope.getClass();
                    ContentTransformSpec transform;
                    if (scope.targetState() == Screen.Category) {
                        TweenSpec slideSpec = AnimationSpecs.tween(280, 6, null);
                        ValueDecoder enterOffset = new ValueDecoder(23);
                        MotionSpec defaultSpec = Transitions.DEFAULT_SPEC;
                        SlideOffset enterSlideOffset = new SlideOffset(0, enterOffset);
                        Object enterNone = EnterMotion.NONE;
                        SlideSpec enterSlide = new SlideSpec(enterSlideOffset, slideSpec);
                        MotionData enterData = new MotionData(null, enterSlide, null, null, null, 125);
                        // plus adds the fade-in to the slide, and ContentTransforms.together below
                        // pairs the finished enter motion with the exit motion.
                        EnterMotion enter = new EnterMotion(enterData).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2));
                        TweenSpec exitSlideSpec = AnimationSpecs.tween(280, 6, null);
                        ValueDecoder exitOffset = new ValueDecoder(24);
                        SlideOffset exitSlideOffset = new SlideOffset(2, exitOffset);
                        Object exitNone = ExitMotion.NONE;
                        SlideSpec exitSlide = new SlideSpec(exitSlideOffset, exitSlideSpec);
                        MotionData exitData = new MotionData(null, exitSlide, null, null, null, 125);
                        transform = ContentTransforms.together(enter, new ExitMotion(exitData).plus(Transitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2)));
                    } else {
                        TweenSpec slideSpec = AnimationSpecs.tween(280, 6, null);
                        ValueDecoder enterOffset = new ValueDecoder(25);
                        MotionSpec defaultSpec = Transitions.DEFAULT_SPEC;
                        SlideOffset enterSlideOffset = new SlideOffset(0, enterOffset);
                        Object enterNone = EnterMotion.NONE;
                        SlideSpec enterSlide = new SlideSpec(enterSlideOffset, slideSpec);
                        MotionData enterData = new MotionData(null, enterSlide, null, null, null, 125);
                        EnterMotion enter = new EnterMotion(enterData).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2));
                        TweenSpec exitSlideSpec = AnimationSpecs.tween(280, 6, null);
                        ValueDecoder exitOffset = new ValueDecoder(23);
                        SlideOffset exitSlideOffset = new SlideOffset(2, exitOffset);
                        Object exitNone = ExitMotion.NONE;
                        SlideSpec exitSlide = new SlideSpec(exitSlideOffset, exitSlideSpec);
                        MotionData exitData = new MotionData(null, exitSlide, null, null, null, 125);
                        transform = ContentTransforms.together(enter, new ExitMotion(exitData).plus(Transitions.fadeOut(AnimationSpecs.tween(150, 6, null), 2)));
                    }
                    return transform;
                }
            // Returns the same Integer after unboxing it, so a null input throws; as an offset
            // function it passes the full value through.
            case 23:
                {
                    Integer integer = (Integer) input;
                    integer.intValue();
                    return integer;
                }
            // Cases 24 and 25 both return minus a third of the input, truncated toward zero by
            // integer division. Example: 300 gives -100 and 10 gives -3.
            case 24:
                return -((Integer) input).intValue() / 3;
            case 25:
                return -((Integer) input).intValue() / 3;
            // Marks the state as consumed and returns Unit; a null state throws before the flag is
            // set.
            case 26:
                {
                    ConsumeState state = (ConsumeState) input;
                    state.getClass();
                    state.consumed = true;
                    return unit;
                }
            // Sets the semantics key FLAG to Unit on the receiver and returns Unit.
            case 27:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) input;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    receiver.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
            // Unpacks a PackedOffset into a Vector2: the high 32 bits become x and the low 32 bits
            // become y. Example: 0x3F80000040000000 gives (1.0, 2.0).
            case 28:
                {
                    PackedOffset offset = (PackedOffset) input;
                    long packed = offset.packedValue;
                    Vector2 vector;
                    // The mask clears the sign bit of each half before comparing with the pattern
                    // case 2 uses for an unspecified offset. So that pattern, with either half's
                    // sign set, still maps to VectorDefaults.UNSPECIFIED.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        // Masking to the low 32 bits before the int cast keeps exactly y's bits;
                        // the high half was already taken by the shift for x.
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        vector = new Vector2(x, y);
                    } else {
                        vector = VectorDefaults.UNSPECIFIED;
                    }
                    return vector;
                }
            // Packs a Vector2 into a PackedOffset, the reverse of case 28, using the same layout
            // and sign-extension mask as case 2.
            default:
                {
                    Vector2 vector = (Vector2) input;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
        }
    }
}

/*
 * Turns one input into one result by branching on kind: several kinds rebuild text values from
 * saved lists or plain numbers through the TextSavers and StateSavers restorers, one builds a
 * paired slide and fade content transition, others negate an offset, return Unit, look up a field
 * or wrap a map. Nested restores call back into other savers, so a list restore may run several
 * restorers in turn. Every failure inside invoke leaves through the catch at its end unchanged.
 * Kind is fixed at construction and read only in invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One function class serving many unrelated jobs, chosen by kind; p1's expected type changes from
 * case to case.
 */
public final class DispatchFunction implements ValueInvoker {
    /**
     * Selects the branch in invoke; kinds with no case of their own, such as 0, 1, 11, negatives
     * or values above 28, all reach the default branch.
     */
    public final int kind;

    /**
     * The repository argument is ignored, and this constructor always sets kind 9, which throws on
     * invoke.
     */
    public DispatchFunction(Repository repository) {
        this.kind = 9;
    }

    /**
     * Most cases return directly; only kinds 13 and 14 break out of the switch and reach the
     * shared return of p1 at the end.
     */
    @Override
    public final Object invoke(Object p1) {
        try {
            // Kinds 2, 5 and 10 ignore p1 and return this Unit.
            KotlinUnit unit = KotlinUnit.INSTANCE;
            switch (this.kind) {
                case 2:
                    return unit;
                case 3:
                    // Negating an offset makes a slide enter or leave from the opposite side of
                    // the IndexedLambda variant.
                    return -((Integer) p1).intValue();
                case 4:
                    // Same negation as case 3; case 6 uses it as the slide-in offset when moving
                    // forward, so an offset of 120 becomes -120.
                    return -((Integer) p1).intValue();
                case 5:
                    return unit;
                case 6: {
                    // Each branch combines an enter spec, slide plus fade in, with an exit spec,
                    // slide plus fade out; moving from index 3 to 1 takes the first branch.
                    ContentTransition transition = (ContentTransition) p1;
                    // A higher initial index than the target means moving backward, so the slide
                    // directions swap relative to moving forward.
                    return ((Number) transition.getInitialState()).intValue() > ((Number) transition.getTargetState()).intValue()
                            ? BadgeIconCache.combine(TransitionSpecs.slideIn(new IndexedLambda(23)).plus(TransitionSpecs.fadeIn(null, 3)),
                                    TransitionSpecs.slideOut(new DispatchFunction(3)).plus(TransitionSpecs.fadeOut(null, 3)))
                            : BadgeIconCache.combine(TransitionSpecs.slideIn(new DispatchFunction(4)).plus(TransitionSpecs.fadeIn(null, 3)),
                                    TransitionSpecs.slideOut(new IndexedLambda(23)).plus(TransitionSpecs.fadeOut(null, 3)));
                }
                case 7: {
                    // p1 must be a NamedEntry; the result is its value field as stored.
                    NamedEntry entry = (NamedEntry) p1;
                    return entry.value;
                }
                case 8: {
                    MutableState state = (MutableState) p1;
                    Object result = null;
                    // A null saved value skips the restorer, so result stays null and only the
                    // policy is carried into the new IconStateFlow.
                    if (state instanceof SavedValue) {
                        SavedValue saved = (SavedValue) state;
                        if (saved.getValue() != null) {
                            Object value = saved.getValue();
                            // The stored value goes through the auto saver's restore function
                            // before being wrapped.
                            result = ((ValueInvoker) StateSavers.autoSaver.restore).invoke(value);
                        }
                        SnapshotPolicy policy = saved.getPolicy();
                        // The policy is required; a null policy throws NullPointerException here
                        // before the flow is built.
                        policy.getClass();
                        result = new IconStateFlow(result, policy);
                    } else {
                        // Only a SavedValue can be restored; any other state fails the
                        // requirement.
                        Logger3.fail("Failed requirement.");
                    }
                    return result;
                }
                case 9:
                    throw new NotImplementedError(0);
                case 10:
                    return unit;
                case 12: {
                    // The map is handed to ListLocator as is, with no copy made here.
                    Map locationPairs = (Map) p1;
                    return new ListLocator(locationPairs);
                }
                case 13:
                    // Case 13 returns p1 unchanged through the return after the switch.
                    break;
                case 14: {
                    List list = (List) p1;
                    Object first = list.get(0);
                    // One restore function is fetched once and reused for all four style slots,
                    // which are read from indices 0 to 3, so a list shorter than four throws
                    // IndexOutOfBoundsException.
                    ValueInvoker restore = (ValueInvoker) TextSavers.spanStyleSaver.restore;
                    Boolean absent = Boolean.FALSE;
                    // Boolean.FALSE and null both stand for an absent style, so each slot restores
                    // to null instead of going through the span style saver.
                    TextSpanStyle style = Intrinsics.areEqual(first, absent) || first == null ? null : (TextSpanStyle) restore.invoke(first);
                    Object second = list.get(1);
                    TextSpanStyle focused = Intrinsics.areEqual(second, absent) || second == null ? null : (TextSpanStyle) restore.invoke(second);
                    Object third = list.get(2);
                    TextSpanStyle hovered = Intrinsics.areEqual(third, absent) || third == null ? null : (TextSpanStyle) restore.invoke(third);
                    Object fourth = list.get(3);
                    TextSpanStyle pressed = null;
                    if (!Intrinsics.areEqual(fourth, absent) && fourth != null) {
                        pressed = (TextSpanStyle) restore.invoke(fourth);
                    }
                    // Assigning p1 and breaking makes the common return statement yield the new
                    // LinkStyles.
                    p1 = new LinkStyles(style, focused, hovered, pressed);
                    break;
                }
                case 15: {
                    List list = (List) p1;
                    Object second = list.get(1);
                    Saver spanListSaver = TextSavers.spanListSaver;
                    // The span list at index 1 is optional while the text at index 0 is required;
                    // for example ["abc", FALSE] restores to a StyledText with null spans and text
                    // "abc".
                    List spans = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((ValueInvoker) spanListSaver.restore).invoke(second);
                    Object first = list.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    // The text is required; a null first element fails here with
                    // NullPointerException.
                    text.getClass();
                    return new StyledText(spans, text);
                }
                case 16:
                    // p1 must be an Integer; any other type throws ClassCastException.
                    return new TextDecorationValue((Integer) p1);
                case 17: {
                    List list = (List) p1;
                    // Reading through Number accepts any numeric box; [1, 2.5f] gives a
                    // GeometricTransform of 1.0 and 2.5.
                    float first = ((Number) list.get(0)).floatValue();
                    float second = ((Number) list.get(1)).floatValue();
                    return new GeometricTransform(first, second);
                }
                case 18: {
                    List list = (List) p1;
                    Object none = TextIndentValue.NONE;
                    Object first = list.get(0);
                    TextUnitType[] types = TextUnitValue.TYPES;
                    ValueInvoker restore = TextSavers.textUnitSaver.restore;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    // Unlike the optional slots elsewhere, both indent values are required, so
                    // null fails at getClass below.
                    TextUnitValue firstLine = first != null ? (TextUnitValue) restore.invoke(first) : null;
                    firstLine.getClass();
                    // Only the packed long of each restored unit is kept; the indent is built from
                    // the two longs, first line then the rest.
                    long firstLineValue = firstLine.packedValue;
                    Object second = list.get(1);
                    Intrinsics.areEqual(second, absent);
                    TextUnitValue restLine = second != null ? (TextUnitValue) restore.invoke(second) : null;
                    restLine.getClass();
                    long restLineValue = restLine.packedValue;
                    return new TextIndentValue(firstLineValue, restLineValue);
                }
                case 19: {
                    Object defaultColor = ButtonColor.DEFAULT;
                    return new ButtonColor((Integer) p1);
                }
                case 20:
                    // p1 must be a Float box; a Double here throws ClassCastException.
                    return new BaselineShiftValue((Float) p1);
                case 21: {
                    List list = (List) p1;
                    Object first = list.get(0);
                    // Both ends are required Integers; a null at index 0 or 1 throws
                    // NullPointerException at the getClass check that follows.
                    Number start = first != null ? (Integer) first : null;
                    start.getClass();
                    int startValue = start.intValue();
                    Object second = list.get(1);
                    Integer end = null;
                    if (second != null) {
                        end = (Integer) second;
                    }
                    end.getClass();
                    // The two ints are combined by RangePacker.pack into the single long the
                    // TextRange holds, so [2, 5] yields one range built from start 2 and end 5.
                    long packed = RangePacker.pack(startValue, end.intValue());
                    return new TextRange(packed);
                }
                case 22: {
                    List list = (List) p1;
                    Object none = ShadowValue.NONE;
                    Object first = list.get(0);
                    int index = ColorValues.DEFAULT_INDEX;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(first, absent);
                    ColorValues color;
                    if (first != null) {
                        // FALSE in the color slot means an unspecified color, not a missing value.
                        if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                            color = new ColorValues(ColorValues.UNSPECIFIED);
                        } else {
                            // A stored Integer is converted through ColorPackerKt.fromArgb; only
                            // the resulting long value reaches the ShadowValue.
                            color = new ColorValues(ColorPackerKt.fromArgb((Integer) first));
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object second = list.get(1);
                    NullableSaver offsetSaver = TextSavers.offsetSaver;
                    Intrinsics.areEqual(second, absent);
                    // The offset at index 1 is required and is restored through the nullable
                    // offset saver before its packed long is read.
                    ElapsedValue offset = second != null ? (ElapsedValue) offsetSaver.restore.invoke(second) : null;
                    offset.getClass();
                    long offsetValue = offset.packedValue;
                    Object third = list.get(2);
                    // The blur radius at index 2 must be a Float and is required, so null fails at
                    // the check below.
                    Float blurRadius = null;
                    if (third != null) {
                        blurRadius = (Float) third;
                    }
                    blurRadius.getClass();
                    return new ShadowValue(colorValue, offsetValue, blurRadius.floatValue());
                }
                case 23:
                    return new TextAlignValue((Integer) p1);
                case 24: {
                    List list = (List) p1;
                    Object first = list.get(0);
                    // The URL at index 0 is required, while link styles at index 1 are optional
                    // and restore to null on FALSE or null.
                    String url = first != null ? (String) first : null;
                    url.getClass();
                    Object second = list.get(1);
                    Saver linkStylesSaver = TextSavers.linkStylesSaver;
                    LinkStyles styles = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (LinkStyles) ((ValueInvoker) linkStylesSaver.restore).invoke(second);
                    return new UrlLink(url, styles, null);
                }
                case 25:
                    return new TextDirectionValue((Integer) p1);
                case 26:
                    return new LineBreakValue((Integer) p1);
                case 27: {
                    List list = (List) p1;
                    // Each element must restore to a non-null range; a FALSE or null element makes
                    // the whole restore fail.
                    ArrayList ranges = new ArrayList<>(list.size());
                    int size = list.size();
                    // Output keeps input order and is presized to the input length; an empty list
                    // returns an empty ArrayList.
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        Saver rangeSaver = TextSavers.rangeSaver;
                        StyledRange range;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            range = null;
                        } else {
                            range = (StyledRange) ((ValueInvoker) rangeSaver.restore).invoke(item);
                        }
                        range.getClass();
                        ranges.add(range);
                    }
                    return ranges;
                }
                case 28:
                    return new FontStyleValue((Integer) p1);
                // p1 must be an Integer here; this branch also serves every kind without its own
                // case.
                default:
                    return new FontSynthesisValue((Integer) p1);
            }
            // Reached only after a break, so kind 13 returns its input unchanged and kind 14
            // returns the LinkStyles assigned to p1.
            return p1;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unwrapped, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores kind as given with no range check.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the caller needs no throws clause;
     * the generic cast is erased and the original throwable is thrown as is, meaning the return
     * type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

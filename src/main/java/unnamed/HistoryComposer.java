/*
 * Forwards to Compose and Kotlin library functions under several names. Nine methods resolve a
 * modifier's composed elements against the current composer. The two-argument composed wraps a
 * factory as a composed modifier. The list methods build or inspect Kotlin lists, and dnsLineRow
 * hands drawing off to DnsLineLatency.
 */
package unnamed;

import com.prirono.domain.model.DnsLineNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * Holder of Compose's modifier materialization (what Layout does to its modifier before setting it
 * on the node) and composed modifiers, and of the kotlin.collections functions read under this name.
 */
public final class HistoryComposer {
    /**
     * Must be called during composition, with the composer of the layout the modifier goes on,
     * since composed elements run their factories in that composer. The eight methods after this
     * one do the same.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier rememberModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier withComposeContext(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier withComposedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The factory runs when the modifier is materialized, not here. Passing no inspector info
     * leaves the modifier without a name or properties for layout inspection.
     */
    public static final Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /**
     * An empty array gives an empty list.
     */
    public static final List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final List asListOrEmpty(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A single element gives a read-only one-element list.
     */
    public static final List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static final List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * arrayListOf returns a mutable ArrayList, unlike the read-only lists above.
     */
    public static final ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static final List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * lastIndex is size minus one, so an empty list gives -1. indices runs from 0 until size and
     * is empty for an empty collection.
     */
    public static final int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static final IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * Both throw ArithmeticException; Kotlin raises them when an index or count passes
     * Int.MAX_VALUE during iteration.
     */
    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static final void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** A smart-DNS line's latency (the end of its row): its milliseconds, untested, or unreachable. */
    public static final void dnsLineRow(DnsLineNode line, boolean selected, Composer composer, int changed) {
        // Passes selected and changed through unchanged; DnsLineLatency.label does all the
        // drawing.
        DnsLineLatency.label(line, selected, composer, changed);
    }
}

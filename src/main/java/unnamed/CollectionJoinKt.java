/*
 * Static Java entry points over kotlin.collections. Each method forwards its arguments, sometimes
 * in a different order, and none keeps state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Static collection helpers the code calls; each calls kotlin.collections.
 */
public final class CollectionJoinKt {

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Throws when the list is empty or holds more than one element.
     */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /**
     * The index comes first here but second in Kotlin's getOrNull. Any index outside 0..size-1,
     * negatives included, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Picks an element with Random.Default; an empty collection throws NoSuchElementException.
     */
    public static Object randomElement(Collection collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    /** joinToString; a null separator, prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Defaults come from the null checks. A limit of -1 means no truncation, so "..." never
        // appears; for example [1, 2] with all nulls gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinTo with the default separator ", " when none is given. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        // No prefix, postfix or transform is applied. The elements are appended to buffer, and
        // that buffer is returned.
        return CollectionsKt.joinTo(iterable, buffer, separator != null ? separator : ", ", "", "", -1, "...", null);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Same call as toList.
     */
    public static List toImmutableList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * A new ArrayList that holds the elements as they are now; later changes to the source do not
     * reach it.
     */
    public static ArrayList copyList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toOrderedSet(Iterable iterable) {
        // The LinkedHashSet keeps first-occurrence order and drops repeats: [b, a, b] gives {b,
        // a}.
        return CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * plus builds a list, which is then copied into a new ArrayList.
     */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /**
     * Removes only the first occurrence of element.
     */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /**
     * The predicate comes first. Returns true when any element was removed; the list must be
     * mutable.
     */
    public static boolean removeMatching(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

/*
 * Lets Java code call Kotlin collection functions directly; the list-returning ones build new
 * lists and leave their inputs as they were, and concatLists copies the joined result into a new
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Static list helpers the code calls; each calls kotlin.collections.
 */
public final class ListUtils {

    /**
     * Throws NoSuchElementException on an empty list; ListHelpers gives null instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * The index comes first here but second in the Kotlin call; an index below 0 or past the end
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Removes and returns the last element, throwing NoSuchElementException when the list is
     * empty.
     */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Sequence toSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /**
     * Kotlin's sorts are stable, so equal elements keep their input order.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /**
     * Keeps the first occurrence of each element, in order: [b, a, b] gives [b, a].
     */
    public static List distinctList(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /**
     * Example: five elements with size 2 give [[1, 2], [3, 4], [5]]; a size of 0 or less throws
     * IllegalArgumentException.
     */
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static boolean[] toBooleanArray(Collection collection) {
        return CollectionsKt.toBooleanArray(collection);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * concat, joinLists and combineLists are the same call as plus.
     */
    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List joinLists(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List combineLists(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static ArrayList concatLists(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** joinToString; a null separator, prefix, postfix or transform takes the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit of -1 means no truncation, so the "..." marker is never added; [1, 2, 3] with
        // a null separator joins to "1, 2, 3".
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return joinToString(iterable, separator, null, null, transform, mask);
    }
}

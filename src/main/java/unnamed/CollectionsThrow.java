/*
 * Static Java entry points that forward to the Kotlin standard library's list helpers and to
 * Compose's modifier materialization, keeping no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers the code calls, each calling the Kotlin library, and Compose's
 * materialize of a modifier.
 */
public final class CollectionsThrow {

    /**
     * asList wraps the array instead of copying it, so writes to the array show in the list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List arrayToList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Throws every time; it never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Pairs with build: add elements to this builder, then pass it to build to get the finished
     * list.
     */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Same call as materializeModifier: composed modifiers are expanded with the given composer.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

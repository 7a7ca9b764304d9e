/*
 * Static helpers: five equality names that all use Kotlin's Intrinsics.areEqual, a thrower for a
 * lateinit property read before it is set, and a pass-through to EffectHelpers.scaffold with the
 * same arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    /**
     * Private, so the class is never instantiated and all members are used statically.
     */
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, exactly one null is not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Throws UninitializedPropertyAccessException naming propertyName; it never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** material3's Scaffold in Compose's compiled call form (see EffectHelpers.scaffold). */
    public static void scaffold(int unused, int changed, int defaults, long containerColor, long contentColor, Object content,
            Composer composer, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            Modifier modifier, Object contentWindowInsets) {
        EffectHelpers.scaffold(unused, changed, defaults, containerColor, contentColor, content, composer, topBar, bottomBar,
                snackbarHost, floatingActionButton, modifier, contentWindowInsets);
    }
}

/*
 * Static forwarding wrappers over Kotlin's Intrinsics, kotlin.text and kotlin.ranges, Arrays and
 * the Compose effect calls, plus two shared empty arrays. Every equality alias calls
 * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals(). The effect
 * helpers must run during composition with the caller's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Static helpers the code calls for equality, comparison and plain string checks; each calls the
 * Kotlin library.
 */
public final class StringUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1; for example, compare(5, 9) is -1.
     */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Only the length is tested, so "  " is not empty although isBlank("  ") is true. A null
     * argument throws.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isEmptyString(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Leading and trailing whitespace characters are dropped, and a CharSequence is returned.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Passing text as the missing-delimiter value returns the whole string when the delimiter is
     * absent: "a.b" gives "a", and "ab" gives "ab".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Only the first size entries are searched, and they must be sorted. A miss returns
     * -(insertion point) - 1; for example, key 5 in {1, 3, 7} with size 3 gives -3.
     */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so it never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
    /**
     * A zero-length array holds nothing to change, so one instance can be handed out everywhere.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static int classKey;

    public static boolean mapsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * For example, coerceIn(12f, 0f, 10f) is 10f. A minimum above the maximum throws
     * IllegalArgumentException.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * text is returned unchanged when it does not start with prefix; for example, "v1.2" with "v"
     * gives "1.2".
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text padded with leading zeros to length characters. */
    public static String padStart(int length, String text) {
        // length comes before text. Strings already at least length long come back unchanged, and
        // "7" with length 3 gives "007". A negative length throws.
        return StringsKt.padStart(text, length, '0');
    }


    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        // LaunchedEffect starts block when it enters composition, restarts it when key changes,
        // and cancels it when it leaves.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static final kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectHelpers.createScope(composer);
    }

    /**
     * This two-key form takes the keys and block before the composer, unlike the one-key form, and
     * goes through EffectHelpers.launchedEffectPair.
     */
    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectHelpers.launchedEffectPair(key1, key2, block, composer);
    }
}

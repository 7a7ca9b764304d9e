package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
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

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isEmptyString(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

/*
 * Lets Java code call Kotlin's String.startsWith, with or without a start offset.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Holder of kotlin's String.startsWith for the Java callers.
 */
public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * startIndex comes first here but is passed to Kotlin third, after prefix.
     */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}

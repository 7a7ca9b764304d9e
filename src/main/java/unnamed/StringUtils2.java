/*
 * Static wrappers that let Java code call Kotlin's StringsKt text functions with plain arguments,
 * with the library defaults such as the split limit or the fallback of substringBefore filled in.
 * Most methods forward to a single library call; isNullOrEmpty checks the length itself, and the
 * two keyword matchers forward to ComposeUiHelpers. No state is held, so the methods can be called
 * in any order and from any thread.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Static string helpers the code calls; each calls the Kotlin library's string functions, except
 * the keyword matchers of the block filter.
 */
public final class StringUtils2 {

    public static boolean isBlank(CharSequence text) {
        // Kotlin's isBlank is true for an empty sequence as well as for one made only of
        // whitespace, so "" and "  " both give true.
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Unlike isBlank, this accepts null and treats whitespace as content, so " " gives false
        // here.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char c) {
        // Removes every trailing copy of the character, not just one: trimming '/' from "a//"
        // gives "a".
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // The library call gets ignoreCase false and limit 0, so there is no cap on the number of
        // parts and delimiters match exactly; adjacent delimiters yield empty strings.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing the text itself as the fallback means a text without the delimiter comes back
        // whole: "abc" with '#' gives "abc", and "ab#c" gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, int startIndex, String other) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String take(int n, String text) {
        // Kotlin's take rejects a negative count with IllegalArgumentException, and a count past
        // the end returns the whole text; truncate, drop and dropChars follow the same rules.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncateTail(int n, String text) {
        // Keeps the last n characters: 3 on "chapter" gives "ter".
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropChars(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(String text) {
        // Kotlin's dropLast clamps at zero, so an empty text comes back empty instead of failing.
        return StringsKt.dropLast(text, 1);
    }

    /** The block-keyword match ({@link ComposeUiHelpers#findFirstContaining}). */
    public static String matchKeyword(List<String> keywords, String text, List<String> preprocessedKeywords) {
        // Only the argument order changes here; matching is done entirely by findFirstContaining.
        return ComposeUiHelpers.findFirstContaining(keywords, text, preprocessedKeywords);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first keyword matched by any of the texts ({@link ComposeUiHelpers#findFirstMatchAcrossKeys}). */
    public static String matchAnyKeyword(List<String> texts, List<String> keywords, List<String> preprocessedKeywords) {
        // Texts come first here, keywords second, the same order findFirstMatchAcrossKeys takes
        // them.
        return ComposeUiHelpers.findFirstMatchAcrossKeys(texts, keywords, preprocessedKeywords);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers under their short name; each calls kotlin.text.
 */
public final class fe5 {

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncateKeepingEnd(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String u0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}

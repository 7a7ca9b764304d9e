package unnamed;

import kotlin.text.StringsKt;

/** Holder of kotlin's String.startsWith under this name. */
public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // An empty prefix always matches. With ignoreCase true, the characters are compared
        // ignoring case.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

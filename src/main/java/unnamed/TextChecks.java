package unnamed;

import kotlin.text.StringsKt;

/** Static text checks the code calls; each calls kotlin.text. */
public final class TextChecks {

    /**
     * Blank means empty or whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The match is case-sensitive.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * Static string helpers under their short name; each calls kotlin.text.
 */
public final class me5 {

    public static String X(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

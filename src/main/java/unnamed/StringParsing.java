package unnamed;

import kotlin.text.StringsKt;

/** Static number parsing the code calls; it calls kotlin.text. */
public final class StringParsing {

    public static Double toDoubleOrNull(String text) {
        // Gives null instead of throwing for text that is not a valid number.
        return StringsKt.toDoubleOrNull(text);
    }
}

/*
 * Joins a collection's items into text that ends with a closing brace, passing the joined part
 * through NumberUtils.formatText.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BraceJoins {

    public static final String joinLinesWithBrace(Collection collection) {
        if (!collection.isEmpty()) {
            // Items go on separate lines: [a, b] joins to newline, a, comma-newline, b, newline,
            // and "}," is appended after formatting.
            return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        // An empty collection yields " }" without calling formatText.
        return " }";
    }

    public static final String joinWithBraceEnd(Collection collection) {
        return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(NumberUtils.formatText(" }"));
    }

    public static final String joinWithBraceComma(Collection collection) {
        return NumberUtils.formatText(ListUtils.joinToString((Iterable) collection, ",", null, null, null, 62)).concat(NumberUtils.formatText("},"));
    }
}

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

public final class ParenthesizedNames {

    // True when type equals componentName, optionally wrapped in one balanced pair of parentheses.
    public static final boolean matchesParenthesized(String type, String componentName) {
        if (type.equals(componentName)) {
            return true;
        }
        // An empty type that did not equal componentName above never matches.
        if (type.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < type.length()) {
                char charAt = type.charAt(index);
                int nextPosition = position + 1;
                // The first character must open a parenthesis; anything else fails at once.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // Depth returning to zero before the last character means the outer pair
                    // closes early, as in "(a)(b)", so the whole string is not one wrapped name.
                    if (charAt == ')' && --depth == 0 && position != type.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            // Unbalanced input such as "((a)" leaves depth above zero and is rejected.
            if (depth == 0) {
                // Strips only the outermost pair, so "((a))" compares "(a)" against componentName.
                return ObjectUtils.areEqual(StringHelpers.trim(type.substring(1, type.length() - 1)).toString(), componentName);
            }
            return false;
        }
        return false;
    }
}

/*
 * Two unrelated helpers. setLightSystemBars hands off to AppIconUtils on API 30 and above, and
 * below that edits the decor view's visibility flags. formatMessage turns each argument into a
 * string, tolerating toString failures, then fills a fixed template.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class WindowUtils {

    public static void setLightSystemBars(Window window, boolean dark) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            AppIconUtils.setLightBars35(window, dark);
            return;
        }

        if (sdk >= 30) {
            AppIconUtils.setLightBars30(window, dark);
            return;
        }

        View window2 = window.getDecorView();
        int stateFlags = window2.getSystemUiVisibility();
        // When dark is true the 0x700 bits are cleared, otherwise they are set; all other flags
        // keep their values.
        int valueStatus = dark ? stateFlags & ~0x700 : stateFlags | 0x700;
        window2.setSystemUiVisibility(valueStatus);
    }

    public static String formatMessage(Object... args) {
        String text;
        int length = args.length;
        int argIndex = 0;
        while (argIndex < length) {
            int current = argIndex;
            if (args[current] == null) {
                text = "null";
            } else {
                try {
                    text = args[current].toString();
                } catch (Exception e) {
                    // A throwing toString is replaced by the class name and identity hash, and the
                    // failure is logged at WARNING.
                    String identity = args[current].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[current]));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = PathUtils.concat("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            // args is overwritten in place with the strings, so the caller's array is changed.
            args[current] = text;
            argIndex++;
        }

        // The capacity reserves 16 characters per argument plus the 29 characters of the template.
        StringBuilder builder = new StringBuilder(args.length * 16 + 29);
        int templateStart = 0;
        int next = 0;
        while (next < args.length) {
            // The template has no %s, so this loop stops at once and every argument goes to the
            // bracket list. For example, ("a", null) gives "expected a non-null reference [a,
            // null]".
            int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append("expected a non-null reference".substring(templateStart, placeholder));
            builder.append(args[next]);
            templateStart = placeholder + 2;
            next++;
        }
        // 29 is the template length, so this copies whatever follows the last placeholder used.
        builder.append("expected a non-null reference".substring(templateStart, 29));
        // Arguments without a placeholder are appended in brackets.
        if (next < args.length) {
            builder.append(" [");
            builder.append(args[next]);
            next++;
            while (next < args.length) {
                builder.append(", ");
                builder.append(args[next]);
                next++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}

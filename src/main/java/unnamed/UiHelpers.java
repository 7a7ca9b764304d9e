/*
 * Static helpers for Android UI code: an XML attribute presence test, 5-bit field extraction,
 * widget class names for small integer codes, appending a value to a StringBuilder, a label lookup
 * for a theme mode, and a loading placeholder for Compose. The helpers do not call one another and
 * need no order of calls. The only shared state is the two static ImageVector fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;

import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class UiHelpers {
    public static ImageVector cachedIconAlt;

    public static final int ZERO_INT_A = 0;

    public static final int ZERO_INT_B = 0;

    public static ImageVector viewListIconCache;

    public static final int ZERO_INT_C = 0;

    public static boolean hasAndroidAttribute(
            final XmlPullParser parser, final String key) {
        // Gives true whenever the attribute exists in the Android resource namespace, whatever its
        // value, and false only when the parser reports it absent.
        return parser.getAttributeValue(
                        "http://schemas.android.com/apk/res/android", key)
                != null;
    }

    public static final int extractBits(final int n, final int n2) {
        // Shifts right by n2, then keeps the low five bits, so the result is always 0 to 31, even
        // for negative n. Example: n = 992, n2 = 5 gives 992 >> 5 = 31, and 31 & 0x1F = 31.
        return n >> n2 & 0x1F;
    }

    public static final String widgetClassName(final int n) {
        // Codes 2 and 4, and any code outside 0 to 7, fall to default and give null, so callers
        // must check the result.
        switch (n) {
            case 0: {
                return "android.widget.Button";
            }
            case 1: {
                return "android.widget.CheckBox";
            }
            case 3: {
                return "android.widget.RadioButton";
            }
            case 5: {
                return "android.widget.ImageView";
            }
            case 6: {
                return "android.widget.Spinner";
            }
            case 7: {
                return "android.widget.NumberPicker";
            }
            default: {
                return null;
            }
        }
    }

    public static void appendTo(
            final StringBuilder stringBuilder,
            final Object chars,
            final ValueInvoker valueInvoker)
            throws IOException {
        // An invoker takes precedence over the value's own type; its result is cast to
        // CharSequence, so any other result type throws ClassCastException.
        if (valueInvoker != null) {
            stringBuilder.append((CharSequence) valueInvoker.invoke(chars));
            return;
        }
        if (chars == null || chars instanceof CharSequence) {
            // A null value goes through append(CharSequence), which appends the text "null".
            stringBuilder.append((CharSequence) chars);
            return;
        }
        if (chars instanceof Character) {
            stringBuilder.append(((Character) chars).charValue());
            return;
        }
        stringBuilder.append((CharSequence) chars.toString());
    }

    public static final String themeModeLabel(final ThemeMode themeMode, final Composer composer) {
        // The branches depend on ThemeMode's declaration order (light, dark, amoled, system);
        // reordering the enum changes which label is shown.
        final int ordinal = themeMode.ordinal();
        int labelId;
        if (ordinal == 0) {
            labelId = R.string.settings_theme_light;
        } else if (ordinal == 1) {
            labelId = R.string.settings_theme_dark;
        } else if (ordinal == 2) {
            labelId = R.string.settings_theme_amoled;
        } else if (ordinal == 3) {
            labelId = R.string.settings_theme_system;
        } else {
            WhenErrors.noBranch();
            // Reached only if noBranch returns normally.
            return null;
        }
        return StringResolver.stringResource(labelId, composer);
    }

    /** The place of the speed-test results while the first ones are coming in: a progress indicator. */
    public static final void EmptyPlaceholder(Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion before the full-width and 120-high
        // sizing is applied.
        LoadingIndicator.show(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0f), 120.0f), composer, changed);
    }
}

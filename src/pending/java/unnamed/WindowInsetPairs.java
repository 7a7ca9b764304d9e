/*
 * Reads the current insets twice through WindowInsetsHolder and puts the start value of the first
 * result and the end value of the second into a ThemePair. The composer is used only to look the
 * insets up.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WindowInsetPairs {

    public static final ThemePair getThemeColorPair(Composer composer) {
        InsetsValue start = WindowInsetsHolder.getInsets(composer).start;
        InsetsValue end = WindowInsetsHolder.getInsets(composer).end;
        return new ThemePair(start, end);
    }
}

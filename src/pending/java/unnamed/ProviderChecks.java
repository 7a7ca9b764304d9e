/*
 * Null checks that pass failures to TextClassifierHolder.reportNull instead of throwing here. Each
 * check reports at most once, at the first null it meets.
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

public final class ProviderChecks {

    /**
     * Scans only indices below i, so nulls past i go unnoticed. The first null reports a message
     * built from its index and "at index ", then the loop stops.
     */
    public static void checkNoNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                TextClassifierHolder.reportNull(PathUtils.appendIndex(i2, "at index "));
                break;
            }
        }
    }

    public static void checkProvidesNonNull(Object object) {
        if (object != null) {
            return;
        }
        TextClassifierHolder.reportNull("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Prefers a over b. When both are null it reports and then returns null, which callers only
     * see if reportNull returns normally.
     */
    public static Object firstNonNull(Object a, Object b) {
        if (a != null) {
            return a;
        }
        if (b != null) {
            return b;
        }
        TextClassifierHolder.reportNull("Both parameters are null");
        return null;
    }
}

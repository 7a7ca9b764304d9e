/*
 * Reports whether app-level tracing is enabled. From API 29 it defers to TraceCheck.isEnabled. On
 * older versions it reads Trace.TRACE_TAG_APP and looks up Trace.isTagEnabled(long) by reflection,
 * caching both in the static fields after the first successful lookup.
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

public final class TraceTags {

    public static long traceTagApp;

    public static Method isTagEnabledMethod;

    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCheck.isEnabled();
        }
        try {
            // If either lookup throws, the method field stays null and the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Only a RuntimeException thrown inside isTagEnabled is rethrown. Any other cause goes
            // to ExceptionReporter.report, and lookup or access failures just give false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ExceptionReporter.report(cause);
                return false;
            }
            return false;
        }
    }
}

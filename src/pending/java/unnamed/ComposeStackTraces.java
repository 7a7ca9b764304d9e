/*
 * Attaches a composition trace to a throwable as a suppressed exception, and trims trace frames by
 * key. attachComposeStackTrace reads the suppressed list, stops if a DiagnosticComposeException is
 * already present, then asks the provider for a trace. It attaches either a wrapper around that
 * trace or the provider's own failure. filterTraceFrames walks the frames in order, skipping
 * listed keys and handling key 100 specially.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ComposeStackTraces {

    public static final boolean attachComposeStackTrace(Throwable e, Action traceProvider) {
        try {
            Integer apiLevel = ApiLevel.value;
            Throwable diagnostic = null;
            List suppressedList;
            // Below API level 19, getSuppressed is fetched reflectively, and a missing method or a
            // null result gives an empty list. A null level takes the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(e, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            // A throwable that already carries a DiagnosticComposeException is left unchanged, and
            // false is returned.
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            // A null trace or one with no frames attaches nothing. If the provider throws, that
            // failure is added as suppressed instead, and the result stays false.
            try {
                ComposeStackTrace trace = (ComposeStackTrace) traceProvider.invoke();
                if (trace != null && !trace.frames.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    diagnostic = new DiagnosticComposeException(Objects.requireNonNull(trace));
                }
            } catch (Throwable failure) {
                diagnostic = failure;
            }
            if (diagnostic != null) {
                ComponentKit.addSuppressed(e, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList filterTraceFrames(ComposeStackTrace trace) {
        // Frames whose key matches any of these nine values are dropped. The inner loop sets match
        // to -1 when none matched, and only then is the frame considered.
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List frames = trace.frames;
        int size = frames.size();
        ArrayList list = new ArrayList<>();
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            ComposeTraceFrame frame = (ComposeTraceFrame) frames.get(i);
            int key = frame.key;
            int match = 0;
            while (true) {
                if (match >= 9) {
                    match = -1;
                    break;
                }
                if (key == ignoredKeys[match]) {
                    break;
                }
                match++;
            }
            if (match < 0) {
                // A key-100 frame is never kept, and i is moved two ahead only to peek, since next
                // was fixed before. For keys 5, 7, 100, 3, 1000, the peek from index 2 sees 1000
                // at index 4, so 5, 7 is returned at once. Any other key there sends the list to
                // ListUtils.removeLast, and the walk resumes at index 3.
                if (frame.key == 100) {
                    i += 2;
                    if (i < size && ((ComposeTraceFrame) frames.get(i)).key == 1000) {
                        return list;
                    }
                    ListUtils.removeLast(list);
                } else {
                    list.add(frame);
                }
            }
        }
        return list;
    }

    /**
     * The cast to the type parameter T is erased at runtime, so a checked throwable passes through
     * without being declared. The RuntimeException return type lets callers write throw, though
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

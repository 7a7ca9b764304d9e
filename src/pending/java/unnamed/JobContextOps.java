/*
 * Reads the Job stored under JobKey.KEY in a coroutine context and acts on it: fetching it,
 * checking or requiring that it is active, cancelling it, or attaching a completion handler. The
 * checks treat a context without a job leniently, counting it as active and ignoring cancel
 * requests, while getJobOrNull reports it as an illegal state.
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

public final class JobContextOps {

    /**
     * When no job is present, the context is passed to Errors.illegalStateWith to be appended to
     * the message.
     */
    public static final Job getJobOrNull(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            return job;
        }
        Errors.illegalStateWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Jobs deriving from JobSupport take their internal path with the handler directly. Any other
     * Job gets the handler wrapped in an adapter that forwards to its invoke(Throwable), with the
     * handler's own isOnCancelling flag passed as the first argument.
     */
    public static final CleanupHandle invokeOnJobCompletion(Job job, boolean invokeImmediately, CancellableHandle handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new ReceiverDispatchAdapter(1, handler, CancellableHandle.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 11));
    }

    /**
     * A context with no job yields true.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Creates a JobImpl, passing null.
     */
    public static JobImpl newJob() {
        return new JobImpl(null);
    }

    /**
     * Does nothing when the context holds no job.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Throws the job's own cancellation exception once it is inactive; a context without a job
     * passes.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}

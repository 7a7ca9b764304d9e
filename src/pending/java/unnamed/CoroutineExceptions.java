/*
 * Routes exceptions raised in coroutines and offers two helpers. handleCoroutineException gives
 * the exception to the CoroutineExceptionHandler stored in the context and falls back to
 * CoreHelpers.handleUncaughtException when there is none or when the handler itself throws. In
 * that case addSuppressedCompat attaches the original exception to a wrapping RuntimeException.
 * checkParallelism rejects levels below 1.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;
import androidx.paging.compose.LazyPagingItems;
import com.prirono.domain.model.ComicDetail;
import com.prirono.domain.model.LeaderboardComic;
import com.prirono.picacomic.R;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptions {

    public static final void handleCoroutineException(CoroutineContextMap context, Throwable exception) {
        try {
            // A failure in the lookup or in the handler is caught below and sent to the fallback
            // instead of propagating from here.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(LayoutConstants.exceptionHandlerKey);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very same exception, it is passed on as is; otherwise a
            // wrapper carries the handler's error as cause and the original as suppressed.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                addSuppressedCompat(wrapped, exception);
                exception = wrapped;
            }
            CoreHelpers.handleUncaughtException(context, exception);
            return;
        }
        CoreHelpers.handleUncaughtException(context, exception);
    }

    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            // The getClass calls throw NullPointerException for a null argument, which the catch
            // rethrows.
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer version = JavaVersionInfo.majorVersion;
                // A null majorVersion or one of 19 and above calls Throwable.addSuppressed
                // directly; below 19 the reflective method is used if it was found, and nothing is
                // added if it is null.
                if ((version != null && version.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedReflection.addSuppressedMethod;
                if (method != null) {
                    method.invoke(target, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a reflective InvocationTargetException, is rethrown
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        // Example: parallelism 0 fails through Preconditions.fail with a message made from this
        // text and the value.
        Preconditions.fail(PathHelpers.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception passes without a throws
        // clause; the RuntimeException return type is never produced and only lets callers write
        // throw.
        throw (T) thrown;
    }
}

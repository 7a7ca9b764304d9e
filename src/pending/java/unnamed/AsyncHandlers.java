/*
 * Creates a Handler for the given looper that posts asynchronous messages. On API 28 and later it
 * goes through HandlerApi28; below that it reflectively calls the non-public Handler(Looper,
 * Callback, boolean) constructor with a null callback and true.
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

public final class AsyncHandlers {

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // If the constructor itself threw, its cause is rethrown as-is when it is a
            // RuntimeException or an Error, and is otherwise handed to
            // ErrorUtils.rethrowUnchecked.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ErrorUtils.rethrowUnchecked(cause);
            return null;
        }
    }
}

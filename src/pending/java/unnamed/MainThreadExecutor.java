/*
 * Holds a four-thread pool whose threads come from xf1, a lock object and a volatile Handler
 * field. createHandler uses br.f on API 28 and later. On older versions it calls Handler's hidden
 * (Looper, Callback, boolean) constructor through reflection with the async flag true. If
 * reflection fails, it falls back to a plain Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends ResultUtils {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new xf1());
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return br.f(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any reflection failure, including a constructor that throws, yields an ordinary
            // Handler.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}

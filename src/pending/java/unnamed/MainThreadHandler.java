/*
 * Creates Handlers for a looper, preferring asynchronous ones, through the API 28 factory method
 * or through a hidden constructor reached by reflection. The static block builds a
 * HandlerScheduler on the main looper and turns any failure into a FailureResult instead of an
 * error.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {
    public static final int MAIN_THREAD_INDEX;
    private static volatile Choreographer choreographer;

    static {
        MAIN_THREAD_INDEX = 0;
        Object result;
        try {
            // Catching Throwable keeps class initialization from failing when the main looper or
            // its handler cannot be set up.
            result = new HandlerScheduler(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        HandlerScheduler scheduler = (HandlerScheduler) (result instanceof FailureResult ? null : result);
    }

    // Builds an async handler through reflection, falling back to a plain handler when the hidden constructor is missing.
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                // createAsync is reached by reflection here, and getClass() throws if it returned
                // null.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                invoke.getClass();
                return (Handler) invoke;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // The third argument true asks for an asynchronous handler, matching createAsync.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable error) {
            // Reflection failures such as InvocationTargetException propagate as they are, without
            // being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}

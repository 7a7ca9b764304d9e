/*
 * Handles exceptions that escape coroutines: each handler fixes its context key and kind at
 * construction, and n branches on that kind each time an exception arrives.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Only kind 0 reports errors; other kinds drop them silently.
 */
public final class ApplicationExceptionHandler extends CoroutineExceptionBase implements CoroutineExceptionHandler {
    public final int kind;

    /**
     * The scopeProvider argument is not stored; this constructor always uses the exception-handler
     * key and kind 0, the reporting branch.
     */
    public ApplicationExceptionHandler(ScopeProvider scopeProvider) {
        super(CoroutineKeys.EXCEPTION_HANDLER_KEY);
        this.kind = 0;
    }

    /**
     * Any kind other than 0 produces a handler whose n returns without acting.
     */
    public ApplicationExceptionHandler(ContextKey key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void logSkipped(CoroutineContext contextNode, Throwable throwable) {
    }

    private final void logDropped(CoroutineContext contextNode, Throwable throwable) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void n(CoroutineContext contextNode, Throwable throwable) {
        switch (this.kind) {
            case 0:
                // Logging comes first, so the error reaches logcat even if the Crashlytics call
                // fails.
                Log.e("ApplicationScope", "Uncaught exception in application scope", throwable);
                // A failure while reporting to Crashlytics is swallowed so the handler itself
                // never throws.
                try {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                return;
        }
    }
}

/*
 * A coroutine body that warms the application's HTTP-DNS cache. create builds a fresh instance
 * bound to the application, and invoke runs it with Unit as the start value. invokeSuspend calls
 * preloadHosts on the application's customDns resolver. Any Exception, an unset resolver included,
 * is logged and passed to reportInitializationError, and the body still returns Unit.
 */
package unnamed;

import android.util.Log;

import com.prirono.PicaComicApplication;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Application's DNS cache coroutine: fills the
 * HTTP-DNS cache on the application scope; a failure is reported, not thrown.
 */
public final class AppCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final int label;
    public final Object argument;

    public AppCoroutine(Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppCoroutine((PicaComicApplication) argument, continuation, 10);
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        return ((AppCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        PicaComicApplication app = (PicaComicApplication) argument;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(previousResult);
        try {
            HttpDnsResolver dnsResolver = app.customDns;

            if (dnsResolver != null) {
                dnsResolver.preloadHosts();
            } else {
                StringUtils.throwUninitialized("customDns");
                throw null;
            }
        } catch (Exception e) {
            // The failure is reported under the name DnsCache with false as the final flag, and is
            // not rethrown.
            Log.e("PicaComicApp", "Failed to initialize DNS cache", e);
            PicaComicApplication.reportInitializationError(e, "DnsCache", false);
        }
        return KotlinUnit.INSTANCE;
    }
}

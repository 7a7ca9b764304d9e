/*
 * A suspend lambda given to a launched effect. Each run passes the current value of
 * isInitialLoading to onLoading once and then finishes. create copies the two captured fields with
 * a new continuation, so each launch runs on a fresh instance. invoke creates that instance and
 * runs it at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The web page view's effect, keyed on the first load: tells the caller whether it still runs.
 */
public final class WebPageLoadingEffect extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Function1 onLoading;
    public final MutableState isInitialLoading;

    public WebPageLoadingEffect(Function1 onLoading, MutableState isInitialLoading, Continuation continuation) {
        super(2, continuation);
        this.onLoading = onLoading;
        this.isInitialLoading = isInitialLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebPageLoadingEffect(onLoading, isInitialLoading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebPageLoadingEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the lambda was resumed with a failure. The body has no
        // suspension point, so it completes on its first call.
        kotlin.ResultKt.throwOnFailure(result);
        onLoading.invoke(isInitialLoading.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reports paging details once. It takes a page number, a page size and a
 * comics list response, and passes a PageInfo built from them to the onPageInfo callback. create
 * copies the captured values onto a new continuation, and invoke runs that copy's body directly
 * with Unit.
 */
package unnamed;

import com.prirono.domain.model.PageInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.prirono.network.pica.model.ComicsListResponse;

public final class PageInfoEmitter extends SuspendLambdaBase implements TwoArgFunction {
    public final ValueInvoker onPageInfo;
    public final int page;
    public final int limit;
    public final ComicsListResponse response;

    public PageInfoEmitter(ValueInvoker valueInvoker, int i, int i2, ComicsListResponse comicsListResponse, Continuation continuation) {
        super(2, continuation);
        this.onPageInfo = valueInvoker;
        this.page = i;
        this.limit = i2;
        this.response = comicsListResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageInfoEmitter(this.onPageInfo, this.page, this.limit, this.response, continuation);
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        PageInfoEmitter emitter = (PageInfoEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        PageInfo.Companion.getClass();
        // The total comes from the response's comics, so the callback receives page, limit and the
        // reported total together in one PageInfo.
        this.onPageInfo.invoke(new PageInfo(this.page, this.limit, this.response.getComics().getTotal()));
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Builds a PageInfo from four integer arguments: a base page, a page count, an item offset and a
 * total. The invoke method unboxes the four numbers and stores them in a fresh instance. It then
 * runs invokeSuspend on that instance at once, with no suspension point. invokeSuspend turns the
 * offset into a page number and pairs it with the count and total.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import com.prirono.domain.model.PageInfo;

public final class PageInfoContinuation extends SuspendLambda2 implements Function5<Object, Object, Object, Object, Object, Object> {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;

    @Override
    public final Object invoke(Object basePage, Object pageCount, Object itemOffset, Object totalCount, Object completion) {
        int base = ((Number) basePage).intValue();
        int pages = ((Number) pageCount).intValue();
        int offset = ((Number) itemOffset).intValue();
        int total = ((Number) totalCount).intValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps concurrent invocations from sharing the I$ fields; 5 is
        // passed as the arity.
        PageInfoContinuation pageInfoContinuation = new PageInfoContinuation(5, continuation);
        pageInfoContinuation.I$0 = base;
        pageInfoContinuation.I$1 = pages;
        pageInfoContinuation.I$2 = offset;
        pageInfoContinuation.I$3 = total;
        return pageInfoContinuation.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int base = this.I$0;
        int pages = this.I$1;
        int offset = this.I$2;
        int total = this.I$3;
        ResultChecks.throwOnFailure(obj);
        // 20 items per page, clamped to the valid page range
        return new PageInfo(TypefaceCreator.coerceInInt((offset / 20) + base, 1, pages), pages, total);
    }

    public PageInfoContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

/*
 * Loads one chapter page from an ApiService as a two-argument suspend function that takes the
 * service and a completion. invoke makes a fresh copy through create with the service stored in
 * receiver. The state 0 run then reads comicId and chapterId from params and calls loadPage with
 * pageIndex. It returns the page result, or COROUTINE_SUSPENDED if the call suspends.
 */
package unnamed


import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReaderSourceLambda(
    val params: ChapterImagePagingSource,
    val pageIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<ApiService, Continuation<Any?>?, Any?> {
    /**
     * 0 before loadPage, 1 once resumed from it; any other value is reported through stateError
     * and yields null.
     */
    var state: Int = 0
    var receiver: Any? = null

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = ReaderSourceLambda(params, pageIndex, completion)
        lambda.receiver = receiver
        return lambda
    }

    override fun invoke(p1: ApiService, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2) as ReaderSourceLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(entry: Any?): Any? {
        val current = receiver as ApiService?
        if (state != 0) {
            if (state != 1) {
                Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entry.throwOnFailure()
            // On resume the page response arrives as entry and is returned directly.
            return entry
        }
        entry.throwOnFailure()
        val comicId = params.comicId
        val chapterId = params.chapterId
        val pageIndex = pageIndex
        // The service is already held in current, so receiver is cleared before the call that may
        // suspend.
        receiver = null
        state = 1
        val response = current!!.loadPage(comicId, chapterId, pageIndex, this)
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (response === coroutineSuspended) {
            return coroutineSuspended
        }
        return response
    }
}

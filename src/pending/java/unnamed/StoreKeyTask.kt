/*
 * Suspend-lambda state machine that sends one ActionRequest for key through holder.client.update
 * and finishes with KotlinUnit once that call completes.
 */
package unnamed

/**
 * 通过 holder 的 client 执行一次更新；mode 为 0 时请求类型为 7，否则为 8。
 */
class StoreKeyTask(
    private val holder: AuthRepository,
    private val key: String,
    completion: ContinuationRef?,
    private val mode: Int
) : SuspendLambda2(1, completion), ValueInvoker {

    private var state = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val client = holder.client
            val request = ActionRequest(if (mode == 0) 7 else 8, key, null)
            // state is set to 1 before calling update so that a later resume takes the state 1
            // branch and only checks the result.
            state = 1
            if (client.update(request, this) == suspended) return suspended
        }
        return KotlinUnit
    }

    override fun create(completion: ContinuationRef): ContinuationRef {
        // mode is reduced to 0 or 1, which keeps the same choice between 7 and 8.
        return StoreKeyTask(holder, key, completion, if (mode == 0) 0 else 1)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as ContinuationRef) as StoreKeyTask).invokeSuspend(KotlinUnit)
    }
}

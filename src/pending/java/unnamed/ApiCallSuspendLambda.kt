/*
 * Runs one of several suspend bodies against a receiver, and caseIndex picks which body. Index 5
 * keeps awaiting a frame clock while the receiving scope's job stays active. Every other index
 * makes a single ApiService call and returns its result. invoke builds a fresh copy through create
 * and starts it at state 0. state records where a suspended run resumes, and receiver carries the
 * scope or the service into that copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ApiCallSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(arity, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * 0 means not yet started, and 1 means suspended in the clock await or in the service call;
     * any other value is reported as a resume before invoke and yields null.
     */
    var state: Int = 0
    var receiver: Any? = null

    /**
     * Both branches build the same kind of copy, keeping caseIndex and storing receiver so that
     * invokeSuspend can read it back.
     */
    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseIndex) {
            5 -> {
                ApiCallSuspendLambda(2, completion, caseIndex).apply { this.receiver = receiver }
            }
            else -> {
                ApiCallSuspendLambda(2, completion, caseIndex).apply { this.receiver = receiver }
            }
        }
    }

    /**
     * A new copy per call keeps state and receiver separate between invocations, so this instance
     * itself stays at state 0.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2) as ApiCallSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(entry: Any?): Any? {
        return when (caseIndex) {
            5 -> {
                val coroutineScope: CoroutineScope2
                when (state) {
                    0 -> {
                        entry.throwOnFailure()
                        coroutineScope = receiver as CoroutineScope2
                    }
                    1 -> {
                        coroutineScope = receiver as CoroutineScope2
                        entry.throwOnFailure()
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keeps awaiting the clock for as long as the scope's job is active.
                while (Jobs.isActive(coroutineScope.coroutineContext)) {
                    val callback = TickCallback(12)
                    // Saved before suspending so that the state 1 branch can read the scope back
                    // from receiver when the await resumes.
                    receiver = coroutineScope
                    state = 1
                    if (FrameClocks.forContext(context).await(this, callback) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val apiService = receiver as ApiService?
                when (state) {
                    0 -> {
                        entry.throwOnFailure()
                        // The service is already held in apiService, so the field is cleared; on
                        // resume, state 1 needs only the resumed value.
                        receiver = null
                        state = 1
                        // Index 5 never reaches this point because the outer when handles it; any
                        // index outside 0 to 4 and 6 falls to queryWith with RankRange.PRESET.
                        val result = when (caseIndex) {
                            0 -> apiService!!.request(this)
                            1 -> apiService!!.requestWith(SortOrder.DEFAULT, this)
                            2 -> apiService!!.load(this)
                            3 -> apiService!!.query(this)
                            4 -> apiService!!.retrieve(this)
                            6 -> apiService!!.obtain(this)
                            else -> apiService!!.queryWith(RankRange.PRESET, this)
                        }
                        if (result !== COROUTINE_SUSPENDED) {
                            return result
                        } else {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        entry.throwOnFailure()
                        // The resumed value is the service call's result and is returned unchanged
                        // once any failure has been rethrown.
                        return entry
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

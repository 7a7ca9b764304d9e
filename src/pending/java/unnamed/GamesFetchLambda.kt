/*
 * Wraps a single games request as a one-argument suspend function whose only argument is the
 * completion. With caseIndex 0 it asks the GamesSource client with a GamesRequest whose last
 * argument is 0 and returns the response's games. With caseIndex 1 it asks the GameListSource
 * client with last argument 1 and returns the response unchanged. invoke builds a fresh copy
 * through create and starts it at state 0, so state belongs to a single call.
 */
package unnamed


import kotlin.jvm.functions.Function1
import com.prirono.network.pica.model.GamesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GamesFetchLambda(
    val owner: Any?,
    val id: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the client call, 1 after resuming from it; any other value is reported through
     * stateError.
     */
    var state: Int = 0

    /**
     * Any caseIndex other than 0 is rebuilt as 1 and owner is cast to GameListSource.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex) {
            0 -> GamesFetchLambda(owner as GamesSource, id, completion, 0)
            else -> GamesFetchLambda(owner as GameListSource, id, completion, 1)
        }
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>) as GamesFetchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Holds the resumed value after a resume, or the client's direct result when the call does
        // not suspend; both paths then reach the same return.
        var outcome = result
        return when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        outcome.throwOnFailure()
                        val client = (owner as GamesSource).client
                        // id is passed as the first argument, and the middle argument is null in
                        // both branches.
                        val request = GamesRequest(id, null, 0)
                        state = 1
                        outcome = client.call(request, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume the client's response is already in outcome and falls through to
                    // the games extraction below.
                    1 -> {
                        outcome.throwOnFailure()
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (outcome as GamesResponse).games
            }
            else -> {
                when (state) {
                    0 -> {
                        outcome.throwOnFailure()
                        val client = (owner as GameListSource).client
                        val request = GamesRequest(id, null, 1)
                        state = 1
                        outcome = client.call(request, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        outcome.throwOnFailure()
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        // Here a bad state yields null by falling through to the shared return,
                        // whereas case 0 returns null early.
                        outcome = null
                    }
                }
                outcome
            }
        }
    }
}

/*
 * Runs one of three suspendable pager actions, picked by mode, on the owner ScrollController. Mode
 * 0 animates back one page, mode 1 animates forward one page, and mode 2 runs a scroll with a
 * fixed Action on SourceDispatcher.Default. Each is a one-step state machine: state becomes 1
 * before the suspending call, and a later resume only rethrows a failure before finishing with
 * Unit. invoke builds a fresh instance through create and runs it from state 0.
 */
package unnamed


import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
class NavigationCoroutine(
    @JvmField val owner: ScrollController,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Only 0 and 1 are valid; any other value is reported through Logger2.illegalState, and
     * invokeSuspend returns null.
     */
    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> NavigationCoroutine(owner, completion, 0)
        1 -> NavigationCoroutine(owner, completion, 1)
        else -> NavigationCoroutine(owner, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as NavigationCoroutine).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as NavigationCoroutine).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as NavigationCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> {
            val owner = this.owner
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // Set before animateToPage so that a suspended call resumes in the state-1 branch.
                state = 1
                var o2: Any? = null
                // At page 0 there is no previous page, so o2 stays null and the coroutine finishes
                // at once without animating.
                if (owner.currentPage() - 1 >= 0) {
                    o2 = ScrollController.animateToPage(owner, owner.currentPage() - 1, null, this, 6)
                }
                if (o2 === suspended) {
                    return suspended
                }
            }
            UnitValue.INSTANCE
        }
        1 -> {
            val owner = this.owner
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                state = 1
                var o2: Any? = null
                // Bounded by pageCount: with 5 pages, page 4 does not advance, while page 3 moves
                // to 4.
                if (owner.currentPage() + 1 < owner.pageCount()) {
                    o2 = ScrollController.animateToPage(owner, owner.currentPage() + 1, null, this, 6)
                }
                if (o2 === suspended) {
                    return suspended
                }
            }
            UnitValue.INSTANCE
        }
        else -> {
            val owner = this.owner
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                state = 1
                // The coroutine waits on scroll only when scroll returns the suspend marker;
                // otherwise it finishes at once.
                val ah1 = Action(2, null, 2)
                val o2 = ScrollController.scroll(owner, SourceDispatcher.Default, ah1, this)
                if (o2 === suspended) {
                    return suspended
                }
            }
            UnitValue.INSTANCE
        }
    }
}

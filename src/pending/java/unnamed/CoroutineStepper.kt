/*
 * Runs one of three small suspend bodies, picked by kind, against a target and a float amount.
 * Kind 0 settles the anchored state held by a ConfigHolder, kind 1 passes the amount to a
 * ReaderSettingsState's settings, and kind 2 passes it to a ReaderViewModel's downloadStatus.
 * invoke runs a fresh copy built by create and starts it with Unit. Each body makes one suspending
 * call, records state 1 first, and on resumption only rethrows a failure before finishing with
 * Unit.
 */
package unnamed

/**
 * The target must have the type its kind expects, because create and invokeSuspend cast it
 * unchecked; a mismatch throws ClassCastException.
 */
class CoroutineStepper(
    val target: Any,
    val amount: Float,
    continuation: CoroutineContinuation?,
    val kind: Int
) : SuspendLambdaBase(2, continuation), TwoArgFunction {

    /**
     * 0 before the first run, 1 once the single suspending call has been made; any other value
     * makes invokeSuspend log a failure and return null.
     */
    var state: Int = 0

    /**
     * The value argument is ignored; the copy keeps target, amount and kind, is bound to the given
     * completion, and starts again at state 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val amount = this.amount
        val target = this.target
        return when (kind) {
            0 -> CoroutineStepper(target as ConfigHolder, amount, completion, 0)
            1 -> CoroutineStepper(target as ReaderSettingsState, amount, completion, 1)
            else -> CoroutineStepper(target as ReaderViewModel, amount, completion, 2)
        }
    }

    /**
     * Running a new copy means state left over in this instance never affects the new run.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scopeContext = scope as ScopeContext
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (this.create(scopeContext, continuation) as CoroutineStepper).invokeSuspend(unit)
            1 -> (this.create(scopeContext, continuation) as CoroutineStepper).invokeSuspend(unit)
            else -> (this.create(scopeContext, continuation) as CoroutineStepper).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var returnValue: Any? = UnitValue.INSTANCE
        val amount = this.amount
        val target = this.target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = this.state
                // State 1 means the suspending call below has finished and this is its resumption,
                // so only a failure in result matters and the body returns Unit.
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = target as ConfigHolder
                    // State is advanced before the suspending call so that a resume lands in the
                    // state-1 branch.
                    this.state = 1
                    val anchored = holder.anchoredState
                    val value = anchored.currentState.value
                    // The candidate target is computed from the current snapshot, the amount and
                    // the present value, and the predicate's answer is cast to Boolean.
                    val targetValue = anchored.computeValue(anchored.currentSnapshot(), amount, value)
                    val confirmed = anchored.predicate.invoke(targetValue) as Boolean
                    val priority = DragPriority.Default
                    var outcome: Any?
                    // Settle on the confirmed target, otherwise go back to the current value
                    if (confirmed) {
                        // runWith gets the chosen value, the default drag priority and a block
                        // built from the anchored state and amount; passing this as continuation
                        // makes a suspension resume here.
                        outcome = anchored.runWith(targetValue, priority, ViewModelHolderBlock(anchored, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                    } else {
                        outcome = anchored.runWith(value, priority, ViewModelHolderBlock(anchored, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                    }
                    // Any outcome other than the suspend marker collapses to Unit, so this branch
                    // returns only the marker or Unit.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val settings = (target as ReaderSettingsState).settings
                    this.state = 1
                    // If update suspends, the marker is returned and the later resume arrives with
                    // state 1; otherwise the body finishes at once with Unit.
                    if (settings.update(amount, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same pattern as kind 1, but the amount goes to the view model's
                    // downloadStatus.
                    val downloadStatus = (target as ReaderViewModel).downloadStatus
                    this.state = 1
                    if (downloadStatus.update(amount, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}

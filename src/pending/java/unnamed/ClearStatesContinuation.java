/*
 * Coroutine body that sets both captured MutableStates to null unless keep is true. create copies
 * the three captured values into a fresh instance tied to the given continuation, and invoke
 * builds one and runs its body at once with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.CoroutineScope;
/**
 * Clears both states unless {@code keep} is set.
 */
public final class ClearStatesContinuation extends SuspendLambda2 implements TwoArgFunction {

    public final boolean keep;
    public final MutableState secondaryState;
    public final MutableState primaryState;

    public ClearStatesContinuation(boolean keep, MutableState primaryState, MutableState secondaryState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.keep = keep;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ClearStatesContinuation(this.keep, this.primaryState, this.secondaryState, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A new instance per call keeps each run bound to its own continuation.
        Object o = create((CoroutineScope) arg1, (CoroutineContinuation) arg2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ((ClearStatesContinuation) o).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);

        // When keep is true nothing changes; otherwise primaryState is cleared first, then
        // secondaryState.
        if (!this.keep) {
            this.primaryState.setValue(null);
            this.secondaryState.setValue(null);
        }

        return KotlinUnit.INSTANCE;
    }
}

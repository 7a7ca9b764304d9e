package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the code's suspend lambdas: kotlin's SuspendLambda.
 */
public abstract class SuspendLambda2 extends SuspendLambda {
    /**
     * Completion is the continuation resumed with this lambda's result.
     */
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

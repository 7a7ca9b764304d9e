package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the code's suspend state machines: kotlin's ContinuationImpl.
 */
public abstract class Continuation2 extends ContinuationImpl {
    /**
     * completion is the continuation resumed when this state machine finishes.
     */
    public Continuation2(Continuation completion) {
        super(completion);
    }
}

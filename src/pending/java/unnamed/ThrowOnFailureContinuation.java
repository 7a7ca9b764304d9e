/*
 * Continuation step that hands its result to h73.E and, if that returns normally, resumes with the
 * same result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowOnFailureContinuation extends dp4 {
    @Override
    public final Object invokeSuspend(Object result) {
        h73.E(result);
        return result;
    }

    public ThrowOnFailureContinuation(Continuation continuation) {
        super(continuation);
    }
}

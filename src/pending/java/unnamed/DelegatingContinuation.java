/*
 * Continuation wrapper that passes every result to its delegate unchanged but reports a context of
 * its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.CoroutineContext;
public final class DelegatingContinuation implements Continuation, CoroutineFrame {

    public final Continuation delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation continuation, CoroutineContext contextNode) {
        this.delegate = continuation;
        this.context = contextNode;
    }

    /**
     * Returns null when the delegate is not a frame, which ends the frame chain at this wrapper.
     */
    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    /**
     * Returns the stored context, not the delegate's, so code running under this wrapper sees the
     * replacement context.
     */
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}

/*
 * Continuation frame for delegate.handle: it keeps the handler, context, result and label across
 * suspension. invokeSuspend stores the resumed result and enters handle again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends MapLineItem
{
    public SuspendHandler savedHandler;
    public HandlerInput context;
    public Object result;
    public int label;
    public final SuspendHandler delegate;

    public SuspendContinuation4(final SuspendHandler delegate, final MapLineItem completion) {
        super(completion);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells handle that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}

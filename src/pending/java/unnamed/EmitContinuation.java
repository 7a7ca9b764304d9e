/*
 * Continuation frame for PreferenceFlowMapper.emit. It stores the resumed result and re-enters
 * emit with itself so the suspended call can continue.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class EmitContinuation extends Continuation2
{
    public final PreferenceFlowMapper collector;
    public Object result;
    public int stateBits;
    
    public EmitContinuation(final PreferenceFlowMapper collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of stateBits is set before emit is re-entered, with null passed as the
        // value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

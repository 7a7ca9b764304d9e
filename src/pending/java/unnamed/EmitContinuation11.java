/*
 * Holds coroutine state for SettingsMappingCollector.emit. On resume it stores the value, sets the
 * sign bit of state, and calls emit again with a null value.
 */
package unnamed;

public final class EmitContinuation11 extends Continuation2 {
    public Object result;
    public int state;
    public final SettingsMappingCollector flow;

    public EmitContinuation11(SettingsMappingCollector flow, BaseContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

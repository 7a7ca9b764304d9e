/*
 * Continuation for SettingsFlowMapper.emit: on resume it stores the result, sets label's sign bit
 * to mark the call as a resume, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EnumEmitState extends Continuation2 {
    public int label;
    public Object result;
    public final SettingsFlowMapper collector;

    public EnumEmitState(SettingsFlowMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

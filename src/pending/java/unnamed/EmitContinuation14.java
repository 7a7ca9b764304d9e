/*
 * Resume callback for SettingsMappingCollector.emit. invokeSuspend records the resumed value, sets
 * the sign bit of label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsMappingCollector collector;

    public EmitContinuation14(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

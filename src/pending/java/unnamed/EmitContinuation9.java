/*
 * Resume frame for SettingsMappingCollector.emit. It saves the resumed value in result, sets the
 * sign bit of label (the marker Kotlin state machines use for a resumed call), and re-enters emit
 * with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsMappingCollector collector;

    public EmitContinuation9(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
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

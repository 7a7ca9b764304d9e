/*
 * Resumes a suspended emit of the settings-mapping collector. It saves the resumed value, sets the
 * top bit of the label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation5 extends Continuation2 {
    public final SettingsMappingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation5(SettingsMappingCollector settingsMappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SettingsMappingCollector settingsMappingCollector = this.collector;
        return settingsMappingCollector.emit(null, this);
    }
}

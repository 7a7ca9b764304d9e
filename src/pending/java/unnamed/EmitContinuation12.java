package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Continuation for a suspended SettingsMappingCollector.emit. invokeSuspend stores the resumed
 * result and sets the top bit of label. It then re-enters emit with null and this object, so emit
 * can continue from its saved state.
 */
public final class EmitContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsMappingCollector this$0;

    public EmitContinuation12(SettingsMappingCollector settingsMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

package unnamed;

public final class FlowCollectContinuation extends AutoCloseableCloseConstraint {

    /**
     * Continuation for emit on the settings mapping collector.
     */
    public final SettingsMappingCollector flow;

    // invokeSuspend inner state
    public Object result;
    public int    label;

    public FlowCollectContinuation(SettingsMappingCollector outer, CoroutineContinuation c) {
        super(c);
        this.flow = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result  = result;
        this.label  |= Integer.MIN_VALUE;          // re-entry flag
        // Null value is passed because emit recovers its state from this continuation when the
        // flag is set.
        return flow.emit(null, this);               // → the same emit, re-entered with the flag
    }
}

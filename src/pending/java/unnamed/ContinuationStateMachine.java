/*
 * Resumption record for SharedStateFlow.collect. It keeps the owner flow, the last result and a
 * label, plus slots for values that must outlive a suspension.
 */
package unnamed;



import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ContinuationStateMachine extends Continuation2 {
    public Object result;
    public int resultLabel;
    public SharedStateSlot stepCont;
    public SharedStateFlow stepCollector;
    public FlowCollector stepCompletion;
    public CoroutineJob stepContext;
    public final SharedStateFlow owner;

    public ContinuationStateMachine(SharedStateFlow sharedStateFlow, Continuation continuation) {
        super(continuation);
        this.owner = sharedStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label is set before collect is re-entered with this object;
        // invokeSuspend itself always reports suspension.
        this.resultLabel |= Integer.MIN_VALUE;
        SharedStateFlow.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

package unnamed;

/**
 * Continuation for owner.perform; collector and block hold values kept alive across a suspension.
 */
public final class SuspendCallContinuation extends AutoCloseableCloseConstraint {

    public SourceHandle collector;

    public SuspendLambdaBase block;

    /** Result value forwarded by the coroutine runtime on resumption. */
    public Object result;

    /** State-machine label; the sign bit marks re-entry from invokeSuspend. */
    public int label;

    /** Back-reference to the outer {@link DraggableStateHolder} instance. */
    public final DraggableStateHolder owner;

    public SuspendCallContinuation(DraggableStateHolder owner, CoroutineContinuation c) {
        super(c);
        this.owner = owner;
    }

    /**
     * Stores the incoming {@code result}, sets the re-entry flag in
     * {@link #label}, then calls back into the owner so that the state
     * machine can resume from where it was suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells perform it is being resumed rather than called fresh;
        // clearing or skipping it would restart the state machine.
        this.label |= 0x80000000; // marks re-entry from invokeSuspend
        // Null arguments are passed because perform reads its state from this continuation on
        // re-entry.
        return this.owner.perform(null, null, this);
    }
}

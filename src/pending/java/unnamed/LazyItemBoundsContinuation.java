package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Holds the saved locals and state label for owner.process while it is suspended.
 */
public final class LazyItemBoundsContinuation extends ContinuationImpl {
    public int savedIndex;
    public StateEntry savedEntry;
    public Object result;
    public int label;
    public final LazyItemBounds owner;

    public LazyItemBoundsContinuation(LazyItemBounds owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption so the suspend function continues from the saved label.
        label |= 0x80000000;
        // The first two arguments are placeholders; process restores its real state from this
        // continuation.
        return owner.process(0, null, this);
    }
}

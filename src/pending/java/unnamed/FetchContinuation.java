package unnamed;

public final class FetchContinuation extends AutoCloseableCloseConstraint {

    public FetchState state;

    public String token;

    /** Result value forwarded by the coroutine runtime on re-entry. */
    public Object result;

    /** State-machine label; the sign bit marks re-entry. */
    public int label;

    public final ContentFetcher owner;

    public FetchContinuation(ContentFetcher owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;

    }

    /**
     * Re-entry point for state-machine advancement: stores the result, sets
     * the re-entry flag on the label and calls back into the owner.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed result where fetch will read it on re-entry.
        this.result = result;
        // The sign bit tells fetch it is being resumed; without it the state machine would start
        // over.
        this.label |= 0x80000000;
        return ContentFetcher.fetch(owner, null, null, this);
    }
}

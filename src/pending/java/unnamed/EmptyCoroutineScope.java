package unnamed;

public final class EmptyCoroutineScope implements CoroutineScope3 {
    /**
     * Shared instance whose coroutine context is always the empty context.
     */
    public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

    @Override
    public final ContextNode getCoroutineContext() {
        return EmptyContext2.INSTANCE;
    }
}

/*
 * Shared no-op handle: disposing does nothing, it never reports handling a child's cancellation,
 * and it has no parent job.
 */
package unnamed;

public final class NonDisposableHandle implements CleanupHandle, ChildHandle
{
    /**
     * The class keeps no state, so this single object serves every caller.
     */
    public static final NonDisposableHandle INSTANCE;
    
    static {
        INSTANCE = new NonDisposableHandle();
    }
    
    @Override
    public final void dispose() {
    }
    
    @Override
    public final boolean childCancelled(final Throwable cause) {
        return false;
    }
    
    @Override
    public final CoroutineJob getParent() {
        return null;
    }
    
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

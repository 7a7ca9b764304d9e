/*
 * Coroutine scope whose context is built lazily from a parent context and can be released before
 * or after it exists. cachedContext has three states: null until first use, the EmptyHandler
 * marker when released before first use, and the built context afterwards. Every write to it
 * happens under the lock on self. getCoroutineContext builds the context on first read. release
 * either stores the marker or cancels the existing job, and onStart and onStop both call release.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
public final class CoroutineScopeHolder2 implements CoroutineScope, LifecycleCallbacks {
    /**
     * Marker compared by identity. getCoroutineContext replaces it before returning, so callers
     * never receive it as a context.
     */
    public static final EmptyContextElement EmptyHandler = new EmptyContextElement(0);
    /**
     * volatile, so the unlocked first read in getCoroutineContext sees a context fully built by
     * another thread.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final CoroutineScopeHolder2 self;

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.self = this;
    }

    /**
     * Before the context exists, only the marker is stored, so the later build starts with a
     * cancelled job. Once it exists, its job is cancelled through ComposeUiHelpers.cancelJob.
     */
    public final void release() {
        synchronized (this.self) {
            CoroutineContext c = this.cachedContext;
            if (c == null) {
                this.cachedContext = EmptyHandler;
            } else {
                ComposeUiHelpers.cancelJob(c, new CancelHandler(0));
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
        release();
    }

    @Override
    public final void onStop() {
        release();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext children = this.cachedContext;
        if (children == null || children == EmptyHandler) {
            // The JobDisposer is built outside the lock, so two racing callers may each make one;
            // only the one made by the thread that builds the context is kept.
            CoroutineJob parent = (CoroutineJob) this.parentContext.get(CoroutineJob.key);
            CoroutineContext coroutineContext;
            if (parent != null) {
                coroutineContext = new JobDisposer(parent, this);
            } else {
                coroutineContext = ContextConstants.Empty;
            }
            // Re-reads under the lock, because another thread may have built or released the
            // context since the unlocked read.
            synchronized (this.self) {
                children = this.cachedContext;
                if (children == null) {
                    CoroutineContext coroutineContextPlus = this.parentContext;
                    ParentJob parentJob = (ParentJob) coroutineContextPlus.get(ContextKeys.parentJob);
                    // Parent context plus a child job of the parent's ParentJob, then Empty, then
                    // the disposer, or Empty when the parent has no CoroutineJob.
                    children = coroutineContextPlus.plus(new ChildJobHandle(parentJob)).plus(ContextConstants.Empty).plus(coroutineContext);
                } else if (children == EmptyHandler) {
                    // Already released: the new job starts out cancelled
                    CoroutineContext coroutineContextPlus2 = this.parentContext;
                    ParentJob parentJob = (ParentJob) coroutineContextPlus2.get(ContextKeys.parentJob);
                    JobHandle childJobHandle = new ChildJobHandle(parentJob);
                    childJobHandle.setHandler(new CancelHandler(0));
                    children = coroutineContextPlus2.plus(childJobHandle).plus(ContextConstants.Empty).plus(coroutineContext);
                }
                this.cachedContext = children;
            }
        }
        children.getClass();
        return children;
    }
}

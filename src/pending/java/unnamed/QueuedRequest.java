/*
 * Base class for a request that can be attached to a RequestQueue, cancelled out of it, or paused.
 * Subclasses supply the attach, detach, change and removal callbacks.
 */
package unnamed;

public abstract class QueuedRequest
{
    public ChildScope target;
    public RequestQueue queue;
    public boolean paused;
    
    public final void cancel() {
        final RequestQueue queue = this.queue;
        if (queue != null) {
            // Everything below runs only when the request was actually in the queue, and queue is
            // cleared afterwards, so a second cancel does nothing.
            if (queue.requests.remove(this)) {
                final RequestDispatcher dispatcher = queue.dispatcher;
                dispatcher.getClass();
                // If this was the dispatcher's active request, its active slot, state and value
                // are all reset so dispatch can pick another.
                if (this.equals(dispatcher.active)) {
                    if (dispatcher.activeState == -1) {
                        this.onRemoved();
                    }
                    dispatcher.active = null;
                    dispatcher.activeState = 0;
                    dispatcher.activeValue = null;
                }
                dispatcher.waiting.remove(this);
                dispatcher.pending.remove(this);
                this.queue = null;
                dispatcher.dispatch();
            }
        }
    }
    
    public final void setPaused(final boolean paused) {
        // Redispatching happens only when the flag actually changes.
        if (this.paused != paused) {
            this.paused = paused;
            final RequestQueue queue = this.queue;
            if (queue != null) {
                final RequestDispatcher dispatcher = queue.dispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch();
                }
            }
        }
    }
    
    public abstract void onAttach(final RequestCallback callback);
    
    public abstract void onChanged();
    
    public abstract void onDetach(final RequestCallback callback);
    
    public abstract void onRemoved();
}

/*
 * A task that joins an InputDispatcher and can withdraw from it. cancel() needs a dispatcher and
 * re-registers the task unless it is detached. When the dispatcher's shared state names this task
 * as its handle at index -1, cancel() clears that state, cancels the pending task or runs the
 * dispatcher's runnable instead, and moves the state flow from null to IdleState.
 * onDispatchChanged is an empty hook for subclasses.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
public abstract class CancellableTask  {
    public InputDispatcher dispatcher;
    public boolean detached;

    public final void cancel() {
        InputDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            Logger2.warn("This input is not added to any dispatcher.");
            return;
        }
        if (!this.detached) {
            dispatcher.register(this, null);
        }
        DispatcherState pendingTaskStatesState = dispatcher.state;
        CallbackDispatcher taskExecuteListener = dispatcher.callbacks;
        pendingTaskStatesState.getClass();
        // Only the task recorded as the current handle, with index -1, resets the shared state;
        // any other task leaves it untouched.
        if (equals(pendingTaskStatesState.handle) && -1 == pendingTaskStatesState.index) {
            PendingTask executor = pendingTaskStatesState.task;
            if (executor == null) {
                executor = pendingTaskStatesState.findTask(-1);
            }
            // The shared fields are cleared before either the executor or the runnable runs.
            pendingTaskStatesState.task = null;
            pendingTaskStatesState.index = 0;
            pendingTaskStatesState.handle = null;
            if (executor == null) {
                ((RunnableHolder) taskExecuteListener.target).runnable.run();
            } else {
                executor.cancel();
            }
            MutableStateFlow flowStateFlow = pendingTaskStatesState.a;
            flowStateFlow.getClass();
            // compareAndSet replaces only null, so an existing non-null state is kept.
            flowStateFlow.compareAndSet(null, IdleState.INSTANCE);
        }
        this.detached = false;
    }

    public void onDispatchChanged(boolean z) {
    }
}

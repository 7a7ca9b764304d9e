/*
 * Lifecycle-aware wrapper that ties a LiveData observer to one owner. It counts as active while
 * the owner's lifecycle is at least STARTED, reacts to each lifecycle event by updating that
 * active flag, and removes the observer from the LiveData once the owner is destroyed.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final LiveData liveData;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner lifecycleOwner, Observer observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = lifecycleOwner;
    }

    @Override // unnamed.ObserverWrapper
    public final void detachObserver() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override // unnamed.ObserverWrapper
    public final boolean isAttachedTo(LifecycleOwner lifecycleOwner) {
        return this.owner == lifecycleOwner;
    }

    @Override // unnamed.ObserverWrapper
    public final boolean shouldBeActive() {
        // Relies on the order of lifecycle states, so STARTED and every state after it count as
        // active.
        return this.owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleOwner lifecycleOwner2 = this.owner;
        LifecycleState currentState = lifecycleOwner2.getLifecycle().getCurrentState();
        // A destroyed owner removes the observer and stops here, with no further active-state
        // update.
        if (currentState == LifecycleState.DESTROYED) {
            this.liveData.removeObserver(this.observer);
            return;
        }
        LifecycleState lastState = null;
        // The state is read again after each update, and the loop repeats until the state matches
        // the one last handled, so a change made during activeStateChanged is not missed.
        while (lastState != currentState) {
            activeStateChanged(shouldBeActive());
            lastState = currentState;
            currentState = lifecycleOwner2.getLifecycle().getCurrentState();
        }
    }
}

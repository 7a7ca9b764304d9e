/*
 * Lifecycle observer adapter that forwards start and stop to an ObserverTarget, and wraps each
 * LifecycleEvent in a new ObserverWrapper before passing it on. The constructor copies the
 * target's enabled flag into initialEnabled and records the owner.
 */
package unnamed;

public final class ObserverAdapter extends ObserverBase {
    public final ObserverTarget delegate;
    public boolean enabled;

    public ObserverAdapter(ObserverTarget observerTarget, LifecycleOwner lifecycleOwner) {
        boolean z = observerTarget.enabled;
        this.owner = lifecycleOwner;
        this.initialEnabled = z;
        this.delegate = observerTarget;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onSubscribe(LifecycleEvent lifecycleEvent) {
        ObserverWrapper observerWrapper = new ObserverWrapper(lifecycleEvent);
        this.delegate.onSubscribe(observerWrapper);
    }

    @Override
    public final void onEvent(LifecycleEvent lifecycleEvent) {
        lifecycleEvent.getClass();
        ObserverWrapper observerWrapper = new ObserverWrapper(lifecycleEvent);
        this.delegate.onEvent(observerWrapper);
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // The applied value needs both flags, so setEnabled(true) with the target disabled applies
        // false.
        applyEnabled(z && this.delegate.enabled);
    }
}

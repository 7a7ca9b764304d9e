/*
 * Lifecycle observer whose behaviour is fixed by kind, which depends on the constructor used. Kind
 * 0 maps each event to a SheetLifecycleListener method and then passes it on to an optional second
 * observer. Kind 1 waits for ON_START to register itself with an OwnerRegistry and complete a
 * Completable. Kind 2 runs the handlers that a ClassInfo, looked up per class in
 * ClassInfoRegistry, holds for the event and for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventBridge implements LifecycleStateObserver {

    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventBridge(SheetLifecycleListener sheetLifecycleListener, LifecycleStateObserver lifecycleObserver) {
        this.kind = 0;
        sheetLifecycleListener.getClass();
        this.target = sheetLifecycleListener;
        this.delegate = lifecycleObserver;
    }

    public LifecycleEventBridge(final ObserverSource observerSource) {
        this.kind = 2;
        this.target = observerSource;
        ClassInfoRegistry registry = ClassInfoRegistry.instance;
        Class<? extends ObserverSource> klass = observerSource.getClass();
        ClassInfo infoForClass = (ClassInfo) registry.callbackMap.get(klass);
        // The ClassInfo is cached per class in callbackMap; on a miss, createInfo builds it from
        // the class.
        this.delegate = infoForClass == null ? registry.createInfo(klass, null) : infoForClass;
    }

    public LifecycleEventBridge(OwnerRegistry ownerRegistry, Completable completable) {
        this.kind = 1;
        this.target = ownerRegistry;
        this.delegate = completable;
    }

    @Override
    public final void onStateChanged(final LifecycleHost lifecycleOwner, final LifecycleEvent event) {
        switch (kind) {
            case 0: {
                final SheetLifecycleListener sheetLifecycleListener = (SheetLifecycleListener) target;
                // ON_START calls onExit, ON_RESUME onResume, ON_STOP onEnter and ON_DESTROY
                // onLeave; ON_CREATE and ON_PAUSE only null-check the listener.
                switch (event) {
                    case ON_CREATE:
                        sheetLifecycleListener.getClass();
                        break;
                    case ON_START:
                        sheetLifecycleListener.onExit(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        sheetLifecycleListener.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        sheetLifecycleListener.getClass();
                        break;
                    case ON_STOP:
                        sheetLifecycleListener.onEnter(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        sheetLifecycleListener.onLeave(lifecycleOwner);
                        break;
                    // ON_ANY is reported as an error and returns without reaching the delegate
                    // observer.
                    case ON_ANY:
                        Logger3.reportError("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Assertions.fail();
                        return;
                }
                // Every handled event then goes to the delegate, if one was given.
                LifecycleStateObserver lifecycleObserver = (LifecycleStateObserver) delegate;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, event);
                    return;
                }
            }
            return;
            case 1:
                // Only ON_START acts; every other event is ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((OwnerRegistry) target).register(this);
                    ((Completable) delegate).complete();
                }
                return;
            default: {
                final ClassInfo holder = (ClassInfo) delegate;
                HashMap hashMap = holder.eventToHandlers;
                // Handlers for the exact event run before the ON_ANY handlers, and both receive
                // the real event, not ON_ANY.
                ClassInfo.invokeHandlers((List) hashMap.get(event), lifecycleOwner, event, target);
                ClassInfo.invokeHandlers((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, event, target);
            }
            return;
        }
    }

}

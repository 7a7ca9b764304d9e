/*
 * A Runnable that sends an int argument to a target chosen by kind. Kind 0 feeds an IntConsumer,
 * kind 1 forwards to an audio EventDispatcher, and any other kind resolves a request code in an
 * activity result registry.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * This constructor always builds kind 2, with the registry as target and the request code as
     * arg.
     */
    public DispatchRunnable(ActivityRegistry registry, int requestCode, DetailScreenComposer composer) {
        this.kind = 2;
        this.target = registry;
        this.arg = requestCode;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(index);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) target, index);
                return;
            default:
                ResultRegistry resolver = (ActivityRegistry) target;
                // If no key is registered for this code, nothing happens. If there is a key but no
                // entry callback, the key leaves pending and its cache value is set to null. If
                // there is a callback, it receives a null result only when the key was still in
                // active, so a second run for the same key delivers nothing.
                String key = (String) resolver.indexToKey.get(index);
                if (key != null) {
                    CallbackEntry removed = (CallbackEntry) resolver.entries.get(key);
                    if ((removed != null ? removed.callback : null) == null) {
                        resolver.pending.remove(key);
                        resolver.cache.put(key, null);
                    } else {
                        ResultCallback callback2 = removed.callback;
                        if (resolver.active.remove(key)) {
                            ((CallbackDispatcher) callback2).onResult(null);
                        }
                    }
                }
                return;
        }
    }

    public DispatchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}

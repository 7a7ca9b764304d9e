/*
 * Implements SnapshotHolder by passing each of its four calls, with the same arguments, to the
 * wrapped DelegateRegistry and returning the delegate's result unchanged.
 */
package unnamed;

import java.util.Map;

// Forwards every registry call to the wrapped registry
public final class ForwardingRegistry implements SnapshotHolder {

    /**
     * Receives every call, so a null delegate makes each method throw NullPointerException.
     */
    public final DelegateRegistry delegate;

    public final RegistrySink sink;

    public ForwardingRegistry(DelegateRegistry delegateRegistry, RegistrySink registrySink) {
        this.delegate = delegateRegistry;
        this.sink = registrySink;
    }

    @Override
    public final RegistryEntry a(Action action, String str) {
        return this.delegate.a(action, str);
    }

    @Override
    public final boolean b(Object obj) {
        return this.delegate.b(obj);
    }

    @Override
    public final Map c() {
        return this.delegate.c();
    }

    @Override
    public final Object d(String str) {
        return this.delegate.d(str);
    }
}

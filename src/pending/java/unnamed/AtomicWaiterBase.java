/*
 * Abstract base that sets up, once when the class loads, a shared helper for atomic updates of its
 * volatile y and z fields.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicWaiterBase extends i1 {
    public static final gc1 ATOMIC_HELPER;
    public static final h23 LOGGER = new h23(AtomicWaiterBase.class);
    // Looked up by name through the field updaters below
    public volatile Set y;
    public volatile int z;

    static {
        Throwable th;
        gc1 helper;
        try {
            // If building either updater throws, including an Error, the catch installs l8
            // instead. The failure is kept so it is logged at SEVERE only after ATOMIC_HELPER has
            // been assigned.
            helper = new k8(AtomicReferenceFieldUpdater.newUpdater(AtomicWaiterBase.class, Set.class, "y"), AtomicIntegerFieldUpdater.newUpdater(AtomicWaiterBase.class, "z"));
            th = null;
        } catch (Throwable th2) {
            th = th2;
            helper = new l8();
        }
        ATOMIC_HELPER = helper;
        if (th != null) {
            LOGGER.a().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
        }
    }
}

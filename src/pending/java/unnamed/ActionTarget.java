/*
 * Keeps a registry of AutoCloseable resources, some stored under a key and some not, and closes
 * them all when clear$lifecycle_viewmodel runs. That call then invokes onCleared for subclasses.
 * Any resource registered after clearing is closed at once instead of being stored. Changes to the
 * keyed map and the unkeyed list happen under the registry lock, while the closed flag is read and
 * set outside it.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class ActionTarget {
    private final CloseableRegistry impl = new CloseableRegistry();

    /**
     * A null key or closeable throws NullPointerException from getClass(). Once the registry is
     * closed, the new closeable is closed immediately and never stored.
     */
    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        str.getClass();
        autoCloseable.getClass();
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry == null) {
            return;
        }
        if (closeableRegistry.closed) {
            CloseableRegistry.closeQuietly(autoCloseable);
            return;
        }
        // a closeable registered earlier under the same key is closed
        AutoCloseable previous;
        synchronized (closeableRegistry.lock) {
            previous = (AutoCloseable) closeableRegistry.keyToCloseable.put(str, autoCloseable);
        }
        // Runs after the synchronized block, so a slow close does not hold the lock.
        CloseableRegistry.closeQuietly(previous);
    }

    /**
     * Sets closed before closing anything, so later registrations are closed on the spot. It then
     * closes keyed entries, then unkeyed ones, and empties only the unkeyed list, so getCloseable
     * can still return keyed entries afterwards. onCleared runs on every call, even when the
     * registry was already closed.
     */
    public final void clear$lifecycle_viewmodel() {
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null && !closeableRegistry.closed) {
            closeableRegistry.closed = true;
            synchronized (closeableRegistry.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableRegistry.keyToCloseable.values()) {
                    CloseableRegistry.closeQuietly(autoCloseable);
                }
                Iterator it = closeableRegistry.closeables.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                closeableRegistry.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * The cast to T is unchecked, so a wrong type argument fails only where the caller uses the
     * result.
     */
    public final <T extends AutoCloseable> T getCloseable(String str) {
        str.getClass();
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry == null) {
            return null;
        }
        AutoCloseable closeable;
        synchronized (closeableRegistry.lock) {
            closeable = (AutoCloseable) closeableRegistry.keyToCloseable.get(str);
        }
        return (T) closeable;
    }

    /**
     * Hook for subclasses, called at the end of every clear$lifecycle_viewmodel call; empty by
     * default.
     */
    public void onCleared() {
    }

    /**
     * Unkeyed entries cannot be looked up or replaced; they are only closed when the registry is
     * cleared.
     */
    public void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            synchronized (closeableRegistry.lock) {
                closeableRegistry.closeables.add(autoCloseable);
            }
        }
    }

    /**
     * Follows the same registration path as the AutoCloseable overload, for java.io.Closeable
     * arguments.
     */
    @LegacyApi
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        CloseableRegistry closeableRegistry = this.impl;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            }
            synchronized (closeableRegistry.lock) {
                closeableRegistry.closeables.add(closeable);
            }
        }
    }
}

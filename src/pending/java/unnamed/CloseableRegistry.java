/*
 * Keeps a volatile closed flag, a lock object, a map from keys to closeables and a set of
 * closeables, both in insertion order. closeQuietly ignores null and closes one resource,
 * reporting any Exception to ErrorReporter instead of rethrowing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final LockObject lock = new LockObject(0);
    public final LinkedHashMap keyToCloseable = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashUtils.closeResource(closeable);
            } catch (Exception e) {
                ErrorReporter.reportThrowable(e);
            }
        }
    }
}

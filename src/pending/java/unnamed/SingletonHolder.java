/*
 * Publishes one shared IconKeys. Class initialization reuses the instance already stored in
 * Scopes.initializer, or creates and stores a new one, so INSTANCE and Scopes.initializer refer to
 * the same object.
 */
package unnamed;

import android.net.Uri;

public abstract class SingletonHolder {
    public static final IconKeys INSTANCE;

    static {
        // Reading the URI makes sure its holder is initialized first.
        Uri baseUri = UriHolder.uri;
        Class<Scopes> lockClass = Scopes.class;
        IconKeys current;
        // Holding the Scopes class monitor makes the check and the store one step against other
        // code that synchronizes on Scopes.class.
        synchronized (lockClass) {
            if (Scopes.initializer == null) {
                IconKeys created = new IconKeys();
                synchronized (lockClass) {
                    if (Scopes.initializer != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    Scopes.initializer = created;
                }
            }
            current = Scopes.initializer;
        }
        INSTANCE = current;
    }
}

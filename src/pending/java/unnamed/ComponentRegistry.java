/*
 * Keeps one listener-backed component per origin string in a concurrent map, creating it from the
 * TypedDelegate on first registration.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry implements l9 {
    public static volatile ComponentRegistry INSTANCE;
    public final TypedDelegate delegate;
    public final ConcurrentHashMap components = new ConcurrentHashMap();

    public ComponentRegistry(TypedDelegate typedDelegate) {
        f83.G(typedDelegate);
        this.delegate = typedDelegate;
    }

    // Registers a listener for a supported origin not yet registered; null when nothing was registered
    public final x80 getOrCreate(String str, k9 listener) {
        Object obj;
        f83.G(listener);
        // Proceeds only for an origin outside pd6.c that is empty or not yet mapped. Only "fiam"
        // and "clx" produce a component; an empty origin passes this test but matches neither
        // name, so it also ends with null.
        if (!pd6.c.contains(str) && (str.isEmpty() || !this.components.containsKey(str) || this.components.get(str) == null)) {
            if ("fiam".equals(str)) {
                obj = new oa6(this.delegate, listener);
            } else if ("clx".equals(str)) {
                obj = new hg5(this.delegate, listener);
            } else {
                obj = null;
            }
            if (obj != null) {
                // Storing the component makes later calls for the same origin fail the check above
                // and return null.
                this.components.put(str, obj);
                return new x80(27);
            }
        }
        return null;
    }
}

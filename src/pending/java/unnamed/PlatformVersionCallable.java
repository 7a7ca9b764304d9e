/*
 * Shared Callable that, on each call, builds a new "internal.platform" PlatformObject whose
 * members map "getVersion" to another PlatformObject.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    public static final PlatformVersionCallable instance = new PlatformVersionCallable();

    @Override
    public final Object call() {
        ScriptObject platformRootObject = new PlatformObject("internal.platform", 4);
        PlatformObject platformObject = new PlatformObject("getVersion", 3);
        platformRootObject.members.put("getVersion", platformObject);
        return platformRootObject;
    }
}

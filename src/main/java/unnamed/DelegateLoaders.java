/*
 * Creates an Android DelegateLastClassLoader over the given path and parent loader; prepare is an
 * empty hook.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaders {
    public static DelegateLastClassLoader createLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void prepare() {}
}

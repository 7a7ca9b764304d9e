/*
 * Finds Throwable's public addSuppressed and getSuppressed methods once, by reflection, when the
 * class loads, and keeps them in two static fields. Either field stays null when no matching
 * method is found, so callers must check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method addSuppressed = null;
        // Only an addSuppressed overload with exactly one parameter, of type Throwable, matches.
        // The first match ends the loop.
        for (Method method : methods) {
            if (StringUtils.equalsSafe(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                if (StringUtils.equalsSafe(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        // getSuppressed is matched by name alone, with no check on its parameters.
        for (Method method : methods) {
            if (StringUtils.equalsSafe(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}

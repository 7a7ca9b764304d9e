/*
 * Gives call sites short names for raising an exception with a message; none of them returns
 * normally, so control never passes the call.
 */
package unnamed;

/**
 * Every helper always throws: the argument checks as IllegalArgumentException, the state checks
 * as IllegalStateException.
 */
public final class Logger3 {
    /**
     * error, fail, throwIllegalArgument and logError all throw IllegalArgumentException, whatever
     * the name suggests.
     */
    public static void error(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void fail(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void logError(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void illegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * reportError and warn throw too; neither logs.
     */
    public static void reportError(String s) {
        throw new IllegalStateException(s);
    }

    public static void warn(String s) {
        throw new IllegalStateException(s);
    }
    /**
     * Raises an argument error, not a state error.
     */
    public static void throwTooManyElements(String s) {
        throw new IllegalArgumentException(s);
    }

}

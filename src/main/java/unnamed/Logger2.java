/*
 * Static helpers that each throw unconditionally, giving callers a one-call way to raise
 * IllegalArgumentException, IllegalStateException or IndexOutOfBoundsException with a given
 * message.
 */
package unnamed;

public abstract class Logger2 {
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    /**
     * Declared to return Void so a call can sit where an expression is expected, yet it never
     * returns normally.
     */
    public static final Void throwIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void requireState(final String s) {
        throw new IllegalStateException(s);
    }
    
    public static final Void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
    
    public static final void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static final void argumentError(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void fail(final String s) {
        throw new IllegalStateException(s);
    }

    public static final void warn(final String s) {
        throw new IllegalStateException(s);
    }

    /** The message is the four parts and the final character. */
    public static final void failRange(final String s1, final Object o1, final String s2, final Object o2, final int end) {
        // For example, failRange("index ", 7, " exceeds ", 5, ')') throws with the message "index
        // 7 exceeds 5)"; end is cast to a char, so passing 41 gives the same ')'.
        throw new IllegalArgumentException(s1 + o1 + s2 + o2 + (char) end);
    }
}

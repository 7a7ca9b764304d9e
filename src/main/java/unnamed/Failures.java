/*
 * Static helpers that each throw the named exception type with the given message.
 */
package unnamed;

public abstract class Failures
{
    public static final void failIllegalArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void failIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
    
    /**
     * Declared to return Void so it can sit in an expression position, but it never returns
     * normally.
     */
    public static final Void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
    
    public static final void failIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }
}

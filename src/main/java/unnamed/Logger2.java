package unnamed;

/**
 * Every helper always throws. The Void forms let a call stand where a value is expected.
 */
public abstract class Logger2 {
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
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
}

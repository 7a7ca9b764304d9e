package unnamed;

public abstract class Checks {
    /**
     * Always throws; the call never returns normally.
     */
    public static final void requireArgument(String lazyMessage) {
        throw new IllegalArgumentException(lazyMessage);
    }

    public static final void failState(String lazyMessage) {
        throw new IllegalStateException(lazyMessage);
    }

    /**
     * Declared to return Void so callers can use it as an expression, but it always throws.
     */
    public static final Void failNothing(String message) {
        throw new IllegalStateException(message);
    }

    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A failed cast of null to a non-null type. */
    public static final void fail() {
        throw new NullPointerException("null cannot be cast to non-null type");
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check with one long in the message template (as Guava's checkArgument). */
    public static final void checkArgument(long value, boolean expression, String template) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, value));
        }
    }
}

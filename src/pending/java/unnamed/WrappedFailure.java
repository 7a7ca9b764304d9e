package unnamed;

/**
 * Wraps a message and a cause into the ApiException2 hierarchy.
 */
public final class WrappedFailure extends ApiException2 {
    public WrappedFailure(String s, Throwable t) {
        super(s, t);
    }
}

package unnamed;

/**
 * Wraps a message and a cause into the PicaException hierarchy.
 */
public final class WrappedFailure extends PicaException {
    public WrappedFailure(String s, Throwable t) {
        super(s, t);
    }
}

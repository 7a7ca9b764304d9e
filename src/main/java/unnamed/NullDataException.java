package unnamed;

/**
 * PicaException carrying a message and a cause, and nothing else.
 */
public final class NullDataException extends PicaException {
    public NullDataException(String str, Throwable th) {
        super(str, th);
    }
}

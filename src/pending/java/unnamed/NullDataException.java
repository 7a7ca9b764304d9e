package unnamed;

/**
 * ApiException2 carrying a message and a cause, and nothing else.
 */
public final class NullDataException extends ApiException2 {
    public NullDataException(String str, Throwable th) {
        super(str, th);
    }
}

/*
 * IllegalStateException subtype that carries a message and its underlying cause.
 */
package unnamed;

public final class ChainedStateException extends IllegalStateException {
    public ChainedStateException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

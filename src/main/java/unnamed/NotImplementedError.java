/*
 * Error for unimplemented operations; the int constructor ignores its code and uses a fixed
 * message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int code) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}

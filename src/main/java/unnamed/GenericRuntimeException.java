/*
 * Unchecked exception with constructors for any mix of message and cause. The int-taking and
 * no-argument constructors set neither, so those instances carry no message and no cause.
 */
package unnamed;

public class GenericRuntimeException extends RuntimeException {
    public GenericRuntimeException() {
    }

    public GenericRuntimeException(int code) {
    }

    public GenericRuntimeException(String message) {
        super(message);
    }

    public GenericRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public GenericRuntimeException(Throwable cause) {
        super(cause);
    }
}

/*
 * An IllegalArgumentException subtype that carries only a message, for rejected input.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(String message) {
        super(message);
    }
}

package unnamed;

/** Static error helpers the code calls (Compose's inline-class error helpers). */
public final class ErrorReporter {

    public static void reportMessage(String message) {
        throw new UnsupportedOperationException(message);
    }
}

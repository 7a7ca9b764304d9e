/*
 * Error UI state holding one message. Equality, hashing and toString depend only on that message,
 * so two errors with equal messages are equal, and a null message makes equals and hashCode throw.
 */
package unnamed;

public final class ErrorState2 implements ErrorState {
    public final UiText message;

    public ErrorState2(UiText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState2) {
            return this.message.equals(((ErrorState2) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

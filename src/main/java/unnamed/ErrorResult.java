/*
 * Error UI state holding a message, with value equality: two instances are equal, and hash alike,
 * exactly when their message strings are equal.
 */
package unnamed;

public final class ErrorResult extends UiState {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // The message must be non-null, because both equals and hashCode call methods on it.
        return this.message.equals(((ErrorResult) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return PathUtils.concat3Strings("Error(message=", this.message, ")");
    }
}

/*
 * Immutable value pairing an integer error code with a message; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class ClientError extends ComposeUtils {
    public final int code;
    public final String message;

    public ClientError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClientError)) {
            return false;
        }
        ClientError other = (ClientError) object;
        if (this.code != other.code) {
            return false;
        }
        return ObjectUtils.equal(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the message's hash, and a null message adds 0;
        // code 2 with a null message gives 62.
        int i = Integer.hashCode(this.code) * 31;
        String w = this.message;
        return i + (w == null ? 0 : w.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientError(code=" + this.code + ", message=" + this.message + ")";
    }
}

/*
 * Error value that carries a reason string; equality, hashing and the InvalidParams(reason=...)
 * text all derive from that reason alone.
 */
package unnamed;

public final class InvalidParamsError extends ComposeUtils {
    public final String reason;

    public InvalidParamsError(String str) {
        // getClass() throws NullPointerException on a null argument, so reason is never null and
        // hashCode can dereference it directly.
        str.getClass();
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidParamsError)) {
            return false;
        }
        if (!StringUtils.areEqual(this.reason, ((InvalidParamsError) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("InvalidParams(reason=", this.reason, ")");
    }
}

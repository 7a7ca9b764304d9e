/*
 * Error result that carries one UiText message. equals and hashCode depend only on that message,
 * and toString prints it as Error(message=…).
 */
package unnamed;

public final class ErrorResult2 implements ErrorBase {
    public final UiText message;

    public ErrorResult2(UiText uiText) {
        this.message = uiText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult2) && this.message.equals(((ErrorResult2) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

/*
 * Exception with one fixed message and a null cause, passed up to PicaException.
 */
package unnamed;

public final class ApiLimitException extends PicaException {
    public ApiLimitException() {
        super("\u8bf7\u6c42\u8fc7\u5feb\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", null);
    }
}

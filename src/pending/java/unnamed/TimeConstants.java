/*
 * Copies ColorValues.base into defaultTimeoutMillis once, when the class is first initialized.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long defaultTimeoutMillis;

    static {
        int i = ColorValues.marker;
        defaultTimeoutMillis = ColorValues.base;
    }
}

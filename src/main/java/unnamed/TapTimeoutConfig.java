/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeoutConfig {

    public static final int reservedFlags = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}

/*
 * Adds permitUnsafeIntentLaunch to a StrictMode VM policy builder and returns the same builder;
 * that builder method exists only from API level 31.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}

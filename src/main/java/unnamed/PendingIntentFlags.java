/*
 * Holds 33554432 on API level 31 and above and 0 below, so OR-ing it into a flag set changes
 * nothing on older releases.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}

/*
 * Registers a broadcast receiver. From API 33 on it uses the overload with a flags argument set to
 * 2; older versions use the two-argument overload.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverCompat extends ContextCompatBase {
    public static void registerReceiverCompat(Context context, EventReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(broadcastReceiver, intentFilter, Build.VERSION.SDK_INT < 33 ? 0 : 2);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}

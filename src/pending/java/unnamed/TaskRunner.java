/*
 * Runnable that picks one of three jobs by taskId. Id 1 refreshes registered Compose root views,
 * id 0 reads a static field of AlarmManagerSchedulerBroadcastReceiver, and any other id calls
 * CrashlyticsWorker.c.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class TaskRunner implements Runnable {
    public final int taskId;

    public TaskRunner(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 1: {
                final RootSet roots = RootViewRegistry.roots;
                // Iterates while holding the lock on the root set, reading its items array and
                // size once for the whole pass.
                synchronized (roots) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] items = roots.items;
                    final int size = roots.size;
                    int n = 0;
                    // On API 30 and later every root is refreshed without condition. Older
                    // versions refresh only the roots whose layout-bounds flag actually changed.
                    if (sdkInt >= 30) {
                        while (n < size) {
                            RootViewRegistry.refreshRoot(((RootViewRegistry) items[n]).getRoot());
                            ++n;
                        }
                    }
                    else {
                        // Re-read the layout bounds setting and refresh roots whose value changed
                        while (n < size) {
                            final RootViewRegistry registry = (RootViewRegistry) items[n];
                            final boolean showLayoutBounds = registry.getShowLayoutBounds();
                            final Class rootClass = RootViewRegistry.rootClass;
                            registry.setShowLayoutBounds(ComposeScreens.isLayoutDebugEnabled());
                            // For example, a root that showed bounds (true) while the setting now
                            // reads false gets refreshed; a root whose flag is unchanged is
                            // skipped.
                            if (showLayoutBounds != registry.getShowLayoutBounds()) {
                                RootViewRegistry.refreshRoot(registry.getRoot());
                            }
                            ++n;
                        }
                    }
                }
                return;
            }
            case 0: {
                final int a = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            default: {
                CrashlyticsWorker.c();
            }
        }
    }
}

/*
 * Locates or creates a dedicated loader thread inside a thread group under the main thread's
 * group, and caches that thread's context class loader in a static field. getDynamiteClassLoader
 * is synchronized on the class, and the group and thread lookup is also serialized on Void.class,
 * so concurrent callers of this method do not race on the cached fields. The thread reference and
 * the loader are cached separately. A call that found the thread but read a null loader keeps the
 * thread and reads its loader again on the next call.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class DynamiteLoaderInternals {

    /**
     * Stays null until a non-null loader has been read; getDynamiteClassLoader retries on every
     * call while it is null.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * Holds the thread from the last lookup; while non-null, later calls skip the thread-group
     * search and only read its context loader. A lookup that ends with null leaves it null, so the
     * search runs again next time.
     */
    public static Thread dynamiteThread;

    // Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = DynamiteLoaderInternals.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // The search starts from the main looper thread's group; a terminated thread
                    // has no group, in which case no thread is used and the result stays null.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        synchronized (Void.class) {
                            created: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        // The arrays are sized from the active counts, which are
                                        // estimates, and enumerate fills at most that many
                                        // entries.
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            // If no dynamiteLoader group exists, one is created as
                                            // a child of the main group, so later searches find it
                                            // by name.
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            // An existing GmsDynamite thread is reused instead of
                                            // starting another.
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break created;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        // The context class loader is cleared before start, so a
                                        // read right after creation can return null.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break created;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // A SecurityException from enumeration, creation or start is only
                                // logged; the method does not throw it.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    DynamiteLoaderInternals.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // Locks the thread object while reading its loader; the read goes through the
                // static field, which holds the same thread at this point.
                synchronized (thread) {
                    try {
                        loader = DynamiteLoaderInternals.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored as-is, so the check at the top repeats the read on the next
            // call.
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }
}

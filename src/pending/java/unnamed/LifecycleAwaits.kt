/*
 * Suspends a coroutine until a lifecycle is at STARTED or a later state. It returns at once when
 * the current state already qualifies. Otherwise it hands the continuation to a StartObserver
 * registered on the lifecycle, and it always detaches that observer once the wait ends.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object LifecycleAwaits {
    // Suspends until the lifecycle reaches STARTED.
    @JvmStatic
    suspend fun awaitStarted(lifecycle: LifecycleHandle) {
        // compareTo >= 0 accepts STARTED and any state ordered after it.
        if (lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
            return
        }
        var observer: LifecycleWatcher? = null
        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                val watcher = StartObserver(continuation)
                // The observer is stored outside the lambda so the finally block can still reach
                // it after suspension ends.
                observer = watcher
                lifecycle.addObserver(watcher)
            }
        } finally {
            // This runs on resumption, on exception and on cancellation alike, so the observer
            // never stays attached after the call returns or throws.
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }
}

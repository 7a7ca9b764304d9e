/*
 * Keeps a few process-wide objects as static fields that Java code reads directly through
 * @JvmField. The three mutable slots all start as null, and only sharedCache is volatile, so only
 * writes to it are guaranteed visible to other threads. The remaining two values are built once
 * when the object initializes and are never reassigned.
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

object SharedCaches {
    @JvmField var pendingHolder: PendingHolder? = null

    @JvmField var tripleHolder: TripleHolder? = null

    @Volatile @JvmField var sharedCache: SharedCache? = null

    @JvmField val emptyTriple: TripleHolder = TripleHolder(null, null, null, 16)

    @JvmField val sharedAction: IndexedAction = IndexedAction(21)
}

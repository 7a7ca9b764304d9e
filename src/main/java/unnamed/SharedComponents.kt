/*
 * Keeps shared values for the UI layer in a companion object: two nullable icon caches and a set
 * of named float constants. It also holds one helper that records a package's last update time in
 * a marker file. The @JvmField and @JvmStatic annotations let Java callers read these as plain
 * static fields and call the helper as a static method.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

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

abstract class SharedComponents {

    companion object {

        /**
         * A public var that starts as null, so any caller may replace the icon it holds.
         */
        @JvmField var cachedIcon: ImageVector? = null
        /**
         * As a const val, this is a compile-time constant copied into calling code, while
         * zeroValue below is a real static field read at run time; both hold 0.
         */
        const val DEFAULT_ZERO: Int = 0
        @JvmField val zeroValue: Int = 0
        @JvmField var cachedOtherIcon: ImageVector? = null
        @JvmField val iconSize: Float = 24.0f
        @JvmField val selectedIconSize: Float = 24.0f

        @JvmField val disabledAlpha: Float = 0.38f
        @JvmField val itemSpacing: Float = 8.0f
        @JvmField val disabledContainerAlpha: Float = 0.12f
        @JvmField val outlineWidth: Float = 1.0f
        @JvmField val disabledLabelAlpha: Float = 0.38f

        @JvmField val disabledIconAlpha: Float = 0.38f
        @JvmField val smallSpacing: Float = 6.0f
        @JvmField val dividerThickness: Float = 1.0f
        @JvmField val fullAlpha: Float = 1.0f
        @JvmField val disabledTextAlpha: Float = 0.38f
        @JvmField val disabledBorderAlpha: Float = 0.12f
        @JvmField val disabledTrailingAlpha: Float = 0.38f
        @JvmField val disabledTrackAlpha: Float = 0.38f
        @JvmField val handleSize: Float = 28.0f
        @JvmField val iconLargeSize: Float = 24.0f
        @JvmField val stateLayerSize: Float = 40.0f
        @JvmField val trackHeight: Float = 32.0f
        @JvmField val trackOutlineWidth: Float = 2.0f
        @JvmField val trackWidth: Float = 52.0f
        @JvmField val uncheckedHandleSize: Float = 16.0f

        /**
         * Overwrites the fixed-name marker file in dir with exactly 8 bytes, the big-endian long
         * from packageInfo.lastUpdateTime. If dir does not exist, the FileOutputStream constructor
         * throws FileNotFoundException, an IOException, which the catch absorbs.
         */
        @JvmStatic
        fun writeLastUpdateTime(packageInfo: PackageInfo, dir: File) {
            val file = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                // use closes the DataOutputStream, which also closes the underlying
                // FileOutputStream, even when writeLong throws.
                DataOutputStream(FileOutputStream(file)).use { it.writeLong(packageInfo.lastUpdateTime) }
            } catch (e: IOException) {
                // The marker is best effort; a failed write is ignored.
            }
        }

    }
}

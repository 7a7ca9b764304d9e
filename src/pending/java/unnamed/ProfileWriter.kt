/*
 * Installs a bundled baseline profile into the package's current profile file. Unless forceWrite
 * is set, it skips the work when a stamp in filesDir matches the package's lastUpdateTime. It then
 * reads dexopt/baseline.prof from assets and merges dexopt/baseline.profm metadata on SDK 24, 25
 * and 31 or later. The result is serialized with magic and desired version and copied into the
 * profile file under a file lock. A ProfileTranscoder carries the profile, the transcoded bytes
 * and the AOT flag between these stages, and failures report numeric codes to diagnostics or
 * through the transcoder.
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

object ProfileWriter {
    @JvmStatic
    fun writeProfile(context: Context, executor: Executor, diagnostics: ProfileDiagnostics, forceWrite: Boolean) {
        val applicationContext = context.applicationContext
        val packageName = applicationContext.packageName
        val applicationInfo = applicationContext.applicationInfo
        val assets = applicationContext.assets
        val apkName = File(applicationInfo.sourceDir).name
        val packageManager = context.packageManager
        val packageInfo: PackageInfo
        // A missing package reports code 7 and calls ProfileVerifier.writeVerification with false.
        // The early exits before any profile is read do the same, each with its own code.
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            diagnostics.onResult(7, e)
            ProfileVerifier.writeVerification(context, false)
            return
        }
        val filesDir = context.filesDir
        if (!forceWrite) {
            // The stamp holds one long. If it equals packageInfo.lastUpdateTime, code 2 is
            // reported and nothing is rewritten; an unreadable stamp counts as not written.
            val stampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            var alreadyWritten = false
            if (stampFile.exists()) {
                val lastUpdateTime = try {
                    DataInputStream(FileInputStream(stampFile)).use { it.readLong() }
                } catch (e: IOException) {
                    null
                }
                if (lastUpdateTime != null) {
                    alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                    if (alreadyWritten) {
                        diagnostics.onResult(2, null)
                    }
                }
            }
            if (alreadyWritten) {
                context.packageName
                ProfileVerifier.writeVerification(context, false)
                return
            }
        }
        context.packageName
        val magic = CoreHelpers.PROFILE_MAGIC
        // The target is /data/misc/profiles/cur/0/<packageName>/primary.prof. It must exist and be
        // writable, or be creatable, before anything is transcoded, or code 4 is reported.
        val currentProfile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
        var transcoder = ProfileTranscoder(assets, executor, diagnostics, apkName, currentProfile)
        // A null desiredVersion stops the install with code 3, reported along with
        // Build.VERSION.SDK_INT.
        val desiredVersion = transcoder.desiredVersion as ByteArray?
        if (desiredVersion == null) {
            transcoder.reportResult(3, Build.VERSION.SDK_INT)
            ProfileVerifier.writeVerification(context, false)
            return
        }
        if (currentProfile.exists()) {
            if (!currentProfile.canWrite()) {
                transcoder.reportResult(4, null)
                ProfileVerifier.writeVerification(context, false)
                return
            }
        } else {
            val created = try {
                currentProfile.createNewFile()
            } catch (e: IOException) {
                false
            }
            if (!created) {
                transcoder.reportResult(4, null)
                ProfileVerifier.writeVerification(context, false)
                return
            }
        }
        transcoder.deviceSupportsAot = true

        // A missing baseline.prof asset reports 6 and any other I/O error reports 7. Either way
        // baselineStream is null and no profile is read.
        val baselineStream = try {
            transcoder.openAsset(assets, "dexopt/baseline.prof")
        } catch (e: FileNotFoundException) {
            diagnostics.onResult(6, e)
            null
        } catch (e: IOException) {
            diagnostics.onResult(7, e)
            null
        }
        if (baselineStream != null) {
            val entries = try {
                try {
                    // The first 4 bytes must equal PROFILE_MAGIC, and the next 4 are passed as the
                    // file's version to readProfile with the APK name. A magic mismatch reports
                    // code 8.
                    if (!Arrays.equals(magic, StreamReader.readBytes(baselineStream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    CoreHelpers.readProfile(
                        baselineStream, StreamReader.readBytes(baselineStream, 4), transcoder.apkName as String
                    )
                } catch (e: IOException) {
                    diagnostics.onResult(7, e)
                    null
                } catch (e: IllegalStateException) {
                    diagnostics.onResult(8, e)
                    null
                }
            } finally {
                // The stream is closed whether parsing succeeded or not; a close failure reports
                // 7, but the parsed entries are still kept.
                try {
                    baselineStream.close()
                } catch (e: IOException) {
                    diagnostics.onResult(7, e)
                }
            }
            transcoder.profile = entries
        }

        @Suppress("UNCHECKED_CAST")
        val profile = transcoder.profile as Array<DexProfileEntry>?
        if (profile != null) {
            val sdk = Build.VERSION.SDK_INT
            // Profile metadata is only read on the releases that use it.
            if (sdk >= 31 || sdk == 24 || sdk == 25) {
                // A missing or unreadable .profm reports 9 or 7 and keeps the unmerged profile. A
                // bad magic or parse error clears the profile and reports 8, so nothing is
                // written.
                val withMetadata: ProfileTranscoder? = try {
                    val metaStream = transcoder.openAsset(assets, "dexopt/baseline.profm")
                    if (metaStream != null) {
                        metaStream.use {
                            if (!Arrays.equals(CoreHelpers.METADATA_MAGIC, StreamReader.readBytes(metaStream, 4))) {
                                throw IllegalStateException("Invalid magic")
                            }
                            transcoder.profile = CoreHelpers.readMetadata(
                                metaStream, StreamReader.readBytes(metaStream, 4), desiredVersion, profile
                            )
                        }
                        transcoder
                    } else {
                        null
                    }
                } catch (e: FileNotFoundException) {
                    diagnostics.onResult(9, e)
                    null
                } catch (e: IOException) {
                    diagnostics.onResult(7, e)
                    null
                } catch (e: IllegalStateException) {
                    transcoder.profile = null
                    diagnostics.onResult(8, e)
                    null
                }
                if (withMetadata != null) {
                    transcoder = withMetadata
                }
            }
        }

        val resultDiagnostics = transcoder.diagnostics as ProfileDiagnostics
        @Suppress("UNCHECKED_CAST")
        val entries = transcoder.profile as Array<DexProfileEntry>?
        val version = transcoder.desiredVersion as ByteArray?
        if (entries != null && version != null) {
            if (!transcoder.deviceSupportsAot) {
                Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                return
            }
            try {
                ByteArrayOutputStream().use { out ->
                    out.write(magic)
                    out.write(version)
                    if (!CoreHelpers.writeProfile(out, version, entries)) {
                        resultDiagnostics.onResult(5, null)
                        transcoder.profile = null
                    } else {
                        transcoder.transcodedProfile = out.toByteArray()
                        transcoder.profile = null
                    }
                }
            } catch (e: IOException) {
                resultDiagnostics.onResult(7, e)
                transcoder.profile = null
            } catch (e: IllegalStateException) {
                resultDiagnostics.onResult(8, e)
                transcoder.profile = null
            }
        }

        val transcoded = transcoder.transcodedProfile as ByteArray?
        var success = false
        if (transcoded != null) {
            if (!transcoder.deviceSupportsAot) {
                Errors.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                return
            }
            // tryLock returns at once rather than waiting; a null or invalid lock throws
            // IOException, which is reported as code 7.
            try {
                ByteArrayInputStream(transcoded).use { input ->
                    FileOutputStream(transcoder.currentProfileFile as File).use { output ->
                        output.channel.use { channel ->
                            channel.tryLock().use { lock ->
                                if (lock == null || !lock.isValid) {
                                    throw IOException("Unable to acquire a lock on the underlying file channel.")
                                }
                                // Copies in 512-byte chunks until read returns 0 or less, then
                                // reports code 1 while the lock is still held.
                                val buffer = ByteArray(512)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read <= 0) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                }
                                transcoder.reportResult(1, null)
                            }
                        }
                    }
                }
                // success is set only after every use block has closed, so a failure while closing
                // the stream, channel or lock also counts as a failed write.
                success = true
            } catch (e: FileNotFoundException) {
                transcoder.reportResult(6, e)
            } catch (e: IOException) {
                transcoder.reportResult(7, e)
            } finally {
                // Clearing both fields in finally drops the buffers whatever the outcome.
                transcoder.transcodedProfile = null
                transcoder.profile = null
            }
        }
        // writeLastUpdateTime gets the same filesDir the stamp check reads from, and runs only
        // after a successful copy.
        if (success) {
            writeLastUpdateTime(packageInfo, filesDir)
        }
        // Verification is passed true only when the copy succeeded and forceWrite was set; a
        // successful non-forced write still passes false.
        ProfileVerifier.writeVerification(context, success && forceWrite)
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * An image's bitmap for sharing (ImageExporter's loadBitmap, saveBitmap and fetchImage): from the
 * app image loader's memory cache, its disk cache or the network, written to a JPEG file.
 */
object ImageBitmaps {
    /**
     * Runs ImageShareLambda on the IO dispatcher, so callers may call this from the main thread.
     */
    suspend fun fetchImage(context: Context, imageKey: String, source: String?): Result<Any?> {
        return withContext(Dispatchers.IO) {
            ImageShareLambda(0, context, imageKey, source).execute() as Result<Any?>
        }
    }

    @JvmStatic
    suspend fun loadBitmap(context: Context, c: String): Bitmap? {
        val loader = context.imageLoader

        // c is the memory-cache key, the disk-cache key and the request data alike. An entry
        // stored under any other string is missed.
        val key = MemoryCache.Key(c)
        // The memory cache is checked first, and a hit is copied so the caller never holds the
        // cached bitmap itself.
        loader.memoryCache?.get(key)?.let { cacheValue ->
            return cacheValue.bitmap
                .copy(Bitmap.Config.ARGB_8888, false)
        }

        // A disk read or decode error is only logged, and the code falls through to a network
        // request.
        loader.diskCache?.openSnapshot(c)?.let { snapshot ->
            try {
                // use closes the snapshot and the stream even on the early return. A null from
                // decodeStream (undecodable data) falls through to the network.
                snapshot.use {
                    FileInputStream(
                        it.data.toFile()
                    ).use { stream ->
                        BitmapFactory.decodeStream(stream)?.let { bitmap -> return bitmap }
                    }
                }
            } catch (e: Exception) {
                Log.e("ImageExporter", "从磁盘缓存解码失败", e)
            }
        }

        // A software bitmap, so that it can be written out; any other drawable type gives null.
        val request = ImageRequest.Builder(context).data(c).allowHardware(false).build()

        return try {
            (loader.execute(request).drawable as? BitmapDrawable)?.bitmap
        } catch (e: Exception) {
            Log.e("ImageExporter", "下载图片失败", e)
            null
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap, s: String?): File {
        // Files go under the internal "temp" folder, which is created on first use; nothing here
        // deletes them.
        val filePath = File(context.filesDir, "temp")
        if (!filePath.exists()) filePath.mkdirs()
        // Without a name the file is given a timestamp name, and an existing file with the
        // same name is overwritten.
        val name = s ?: "imgapp_${System.currentTimeMillis()}"

        val file = File(filePath, "$name.jpg").apply {
            outputStream().use {
                // JPEG at quality 95 removes any alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
            }
        }
        return file
    }
}

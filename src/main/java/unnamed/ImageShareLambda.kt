/*
 * Loads an image from a URL and either shares it or stores it, depending on mode. Mode 0 loads a
 * bitmap, saves it to a file, wraps that file in a content URI through FileProvider and starts a
 * share on the main thread, returning a Result that holds any failure. Any other mode fetches the
 * image under the given name, or a timestamped one, and returns Unit.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageShareLambda(
    private val mode: Int,
    private val context: Context,
    private val imageUrl: String,
    private val fileName: String?
) {
    suspend fun execute(): Any? {
        return if (mode == 0) {
            try {
                if (imageUrl.isBlank()) {
                    // This return leaves execute at once, so no load is tried for a blank URL.
                    return Result.failure<Unit>(Exception("图片URL不能为空"))
                }
                val bitmap = ImageBitmaps.loadBitmap(context, imageUrl)
                if (bitmap == null) {
                    return Result.failure<Unit>(Exception("图片获取失败"))
                }
                val file = ImageBitmaps.saveBitmap(context, bitmap, fileName)
                // The bitmap is recycled right after saving, so it must not be used past this
                // point.
                bitmap.recycle()
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    file
                )
                withContext(Dispatchers.Main) { ShareImageLambda(0, context, uri)(this) }
                Result.success(Unit)
            } catch (e: Exception) {
                Log.e("ImageExporter", "分享图片失败", e)
                Result.failure<Unit>(e)
            }
        } else {
            // Without a name, a timestamp keeps each saved file distinct, e.g.
            // prirono_1700000000000.
            val finalFileName = fileName ?: ("prirono_" + System.currentTimeMillis())
            ImageBitmaps.fetchImage(context, imageUrl, finalFileName)
            Unit
        }
    }
}

/*
 * Loads the bitmap to be cropped and publishes either it with a centred square crop box or an
 * error message through the given Compose states. Each path sets isLoading to false.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import com.prirono.picacomic.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载待裁剪的图片，并生成居中的初始裁剪框。
 */
suspend fun loadCropBitmap(
    context: Context,
    uri: Uri,
    errorMsg: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    bitmap: MutableState<Bitmap?>,
    cropState: MutableState<CropRect?>
): Unit = try {
    val bm = withContext(Dispatchers.IO) { loadCropBitmap(context, uri) }
    // An image narrower or shorter than 10 px is rejected and no bitmap is published.
    if (bm.width < 10 || bm.height < 10) {
        errorMsg.value = context.getString(R.string.crop_image_too_small)
        isLoading.value = false
    } else {
        bitmap.value = bm
        // 初始 80% 裁剪框
        val cw = (Math.min(bm.width, bm.height) * 0.8f).toInt().coerceAtLeast(1)
        val l = (bm.width - cw) / 2
        val t = (bm.height - cw) / 2
        // The square is 80% of the shorter side, centred. For example, a 1000×600 image gives a
        // side of 480 and the box (260, 60, 740, 540).
        cropState.value = CropRect(IntSize(bm.width, bm.height), Rect(l, t, l + cw, t + cw))
        isLoading.value = false
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so it is not shown to the user as an error.
    throw e
} catch (e: Exception) {
    errorMsg.value = e.message ?: "加载图片失败"
    isLoading.value = false
}

/**
 * 在 IO 调度器上执行 [loadCropBitmap]。
 */
suspend fun loadCropBitmapOnIo(
    context: Context,
    uri: Uri,
    errorMsg: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    bitmap: MutableState<Bitmap?>,
    cropState: MutableState<CropRect?>
): Unit = withContext(Dispatchers.IO) {
    // The whole call, including the state writes, runs on the IO dispatcher.
    loadCropBitmap(context, uri, errorMsg, isLoading, bitmap, cropState)
}

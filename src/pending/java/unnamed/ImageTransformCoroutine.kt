/*
 * Turns the source drawable into a bitmap, passes it through the transformations list, and wraps
 * the result in a new BitmapDrawable. The new drawable is built with the request context's
 * resources and keeps the source's sampling flag, data source and cache key.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class ImageTransformCoroutine(
    val interceptor: ImageInterceptor,
    val sourceResult: ImageTransformResult,
    val params: DecodeOptions,
    val transformations: List<Any?>,
    val listener: LoadListener,
    val request: LoadRequest,
) {
    suspend fun invoke(): ImageTransformResult? {
        val source: Drawable = sourceResult.drawable
        var bitmap: Bitmap
        if (source is BitmapDrawable) {
            bitmap = source.bitmap
            // A BitmapDrawable's own bitmap is reused when its config, read as ARGB_8888 if null,
            // is in BitmapConfigs.supported. Otherwise, as with any other drawable,
            // MathUtils.toBitmap redraws it with the decode params.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (config !in BitmapConfigs.supported) {
                bitmap = MathUtils.toBitmap(source, params.config, params.size, params.scale, params.allowInexactSize)
            }
        } else {
            bitmap = MathUtils.toBitmap(source, params.config, params.size, params.scale, params.allowInexactSize)
        }

        // Only an empty list reaches the result below. A non-null entry returns null after
        // TextClassifierHolder.unreachable, and a null entry throws.
        for (transformation in transformations) {
            // No transformation type is available to apply an entry.
            if (transformation != null) {
                TextClassifierHolder.unreachable()
                return null
            }
            throw NullPointerException()
        }

        val resources: Resources = request.context.resources
        return ImageTransformResult(
            BitmapDrawable(resources, bitmap),
            sourceResult.isSampled,
            sourceResult.dataSource,
            sourceResult.cacheKey,
        )
    }
}

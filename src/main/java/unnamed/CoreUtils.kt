package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * coil's AsyncImage for the Java callers: the image at [url] (none while it is null), cropped or
 * fitted by [contentScale]. The call's other arguments (two flags, a key, a placeholder) are not read.
 */
object CoreUtils {
    @JvmStatic
    fun networkImage(
        url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, flag: Boolean, key: Any?, placeholder: Any?,
        flag2: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = { AsyncImage(url, contentDescription, modifier, contentScale = contentScale) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * coil's AsyncImage for the Java callers (ComposeCompat.image, no crossfade or cache key): the image at [url], cropped or
 * fitted by [contentScale]. The call's other arguments (two flags, a key, a placeholder) are not read.
 */
object CoreUtils {
    /**
     * The caller's flag, key, placeholder and flag2 are dropped, and the defaults mask sent is
     * always 32, whatever defaults holds.
     */
    @JvmStatic
    fun networkImage(
        url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, flag: Boolean, key: Any?, placeholder: Any?,
        flag2: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCompat.image(url, contentDescription, modifier, contentScale, false, null, null, false, composer, changed, 32)
}

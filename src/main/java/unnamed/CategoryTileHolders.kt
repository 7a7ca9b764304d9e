/*
 * Exposes Compose and coil pieces to Java callers as static members of Kotlin objects. Some
 * members are constants: alignments, a content scale, shapes and composition locals. Others take a
 * composer passed in by hand and run their composable call through ComposeCalls.call. The category
 * tile's web badge is one shared composable lambda. No member holds state, so they can be used in
 * any order.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.prirono.picacomic.R

/** foundation's `collectIsPressedAsState` for callers that pass the composer by hand. */
object ComposeStateSupport {
    @JvmStatic fun collectIsPressedAsState(interactionSource: InteractionSource, composer: Composer): State<Boolean> =
        ComposeCalls.call(composer) { interactionSource.collectIsPressedAsState() }
}

object LayoutDefaults {
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TOP_END: Alignment = Alignment.TopEnd
    @JvmField val CROP: ContentScale = ContentScale.Crop
}

object BorderRadius {
    @JvmStatic fun rounded(radius: Float): Shape = CornerRadius.rounded(radius)
}

object ComposableSupport {
    @JvmField val RECTANGLE_SHAPE: Shape = LambdaFactory.rectangleShape
}

object AndroidLocals {
    /**
     * LOCAL_CONTEXT and context are the same LocalContext composition local under two names.
     * configuration is LocalConfiguration.
     */
    @JvmField val LOCAL_CONTEXT = LocalContext
    @JvmField val context = LocalContext
    @JvmField val configuration = androidx.compose.ui.platform.LocalConfiguration
}

/** coil's AsyncImage of [model] (an image URL or a drawable id), crossfading when [crossfade]; [cacheKey] names it in the memory cache (mask bit 5: none). */
object ComposeCompat {
    /**
     * Of the trailing arguments, only bit 5 (32) of default shapes the request. unused, unusedFlag
     * and changed take no part in it.
     */
    @JvmStatic fun image(
        model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, crossfade: Boolean, cacheKey: String?,
        unused: Any?, unusedFlag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = ComposeCalls.call(composer) {
        // LocalContext.current is read inside the ComposeCalls.call block, so the request gets the
        // composition's context. With default = 32 the memory cache key is null even when cacheKey
        // is set.
        val request = ImageRequest.Builder(LocalContext.current).data(model).crossfade(crossfade)
            .memoryCacheKey(if (default and 32 != 0) null else cacheKey).build()
        // Only the request, description, modifier and content scale reach AsyncImage, so every
        // other AsyncImage parameter keeps coil's default.
        AsyncImage(request, contentDescription, modifier, contentScale = contentScale)
    }
}

/** The category tile's web badge (the content of its Surface). */
object CategoryContent {
    /**
     * Java code passes this one shared WebBadge instance as the Surface content lambda.
     */
    @JvmField
    val WEB_BADGE: Function2<Composer, Int, Unit> = WebBadge

    private object WebBadge : Function2<Composer, Int, Unit> {
        /**
         * The changed flags are not consulted, so every call draws the same text.
         */
        override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
            // The badge text is a string resource, padded 6 dp horizontally and 2 dp vertically,
            // in the theme's labelSmall style.
            Text(stringResource(R.string.category_web_badge), Modifier.padding(6.dp, 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}

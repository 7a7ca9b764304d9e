/*
 * Gives a Java caller, which passes the composer itself, composable forms of an ad zone. Each
 * public function hands a composable body to run, which casts it to the (Composer, Int) form and
 * invokes it with that composer. Ad is the tile shared by the image forms: an image with the ad's
 * title as its description, whose tap calls actions with the current context and the ad. The web
 * form loads a URL into an Android WebView instead.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.prirono.ad.model.AdContent

/**
 * The ad zone's forms (AdZoneViews.adZone) for the Java caller, which passes the composer by hand:
 * one ad, a grid, a banner row, a carousel, and the web page of a zone that has no native ads.
 * A tap on an ad runs the view model's [AdZoneViewModel.actions].
 */
object AdViews {

    @Composable
    private fun Ad(ad: AdContent, actions: (Context, AdContent) -> Unit, modifier: Modifier, placement: ContentScale) {
        // The context is read at composition time so that the click lambda has it when the tap
        // happens.
        val context = LocalContext.current
        AsyncImage(ad.image, ad.title, modifier.clickable { actions(context, ad) }, contentScale = placement)
    }

    private fun run(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun singleAd(ad: AdContent, actions: (Context, AdContent) -> Unit, modifier: Modifier, placement: ContentScale, composer: Composer, changed: Int) =
        run(composer) { Ad(ad, actions, modifier, placement) }

    @JvmStatic
    fun grid(ads: List<AdContent>, actions: (Context, AdContent) -> Unit, modifier: Modifier, placement: ContentScale, composer: Composer, changed: Int) =
        run(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // chunked(2) splits 5 ads into rows of 2, 2 and 1. The lone ad in the last row has
                // weight 1, so it takes the whole row width and shows as a larger square.
                for (row in ads.chunked(2)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (ad in row) Ad(ad, actions, Modifier.weight(1f).aspectRatio(1f), placement)
                    }
                }
            }
        }

    @JvmStatic
    fun adBanner(ads: List<AdContent>, actions: (Context, AdContent) -> Unit, modifier: Modifier, horizontalPadding: Float, verticalPadding: Float, composer: Composer, changed: Int) =
        run(composer) {
            Row(modifier.padding(horizontalPadding.dp, verticalPadding.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every banner ad gets an equal share of the row's width, and its image is cropped
                // to fill that share.
                for (ad in ads) Ad(ad, actions, Modifier.weight(1f), ContentScale.Crop)
            }
        }

    @JvmStatic
    fun adCarousel(ads: List<AdContent>, actions: (Context, AdContent) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        run(composer) {
            // The page count is read from ads.size, so an empty list gives a pager with no pages,
            // and ads[page] is never reached.
            HorizontalPager(rememberPagerState { ads.size }, modifier) { page -> Ad(ads[page], actions, Modifier.fillMaxWidth(), ContentScale.Crop) }
        }

    /**
     * The view's tag holds the URL last loaded. The update block runs on every recomposition, so
     * the tag comparison means a page loads only when the URL changes. On the first pass the tag
     * is null, so the page loads.
     */
    @JvmStatic
    fun urlContent(changed: Int, composer: Composer, modifier: Modifier, url: String) =
        run(composer) { AndroidView({ WebView(it) }, modifier) { view -> if (view.tag != url) { view.tag = url; view.loadUrl(url) } } }
}

/*
 * Shows the home tab's banners in a horizontal pager with one page for each banner. Each page is a
 * card with the cover cropped to fill it and the title laid over its bottom-left corner. Tapping
 * the card passes that BannerItem to onBannerClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.ui.screens.comic.home.BannerItem

/** The home tab's banners: a pager of cards (cover and title); a tap hands the banner to [onBannerClick]. */
object BannerCarousel {
    @JvmStatic
    fun render(banners: List<BannerItem>, onBannerClick: Function1<Any?, Any?>, modifier: Modifier, height: Long, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            // The page count is the list size, so an empty list gives no pages and banners[page]
            // is never read.
            val pagerState = rememberPagerState { banners.size }
            HorizontalPager(pagerState, modifier.fillMaxWidth()) { page ->
                val banner = banners[page]
                // aspectRatio(2f) makes the card half as tall as it is wide; for example, a card
                // 360dp wide is 180dp high.
                Card(Modifier.fillMaxWidth().aspectRatio(2f).clickable { onBannerClick.invoke(banner) }) {
                    Box(Modifier.fillMaxSize()) {
                        // Crop fills the whole card and cuts off whatever overflows.
                        AsyncImage(banner.imageUrl, banner.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        Text(banner.title, Modifier.align(Alignment.BottomStart).padding(12.dp), style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }
}

/*
 * Draws a horizontal, lazily composed strip of comic covers with one-line titles. The caller
 * passes the Compose composer explicitly, and the body runs through ComposeCalls.call with it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.domain.model.ComicItem

/** A row of comic covers (height [itemHeight] dp) with titles; a tap hands the comic's id to [onComicClick]. */
object ComicRow {
    @JvmStatic
    fun render(comics: List<ComicItem>, onComicClick: Function1<Any?, Any?>, itemHeight: Float, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            // A null modifier falls back to the plain Modifier. The row always fills the width and
            // keeps 12 dp between columns.
            LazyRow((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(comics) { comic ->
                    Column(Modifier.width((itemHeight * 0.7f).dp).clickable { onComicClick.invoke(comic.id) }) {
                        // Crop fills the fixed-height box and cuts off whatever overflows when a
                        // cover's proportions differ from 0.7.
                        AsyncImage(ImageUrlBuilder.buildUrl(comic.thumb), comic.title, Modifier.fillMaxWidth().height(itemHeight.dp), contentScale = ContentScale.Crop)
                        Text(comic.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }
}

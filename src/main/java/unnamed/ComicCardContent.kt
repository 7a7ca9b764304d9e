package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.picacomic.R

/**
 * Inside ComicCard: the cover, then title (bold when [highlighted]), author, categories, the page
 * count and "已完结" when [finished], the episode and like counts when known and the reading
 * [progress] when begun. ComicCard hands its counts over in its callers' order (page count, read
 * count, episode count, like count) under its own local names (views, likes, pages, episodes).
 */
class ComicCardContent(
    private val thumbUrl: String,
    private val title: String,
    private val categories: List<*>?,
    private val finished: Boolean,
    private val highlighted: Boolean,
    private val progress: Float,
    private val episodeCount: Int,
    readCount: Int,
    private val author: String,
    private val pageCount: Int,
    private val likeCount: Int,
    kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(thumbUrl, title, Modifier.size(72.dp, 96.dp), contentScale = ContentScale.Crop)
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = if (highlighted) FontWeight.Bold else null, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(author, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
                    if (!categories.isNullOrEmpty()) Text(categories.joinToString(" "), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(stringResource(R.string.comic_total_pages, pageCount) + (if (finished) "  " + stringResource(R.string.comic_finished) else ""), style = MaterialTheme.typography.bodySmall)
                    if (episodeCount > 0) Text(stringResource(R.string.comic_episode_total_count, episodeCount), style = MaterialTheme.typography.bodySmall)
                    if (likeCount > 0) Text(stringResource(R.string.comic_stat_likes_cd) + " " + likeCount, style = MaterialTheme.typography.bodySmall)
                    if (progress > 0f) LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

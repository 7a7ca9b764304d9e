/*
 * Draws one history record as a full-width row on the surface colour: an optional cover, a column
 * of title, author and last chapter, then a continue button and a delete button. invoke only opens
 * a composition call on the given composer and runs the private Row composable. Taps leave through
 * the callbacks passed in, and deletion is launched in the view model's scope.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import com.prirono.domain.model.HistoryRecord
import com.prirono.domain.model.ImageInfo
import com.prirono.picacomic.R
import kotlinx.coroutines.launch

/**
 * The history row inside its swipe box (HistoryScreenContent): cover, title, author, the chapter
 * last read; a tap opens the comic ([onOpenComic]: comic id), 继续阅读 continues that chapter
 * ([onContinueReading]: comic id, chapter order, chapter title), the delete button removes the
 * record as a swipe does.
 */
class RecordContent(
    private val record: HistoryRecord,
    private val viewModel: SearchViewModel2,
    private val onContinueReading: Function3<Any?, Any?, Any?, Any?>,
    private val onOpenComic: Function1<Any?, Any?>,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Row() }
    }

    @Composable
    private fun Row() {
        // Because background comes before clickable and padding, the fill and the tap area both
        // cover the padding too, and a tap anywhere outside the two buttons opens the comic.
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).clickable { onOpenComic(record.comicId) }.padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The cover needs both a path and a file server; without them the text column starts
            // at the row's left padding plus its own 12dp.
            if (record.thumbPath != null && record.thumbFileServer != null) {
                AsyncImage(ImageUrlBuilder.buildUrl(ImageInfo(record.thumbOriginalName, record.thumbPath, record.thumbFileServer)), record.title, Modifier.size(56.dp, 76.dp), contentScale = ContentScale.Crop)
            }
            // weight(1f) gives the text column all the width left over, which keeps the buttons at
            // the right end.
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(record.title, style = MaterialTheme.typography.titleMedium)
                Text(record.author, style = MaterialTheme.typography.bodySmall)
                record.lastChapterTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // The continue button shows only when there is a chapter order. The order goes out as
            // a string (3 becomes "3"), and a missing title goes out as an empty string.
            record.lastChapterOrder?.let { order ->
                TextButton({ onContinueReading(record.comicId, order.toString(), record.lastChapterTitle ?: "") }) { Text(stringResource(R.string.history_menu_continue_reading)) }
            }
            // Deletion runs as HistoryDeleteCoroutine in viewModelScope, so it keeps going if the
            // row leaves composition and ends with the view model.
            IconButton({ viewModel.viewModelScope.launch(block = HistoryDeleteCoroutine(viewModel, record.comicId)) }) {
                Icon(Icons.Default.Delete, stringResource(R.string.history_menu_delete))
            }
        }
    }
}

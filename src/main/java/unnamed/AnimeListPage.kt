/*
 * Shows one catalogue type's anime under a title bar with a back arrow. The screen uses the passed
 * view model when there is one, and otherwise resolves one from the current screen owner. It asks
 * the model to load the type and renders the model's state flow through tabStateContent, which
 * puts the loaded items in animeList. A tap on a row passes that row's id to onOpenAnime, and the
 * arrow calls onBack.
 */
@file:JvmName("AnimeListPage")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/** A catalogue type's list (ChapterRoute: type id and name): its anime; a tap opens the anime ([onOpenAnime] with its id). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chapterScreen(typeId: Int, title: String, onBack: Action, onOpenAnime: (Any?) -> Any?, modifier: Modifier?, viewModel: ContentLoader?) {
    val model = viewModel ?: hiltScreenViewModel<ContentLoader>()
    // Keyed on typeId, so the load runs on first composition and again only for a different type;
    // recompositions caused by state changes do not reload.
    LaunchedEffect(typeId) { model.load(typeId, null) }
    val state by model.state.collectAsState()
    Scaffold(
        (modifier ?: Modifier).fillMaxSize(),
        topBar = { TopAppBar({ Text(title) }, navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } }) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The retry repeats the first load call unchanged, so the error panel re-fetches the
            // same type.
            tabStateContent(state, { model.load(typeId, null) }) { loaded -> animeList(loaded.items) { onOpenAnime(it.id) } }
        }
    }
}

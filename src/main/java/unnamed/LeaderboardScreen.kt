/*
 * Draws the leaderboard from LeaderboardViewModel's state flow: the timeframe tabs feed
 * selectTimeframe, and the area below shows a spinner, a retry button or the ranked list,
 * depending on the state.
 */
@file:JvmName("LeaderboardScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.picacomic.R

/**
 * The leaderboard (route Leaderboard): one tab per timeframe (24 h, 7 days, 30 days) and that
 * timeframe's ranked comics; a failed load offers a retry. A tap on a comic gives its id to [onComicClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun leaderboardScreen(onBack: () -> Any?, onComicClick: (String) -> Any?, viewModel: LeaderboardViewModel?) {
    // With no view model passed in, one is obtained through hiltScreenViewModel, so a caller
    // passes one only when it wants a specific instance.
    val model = viewModel ?: hiltScreenViewModel<LeaderboardViewModel>()
    val state by model.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.leaderboard_title)) },
                navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // A tab tap calls selectTimeframe, which marks the state loading and cancels the
            // previous tab's load before starting the new one.
            TimeframeTabs(state.timeframe, { it: LeaderboardTimeframe -> model.selectTimeframe(it) }, null, currentComposer, 0)
            Box(Modifier.fillMaxSize()) {
                // Order matters: while loading, the spinner hides the previous tab's comics, which
                // stay in the state, and after a failure the retry button hides them too.
                when {
                    state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    // Retry calls refresh, which reselects the current timeframe, so the spinner
                    // shows again and the error is cleared.
                    state.error != null -> TextButton({ model.refresh() }, Modifier.align(Alignment.Center)) { Text(stringResource(R.string.common_load_failed_retry)) }
                    else -> LazyColumn {
                        // Ranks are one-based: the item at index 0 is shown as rank 1.
                        itemsIndexed(state.comics) { index, comic ->
                            RankedComicItem.rankedComicItem(index + 1, comic, Action { onComicClick(comic.id) }, model.imageUrlBuilder, Modifier.padding(12.dp, 4.dp), currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

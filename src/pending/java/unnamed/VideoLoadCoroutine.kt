/*
 * Loads one episode's details through the view model's repository and writes the outcome into its
 * state flow: a loading flag first, then either the chosen group and item or an error message.
 * Group and item indices out of range are clamped, not rejected. Any exception is logged and
 * turned into error text.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

/**
 * Loads an episode and selects the requested group and item.
 */
class VideoLoadCoroutine(
    private val viewModel: PlayerViewModel,
    private val index: Int,
    private val groupIndex: Int,
    private val itemIndex: Int,
) {
    suspend fun load() {
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        try {
            // getOrThrow rethrows a failed result, so the catch below handles it like any other
            // exception.
            val detail = viewModel.repository.fetchEpisode(index).getOrThrow()
            val groups = detail.episodeGroups
            // With no groups there is no index to clamp to, so only the details and an error
            // message are stored.
            if (groups.isEmpty()) {
                viewModel.state.update { it.copy(episodeDetail = detail, error = "该影视暂无播放源", isLoading = false) }
                return
            }
            // For example, groupIndex 5 with 3 groups selects 2, and -1 selects 0.
            val safeGroup = groupIndex.coerceIn(0, groups.lastIndex)
            val items = groups[safeGroup].episodes
            // An empty group has lastIndex -1, and coerceIn(0, -1) would throw; raising the bound
            // to 0 avoids that, and getOrNull then gives null media info.
            val safeItem = itemIndex.coerceIn(0, items.lastIndex.coerceAtLeast(0))
            val mediaInfo = items.getOrNull(safeItem)
            viewModel.state.update {
                it.copy(
                    episodeDetail = detail,
                    activeEpisodeGroups = detail.episodeGroups,
                    activeGroupIndex = safeGroup,
                    activeIndexInGroup = safeItem,
                    activeMediaInfo = mediaInfo,
                    isLoading = false,
                    error = null,
                )
            }
        } catch (e: Exception) {
            Log.e("VideoPlayerVM", "加载失败", e)
            // A null exception message is replaced by a fallback text.
            viewModel.state.update { it.copy(isLoading = false, error = "加载失败：${e.message ?: "未知错误"}") }
        }
    }

}

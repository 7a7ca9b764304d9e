package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The anime player's state (Hilt #40): the anime's detail with its play sources, the current source
 * and episode, and what the player reports (playing, position, duration).
 */
class PlayerViewModel(private val api: ContentApi) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        VideoPlayerState(null, emptyList<PlaySource>(), 0, 0, null, true, null, false, 1.0f, 0L, 0L, 0, true, false, false, false, false, false, AspectRatio.FIT),
    )

    /** Loads the anime and selects the play source and episode; out-of-range indices are clamped. */
    suspend fun loadAnime(animeId: Int, episodeIndex: Int, playSourceIndex: Int) {
        state.update { VideoPlayerState.`copy$default`(it, null, null, 0, 0, null, true, null, false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff9f) }
        try {
            // Any exception from here on ends in the catch, which logs it and shows its message as
            // the error.
            val detail = api.getDetail(animeId)
            val sources = detail.playSources
            // No sources means nothing can be played. The detail is kept, the error text is set
            // and no episode is chosen.
            if (sources.isEmpty()) {
                state.update { VideoPlayerState.`copy$default`(it, detail, sources, 0, 0, null, false, "该影视暂无播放源", false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff80) }
                return
            }
            // For example, index 5 with 3 sources gives 2, and -1 gives 0.
            val source = playSourceIndex.coerceIn(0, sources.lastIndex)
            // coerceAtLeast(0) keeps the range valid for a source with no episodes (lastIndex -1),
            // where coerceIn(0, -1) would throw. getOrNull then gives no episode.
            val episode = episodeIndex.coerceIn(0, sources[source].episodes.lastIndex.coerceAtLeast(0))
            state.update {
                VideoPlayerState.`copy$default`(it, detail, sources, source, episode, sources[source].episodes.getOrNull(episode), false, null, false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff80)
            }
        } catch (e: Exception) {
            Log.e("VideoPlayerVM", "加载失败", e)
            state.update { VideoPlayerState.`copy$default`(it, null, null, 0, 0, null, false, "加载失败：${e.message ?: "未知错误"}", false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff9f) }
        }
    }

    /** A file on this device (a downloaded episode): played on its own, without detail or sources. */
    fun loadFile(url: String, title: String) {
        // No request is made. The episode is built from title and url, with no detail or sources.
        state.update {
            VideoPlayerState.`copy$default`(it, null, emptyList<PlaySource>(), 0, 0, EpisodeLink(title, url), false, null, false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff80)
        }
    }

    fun selectEpisode(index: Int) {
        state.update {
            // An index outside the current source returns from selectEpisode and leaves the state
            // unchanged.
            val episode = it.currentSources.getOrNull(index) as EpisodeLink? ?: return
            VideoPlayerState.`copy$default`(it, null, null, 0, index, episode, false, null, false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7f9e7)
        }
    }

    /** Another play source: the same episode index on it, or its last episode. */
    fun selectSource(index: Int) {
        state.update {
            // An unknown source index returns here, leaving the state unchanged.
            val episodes = (it.playSources.getOrNull(index) as PlaySource? ?: return).episodes
            // For example, episode 7 on a source with 5 episodes gives 4. A source with no
            // episodes gives 0 and no episode.
            val episode = it.currentEpisodeIndex.coerceAtMost(episodes.lastIndex).coerceAtLeast(0)
            VideoPlayerState.`copy$default`(it, null, null, index, episode, episodes.getOrNull(episode), false, null, false, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7f9e3)
        }
    }

    /**
     * Called by PlayerListener whenever the player starts or stops playing.
     */
    fun onPlayingChanged(playing: Boolean) {
        state.update { VideoPlayerState.`copy$default`(it, null, null, 0, 0, null, false, null, playing, 0f, 0L, 0L, 0, false, false, false, false, false, false, null, 0x7ff7f) }
    }

    /** The player's position and duration (ms; a duration of 0 or less is not known yet). */
    fun updateProgress(position: Long, duration: Long) {
        // Called every 500 ms by the screen's poll, so this update must stay cheap.
        state.update { VideoPlayerState.`copy$default`(it, null, null, 0, 0, null, false, null, false, 0f, position, duration, 0, false, false, false, false, false, false, null, 0x7f9ff) }
    }
}

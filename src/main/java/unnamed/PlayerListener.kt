package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * The player screen's listener on its ExoPlayer: buffering and playback errors go to the screen's
 * states, playing or not to the view model.
 */
class PlayerListener(
    private val viewModel: PlayerViewModel,
    private val isBuffering: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val errorText: MutableState<String>,
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Every state other than buffering clears the spinner, including idle and ended.
        isBuffering.value = playbackState == Player.STATE_BUFFERING
        // Only reaching ready clears an earlier error. Buffering or idle leave it shown.
        if (playbackState == Player.STATE_READY) hasError.value = false
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        viewModel.onPlayingChanged(isPlaying)
    }

    override fun onPlayerError(error: PlaybackException) {
        isBuffering.value = false
        hasError.value = true
        // An error without a message leaves an empty text above the retry button.
        errorText.value = error.message ?: ""
    }
}

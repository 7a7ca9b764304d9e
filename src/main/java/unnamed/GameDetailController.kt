/*
 * Holds the game detail screen's state in a StateFlow: load replaces it with a fresh loading state
 * and then with the game or the error message, and toggleLike updates the shown game's like flag
 * and count in place.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.GameDetail
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The game detail screen's state: loading, the game, or the failure. */
data class GameDetailState(val game: GameDetail? = null, val isLoading: Boolean = true, val error: String? = null)

/** Game detail: loads a game and toggles its like (messages through the snackbar host); its comments are GameCommentsViewModel's. */
class GameDetailController(
    val api: PicaApiClient,
    val snackbarHost: SnackbarHost,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {
    private val _state = MutableStateFlow(GameDetailState())
    val state: StateFlow<GameDetailState> = _state

    fun load(gameId: String) {
        // Resetting first clears any previous game, so the screen shows the spinner until this
        // load ends.
        _state.value = GameDetailState()
        viewModelScope.launch {
            _state.value = try {
                GameDetailState(fetchGameDetail(api, gameId), false)
            } catch (e: Exception) {
                GameDetailState(null, false, e.message)
            }
        }
    }

    fun toggleLike() {
        // Does nothing until a game has loaded.
        val game = _state.value.game ?: return
        viewModelScope.launch {
            try {
                // Any answer but "like" counts as unliked: with likesCount 10, "like" gives true
                // and 11, anything else gives false and 9.
                val liked = fetchGameLikeAction(api, game.id) == "like"
                _state.value = _state.value.copy(
                    game = game.copy(isLiked = liked, likesCount = game.likesCount + if (liked) 1 else -1)
                )
                snackbarHost.showMessage(StringResRef(if (liked) R.string.game_detail_like_success else R.string.game_detail_unlike_success))
            } catch (e: Exception) {
                snackbarHost.showMessage(RawText(e.message ?: ""))
            }
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.GameDetail
import com.prirono.network.pica.model.GameComment
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The game detail screen's state: loading, the game, or the failure. */
data class GameDetailState(val game: GameDetail? = null, val isLoading: Boolean = true, val error: String? = null)

/** The game's comments as far as read: the pages read, the page count, whether a page is on its way. */
data class GameCommentsState(val comments: List<GameComment> = emptyList(), val page: Int = 0, val pages: Int = 1, val isLoading: Boolean = false)

/** Game detail: loads a game, toggles its like, reads and posts its comments (messages through the snackbar host). */
class GameDetailController(
    val api: PicaApiClient,
    val snackbarHost: SnackbarHost,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {
    private val _state = MutableStateFlow(GameDetailState())
    val state: StateFlow<GameDetailState> = _state
    private val _comments = MutableStateFlow(GameCommentsState())
    val comments: StateFlow<GameCommentsState> = _comments
    val commentInput = MutableStateFlow("")

    fun load(gameId: String) {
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
        val game = _state.value.game ?: return
        viewModelScope.launch {
            try {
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

    /** Reads the next page of comments, or the first again when [refresh]. */
    fun loadComments(gameId: String, refresh: Boolean) {
        val current = if (refresh) GameCommentsState() else _comments.value
        if (current.isLoading || current.page >= current.pages) return
        _comments.value = current.copy(isLoading = true)
        viewModelScope.launch {
            _comments.value = try {
                val page = fetchGameComments(api, gameId, current.page + 1)
                GameCommentsState(current.comments + page.docs, page.page, page.pages)
            } catch (e: Exception) {
                snackbarHost.showMessage(RawText(e.message ?: ""))
                current
            }
        }
    }

    fun postComment(gameId: String) {
        viewModelScope.launch {
            try {
                postGameComment(api, gameId, commentInput.value)
                commentInput.value = ""
                _state.value.game?.let { _state.value = _state.value.copy(game = it.copy(commentsCount = it.commentsCount + 1)) }
                snackbarHost.showMessage(StringResRef(R.string.toast_comment_post_success))
                loadComments(gameId, true)
            } catch (e: Exception) {
                snackbarHost.showMessage(RawText(e.message ?: ""))
            }
        }
    }
}

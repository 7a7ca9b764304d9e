/*
 * Runs one of two operations on a comment, chosen by mode: loading its top comments or toggling
 * its like. Results and state changes go into the view model's state flows, keyed by the comment
 * id. Failures and caught exceptions are logged under the view model's log tag, and none of them
 * escape invoke.
 */
package unnamed

import android.util.Log
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.update

class CommentActions(
    val screen: CommentViewModel,
    val id: String,
    val mode: Int,
) {
    // Mode 0 loads the top comments, any other mode toggles the like.
    suspend operator fun invoke() {
        when (mode) {
            0 -> loadTopComments()
            else -> toggleLike()
        }
    }

    suspend fun loadTopComments() {
        // On success the page's top comments are added to the topComments map under this id,
        // replacing any earlier entry and keeping the entries for other ids.
        try {
            (screen.fetchComments(id) as Result<CommentPage>)
                .onSuccess { page -> screen.topComments.update { it + (id to page.topComments) } }
                .onFailure { Log.e(screen.logTag(), "Failed to load top comments", it) }
        } catch (e: Exception) {
            Log.e(screen.logTag(), "Exception loading top comments", e)
        }
    }

    suspend fun toggleLike() {
        try {
            screen.repository.likeComment(id)
                .onSuccess { response ->
                    when (response.action) {
                        "like" -> screen.uiEvents.showMessage(StringResRef(R.string.toast_like_success))
                        "unlike" -> screen.uiEvents.showMessage(StringResRef(R.string.toast_unlike_success))
                        else -> screen.uiEvents.events.post(
                            ToastMessage(StringResRef(R.string.toast_action_done), null, 2000L),
                        )
                    }
                }
                .onFailure { e ->
                    Log.e(screen.logTag(), "Failed to toggle like", e)
                    // A failed toggle drops this id from likeStates and then shows the error as a
                    // message.
                    removeCommentLike()
                    screen.uiEvents.showMessage(e.toUiText())
                }
        } catch (e: Exception) {
            Log.e(screen.logTag(), "Failed to toggle like", e)
            // A thrown exception also drops the id's like state, but unlike a failed result it
            // shows no message.
            removeCommentLike()
        }
    }

    private fun removeCommentLike() {
        screen.likeStates.update { current -> current - id }
    }
}

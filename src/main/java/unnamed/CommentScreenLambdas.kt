package unnamed

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.compose.LazyPagingItems
import com.prirono.domain.model.Comment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The comment screen's (CommentScreenKt) actions, effects and restart blocks: each class takes
 * the arguments its call passes, a kind where the call passes one.
 */

/**
 * The screen's load effect, keyed on the comic: the comment box posts to [comicId], and the
 * pinned comments of its first page load (CommentActions mode 0).
 */
class CommentTargetLoad(private val viewModel: CommentViewModel, private val comicId: String, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * load() does not suspend, so this returns Unit at once, without suspending the effect.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private fun load() {
        // The target is set before the launch, so it already names this comic when the load runs.
        viewModel.targetId = comicId
        // This runs in viewModelScope, not in the effect's scope. A key change or leaving the
        // screen does not cancel it; only clearing the view model does.
        viewModel.viewModelScope.launch { CommentActions(viewModel, comicId, 0).invoke() }
    }
}

/** The source factory of a pager: (view model, comic id) the comic's comments; (comment id, view model) a comment's replies. */
class CommentPagerFactory private constructor(private val viewModel: CommentViewModel, private val key: String, private val replies: Boolean) :
    Function0<PagingSource<*, *>> {
    /**
     * The argument order picks the mode: (view model, comic id) builds the comic's comments.
     */
    constructor(viewModel: CommentViewModel, comicId: String) : this(viewModel, comicId, false)
    /**
     * (comment id, view model) builds that comment's replies.
     */
    constructor(commentId: String, viewModel: CommentViewModel) : this(viewModel, commentId, true)

    /**
     * Each call builds a new source. Paging asks for one after every invalidation, because a
     * source cannot be reused.
     */
    override fun invoke(): PagingSource<*, *> =
        if (replies) CommentPagingSource(key, viewModel.repository, true) else viewModel.createPagingSource(key)
}

/**
 * The screen's one-argument actions: 0 the reply box's text, 1 and 2 the comment box's text (the
 * empty screen's and the list's), 3 replies to a comment (opens the reply box), 4 shows or hides
 * a comment's replies.
 */
@Suppress("UNCHECKED_CAST")
class CommentInputLambda(private val viewModel: CommentViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val inputState = viewModel.inputState
        when (kind) {
            0 -> {
                val input = inputState.value as CommentInputState
                // Visibility, target and quoted user are kept; only the typed text is replaced.
                inputState.value = CommentInputState(input.isVisible, input.targetType, input.targetId, input.quotedUser, arg as String)
            }
            1, 2 -> viewModel.commentInputState.value = arg as String
            3 -> {
                val comment = arg as Comment
                // This opens the reply box on this comment, quoting its author. The text starts
                // empty, so any earlier draft is dropped.
                inputState.value = CommentInputState(true, CommentTargetType.COMMENT, comment.id, comment.user.name, "")
            }
            else -> {
                val id = (arg as Comment).id
                val expanded = viewModel.repliesState.value as Map<String, Boolean>
                // An id missing from the map counts as collapsed, so the first tap expands it.
                viewModel.repliesState.value = expanded + (id to !(expanded[id] ?: false))
            }
        }
    }
}

/**
 * A comment's like button (kind 10), given (comment id, liked): the like shows at once and goes
 * to the server (CommentActions, which takes it back when that fails).
 */
class CommentReplyAction(private val viewModel: CommentViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(commentId: Any?, liked: Any?) {
        val id = commentId as String
        // The like shows before the request is sent. update retries its function until no
        // concurrent write interferes, so no other like is lost.
        viewModel.likeStates.update { it + (id to liked as Boolean) }
        // Mode 1 sends the like; a failed request is undone there.
        viewModel.viewModelScope.launch { CommentActions(viewModel, id, 1).invoke() }
    }
}

/** A comment's extra actions (kind 7): its report button, which asks before it reports. */
class CommentContentBuilder(private val viewModel: CommentViewModel, private val kind: Int) : Function3<Comment, Composer, Int, Unit> {
    /**
     * The report runs in viewModelScope and its result is not used here.
     */
    override fun invoke(comment: Comment, composer: Composer, changed: Int) =
        ComposeCalls.call(composer) { CommentCards.ReportButton(comment) { viewModel.viewModelScope.launch { viewModel.repository.reportComment(comment.id) } } }
}

/** A tap on a commenter: their info sheet opens. */
@Suppress("UNCHECKED_CAST")
class CommentUserSelectLambda(private val selectedUser: MutableState<*>, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * A non-null user opens the sheet.
     */
    override fun invoke(user: Any?) {
        (selectedUser as MutableState<Any?>).value = user
    }
}

/** The commenter's info sheet is dismissed. */
@Suppress("UNCHECKED_CAST")
class CommentUserUpdateLambda(private val selectedUser: MutableState<*>, private val kind: Int) : Action {
    /**
     * null is what closes the sheet.
     */
    override fun invoke(): Any {
        (selectedUser as MutableState<Any?>).value = null
        return Unit
    }
}

/** A comment card's button: [handler] with the card's comment (kind 0 reply, 1 replies shown). */
@Suppress("UNCHECKED_CAST")
class CommentClickAction(private val handler: Function1<*, *>, private val comment: Comment, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * The argument is ignored. The handler always gets the comment this card was built for.
     */
    override fun invoke(arg: Any?) {
        (handler as Function1<Any?, Any?>).invoke(comment)
    }
}

/**
 * Sends the reply box's text (kind 16) to the comment it answers; the reply shows under that
 * comment at once (the view model's local replies) and the reply box closes.
 */
@Suppress("UNCHECKED_CAST")
class ScopedTask(private val viewModel: CommentViewModel, private val input: CommentInputState, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { sendReply() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun sendReply() {
        val vm = viewModel
        // The input was captured when this task was created, so later typing does not change what
        // is sent.
        val commentId = input.targetId
        // The flag is set before posting. finally clears it on success, failure and cancellation
        // alike.
        vm.sendingState.value = true
        try {
            (vm.postReply(commentId, input.content) as Result<Comment>)
                .onSuccess { reply ->
                    val local = vm.pagingTrigger.value as Map<String, List<Comment>>
                    // The reply is appended after this comment's earlier local replies. With none,
                    // it becomes the only entry.
                    vm.pagingTrigger.value = local + (commentId to local[commentId].orEmpty() + reply)
                    // The reply box is reset only on success. After a failure the input stays as
                    // it was, so the text can be sent again.
                    vm.inputState.value = CommentInputState(30)
                }
                .onFailure { Log.e(vm.logTag(), "send reply failed", it) }
        } finally {
            vm.sendingState.value = false
        }
    }
}

/** Restart block of CommentScreenKt.CommentScreenEntry. */
class CommentScreenEntryLambda(private val mangaId: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The restart reruns the entry with the captured arguments and the caller's flags, bit 0 set.
     */
    override fun invoke(composer: Composer, unused: Int) =
        CommentScreenKt.CommentScreenEntry(ChangedFlags.update(changed or 1), composer, modifier, mangaId)
}

/** Restart block of CommentScreenKt.CommentScreenContent. */
class CommentScreenRestartLambda(
    private val mangaId: String, private val viewModel: CommentViewModel, private val modifier: Modifier, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) =
        CommentScreenKt.CommentScreenContent(mangaId, viewModel, modifier, composer, ChangedFlags.update(changed or 1))
}

/** Restart block of CommentScreenKt.CommentListContent. */
class CommentListRestartLambda(
    private val commentsPaging: LazyPagingItems<*>, private val reviews: List<*>, private val replies: List<*>,
    private val expandedStates: Map<Any?, Any?>, private val likeStates: Map<Any?, Any?>, private val emptyMessage: String,
    private val isUserCommenting: Boolean, private val isEmpty: Boolean, private val onNewCommentClick: Function1<*, *>,
    private val onReplyClick: Action, private val emptyState: Function2<*, *, *>, private val onLevelClick: Function1<*, *>,
    private val onLoadMoreReplies: Function1<*, *>, private val reviewContentBuilder: Function3<*, *, *, *>,
    private val levelContentBuilder: Function1<*, *>, private val viewModel: CommentViewModel, private val modifier: Modifier,
    private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flag word gets bit 0; changed1 is passed with just the update.
     */
    override fun invoke(composer: Composer, unused: Int) =
        CommentScreenKt.CommentListContent(commentsPaging, reviews, replies, expandedStates, likeStates, emptyMessage, isUserCommenting,
            isEmpty, onNewCommentClick, onReplyClick, emptyState, onLevelClick, onLoadMoreReplies, reviewContentBuilder,
            levelContentBuilder, viewModel, modifier, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1))
}

/*
 * Builds the comment screen's Compose parts: comment cards with their replies, the text box with
 * its send button, the reply panel and the list's fixed slots. Entry points take an explicit
 * Composer and run their body through ComposeCalls.call. Untyped function parameters are cast to
 * concrete types where they are called. Shown likes come from a map of comment id to Boolean,
 * applied by withLike. Replies come from a Paging flow, followed by locally sent replies that the
 * loaded pages do not yet contain. Row classes implement Function3/Function4 so a lazy list can
 * call them as item content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.Comment
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The comment screen's parts that CommentScreenKt and its list (CommentListContent,
 * CommentItemContent2) call: the comment card, the comment box, the reply box, the list's header,
 * rows and footers.
 */

/** A comment card: its author (a tap opens their info), text, time, like, reply and extra actions, and its replies. */
object CommentCards {
    /**
     * [comment] carries the counts to show (likes and replies with this session's changes);
     * [state] is null when it has no replies. [onLike] takes (comment id, liked); [onReply] and
     * [onExpand] are the comment's own buttons; [onUser] takes the commenter; [actions] draws the
     * comment's extra actions. [showReplies] (auto-load replies, passed only while the comment's
     * replies were never shown or hidden) opens the replies at once.
     */
    @JvmStatic fun CommentCard(
        comment: Comment, state: ReplyExpandState?, showReplies: Boolean, likedOverrides: Map<*, *>, onLike: Function2<*, *, *>?,
        onReply: Function1<*, *>?, onExpand: Function1<*, *>?, onUser: Function1<*, *>, actions: Function3<*, *, *, *>?,
        modifier: Modifier, composer: Composer, changed: Int, changed1: Int,
    ) = ComposeCalls.call(composer) { Card(comment, state, showReplies, likedOverrides, onLike, onReply, onExpand, onUser, actions, modifier) }

    /**
     * Callbacks receive null as their argument, so each passed lambda must already know its
     * comment.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Card(
        comment: Comment, state: ReplyExpandState?, showReplies: Boolean, likedOverrides: Map<*, *>, onLike: Function2<*, *, *>?,
        onReply: Function1<*, *>?, onExpand: Function1<*, *>?, onUser: Function1<*, *>, actions: Function3<*, *, *, *>?, modifier: Modifier,
    ) {
        // The effect is keyed on comment.id, so recompositions of the same comment do not fire it
        // again. Once isExpanded turns true, the if drops it from composition.
        if (showReplies && state != null && !state.isExpanded && onExpand != null) {
            LaunchedEffect(comment.id) { (onExpand as Function1<Any?, Any?>).invoke(null) }
        }
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            CommentLine(comment, onUser, onLike)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // weight(1f) lets the time take the spare width, which pushes the like, reply and
                // extra actions to the row's end.
                Text(RelativeTimes.parse(comment.createdAt).format(currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                if (onLike != null) LikeButton(comment, onLike)
                // A null onReply hides the button instead of disabling it, as a null onLike or
                // actions does for theirs.
                if (onReply != null) TextButton({ (onReply as Function1<Any?, Any?>).invoke(null) }) { Text(stringResource(R.string.comment_reply)) }
                // actions is called as a composable lambda with the comment, the current composer
                // and 0.
                if (actions != null) (actions as Function3<Comment, Composer, Int, Unit>).invoke(comment, currentComposer, 0)
            }
            // The count link shows only with at least one reply and an expand callback; tapping it
            // calls onExpand just as the auto-open does.
            if (comment.totalComments > 0 && onExpand != null) {
                Text(
                    stringResource(R.string.comment_reply_count, comment.totalComments),
                    Modifier.clickable { (onExpand as Function1<Any?, Any?>).invoke(null) }.padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            val flow = state?.replyPagingFlow
            // Replies draw only while expanded and with a paging flow. localReplies is cast to
            // StateFlow without a check, so the state must hold one.
            if (state != null && state.isExpanded && flow != null) {
                Replies(flow as Flow<PagingData<Comment>>, state.localReplies as StateFlow<List<Comment>>, likedOverrides, onUser, onLike)
            }
        }
        // The divider sits outside the Column, under the card's padding, so one line separates
        // consecutive cards.
        HorizontalDivider()
    }

    /** The author row (name, level, pinned mark; a tap opens their info) and the text. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CommentLine(comment: Comment, onUser: Function1<*, *>, onLike: Function2<*, *, *>?) {
        // The whole author row is the tap target and passes the comment's user, not its id.
        Row(
            Modifier.clickable { (onUser as Function1<Any?, Any?>).invoke(comment.user) },
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(comment.user.name, fontWeight = FontWeight.SemiBold)
            Text("Lv.${comment.user.level}", style = MaterialTheme.typography.bodySmall)
            // The pinned label appears only for comments flagged isTop.
            if (comment.isTop) Text(stringResource(R.string.comment_pinned), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
        Text(comment.content, Modifier.padding(vertical = 4.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LikeButton(comment: Comment, onLike: Function2<*, *, *>) {
        // The tap sends the opposite of what is shown: a card shown liked sends (id, false).
        // Because callers pass comments through withLike, the next tap flips again once the
        // override map updates.
        IconButton({ (onLike as Function2<Any?, Any?, Any?>).invoke(comment.id, !comment.isLiked) }) {
            Icon(
                if (comment.isLiked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                stringResource(if (comment.isLiked) R.string.comment_liked_cd else R.string.comment_like_cd)
            )
        }
        // The number is likesCount exactly as passed in; top-level and server replies arrive
        // already adjusted by withLike.
        Text(comment.likesCount.toString())
    }

    /** The replies of an opened comment: the server's pages (each read loads the next), then the ones sent here that they do not hold yet. */
    @Composable
    private fun Replies(flow: Flow<PagingData<Comment>>, local: StateFlow<List<Comment>>, likedOverrides: Map<*, *>, onUser: Function1<*, *>, onLike: Function2<*, *, *>?) {
        // Every index is read in a plain Column rather than a lazy list, so each recomposition
        // walks all loaded replies.
        val items: LazyPagingItems<Comment> = flow.collectAsLazyPagingItems()
        val sent by local.collectAsState()
        Column(Modifier.padding(start = 24.dp, top = 4.dp)) {
            // Collects the ids of server replies so a locally sent reply disappears from the tail
            // once a page holds it: sent [a, b] with b loaded appends only a.
            val loaded = HashSet<String>()
            for (index in 0 until items.itemCount) {
                // Null placeholders are skipped and their ids are not recorded.
                val reply = items[index] ?: continue
                loaded += reply.id
                ReplyRow(withLike(reply, likedOverrides), onUser, onLike)
            }
            // Local replies get no like button and skip withLike, so they show their own counts.
            sent.filter { it.id !in loaded }.forEach { ReplyRow(it, onUser, null) }
            // Only the refresh state is handled: a spinner while nothing has loaded yet, and a
            // retry button on error. Append loading and errors show nothing here.
            when (items.loadState.refresh) {
                is LoadState.Loading -> if (items.itemCount == 0) CircularProgressIndicator(Modifier.padding(8.dp))
                is LoadState.Error -> TextButton({ items.retry() }) { Text(stringResource(R.string.comment_load_failed_retry)) }
                else -> {}
            }
        }
    }

    @Composable
    private fun ReplyRow(reply: Comment, onUser: Function1<*, *>, onLike: Function2<*, *, *>?) {
        // A reply reuses the author line and text of a card, without the time, reply or expand
        // parts.
        CommentLine(reply, onUser, onLike)
        // The like button is put in its own Row under the text, and only when onLike is given.
        if (onLike != null) Row(verticalAlignment = Alignment.CenterVertically) { LikeButton(reply, onLike) }
    }

    /** [comment] with its like state and count as the server last answered (likeStates). */
    fun withLike(comment: Comment, likedOverrides: Map<*, *>): Comment {
        // With no entry for the id, the comment comes back unchanged.
        val liked = likedOverrides[comment.id] as Boolean? ?: return comment
        // The count moves only when the override differs: 10 likes, not liked, override true gives
        // 11. Liked with override false gives 9. A matching override keeps 10.
        val likes = comment.likesCount + if (liked == comment.isLiked) 0 else if (liked) 1 else -1
        return comment.copy(isLiked = liked, likesCount = likes)
    }

    /** The report button: asks first, then reports the comment. */
    @Composable
    fun ReportButton(comment: Comment, onReport: () -> Unit) {
        // The dialog flag is remembered at this button's place in composition, so each comment's
        // button asks on its own.
        var asking by remember { mutableStateOf(false) }
        IconButton({ asking = true }) { Icon(Icons.Filled.Flag, stringResource(R.string.comment_report_cd)) }
        if (asking) {
            AlertDialog(
                { asking = false },
                confirmButton = { TextButton({ onReport(); asking = false }) { Text(stringResource(R.string.report_confirm)) } },
                dismissButton = { TextButton({ asking = false }) { Text(stringResource(R.string.common_cancel)) } },
                title = { Text(stringResource(R.string.comment_report_cd)) },
                text = { Text(comment.content) }
            )
        }
    }
}

/** The comment box: a text field with its send button (a progress ring while it sends). */
object CommentFieldComposables {
    /**
     * onChange is cast to take a String without a check; flags is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun commentField(
        text: String, onChange: Function1<*, *>, onSend: Function0<*>, modifier: Modifier, placeholder: String, flags: Int,
        enabled: Boolean, sending: Boolean, composer: Composer, changed: Int,
    ) = ComposeCalls.call(composer) { Field(text, onChange as (String) -> Any?, onSend, modifier, placeholder, enabled, sending) }

    @Composable
    fun Field(text: String, onChange: (String) -> Any?, onSend: Function0<*>, modifier: Modifier, placeholder: String, enabled: Boolean, sending: Boolean) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The field is controlled: it shows text and changes only when the caller feeds the
            // new value back through onChange.
            OutlinedTextField(
                text, { onChange(it) }, Modifier.weight(1f), enabled = enabled,
                placeholder = { Text(placeholder) }, supportingText = { Text(stringResource(R.string.comment_support_text)) }
            )
            // While sending, the spinner takes the send button's place, so a second send can't be
            // tapped until it finishes.
            if (sending) CircularProgressIndicator(Modifier.padding(8.dp))
            else IconButton({ onSend.invoke() }, enabled = enabled) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.comment_send)) }
        }
    }
}

/** The reply box, shown while a comment is answered: whom it answers, a close button and the box. */
object CommentInputPanel {
    @JvmStatic
    @Composable
    fun showCommentInputPanel(state: CommentInputState, commenting: Boolean, onChange: Function1<*, *>, onSend: Action, onDismiss: Action) {
        // A null quotedUser leaves just the reply label followed by a space.
        val replyTo = stringResource(R.string.comment_reply) + " " + state.quotedUser.orEmpty()
        Surface(tonalElevation = 3.dp) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(replyTo, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                    IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_cancel)) }
                }
                @Suppress("UNCHECKED_CAST")
                CommentFieldComposables.Field(state.content, onChange as (String) -> Any?, onSend, Modifier, replyTo, !commenting, commenting)
            }
        }
    }
}

/** The list's fixed rows: the pinned comments' title and the space after them, the loading and end footers. */
object CommentListSlots {
    /**
     * Each slot is a single shared instance that the list passes as item content.
     */
    @JvmField val topCommentsHeader: Function3<LazyItemScope, Composer, Int, Unit> = Slot {
        // A 999 dp corner radius is clamped to half the height, which gives a pill shape.
        Surface(
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp), RoundedCornerShape(999.dp),
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.24f),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
        ) {
            Text(stringResource(R.string.comment_pinned_section), Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * Keeps 8 dp between the pinned section and what follows.
     */
    @JvmField val topCommentsSpacer: Function3<LazyItemScope, Composer, Int, Unit> = Slot { Spacer(Modifier.height(8.dp)) }

    /**
     * Centers a spinner in a full-width box while the next page loads.
     */
    @JvmField val loadingFooter: Function3<LazyItemScope, Composer, Int, Unit> = Slot {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * Shown when paging has no more comments; the dimmed color and centering set it apart from the
     * rows.
     */
    @JvmField val endFooter: Function3<LazyItemScope, Composer, Int, Unit> = Slot {
        Text(
            stringResource(R.string.comment_no_more), Modifier.fillMaxWidth().padding(vertical = 24.dp),
            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * Adapts a plain composable lambda to the lazy-item signature; the scope and changed arguments
     * are ignored.
     */
    private class Slot(private val body: @Composable () -> Unit) : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = ComposeCalls.call(composer, body)
    }
}

/** The list's first row (kind: the comment box): [sending] while a comment is sent, [text] the box's text. */
class HeaderContent(private val sending: Boolean, private val text: String, private val onChange: Function1<*, *>, private val onSend: Action) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The box is disabled and its send button becomes a spinner while a comment is being sent.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        @Suppress("UNCHECKED_CAST")
        CommentFieldComposables.Field(text, onChange as (String) -> Any?, onSend, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            stringResource(R.string.comment_write_placeholder), !sending, sending)
    }
}

/** A pinned comment's row, as CommentItemContent2 draws a paged one. */
class TopCommentItemContent(
    private val comments: List<*>, private val likeStates: Map<*, *>, private val viewModel: CommentViewModel, private val expandedStates: Map<*, *>,
    private val showReplies: Boolean, private val onLike: Function2<*, *, *>, private val onReply: Function1<*, *>, private val onExpand: Function1<*, *>,
    private val onUser: Function1<*, *>, private val actions: Function3<*, *, *, *>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The comment's locally sent replies are collected through the given composer, so the card
     * updates when one is added.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val comment = comments[index] as Comment
        val local = StateHelpers.collectFlow(viewModel.getRepliesState(comment.id), composer).value as List<*>
        // The shown reply count adds the local replies: 5 from the server plus 2 sent here gives
        // 7.
        val counted = comment.copy(totalComments = comment.totalComments + local.size)
        // The expansion state is built from the counted copy, so a comment whose only replies were
        // sent here still gets a reply state.
        val state = CommentScreenKt.buildCommentState(counted, expandedStates, viewModel, composer)
        // showReplies passes only while the id is absent from expandedStates, so auto-open happens
        // once per comment. onReply and onExpand are wrapped together with the comment.
        CommentCards.CommentCard(CommentCards.withLike(counted, likeStates), state, showReplies && comment.id !in expandedStates, likeStates, onLike,
            CommentClickAction(onReply, comment, 0), CommentClickAction(onExpand, comment, 1), onUser, actions,
            Modifier.padding(horizontal = 16.dp), composer, 0, 0)
    }
}

/** A comment sent here that the pages do not show yet (kind 2): its author (a tap opens their info) and text. */
class RelatedItemContent(private val kind: Int, private val onUser: Function1<*, *>, private val comments: List<*>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * With a null state and no like, reply, expand or actions callbacks, the card shows only the
     * author, text and time.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        CommentCards.CommentCard(comments[index] as Comment, null, false, emptyMap<Any, Any>(), null, null, null, onUser, null,
            Modifier.padding(horizontal = 16.dp), composer, 0, 0)
}

/** The list's footer when a page failed to load (kind 0): a tap loads it again. */
class ErrorFooterContent(private val kind: Int, private val items: LazyPagingItems<*>) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * retry asks the paging items to load the failed page again.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextButton({ items.retry() }) { Text(stringResource(R.string.comment_load_failed_retry)) }
        }
    }
}

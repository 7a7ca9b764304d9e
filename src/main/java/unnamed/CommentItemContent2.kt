/*
 * Draws one row of a paged comment list inside a lazy list: a loaded comment becomes a
 * CommentCard, and a slot not loaded yet becomes a centered progress indicator. For a loaded
 * comment, the liked flag and like count follow likedOverrides, and the reply total grows by the
 * replies collected from repliesStore. Like and dislike clicks are wrapped in remembered
 * CommentClickAction objects that are rebuilt only when their inputs change.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.prirono.domain.model.Comment

/**
 * Called once per lazy-list item with its scope and index; every other input comes from the
 * constructor fields.
 */
class CommentItemContent2(
    val comments: LazyPagingItems<Comment>,
    val likedOverrides: Map<String, Boolean>,
    val repliesStore: CommentViewModel,
    val likeCountOverrides: Map<String, Int>,
    val showReplies: Boolean,
    val onReplyClick: Function2<Comment, Composer, Unit>,
    val onLikeClick: Function1<Comment, Unit>,
    val onDislikeClick: Function1<Comment, Unit>,
    val onReportClick: Function1<Comment, Unit>,
    val onDeleteClick: Function3<Comment, Composer, Int, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // If the caller left bits 0x30 unset, the index is compared here, and 32 marks it changed
        // while 16 marks it unchanged.
        if ((flags and 0x30) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bits 0x10 and 0x80 set and bit 1 clear: flags 0x90 may skip, while 0xA0
        // after a new index runs the body.
        val notSkipped = (flags and 0x91) != 144
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(notSkipped, flags and 1)) {
            // Indexing LazyPagingItems gives null for a slot whose data has not loaded and tells
            // paging that this index was reached.
            val comment = comments[index]
            val companion = Modifier
            if (comment != null) {
                // The two branches use different group keys, so a placeholder that turns into a
                // loaded comment is replaced rather than reused.
                composerImpl.startReplaceGroup(713747871)
                var isLiked = comment.isLiked
                val override = likedOverrides[comment.id]
                if (override != null) {
                    isLiked = override
                }
                // The count moves by one only when the override disagrees with the comment's own
                // isLiked: isLiked false, likesCount 10 and override true give 11; isLiked true
                // and override false give 9; a matching override or no override leaves 10.
                var likesCount = comment.likesCount
                val originalLiked = comment.isLiked
                val serverLiked = likedOverrides[comment.id]
                if (serverLiked != null) {
                    if (serverLiked != originalLiked) {
                        likesCount += if (serverLiked) 1 else -1
                    }
                }
                // Collects the reply list for this comment id as state, so that list's size is
                // counted: totalComments 3 with two collected replies gives 5.
                val repliesState = StateHelpers.collectFlow(repliesStore.getRepliesState(comment.id), composerImpl).value as List<*>
                // Locally added replies count towards the total.
                val totalComments = comment.totalComments + repliesState.size
                // Built from a copy that has the new total but keeps the comment's own like
                // values.
                val commentState = CommentScreenKt.buildCommentState(
                    comment.copy(totalComments = totalComments),
                    likeCountOverrides,
                    repliesStore,
                    composerImpl,
                )
                val updatedComment = comment.copy(
                    totalComments = totalComments,
                    likesCount = likesCount,
                    isLiked = isLiked,
                )

                val likeClickHandler = onLikeClick
                // Using or instead of || runs both checks, so each one records its current value;
                // the action captures the original comment, not the adjusted copy.
                val likeChanged = composerImpl.changed(likeClickHandler) or composerImpl.changedInstance(comment)
                var likeClick = composerImpl.rememberedValue()
                // A new action is stored on first composition or after an input changes; otherwise
                // the remembered instance is passed on.
                if (likeChanged || likeClick === Composer.Empty) {
                    likeClick = CommentClickAction(likeClickHandler, comment, 0)
                    composerImpl.updateRememberedValue(likeClick)
                }
                val dislikeHandler = onDislikeClick
                val dislikeChanged = composerImpl.changed(dislikeHandler) or composerImpl.changedInstance(comment)
                var dislikeClick = composerImpl.rememberedValue()
                if (dislikeChanged || dislikeClick === Composer.Empty) {
                    dislikeClick = CommentClickAction(dislikeHandler, comment, 1)
                    composerImpl.updateRememberedValue(dislikeClick)
                }

                val itemModifier = companion.padding(horizontal = 16.dp)
                // Replies are shown only when showReplies is true and the comment's id is not a
                // key in likeCountOverrides.
                CommentCards.CommentCard(
                    updatedComment,
                    commentState,
                    showReplies && comment.id !in likeCountOverrides,
                    likedOverrides,
                    onReplyClick,
                    likeClick as Function1<*, *>,
                    dislikeClick as Function1<*, *>,
                    onReportClick,
                    onDeleteClick,
                    itemModifier,
                    composerImpl,
                    805306368,
                    0,
                )
                composerImpl.endReplaceGroup()
            } else {
                // The item is not loaded yet: a small progress indicator stands in for it.
                composerImpl.startReplaceGroup(714996706)
                val rowModifier = companion.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = HistoryComposer.materializeModifier(composerImpl, rowModifier)
                val factory = NodeSetters.constructor
                // The layout node is created on first insertion and reused afterwards, and the
                // setters below must come after this so they apply to that node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setLocals, localMap)
                NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeHooks.NO_CHECK)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materializedModifier)
                val indicatorModifier = companion.size(24.dp)
                CircularProgressIndicator.show(
                    indicatorModifier,
                    0L,
                    2.0f,
                    0L,
                    0,
                    0.0f,
                    composerImpl,
                    384,
                    58,
                )
                // Closing the node after the indicator makes the indicator its child, centered by
                // the measure policy set above.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        } else {
            // No re-run is needed, so the content emitted last time stays.
            composerImpl.skipToGroupEnd()
        }
    }
}

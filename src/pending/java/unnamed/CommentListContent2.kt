/*
 * Renders one of three composable bodies, picked by the integer that the chosen constructor fixes.
 * Each constructor puts its inputs into the same nine generic fields, and invoke casts them back
 * to the types its branch expects, so what a field holds depends on that integer. Branch 0 lays
 * out the replies of one comment in a column: server pages from a paging flow, then local replies
 * those pages lack, then a paging footer or a load-more button. Branch 1 shows an action panel
 * with a remembered click action, and every other value wraps a remembered lambda in a surface.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItemsKt
import com.prirono.domain.model.Comment

/**
 * Three content lambdas in one class; [arguments] picks the one that [invoke] renders.
 */
class CommentListContent2 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 2, 1 or 0 by the three constructors and never reassigned. invoke switches on it, and
     * any value other than 0 or 1 takes the last branch.
     */
    val arguments: Int
    /**
     * Holds a different type in each branch: a nullable reply expand state for 0, an announcement
     * state for 1, and a no-argument function for 2.
     */
    val state: Any?
    val source: Any
    /**
     * For branch 0 this is the map from reply id to a liked override, for branch 1 a no-argument
     * function, and for branch 2 a FeedbackTask.
     */
    val payload: Any
    /**
     * The four callback fields are typed as Function<*> because their arity differs by branch.
     * invoke casts each one back, and a cast that does not match the stored arity throws
     * ClassCastException.
     */
    val primaryCallback: Function<*>
    val secondaryCallback: Function<*>
    val tertiaryCallback: Function<*>
    val extraCallback: Function<*>
    /**
     * In branch 0 it chooses between the paging footer mode and the load-more button. Branches 1
     * and 2 only pass it on to the panel or to the surface content.
     */
    val flag: Boolean

    /**
     * Builds the instance for the last branch of invoke. Every parameter except payload and flag
     * is a no-argument function.
     */
    constructor(
        state: Function0<*>,
        source: Function0<*>,
        payload: FeedbackTask,
        primaryCallback: Function0<*>,
        secondaryCallback: Function0<*>,
        tertiaryCallback: Function0<*>,
        extraCallback: Function0<*>,
        flag: Boolean
    ) {
        arguments = 2
        this.state = state
        this.source = source
        this.payload = payload
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        this.tertiaryCallback = tertiaryCallback
        this.extraCallback = extraCallback
        this.flag = flag
    }

    /**
     * Builds the instance for branch 1. The leading Boolean gives this overload a different
     * parameter order from the other two, so the three constructors stay distinct.
     */
    constructor(
        flag: Boolean,
        state: AnnouncementState,
        source: Context,
        payload: Function0<*>,
        primaryCallback: Function2<*, *, *>,
        secondaryCallback: Function0<*>,
        tertiaryCallback: Function0<*>,
        extraCallback: Function0<*>
    ) {
        arguments = 1
        this.flag = flag
        this.state = state
        this.source = source
        this.payload = payload
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        this.tertiaryCallback = tertiaryCallback
        this.extraCallback = extraCallback
    }

    /**
     * Builds the instance for branch 0. A null state is allowed here, and in that case invoke
     * emits only an empty group.
     */
    constructor(
        state: ReplyExpandState?,
        flag: Boolean,
        source: Comment,
        payload: Map<*, *>,
        primaryCallback: Function2<*, *, *>,
        secondaryCallback: Function1<*, *>,
        tertiaryCallback: Function1<*, *>,
        extraCallback: Function3<*, *, *, *>
    ) {
        arguments = 0
        this.state = state
        this.flag = flag
        this.source = source
        this.payload = payload
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
        this.tertiaryCallback = tertiaryCallback
        this.extraCallback = extraCallback
    }

    /**
     * Entry point called as a composable lambda. The first argument is the layout scope, the
     * second the Composer, and the third the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        when (arguments) {
            0 -> {
                val replyState = state as ReplyExpandState?
                val comment = source as Comment
                val likedState = payload as Map<Any?, Any?>
                val onLikeToggle = primaryCallback as Function2<*, *, *>
                val onItemClick = secondaryCallback as Function1<*, *>
                val onLongClick = tertiaryCallback as Function1<*, *>
                val onAction = extraCallback as Function3<*, *, *, *>
                // The scope is cast only to check its type; its value is never used in this
                // branch.
                scope as ContentScope
                val composer = composerArg as Composer
                // Branch 0 never checks these flags or skips, so it runs its whole body on every
                // call.
                changed as Int
                val center = Alignments.center
                // A null state still opens and closes a group with its own key, so the shape of
                // the composition matches across the null and non-null cases.
                if (replyState == null) {
                    composer.startReplaceGroup(19860241)
                    composer.endReplaceGroup()
                } else {
                    val pagingFlow = replyState.pagingFlow
                    composer.startReplaceGroup(19860242)
                    // Collecting the local replies as State makes a new emission from that source
                    // recompose this body.
                    val localReplies = FlowStates.collectAsState(replyState.localReplies, composer)
                    val root = EmptyModifier.instance
                    // The column modifier and the spaced measure policy are built before the node
                    // opens, because both are written onto the node right after it is created or
                    // reused.
                    val columnModifier = Paddings.padding(root, 0.0f, 10.0f, 0.0f, 0.0f, 13)
                    val columnPolicy = ColumnLayouts.measurePolicy(
                        SpacedArrangement(6.0f, true, SpacingAlignment(10)), Alignments.start, composer, 6
                    )
                    // The key hash, the composition locals and the materialized modifier are read
                    // here, while the composer is still positioned outside the new node.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val nodeFactory = UiNodeOps.constructor
                    // The node is created on first insertion and reused on recomposition. The
                    // setters that follow write only values that have changed, and each
                    // startReusableNode is closed by an endNode further down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These setter references are kept in locals and reused for the nested box
                    // nodes below, which go through the same five-step update.
                    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                    NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = UiNodeOps.setLocals
                    NodeUpdaters.set(composer, setLocals, locals)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    NodeUpdaters.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val applyOnDeactivated = UiNodeOps.applyOnDeactivated
                    NodeUpdaters.reconcile(composer, applyOnDeactivated)
                    val setModifier = UiNodeOps.setModifier
                    NodeUpdaters.set(composer, setModifier, materialized)
                    // Without a paging flow nothing is drawn from the server, and the block after
                    // this one can show the local replies on their own.
                    if (pagingFlow == null) {
                        composer.startReplaceGroup(1946144768)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1946144769)
                        // Turns the flow into paging items whose load states and snapshot drive
                        // the three cases below.
                        val items = LazyPagingItemsKt.collectAsLazyPagingItems(pagingFlow, null, composer, 0, 1)
                        val refresh = items.loadState.refresh
                        // While a refresh is loading, the reply list itself is not drawn. A
                        // centered spinner appears only when no items are loaded yet; otherwise
                        // this case emits nothing.
                        if (refresh is LoadState.Loading) {
                            composer.startReplaceGroup(292661744)
                            if (items.itemCount == 0) {
                                composer.startReplaceGroup(292724116)
                                val boxModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 16.0f, 1)
                                val boxPolicy = BoxLayouts.measurePolicy(center, false)
                                val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                                val boxLocals = composer.currentCompositionLocalMap
                                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy)
                                NodeUpdaters.set(composer, setLocals, boxLocals)
                                NodeUpdaters.setCompositeKeyHash(composer, boxKeyHash, setKeyHash)
                                NodeUpdaters.reconcile(composer, applyOnDeactivated)
                                NodeUpdaters.set(composer, setModifier, boxMaterialized)
                                // A 24-unit spinner inside a full-width box with vertical padding.
                                ProgressIndicators.circular(Sizes.size(root, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                                composer.endNode()
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(293184435)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        } else if (refresh is LoadState.Error) {
                            composer.startReplaceGroup(293293865)
                            val boxModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 16.0f, 1)
                            val boxPolicy = BoxLayouts.measurePolicy(center, false)
                            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                            val boxLocals = composer.currentCompositionLocalMap
                            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy)
                            NodeUpdaters.set(composer, setLocals, boxLocals)
                            NodeUpdaters.setCompositeKeyHash(composer, boxKeyHash, setKeyHash)
                            NodeUpdaters.reconcile(composer, applyOnDeactivated)
                            NodeUpdaters.set(composer, setModifier, boxMaterialized)
                            // The text is a fixed prefix followed by the throwable's message.
                            // Kotlin string templates render a null message as the word null.
                            val message = "\u52a0\u8f7d\u5931\u8d25: ${refresh.error.message}"
                            // The text style and the error color are read from composition locals,
                            // so they follow the surrounding theme.
                            val style = (composer.consume(Typographies.localTypography) as TypeScale).bodySmall
                            TextViews.text(
                                message, null, (composer.consume(ColorSchemes.localColorScheme) as ColorPalette).error,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                        } else {
                            // The refresh has finished without error, so the loaded replies, the
                            // local extras and the footer are drawn.
                            composer.startReplaceGroup(294168468)
                            val snapshotItems = items.itemSnapshotList.items
                            // The set of loaded ids is remembered and rebuilt only when the
                            // snapshot list changes. Each item is cast to Comment while the set is
                            // built.
                            val snapshotChanged = composer.changed(snapshotItems)
                            var loadedIds = composer.rememberedValue()
                            if (snapshotChanged || loadedIds === Composer.Empty) {
                                loadedIds = snapshotItems.map { (it as Comment).id }.toSet()
                                composer.updateRememberedValue(loadedIds)
                            }
                            val loadedIdSet = loadedIds as Set<*>
                            val localList = localReplies.value as List<*>
                            // The pending list is rebuilt when the local list or the loaded id set
                            // changes. For example, loaded ids {1, 2} and local replies with ids
                            // [2, 5] leave only the reply with id 5, so a reply is not shown twice
                            // once the server returns it.
                            val idsChanged = composer.changed(loadedIdSet)
                            val listsChanged = composer.changed(localList) or idsChanged
                            var pendingLocal = composer.rememberedValue()
                            if (listsChanged || pendingLocal === Composer.Empty) {
                                // Local replies that the server list does not contain yet
                                pendingLocal = (localReplies.value as List<*>).filter {
                                    !loadedIdSet.contains((it as Comment).id)
                                }
                                composer.updateRememberedValue(pendingLocal)
                            }
                            val unsyncedReplies = pendingLocal as List<*>
                            composer.startReplaceGroup(702238364)
                            // Each server reply sits in a movable group keyed by its id, so its
                            // remembered values follow the reply when the list reorders.
                            for (entry in snapshotItems) {
                                val reply = entry as Comment
                                composer.startMovableGroup(825854546, reply.id)
                                // The liked map overrides both the liked flag and the count. For
                                // example, with likesCount 5, isLiked false and an override of
                                // true, the reply shows liked with 6 likes. An override equal to
                                // isLiked keeps 5, and a missing entry keeps the server values.
                                val likedOverride = likedState[reply.id] as Boolean?
                                val liked = likedOverride ?: reply.isLiked
                                val countOverride = likedState[reply.id] as Boolean?
                                val likes = if (countOverride != null) {
                                    if (countOverride != reply.isLiked) {
                                        reply.likesCount + (if (countOverride) 1 else -1)
                                    } else {
                                        reply.likesCount
                                    }
                                } else {
                                    reply.likesCount
                                }
                                // The item is drawn from a copy, so the paging item itself keeps
                                // its server values and the override is applied only for display.
                                val shownReply = reply.copy(likesCount = likes, isLiked = liked)
                                // The like handler is rebuilt when the toggle callback, the map
                                // instance or the reply instance changes. Otherwise the remembered
                                // handler is reused across recompositions.
                                val likeChanged = composer.changed(onLikeToggle) or
                                    composer.changedInstance(likedState) or
                                    composer.changedInstance(reply)
                                var onLikeClick = composer.rememberedValue()
                                if (likeChanged || onLikeClick === Composer.Empty) {
                                    onLikeClick = LikeToggleAction(onLikeToggle, likedState, reply, 7)
                                    composer.updateRememberedValue(onLikeClick)
                                }
                                CommentItems.commentItem(
                                    shownReply, onLikeClick as Function1<*, *>, onItemClick, onLongClick, onAction, null, composer, 0
                                )
                                composer.endMovableGroup()
                            }
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(702274529)
                            // Local replies are keyed with a "local_" prefix, so their group keys
                            // differ from the raw ids used by the server replies in the loop
                            // above.
                            for (entry in unsyncedReplies) {
                                val reply = entry as Comment
                                composer.startMovableGroup(2007528800, "local_${reply.id}")
                                var onLikeClick = composer.rememberedValue()
                                // The handler for a local reply is created once per group and
                                // never rebuilt, because nothing it receives depends on the reply.
                                if (onLikeClick === Composer.Empty) {
                                    onLikeClick = LocalLikeAction(0)
                                    composer.updateRememberedValue(onLikeClick)
                                }
                                CommentItems.commentItem(
                                    reply, onLikeClick as Function1<*, *>, onItemClick, onLongClick, onAction, null, composer, 48
                                )
                                composer.endMovableGroup()
                            }
                            composer.endReplaceGroup()
                            // When flag is set, the footer follows the paging append state instead
                            // of showing a load-more button.
                            if (flag) {
                                composer.startReplaceGroup(296444581)
                                // The launched effect is keyed on the item count, so it restarts
                                // each time the count changes. The effect object is rebuilt only
                                // when the items instance changes.
                                val itemCount = items.itemCount
                                val itemsChanged = composer.changedInstance(items)
                                var effect = composer.rememberedValue()
                                if (itemsChanged || effect === Composer.Empty) {
                                    effect = ItemCountEffect(items, null, 5)
                                    composer.updateRememberedValue(effect)
                                }
                                Effects.launchedEffect(composer, effect as Function2<*, *, *>, itemCount)
                                val append = items.loadState.append
                                // While the next page loads, a smaller 20-unit spinner is shown
                                // with 8 units of vertical padding.
                                if (append is LoadState.Loading) {
                                    composer.startReplaceGroup(296904125)
                                    val boxModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 1)
                                    val boxPolicy = BoxLayouts.measurePolicy(center, false)
                                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                                    val boxLocals = composer.currentCompositionLocalMap
                                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(UiNodeOps.constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                                    NodeUpdaters.set(composer, UiNodeOps.setLocals, boxLocals)
                                    NodeUpdaters.setCompositeKeyHash(composer, boxKeyHash, UiNodeOps.setCompositeKeyHash)
                                    NodeUpdaters.reconcile(composer, UiNodeOps.applyOnDeactivated)
                                    NodeUpdaters.set(composer, UiNodeOps.setModifier, boxMaterialized)
                                    ProgressIndicators.circular(Sizes.size(root, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                                    composer.endNode()
                                    composer.endReplaceGroup()
                                } else if (append is LoadState.Error) {
                                    composer.startReplaceGroup(297509989)
                                    val boxModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(root, 1.0f), 0.0f, 8.0f, 1)
                                    val boxPolicy = BoxLayouts.measurePolicy(center, false)
                                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                                    val boxLocals = composer.currentCompositionLocalMap
                                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(UiNodeOps.constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    NodeUpdaters.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy)
                                    NodeUpdaters.set(composer, UiNodeOps.setLocals, boxLocals)
                                    NodeUpdaters.setCompositeKeyHash(composer, boxKeyHash, UiNodeOps.setCompositeKeyHash)
                                    NodeUpdaters.reconcile(composer, UiNodeOps.applyOnDeactivated)
                                    NodeUpdaters.set(composer, UiNodeOps.setModifier, boxMaterialized)
                                    // The append state is read again and cast to Error, which the
                                    // enclosing condition has just checked.
                                    val appendState = items.loadState.append
                                    val message = "\u52a0\u8f7d\u5931\u8d25: ${(appendState as LoadState.Error).error.message}"
                                    val style = (composer.consume(Typographies.localTypography) as TypeScale).bodySmall
                                    TextViews.text(
                                        message, null, (composer.consume(ColorSchemes.localColorScheme) as ColorPalette).error,
                                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                                    )
                                    composer.endNode()
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(298375633)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(298500563)
                                // Without flag, a load-more button shows until the append state
                                // reports the end of pagination.
                                if (!items.loadState.append.endOfPaginationReached) {
                                    composer.startReplaceGroup(298591641)
                                    val loadedCount = snapshotItems.size
                                    val countChanged = composer.changed(comment.totalComments) or composer.changed(loadedCount)
                                    var remaining = composer.rememberedValue()
                                    if (countChanged || remaining === Composer.Empty) {
                                        // The remaining count is clamped at zero. A total of 12
                                        // with 10 loaded gives 2, and a total of 8 with 10 loaded
                                        // gives 0 rather than -2.
                                        remaining = Math.max(0, comment.totalComments - loadedCount)
                                        composer.updateRememberedValue(remaining)
                                    }
                                    val remainingCount = (remaining as Number).toInt()
                                    // Both append flags are passed to the button, so it can show
                                    // progress or a failure on its own.
                                    val appendLoading = items.loadState.append is LoadState.Loading
                                    val appendFailed = items.loadState.append is LoadState.Error
                                    // The load-more action is rebuilt whenever the loaded count
                                    // changes or the items instance changes, so it always holds
                                    // the current count.
                                    val loadChanged = composer.changed(loadedCount) or composer.changedInstance(items)
                                    var onLoadMore = composer.rememberedValue()
                                    if (loadChanged || onLoadMore === Composer.Empty) {
                                        onLoadMore = LoadMoreAction(loadedCount, items, 1)
                                        composer.updateRememberedValue(onLoadMore)
                                    }
                                    ReplyButtons.loadMoreReplies(
                                        remainingCount, appendLoading, appendFailed, onLoadMore as Function0<*>,
                                        Paddings.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 24576
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(299631443)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // When there is no paging flow at all, every local reply is drawn directly.
                    // The "local_only_" key prefix keeps these groups separate from the "local_"
                    // groups used when a flow exists.
                    if (pagingFlow == null && !(localReplies.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(1953419942)
                        for (entry in localReplies.value as List<*>) {
                            val reply = entry as Comment
                            composer.startMovableGroup(-132182999, "local_only_${reply.id}")
                            var onLikeClick = composer.rememberedValue()
                            if (onLikeClick === Composer.Empty) {
                                // Same create-once handler as for pending local replies, but built
                                // with a different argument.
                                onLikeClick = LocalLikeAction(1)
                                composer.updateRememberedValue(onLikeClick)
                            }
                            CommentItems.commentItem(
                                reply, onLikeClick as Function1<*, *>, onItemClick, onLongClick, onAction, null, composer, 48
                            )
                            composer.endMovableGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1954015762)
                        composer.endReplaceGroup()
                    }
                    // Closes the column node opened at the start of the non-null branch; the
                    // replace group for that branch ends just after it.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            // Branch 1 draws an action panel for an announcement.
            1 -> {
                val announcementState = state as AnnouncementState
                val context = source as Context
                val onOpen = payload as Function0<*>
                val onNavigate = primaryCallback as Function2<*, *, *>
                val onDismiss = secondaryCallback as Function0<*>
                val onConfirm = tertiaryCallback as Function0<*>
                val onClose = extraCallback as Function0<*>
                scope as ItemScope
                val composer = composerArg as Composer
                val changedFlags = changed as Int
                // The composer decides from the changed flags whether this body can be skipped.
                // When it is skipped, skipToGroupEnd keeps the composition intact without running
                // the body.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // The click action is rebuilt if any of the announcement state, the context,
                    // the open callback or the navigate callback changes; changedInstance and
                    // changed compare them in different ways.
                    val actionChanged = composer.changedInstance(announcementState) or
                        composer.changedInstance(context) or
                        composer.changed(onOpen) or
                        composer.changed(onNavigate)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === Composer.Empty) {
                        // The new action is stored before it is used, so the next recomposition
                        // with unchanged inputs gets this same instance back.
                        val created = AnnouncementClickAction(announcementState, context, onOpen, onNavigate, 1)
                        composer.updateRememberedValue(created)
                        action = created
                    }
                    // The remembered action and the three plain callbacks go straight to the
                    // panel, together with the flag.
                    ActionPanels.panel(flag, action as Function0<*>, onDismiss, onConfirm, onClose, null, composer, 0, 32)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Every other value of arguments lands here. This branch reads the fields in the
                // layout of the first constructor, so an instance built by another constructor
                // fails on these casts.
                val onRetry = state as Function0<*>
                val onBack = source as Function0<*>
                val stateHolder = payload as FeedbackTask
                val onSearch = primaryCallback as Function0<*>
                val onClose = secondaryCallback as Function0<*>
                val onMore = tertiaryCallback as Function0<*>
                val onAction = extraCallback as Function0<*>
                scope as ContentScope
                val composer = composerArg as Composer
                changed as Int
                // The surface color comes from the current color scheme. Its content is a lambda
                // remembered under a fixed key, and it wraps all seven callbacks, the task and the
                // flag.
                val colorSchemeLocal = ColorSchemes.localColorScheme
                Surfaces.surface(
                    null, null, (composer.consume(colorSchemeLocal) as ColorPalette).surface, 0L, 0.0f, 2.0f, null,
                    ComposableLambdas.rememberLambda(
                        737098780,
                        SurfaceContent(onRetry, onBack, stateHolder, onSearch, onClose, onMore, onAction, flag),
                        composer
                    ),
                    composer, 12779520, 91
                )
            }
        }
    }
}

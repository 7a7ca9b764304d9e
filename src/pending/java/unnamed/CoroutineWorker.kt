/*
 * Runs one of many unrelated suspend blocks behind a single function type. The private constructor
 * stores a kind code, an index and two captured values, and invoke switches on the kind, casts the
 * captured values to the types that block expects, and runs it. The blocks cover banner paging, ad
 * preloading, flings, popup tracking, image requests, paged loading, comment posting, preference
 * saving and plain flow collection. Each public constructor decides which fields are filled, and a
 * kind paired with values of the wrong types fails with ClassCastException at the cast.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.Comment
import com.prirono.navigation.NavigationEventCollector
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Suspend blocks selected by [kind]; [first] and [second] hold the values each block captured.
 * Blocks that take a receiver get it as the argument of [invoke].
 */
class CoroutineWorker private constructor(
    private val kind: Int,
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Always selects kind 12, the only block that reads index, with the paging view model as first
     * and the options holder as second.
     */
    constructor(index: Int, viewModel: PagingViewModel, options: ValueHolder) : this(12, index, viewModel, options)

    /**
     * Leaves first null and index 0, so it suits only kinds that read nothing but second.
     */
    constructor(second: Any?, kind: Int) : this(kind, 0, null, second)

    /**
     * Sets both captured values with index 0; kinds using index must go through the three-argument
     * paging constructor instead.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, 0, first, second)

    /**
     * Only kinds 9, 10, 14, 19, 23 and 24 read receiver; the others ignore it. Most kinds return
     * Unit, but 4, 14 and 26 return a value built from their work.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (first as InteractionEmitter).emit(second as EnterInteraction)
                Unit
            }
            1 -> {
                (first as InteractionEmitter).emit(second as ExitInteraction)
                Unit
            }
            2 -> {
                // collectLatest cancels the observer's handling of an older snapshot value when a
                // newer one arrives.
                snapshotFlow(SnapshotReaders(first as BannerPagerState, 0))
                    .collectLatest(SnapshotCollectors(second as PageObserver, 0))
                Unit
            }
            3 -> {
                // Advances the banner to the next page every five seconds, wrapping around
                val pagerState = first as BannerPagerState
                delay(5000L)
                // The list must be non-empty, since modulo by zero throws; with 4 banners and
                // current page 3, (3 + 1) % 4 gives 0, so it wraps to the first.
                val nextPage = (pagerState.currentPage() + 1) % (second as List<*>).size
                pagerState.animateScrollToPage(nextPage)
                Unit
            }
            4 -> {
                val key = second as String
                // The result pairs the key with whether the repository already holds that asset.
                val exists = (first as AdZoneLoader).repository.hasAsset(key)
                AssetStatus(key, exists)
            }
            5 -> {
                val repository = first as AdZoneRepository
                // coroutineScope returns only after every coroutine the block starts has finished,
                // so this kind completes when the whole list has been handled.
                coroutineScope(AdListTasks(second as List<*>, repository, 2))
                Unit
            }
            6 -> {
                val item = first as AdItem
                try {
                    // The query string is dropped before the case-insensitive check, so
                    // "clip.MP4?t=1" becomes "clip.MP4" and counts as video.
                    val isVideo = item.asset.url.substringBefore('?').endsWith(".mp4", true)
                    val repository = second as AdZoneRepository
                    val asset = item.asset
                    if (isVideo) {
                        // Video downloads run on the repository's IO dispatcher; images go through
                        // preloadImage on the current context.
                        withContext(repository.ioDispatcher, AdDownloadTasks(repository, asset.url, 0))
                    } else {
                        repository.preloadImage(asset.url)
                    }
                    Unit
                } catch (e: Exception) {
                    // A failed preload is logged with the item id and swallowed, so one bad asset
                    // never cancels the other items.
                    Log.w(
                        "AdZoneRepository",
                        "\u7d20\u6750\u9884\u4e0b\u8f7d\u5931\u8d25 [" + item.id + "]: " + e.message
                    )
                }
            }
            7 -> {
                val node = first as ScrollNode
                // Reversed nodes flip the velocity sign first, then only the component along the
                // node's orientation is used for the fling.
                val velocity = scaleVelocity((second as VelocityHolder).velocity, if (node.isReversed()) -1.0f else 1.0f)
                val speed = if (node.orientation == ScrollOrientation.Vertical) {
                    verticalComponent(velocity)
                } else {
                    horizontalComponent(velocity)
                }
                node.flingBy(speed)
                Unit
            }
            8 -> {
                // Waits for one frame before reading the state, and stops with Unit when there is
                // no state to collect.
                frameClockOf(coroutineContext).withFrame(FrameCallbackAdapter(1, FrameActions(12)))
                val state = (first as StateObserverNode).currentState() ?: return Unit
                (state as SharedStateFlow).collectForever(ValueCollectors(second as StateConsumer, 0))
            }
            9 -> {
                val scope = receiver as RequestScope
                val node = second as SessionOwnerNode
                // The continuation is never handed anywhere, so this block only ends by
                // cancellation, which runs the handler built from the scope and node.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val session = node.session
                    val host = session.host
                    host.activate()
                    session.activeRequest.set(ActiveRequest(session, host))
                    continuation.invokeOnCancellation(CancelHandlers(3, scope, node))
                }
            }
            10 -> {
                // Polls every frame and refreshes the popup when its anchor moved on screen
                val scope = receiver as CoroutineScope
                val popup = second as PopupWindowLayout
                while (scope.isActive) {
                    // When the context carries the animation policy element, it calls
                    // rejectAnimationPolicy and ends with null instead of polling.
                    if (coroutineContext[ComposeConstants.animationPolicyKey] != null) {
                        rejectAnimationPolicy()
                        return null
                    }
                    frameClockOf(coroutineContext).withFrame(FrameTick.DEFAULT)
                    // The old coordinates must be read before getLocationOnScreen overwrites this
                    // same array in place.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // Bounds are refreshed only when the anchor moved, so a still popup costs
                        // one location read per frame.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updateParentBounds()
                        }
                    }
                }
                Unit
            }
            11 -> {
                val controller = second as TransitionController
                // Both jobs are cancelled and cleared before the animation stops, so later checks
                // see no running transition.
                controller.enterJob?.cancel()
                controller.exitJob?.cancel()
                controller.enterJob = null
                controller.exitJob = null
                controller.animator.cancelAnimation()
                Unit
            }
            12 -> {
                // Builds the new query from index and the options' current value before touching
                // the running load.
                val query = newPageQuery(index, ((second as ValueHolder).value as QueryOptions).current, 1)
                val viewModel = first as PagingViewModel
                // Cancelling the previous job first keeps at most one load from this path alive
                // and stops a stale load from outliving the new query.
                viewModel.loadJob?.cancel()
                viewModel.loadJob = null
                viewModel.query = query
                viewModel.loadJob = viewModel.viewModelScope.launch(block = PageLoadTasks(false, viewModel, query, 0))
                Unit
            }
            13 -> {
                val navigator = first as Navigator
                navigator.events.collect(NavigationEventCollector(second as NavigationHost, navigator))
                Unit
            }
            14 -> {
                val painter = second as ImagePainter
                val request = receiver as ImageLoadRequest
                val executor = painter.imageLoader.value as ImageExecutor
                // Copies the request but points its target at the painter, resetting resolved
                // values after the change.
                val builder = request.newBuilder()
                builder.target = PainterTarget(painter)
                builder.resetResolvedValues()
                val defined = request.defined
                // A size resolver is added only when the request defined none.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterTarget(painter)
                    builder.resetResolvedValues()
                }
                // Fit and inside content scales map to FIT; every other content scale maps to
                // FILL.
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    builder.scale = if (contentScale != ComposeConstants.fitContentScale &&
                        contentScale != ComposeConstants.insideContentScale
                    ) {
                        ImageScale.FILL
                    } else {
                        ImageScale.FIT
                    }
                }
                // Any precision other than EXACT, including unset, becomes INEXACT.
                if (defined.precision != ImagePrecision.EXACT) {
                    builder.precision = ImagePrecision.INEXACT
                }
                // An error result keeps a null drawable as a null painter instead of failing.
                when (val result = executor.execute(builder.build())) {
                    is SuccessImageResult -> SuccessState(painter.toPainter(result.drawable), result)
                    is ErrorImageResult -> ErrorState(result.drawable?.let { painter.toPainter(it) }, result)
                }
            }
            15 -> {
                // Any other outcome returns at once; a success waits 1.5 seconds before running
                // the callback.
                if (first is OperationSucceeded) {
                    delay(1500L)
                    (second as Function0<*>).invoke()
                }
                Unit
            }
            16 -> {
                val draft = second as CommentDraft
                val content = draft.content
                val target = draft.target
                val parentId = draft.parentId
                val viewModel = first as CommentsViewModel
                // isPosting stays true for the whole post and is cleared in finally on every path,
                // including failures.
                viewModel.isPosting.value = true
                // Holds the optimistic reply so a failure can remove exactly that object.
                var pendingReply: Comment? = null
                try {
                    val result = when (target.ordinal) {
                        0 -> viewModel.postComicComment(viewModel.comicId, content)
                        1 -> {
                            // Shows the reply right away; its temporary id is replaced once the post succeeds
                            val pending = viewModel.createPendingComment(content, viewModel.comicId)
                            pendingReply = pending
                            viewModel.repliesByParent.update { replies ->
                                replies + (parentId to (replies[parentId] ?: emptyList()) + listOf(pending))
                            }
                            viewModel.postReply(parentId, content)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // On success a toast picks the comic or reply text, and the draft is reset
                    // whatever the target.
                    if (result.isSuccess) {
                        val text = if (target == CommentTarget.COMIC) {
                            ResourceText(R.string.toast_comment_post_success)
                        } else {
                            ResourceText(R.string.toast_reply_post_success)
                        }
                        sendMessage(viewModel.messages, text)
                        if (target == CommentTarget.COMMENT) {
                            // Every reply under this parent whose id starts with "temp_" is given
                            // a "local_" id from the current time.
                            viewModel.repliesByParent.update { replies ->
                                replies + (parentId to (replies[parentId] ?: emptyList()).map { comment: Comment ->
                                    if (comment.id.startsWith("temp_")) {
                                        comment.copy(id = "local_" + System.currentTimeMillis())
                                    } else {
                                        comment
                                    }
                                })
                            }
                        }
                        viewModel.draft.value = CommentDraft(30)
                    }
                    result.exceptionOrNull()?.let {
                        // Removal compares by identity, so only the optimistic reply leaves the
                        // list, even if another comment is equal to it.
                        pendingReply?.let { p ->
                            viewModel.repliesByParent.update { replies ->
                                replies + (parentId to (replies[parentId] ?: emptyList()).filter { c -> c !== p })
                            }
                        }
                        Log.e(viewModel.logTag(), "Failed to post comment", it)
                        sendError(viewModel.messages, toUiText(it))
                    }
                } catch (e: Exception) {
                    // A thrown exception undoes the optimistic reply the same way a failed result
                    // does.
                    pendingReply?.let { p ->
                        viewModel.repliesByParent.update { replies ->
                            replies + (parentId to (replies[parentId] ?: emptyList()).filter { c -> c !== p })
                        }
                    }
                    Log.e(viewModel.logTag(), "Failed to post comment", e)
                    sendError(viewModel.messages, toUiText(e))
                } finally {
                    viewModel.isPosting.value = false
                }
                Unit
            }
            17 -> {
                val gate = first as PressGate
                val mutex = second as PriorityMutex
                // If the gate is set, the mutex is taken with the priority that blocks user input.
                if (gate.isSet()) {
                    mutex.acquire(MutationPriority.PreventUserInput)
                }
                // The gate is read again after the suspending acquire; if it was cleared
                // meanwhile, the mutex is released at once.
                if (mutex.isHeld() && !gate.isSet()) {
                    mutex.release()
                }
                Unit
            }
            19 -> {
                // onFinished runs only after the block returns normally; if the block throws, it
                // is skipped.
                val task = second as ScopedTask
                val scope = receiver as CoroutineScope
                (task.block as ScopedBlock).invoke(ScopedContext(task.owner as ScopeOwner, scope.coroutineContext))
                (task.onFinished as Callbacks).invoke()
                Unit
            }
            20 -> {
                // Wraps the sink before collecting events from the source into it.
                collectInto(first as EventSource, SinkAdapters(second as EventSink, 3))
                Unit
            }
            21 -> {
                collectInto(first as StateSource, second as StateSink)
                Unit
            }
            22 -> {
                val viewModel = second as ListScreenViewModel
                val state = viewModel.state
                // Success stores the loaded list and then notifies the view model; a failure
                // stores only the error text.
                val result = viewModel.source.load()
                if (result.isSuccess) {
                    val items = result.getOrThrow() as List<*>
                    state.value = ListLoaded(items)
                    viewModel.onItemsLoaded(items)
                }
                result.exceptionOrNull()?.let {
                    state.value = ListError(toUiText(it))
                }
                Unit
            }
            // Kinds 23 and 24 pass the receiver straight to the handler as its pointer or drag
            // scope.
            23 -> {
                (second as GestureHandler).handle(receiver as PointerScope)
                Unit
            }
            24 -> {
                (second as DragHandler).handleDrag(receiver as DragScope)
                Unit
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                collectFlow(first as Flow<Any?>, second as FlowCollector<Any?>)
                Unit
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                sendUnit(second as SendChannel<Unit>)
            }
            27 -> {
                // Kinds 27 and 28 persist a choice from the comic detail screen through the
                // helpers below.
                saveEpisodeSortOrder(first as EpisodeSortOrder, second as ComicDetailViewModel)
                Unit
            }
            28 -> {
                saveEpisodeViewMode(first as EpisodeViewMode, second as ComicDetailViewModel)
                Unit
            }
            else -> {
                // Every snapshot value is collected in order, unlike kind 2, which drops work for
                // stale values.
                snapshotFlow(Callbacks(first as ObservedHolder, 15))
                    .collect(ValueCollectors(second as ValueListener, 2))
                Unit
            }
        }
    }

    /**
     * Saves the episode sort order chosen on the comic detail screen.
     */
    private suspend fun saveEpisodeSortOrder(sortOrder: EpisodeSortOrder, viewModel: ComicDetailViewModel) {
        try {
            // Ordinal 0 is stored as "NEW_TO_OLD" and ordinal 1 as "OLD_TO_NEW"; a failed save is
            // only logged.
            val serverString = when (sortOrder.ordinal) {
                0 -> "NEW_TO_OLD"
                1 -> "OLD_TO_NEW"
                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.preferences.saveEpisodeSortOrder(serverString)
        } catch (e: Exception) {
            // Log error but don't crash
            Log.e("ComicDetailViewModel", "Failed to save episode sort order", e)
        }
    }

    /**
     * Sends [Unit] to the channel and reports the outcome; a failure becomes a closed result.
     */
    private suspend fun sendUnit(channel: SendChannel<Unit>): SendResult {
        // Suspends until the channel accepts the value or the send throws.
        val result = runCatching { channel.send(Unit) }
        // A success wraps Unit, while a failure wraps the thrown exception in SendClosed.
        return SendResult(if (result.isSuccess) Unit else SendClosed(result.exceptionOrNull()))
    }

    /**
     * Collects every value of [flow] into [collector].
     */
    private suspend fun collectFlow(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        // Suspends until the flow completes, sending each value to the collector in order.
        flow.collect(collector)
    }

    /**
     * Saves the episode view mode (list or grid) chosen on the comic detail screen.
     *
     * @param viewMode The episode view mode to save
     * @param viewModel The comic detail view model holding the preferences
     */
    private suspend fun saveEpisodeViewMode(viewMode: EpisodeViewMode, viewModel: ComicDetailViewModel) {
        try {
            // Ordinal 0 is stored as "LIST" and ordinal 1 as "GRID"; as with the sort order, a
            // failed save is logged and the screen goes on.
            val serverString = when (viewMode.ordinal) {
                0 -> "LIST"
                1 -> "GRID"
                else -> throw NoWhenBranchMatchedException()
            }
            viewModel.preferences.saveEpisodeViewMode(serverString)
        } catch (e: Exception) {
            // Log error but don't crash
            Log.e("ComicDetailViewModel", "Failed to save episode view mode", e)
        }
    }

}

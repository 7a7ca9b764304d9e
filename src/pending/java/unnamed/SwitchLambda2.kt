/*
 * Holds one function object that stores five captured values and an id, and its invoke runs the
 * body that the id selects. Each body casts the stored values and the argument to the types it
 * needs, so an instance built with the wrong id or slot order fails with ClassCastException on its
 * first call. The bodies handle several jobs: registering a result callback, filling text field
 * node state, dispatching comic list events, filling lazy lists, polling drag changes, restoring
 * back stack entries, building a WebView and drawing a text cursor. The second constructor moves
 * the MutableState into the fifth slot, and the third builds the id-10 WebView instance.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.runtime.MutableState

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.paging.compose.itemKey
import androidx.paging.compose.LazyPagingItems

import com.prirono.domain.model.ComicListParams
import com.prirono.domain.model.ComicSortType
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.domain.model.PageInfo

import java.util.ArrayList

// Shared one-argument callback; `id` selects which body runs on the captured values.
class SwitchLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int
) : ((Any?) -> Any?) {

    /**
     * The state argument lands in the fifth slot, and the three arguments after it shift into
     * second, third and fourth. The bodies that cast fifth to MutableState<Boolean> expect exactly
     * this layout.
     */
    constructor(first: Any?, state: MutableState<Boolean>, second: Any?, third: Any?, fourth: Any?, id: Int) :
        this(first, second, third, fourth, state, id)

    /**
     * pageState goes into second and url into third, which is the order that branch 10 reads them
     * back in.
     */
    constructor(onPageEvent: ((Any?, Any?) -> Any?), url: String, state: MutableState<Boolean>, pageState: WebPageState, onProgress: ((Any?) -> Any?)) :
        this(first = onPageEvent, second = pageState, third = url, fourth = onProgress, fifth = state, id = 10)

    override fun invoke(o: Any?): Any? {
        // Id 0 returns a DisposeAction, id 7 returns a Boolean, id 10 returns a WebView, and every
        // other id returns VoidValue.INSTANCE.
        return when (id) {
            0 -> {
                val holder = first as LauncherHolder
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ResultContract
                @Suppress("UNCHECKED_CAST")
                val booleanState = fifth as MutableState<Boolean>
                val scope = o as EffectScope
                val callback = StateCallback(booleanState, 0)
                val bundle = registry.pendingResults
                // The key and its callback are registered before pending results are checked, so a
                // result that arrived before registration is delivered at once to this callback.
                registry.registerKey(key)
                registry.callbacks.put(key, CallbackEntry(contract, callback))
                val parsed = registry.parsedResults
                // A parsed value is removed as it is delivered, so it is delivered only once. If
                // both a parsed value and a bundled ResultData exist for the key, the callback
                // runs twice, parsed value first.
                if (parsed.containsKey(key)) {
                    val pendingValue = parsed.get(key)
                    parsed.remove(key)
                    callback.onResult(pendingValue)
                }
                // A saved ResultData is removed from the bundle, and its data and code are run
                // through contract.parseResult before they reach the callback.
                val result = BundleUtils.getParcelable(bundle, key, ResultData::class.java) as ResultData?
                if (result != null) {
                    bundle.remove(key)
                    val code = result.code
                    callback.onResult(contract.parseResult(result.data, code))
                }
                // The launcher is stored on the holder, and the DisposeAction built from the same
                // holder is this branch's result.
                holder.launcher = RegisteredLauncher(registry, key, contract, 1)
                DisposeAction(holder, 0)
            }
            1 -> {
                val textValue = first as EditorValue
                val nodeRef = second as NodeRef
                val interaction = third as InteractionHandler
                val controller = fourth as InputController
                val onValueChange = fifth as ((Any?) -> Any?)
                val nodeState = o as TextFieldNodeState
                // When the reference holds no node, density, direction and viewConfig are all set
                // to null, while the text value and handlers are still copied.
                val layoutNode = nodeRef.node
                nodeState.textValue = textValue
                nodeState.interaction = interaction
                nodeState.controller = controller
                nodeState.onValueChange = onValueChange
                nodeState.density = if (layoutNode != null) layoutNode.density else null
                nodeState.direction = if (layoutNode != null) layoutNode.direction else null
                nodeState.viewConfig = if (layoutNode != null) NodeLocals.currentValueOf(layoutNode, CompositionKeys.viewConfig) as ViewConfig? else null
                VoidValue.INSTANCE
            }
            2 -> {
                val onBack = first as (() -> Any?)
                val onComicClick = second as ((Any?) -> Any?)
                val onAction = third as (() -> Any?)
                val onNavigate = fourth as ((Any?, Any?) -> Any?)
                val viewModel = fifth as ComicListViewModel
                val event = o as ComicListEvent
                // Navigation-style events go straight to the callbacks, and the navigate callback
                // gets a route string ("author", "category" or "search") before the payload.
                // NoOpEvent does nothing, and only the remaining events touch the view model.
                if (event is BackPressed) {
                    onBack.invoke()
                } else if (event is ComicSelected) {
                    onComicClick.invoke(event.item)
                } else if (event is ActionPressed) {
                    onAction.invoke()
                } else if (event is AuthorClicked) {
                    onNavigate.invoke("author", event.author)
                } else if (event is CategoryClicked) {
                    onNavigate.invoke("category", event.category)
                } else if (event is SearchClicked) {
                    onNavigate.invoke("search", event.query)
                } else if (event !is NoOpEvent) {
                    val params = viewModel.params
                    if (event is RefreshEvent) {
                        // Refresh, sort and retry launch coroutines in the view model's scope, so
                        // this handler returns before that work finishes.
                        CoroutineLauncher.launchDefault(UiSupport.scopeOf(viewModel), null, null, RefreshBlock(viewModel, null, 1), 3)
                    } else if (event is SortChanged) {
                        val sortType: ComicSortType = event.sortType
                        CoroutineLauncher.launchDefault(UiSupport.scopeOf(viewModel), null, null, SortBlock(viewModel, sortType, null, 4), 3)
                    } else if (event is PageSelected) {
                        val page = event.page
                        val value = viewModel.pageInfo.value as PageInfo
                        // The page must lie between 1 and totalPages and must differ from
                        // currentPage. With totalPages 5 and currentPage 2, page 3 updates params
                        // and reloads, while 0, 6 or 2 are ignored.
                        if (page >= 1 && page <= value.totalPages && page != value.currentPage) {
                            params.emitValue((params.value as ComicListParams).copy(page = page))
                            viewModel.reload()
                        }
                    } else if (event is RangeChanged) {
                        // compareAndSet(null, ...) only fills an empty holder, so the first
                        // reported range is kept and later ones are dropped until something clears
                        // it.
                        viewModel.rangeStart.compareAndSet(null, event.start)
                        viewModel.rangeEnd.compareAndSet(null, event.end)
                    } else if (event is RandomRefresh) {
                        // New random params are emitted only while the current params are already
                        // random; otherwise the event is ignored.
                        if ((params.value as ComicListParams).isRandom()) {
                            params.emitValue(ComicListParams.randomComics())
                            viewModel.reload()
                        }
                    } else if (event is RetryEvent) {
                        CoroutineLauncher.launchDefault(UiSupport.scopeOf(viewModel), null, null, RetryBlock(viewModel, null, 2), 3)
                    }
                }
                VoidValue.INSTANCE
            }
            3 -> {
                val scope = first as TaskScope
                @Suppress("UNCHECKED_CAST")
                val booleanState = fifth as MutableState<Boolean>
                val target = second as TargetState
                val layout = third as TargetLayout
                val animation = fourth as TargetAnimation
                val index = o as Int
                val spec: MotionSpec = MotionDefaults.spec
                // The flag is flipped right away, and the index task is launched without waiting,
                // so the flag changes before the task runs.
                booleanState.value = !(booleanState.value as Boolean)
                CoroutineLauncher.launchDefault(scope, null, null, IndexTaskBlock(target, index, layout, animation, null, 3), 3)
                VoidValue.INSTANCE
            }
            4 -> {
                val itemsState = first as ReadableState
                @Suppress("UNCHECKED_CAST")
                val booleanState2 = fifth as MutableState<Boolean>
                val onItemClick = second as ((Any?) -> Any?)
                val selection = third as ItemSelection
                @Suppress("UNCHECKED_CAST")
                val booleanState3 = fourth as MutableState<Boolean>
                val LazyRow = o as ListScope
                // The list is read once, and the count, the key adapter, the type adapter and the
                // row content are all built from that same snapshot, so they agree on size.
                val list = itemsState.value as List<*>
                val keys = KeyProvider(25)
                val size = list.size
                val keyAdapter = KeyAdapter(13, keys, list)
                val typeAdapter = TypeAdapter(11, list)
                val content = ChipRowContent(list, booleanState2, onItemClick, selection, booleanState3)
                LazyRow.addItems(size, keyAdapter, typeAdapter, composableLambdaInstance(802480018, true, content))
                VoidValue.INSTANCE
            }
            5 -> {
                val groupData = first as ChipGroupData
                val selection = second as ItemSelection
                val onAction = third as ActionCallback
                val onItemClick = fourth as ((Any?) -> Any?)
                @Suppress("UNCHECKED_CAST")
                val booleanState4 = fifth as MutableState<Boolean>
                val LazyRow2 = o as ListScope
                // Works like branch 4, but the items come from groupData.items and the content
                // gets the selection, action and click handlers instead.
                val list2 = groupData.items
                val keys = KeyProvider(24)
                val size = list2.size
                val keyAdapter = KeyAdapter(14, keys, list2)
                val typeAdapter = TypeAdapter(12, list2)
                val content = ChipRowContent(list2, selection, onAction, onItemClick, booleanState4)
                LazyRow2.addItems(size, keyAdapter, typeAdapter, composableLambdaInstance(802480018, true, content))
                VoidValue.INSTANCE
            }
            6 -> {
                val list3 = first as List<*>
                val leaderboardTimeframe = second as LeaderboardTimeframe
                val onTimeframeChange = third as ((Any?) -> Any?)
                val onItemClick = fourth as ((Any?) -> Any?)
                val rowContext = fifth as RowContext
                val LazyColumn = o as ListScope
                val selector = TimeframeSelectorContent(leaderboardTimeframe, onTimeframeChange, 1)
                // The timeframe selector and the divider are added with fixed keys before the
                // ranked rows, so they always lead the column.
                ListScope.addItemDefault(LazyColumn, "timeframe_selector", composableLambdaInstance(-864136733, true, selector), 2)
                ListScope.addItemDefault(LazyColumn, "divider", UiSupport.dividerContent, 2)
                val keys = RankKeyProvider(0)
                val size = list3.size
                val keyAdapter = KeyAdapter(21, keys, list3)
                val typeAdapter = TypeAdapter(18, list3)
                val rows = LeaderboardRows(list3, onItemClick, rowContext, list3)
                LazyColumn.addItems(size, keyAdapter, typeAdapter, composableLambdaInstance(2039820996, true, rows))
                VoidValue.INSTANCE
            }
            7 -> {
                val detector = first as DragDetector
                val accumulated = second as ObjectHolder
                val delta = third as FloatHolder
                val converter = fourth as AxisConverter
                val consumed = fifth as BooleanHolder
                val amount = o as Float
                // At most one change is polled per call. With none, nothing changes and false is
                // returned. Otherwise the change is consumed and added to the running total, and
                // the total is projected onto the axis.
                val change = DragDetector.poll(detector.channel as EventChannel)
                if (change != null) {
                    detector.consume(change)
                    val total = (accumulated.value as DragDelta).plus(change)
                    accumulated.value = total
                    delta.value = converter.toFloat(converter.project(total.offset))
                    // The flag records whether the projected delta differs from amount. A delta of
                    // 3.0 against an amount of 3.0 gives a difference of zero, so the flag becomes
                    // false.
                    consumed.value = !FloatChecks.isZero(delta.value - amount)
                }
                // true means a change was taken from the channel on this call.
                change != null
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val items = first as LazyPagingItems<Any>
                val listState = second as PagingListState
                val onAction = third as ActionCallback
                val firstState = fourth as ReadableState
                val secondState = fifth as ReadableState
                val scope = o as ListScope
                val itemCount = items.itemCount
                val keyFunction = items.itemKey(PagingKey(20))
                val content = PagingRowContent(items, listState, onAction, firstState, secondState)
                // The paged rows come first, and a footer with a null key is added after them.
                ListScope.addItemsDefault(scope, itemCount, keyFunction, composableLambdaInstance(2114901803, true, content), 4)
                val footer = PagingFooter(1, items)
                ListScope.addItemDefault(scope, null, composableLambdaInstance(-609420012, true, footer), 3)
                VoidValue.INSTANCE
            }
            9 -> {
                val handled = first as BooleanHolder
                @Suppress("UNCHECKED_CAST")
                val arrayList = second as ArrayList<Any?>
                val lastIndex = third as IntHolder
                val navigator = fourth as NavigatorHost
                val bundle3 = fifth as Bundle?
                val key = o as StackEntry
                // The range runs from lastIndex through the entry's own index, inclusive. With
                // lastIndex 2 and the entry at index 4, entries 2 to 4 are restored and lastIndex
                // becomes 5.
                handled.value = true
                val indexOf = arrayList.indexOf(key)
                val restored: List<*>
                // An entry missing from the list restores an empty list and leaves lastIndex
                // alone. An entry that lies before lastIndex makes subList throw, because start
                // would exceed end.
                if (indexOf != -1) {
                    val start = lastIndex.value
                    val end = indexOf + 1
                    // subList returns a view backed by arrayList, not a copy.
                    restored = arrayList.subList(start, end)
                    lastIndex.value = end
                } else {
                    restored = EmptyListValue.INSTANCE
                }
                navigator.restore(key.destination, bundle3, key, restored)
                VoidValue.INSTANCE
            }
            10 -> {
                val onPageEvent = first as ((Any?, Any?) -> Any?)
                val url = third as String
                @Suppress("UNCHECKED_CAST")
                val booleanState5 = fifth as MutableState<Boolean>
                val pageState = second as WebPageState
                val onProgress = fourth as ((Any?) -> Any?)
                val context = o as Context
                val webView = WebView(context)
                // -1 is MATCH_PARENT, so the view fills its parent in both dimensions.
                webView.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val stateCallback = WebStateCallback(27, booleanState5, pageState)
                val stateListener = WebStateListener(27, booleanState5, pageState)
                // The client's state callback and listener share booleanState5 and pageState with
                // the chrome client, so page events and progress update the same state.
                webView.setWebViewClient(ComicWebViewClient(context, stateCallback, stateListener, onPageEvent))
                webView.setWebChromeClient(ComicWebChromeClient(pageState, onProgress))
                val settings: WebSettings = webView.getSettings()
                // JavaScript and DOM storage are turned on. Wide viewport with overview mode fits
                // the page to the view width. Mixed content uses compatibility mode. Pinch zoom is
                // allowed, but the on-screen zoom buttons are hidden.
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
                settings.setSupportZoom(true)
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(false)
                // The URL is loaded only after all clients and settings are in place, so the first
                // load already uses them.
                webView.loadUrl(url)
                // Each call creates and returns a new WebView.
                webView
            }
            else -> {
                val blink = first as CursorBlink
                val mapper = second as OffsetMapper
                val editorValue = third as EditorValue
                val layoutHolder = fourth as TextLayoutHolder
                val brush = fifth as CursorBrush
                val drawScope = o as CursorDrawScope
                // The content is drawn first so that the cursor lands on top of it. At alpha 0, in
                // the blink's off phase, no cursor is drawn at all.
                drawScope.drawContent()
                val alpha = blink.alpha.currentValue()
                if (alpha != 0.0f) {
                    val selection = editorValue.selection
                    val selectionMarker = SelectionRange.START
                    // The offset comes from the high 32 bits of the packed selection and is mapped
                    // through the offset mapper before the layout lookup.
                    val offset = mapper.toTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val cursorRect: BoxRect
                    if (layoutResult != null) {
                        cursorRect = layoutResult.layout.cursorRect(offset)
                    } else {
                        // With no layout yet, the rect is all zeros, so the line is pinned to x =
                        // halfWidth and has zero height.
                        cursorRect = BoxRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Two units are converted to pixels and floored, with at least 1 pixel. A
                    // result of 3.4 px gives 3, and 0.8 px gives 1.
                    var width = Math.floor(drawScope.toPx(2.0f).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    // Keep the cursor line inside the drawing area and snap it to the pixel grid.
                    val halfWidth = width / 2.0f
                    var x = cursorRect.left + halfWidth
                    // The drawing width is read from the high 32 bits of the packed size, so the
                    // line's right edge never passes it.
                    val maxX = Float.fromBits((drawScope.context.packedSize() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < halfWidth) {
                        x = halfWidth
                    }
                    val lineX: Float
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the edges meet pixel boundaries. At x 10.7, width 3 gives 10.5 (covering 9
                    // to 12), and width 2 gives 11 (covering 10 to 12).
                    if (width.toInt() % 2 == 1) {
                        lineX = Math.floor(x.toDouble()).toFloat() + 0.5f
                    } else {
                        lineX = Math.rint(x.toDouble()).toFloat()
                    }
                    // Each point packs the float bits of x into the high 32 bits and y into the
                    // low 32 bits. The start point uses the rect's top and the end point its
                    // bottom.
                    val start = (lineX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    // The blink alpha from above is passed through, so the cursor fades with the
                    // blink.
                    DrawHelpers.drawLineDefault(drawScope, brush, start, end, width, alpha, 432)
                }
                VoidValue.INSTANCE
            }
        }
    }
}

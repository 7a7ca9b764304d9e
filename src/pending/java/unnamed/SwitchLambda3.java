/*
 * Runs one of many small actions chosen by a fixed variant, each using two captured values whose
 * types depend on that variant. The actions include forwarding elements to a channel, recording a
 * worker's shutdown error, routing drag deltas, building copy and select-all context menu items,
 * adding lazy list items, drawing outlines and text highlights, combining insets, placing layout
 * children, and configuring a video player view. Several branches return a DisposeAction or
 * another object instead of Unit, so an instance can serve as the body of a disposable effect,
 * whose returned action undoes the registration. Variants 11 and 12 work together: variant 11
 * builds an outline and wraps it in a new variant-12 instance that draws it.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.prirono.domain.model.ReaderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Callback whose behaviour is selected by {@code variant}; the two captured values depend on it. */
public final class SwitchLambda3 implements Function1 {
    /**
     * Final, so an instance performs the same action every time it is invoked.
     */
    public final int variant;
    /**
     * The type is checked only by the cast in the matching branch of invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 15, storing the span as first and the flow source as second to match the casts
     * in that branch.
     */
    public SwitchLambda3(TextLayoutTracker tracker, Span first, FlowSource second) {
        variant = 15;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // One and zero are used by the drag branch and the highlight branch.
        float one = 1.0F;
        float zero = 0.0F;
        // Shape, bottom and result start null and are set only by the branches that need them; a
        // branch that never sets result leaves it null.
        PathShape shape = null;
        Insets bottom = null;
        Object result = null;
        // Starts as fully selected; only the context menu branch clears it.
        int allSelected = 1;
        switch (variant) {
            case 0:
                {
                    ChannelSink sink = (ChannelSink) this.first;
                    Set seen = (Set) this.second;
                    // Every element is offered to the sink first, then added to the set only when
                    // a set was supplied; a null set keeps no record.
                    sink.trySend(o);
                    if (seen != null) {
                        seen.add(o);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WorkerHost host = (WorkerHost) this.first;
                    Throwable cause = (Throwable) this.second;
                    // May be null, in which case nothing is attached to the cause.
                    Throwable error = (Throwable) o;
                    // Error and state are written under the host lock, so readers holding it never
                    // see the shut-down state without its matching error.
                    synchronized (host.lock) {
                        // Only with a non-null cause is the incoming error attached as suppressed;
                        // a cancellation is dropped rather than recorded, and without a cause the
                        // stored error becomes null.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Throwables.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        host.error = cause;
                        MutableStateFlow stateFlow = host.stateFlow;
                        WorkerState shutDown = WorkerState.ShutDown;
                        stateFlow.getClass();
                        // The state becomes ShutDown on every path, whether or not an error is
                        // stored.
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ValueSetter setter = (ValueSetter) this.first;
                    Item from = (Item) this.second;
                    Item to = (Item) o;
                    // Pairs the captured from item with the incoming to item and replaces the
                    // setter's previous state.
                    ValueState state = new ValueState(from, to);
                    setter.state.setValue(state);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConfigHolder holder = (ConfigHolder) this.first;
                    Dispatcher target = (Dispatcher) this.second;
                    DragEvent event = (DragEvent) o;
                    // A reversed drag flips the delta's sign before it is placed on the axis
                    // chosen by the target's orientation.
                    float sign = event.reversed ? -1.0F : one;
                    // Example: a reversed drag with a delta component of 10 along the axis becomes
                    // -10 after the multiplication below.
                    long delta = event.delta;
                    long adjusted = Offset.times(target.orientation == Orientation.Horizontal ? Offset.copy(0.0F, 1, delta) : Offset.copy(0.0F, 2, delta), sign);
                    Dispatcher dispatcher = holder.dispatcher;
                    // The mode is set before either path, and the indication receives this same
                    // mode.
                    dispatcher.mode = 1;
                    Indication indication = dispatcher.indication;
                    // The indication takes the delta only when the state can still scroll either
                    // way; otherwise the dispatcher applies it directly from its last position.
                    if (indication != null && (dispatcher.state.canScrollForward() || dispatcher.state.canScrollBackward())) {
                        indication.applyDelta(adjusted, dispatcher.mode, dispatcher.scope);
                    } else {
                        dispatcher.applyDelta(dispatcher.lastPosition, adjusted, 1);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScopeHolder scopeHolder = (ScopeHolder) this.second;
                    AnnotatedText text = (AnnotatedText) o;
                    // Started undispatched, so the classifier task runs at once on the current
                    // thread until its first suspension, with the scope holder and the text.
                    CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new ClassifierTask(scopeHolder, text, null, 27), 1);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TrackerState tracker = (TrackerState) this.first;
                    Function1 onChange = (Function1) this.second;
                    Rect range = (Rect) o;
                    // The tracker is updated before the callback runs, so the callback sees the
                    // new selection in the tracker.
                    tracker.setSelection(range);
                    onChange.invoke(range);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TrackerState tracker = (TrackerState) this.first;
                    Context context = (Context) this.second;
                    Session session = (Session) o;
                    // The separators added here and at the end frame the copy and select-all items
                    // in the session.
                    session.addSeparator();
                    CompositeDisposable items = session.items;
                    ContextMenuCategory copyCategory = ContextMenuCategory.Autofill;
                    // The copy item is added only when the tracker reports that it can copy.
                    boolean canCopy = tracker.canCopy();
                    ActionRequest copyRequest = new ActionRequest(tracker, 5);
                    Resources resources = context.getResources();
                    MenuAction copyAction = new MenuAction(copyRequest, null, 0);
                    if (canCopy) {
                        Object key = MenuItemKeys.COPY;
                        String string = resources.getString(android.R.string.copy);
                        items.add(new MenuItem(key, string, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    ContextMenuCategory selectAllCategory = ContextMenuCategory.Autofill;
                    AndroidSelection selection = tracker.selection;
                    // Selections are sorted against the container's coordinates before each text
                    // is checked.
                    ArrayList list = selection.sort(tracker.containerCoordinates());
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Selection item = (Selection) list.get(index);
                            AnnotatedText text = item.getText();
                            // Empty texts are skipped, so a selection made only of empty texts
                            // leaves "select all" hidden.
                            if (text.text.length() != 0) {
                                Rect range = (Rect) selection.getSubselections().get(item.selectableId);
                                // Anything short of the whole text keeps "select all" available.
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                                    allSelected = 0;
                                    break;
                                }
                            }
                        }
                    }
                    ActionRequest selectAllFollowUp = new ActionRequest(tracker, 6);
                    ActionRequest selectAllRequest = new ActionRequest(tracker, 7);
                    Resources resources1 = context.getResources();
                    MenuAction selectAllAction = new MenuAction(selectAllRequest, selectAllFollowUp, 0);
                    // Select all is shown only when some non-empty text is not fully selected; an
                    // empty list keeps the flag at 1 and hides it.
                    if (allSelected == 0) {
                        Object key = MenuItemKeys.SELECT_ALL;
                        String string = resources1.getString(android.R.string.selectAll);
                        items.add(new MenuItem(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    session.addSeparator();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List entries = (List) this.first;
                    Scope scope = (Scope) this.second;
                    LazyListScope listScope = (LazyListScope) o;
                    listScope.getClass();
                    int size = entries.size();
                    RecentItemContent content = new RecentItemContent(3, entries, scope);
                    // Adds one lazy item per entry, each drawn with the entries and the captured
                    // scope.
                    LazyListScope.items(listScope, size, null, new ComposableLambdaImpl(1386450718, content, true), 6);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The x coordinate in the high 32 bits of the packed offset is divided by the
                    // width in the high 32 bits of the node's size and clamped to 0..1, so an x of
                    // 150 on a width of 300 gives 0.5, and an x of -20 gives 0.
                    WheelState wheelState = (WheelState) this.first;
                    ((Function1) this.second)
                            .invoke(MathHelpers.coerceIn(Float.intBitsToFloat((int) (((Offset) o).packedValue >> 32)) / (int) (((MeasuredNode) wheelState).size >> 32),
                            0.0F, 1.0F));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArrayList entries = (ArrayList) this.first;
                    Function2 onItem = (Function2) this.second;
                    LazyLayoutScope layoutScope = (LazyLayoutScope) o;
                    layoutScope.getClass();
                    int size = entries.size();
                    // The key lambda and the item content both read from the same entries list, so
                    // keys and items line up by index.
                    ItemKeyLambda keys = new ItemKeyLambda(5, entries);
                    RepositoryListContent content = new RepositoryListContent(entries, onItem, 1);
                    layoutScope.items(size, null, keys, new ComposableLambdaImpl(-1117249557, content, true));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CacheBuilder builder = (CacheBuilder) this.first;
                    StringValue colorValue = (StringValue) this.second;
                    ContentDrawScope scope = (ContentDrawScope) o;
                    // The outline is built from the current size and layout direction of the draw
                    // scope.
                    Outline outline = builder.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    // The outline is built once per cache pass and captured in a variant-12
                    // instance, which draws it on every content draw with the current colour.
                    SwitchLambda3 drawOutline = new SwitchLambda3(12, outline, colorValue);
                    return scope.onDrawWithContent(new DrawLambda(drawOutline, 10));
                }
            case 12:
                {
                    Outline outline = (Outline) this.first;
                    StringValue colorValue = (StringValue) this.second;
                    // The colour is read on each draw, so a colour change is drawn without
                    // rebuilding the outline.
                    ContentDraw.draw((DrawScope) o, outline, colorValue.getValue());
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Config config = (Config) this.first;
                    TickerHandle ticker = (TickerHandle) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // Nothing happens at registration; the config and ticker go only into the
                    // returned dispose action.
                    return new DisposeAction(9, config, ticker);
                }
            case 14:
                {
                    TextLayoutTracker tracker = (TextLayoutTracker) this.first;
                    Span span = (Span) this.second;
                    GraphicsLayerState layer = (GraphicsLayerState) o;
                    // The tracker's current text is compared below with the text the stored layout
                    // was computed from.
                    AnnotatedText text = tracker.text;
                    MutableStateHolder layoutState = tracker.layoutState;
                    LayoutResult value = (LayoutResult) layoutState.getValue();
                    AnnotatedText layoutText;
                    LayoutInput input;
                    if (value != null && (input = value.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    HighlightPath path;
                    // The stored layout may belong to older text; computing a path from it would
                    // give offsets that no longer match, so a mismatch yields no highlight.
                    if (Intrinsics.areEqual(text, layoutText)) {
                        LayoutResult value1 = (LayoutResult) layoutState.getValue();
                        if (value1 != null) {
                            MultiParagraph paragraph = value1.paragraph;
                            // Only a range that fits the current layout is drawn; a null range
                            // leaves the path null, so the layer keeps its previous shape and
                            // clip.
                            Span range = TextLayoutTracker.clampRange(span, value1);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                path = value1.getPathForRange(start, end);
                                SpanRun startBox = value1.getBoundingBox(start);
                                // The box of the last selected character is at end - 1, because
                                // end is exclusive; a one-character range uses the same box twice.
                                int last = end - 1;
                                SpanRun lastBox = value1.getBoundingBox(last);
                                // When the range spans several lines the path keeps its full
                                // width, so only a single-line range is shifted horizontally to
                                // its leftmost box.
                                float left = paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last) ? Math.min(lastBox.left, startBox.left) : zero;
                                float top = startBox.top;
                                // Flipping both sign bits of the packed offset moves the path by (-left, -top).
                                path.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        // Shape and result are set together, so the next check holds exactly when
                        // a path was built.
                        shape = new PathShape(path);
                        result = shape;
                    }
                    if (result != null) {
                        layer.update(shape);
                        // Clipping is switched on after the shape update, so the layer is clipped
                        // to the highlight shape.
                        layer.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Span span = (Span) this.first;
                    // The sides bits are read again before each step, so they reflect the state's
                    // current value.
                    MutableIntState sides = ((FlowSource) this.second).sides;
                    ValueHolder2 holder = (ValueHolder2) o;
                    Holder3 source = (Holder3) span.item;
                    ComponentData data = source.getInsets();
                    Insets startInsets;
                    if (data != null) {
                        startInsets = data.start;
                    } else {
                        startInsets = null;
                    }
                    Insets withTop;
                    ComponentData data1;
                    // Bit 1 of sides adds the top insets, bit 2 the end and bit 4 the bottom; each
                    // is joined onto the running union, starting from the start insets.
                    if ((sides.getIntValue() & 1) != 0 && (data1 = source.getInsets()) != null) {
                        withTop = data1.top;
                    } else {
                        withTop = null;
                    }
                    if (startInsets != null) {
                        // Example: with sides 5, bits 1 and 4 are set, so start joins top, the end
                        // step adds nothing, and bottom is joined last; with sides 0 and no start
                        // insets, every step yields null and the combined value is null.
                        withTop = startInsets.union(withTop);
                    }
                    Insets withEnd;
                    ComponentData data2;
                    if ((sides.getIntValue() & 2) != 0 && (data2 = source.getInsets()) != null) {
                        withEnd = data2.end;
                    } else {
                        withEnd = null;
                    }
                    if (withTop != null) {
                        withEnd = withTop.union(withEnd);
                    }
                    if ((sides.getIntValue() & 4) != 0) {
                        ComponentData data3 = source.getInsets();
                        if (data3 != null) {
                            bottom = data3.bottom;
                            result = bottom;
                        }
                    }
                    // When no earlier side contributed, the bottom insets alone, or null, become
                    // the combined value.
                    Object combined = withEnd != null ? withEnd.union(bottom) : result;
                    BooleanResult flag = new BooleanResult();
                    // A new flag is created for each call, and the recorded result replaces the
                    // holder's previous one.
                    holder.result = holder.cache.record(new CaptureLambda(flag, span, combined, 7));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List placeables = (List) this.first;
                    List lazyPlaceables = (List) this.second;
                    Placeable2 scope = (Placeable2) o;
                    // Either list may be null; a null list is skipped, and the plain placeables
                    // are placed before the lazy ones.
                    if (placeables != null) {
                        int size = placeables.size();
                        for (int index = 0; index < size; index++) {
                            TimedValue entry = (TimedValue) placeables.get(index);
                            // Each plain entry is placed at the value stored with it.
                            Placeable2.place(scope, (Placeable) entry.first, ((ElapsedValue) entry.second).value);
                        }
                    }
                    if (lazyPlaceables != null) {
                        int size = lazyPlaceables.size();
                        for (int index = 0; index < size; index++) {
                            TimedValue entry = (TimedValue) lazyPlaceables.get(index);
                            Placeable placeable = (Placeable) entry.first;
                            WindowData position = (WindowData) entry.second;
                            // A lazy entry without a position provider is placed at offset zero.
                            Placeable2.place(scope, placeable, position != null ? ((ElapsedValue) position.invoke()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ProgressController controller = (ProgressController) this.second;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // The progress task starts undispatched on the current thread, and the
                    // returned object serves as the dispose result.
                    CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new Continuation2(controller, null), 1);
                    return new KotlinResult(3);
                }
            case 18:
                {
                    ProgressController parent = (ProgressController) this.first;
                    ProgressController child = (ProgressController) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // The child is registered now and the returned action undoes it when the scope
                    // is disposed.
                    parent.controllers.add(child);
                    return new DisposeAction(11, parent, child);
                }
            case 19:
                {
                    ProgressController controller = (ProgressController) this.first;
                    ProgressListener listener = (ProgressListener) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // Unlike the neighbouring branches, nothing is added at registration; the
                    // controller and listener go only into the dispose action.
                    return new DisposeAction(12, controller, listener);
                }
            case 20:
                {
                    ProgressController controller = (ProgressController) this.first;
                    ProgressObserver observer = (ProgressObserver) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // The observer is added now, and the dispose action with tag 13 holds the same
                    // controller and observer.
                    controller.observers.add(observer);
                    return new DisposeAction(13, controller, observer);
                }
            case 21:
                {
                    AnimatableZeroer zeroer = (AnimatableZeroer) this.first;
                    Function1 onValue = (Function1) this.second;
                    ((Long) o).getClass();
                    // The value is read before it is cleared below, so the callback still receives
                    // the full pending amount.
                    float pending = zeroer.pendingValue;
                    // The pending value is cleared before the callback runs, so a reentrant call
                    // sees zero instead of passing the same amount twice.
                    zeroer.pendingValue = 0.0F;
                    onValue.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CacheStrategy strategy = (CacheStrategy) this.first;
                    Config visible = (Config) this.second;
                    String text = (String) o;
                    text.getClass();
                    // The task runs in the strategy's own scope, with the text as its input.
                    CoroutineUtils.launch(Scopes.scopeOf(strategy), null, null, new StrategyTask(strategy, text, null, 13), 3);
                    // The text is handed to a background task and the visible flag is cleared at
                    // once, without waiting for that task.
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Config active = (Config) this.first;
                    AnimatableFloat animatable = (AnimatableFloat) this.second;
                    float floatValue = (Float) o;
                    // The active flag is set before the animatable takes the new value.
                    active.setValue(Boolean.TRUE);
                    animatable.setFloatValue(floatValue);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ExoPlayer player = (ExoPlayer) this.first;
                    VideoOptions options = (VideoOptions) this.second;
                    PlayerView view = (PlayerView) o;
                    view.getClass();
                    // The player is attached before the resize mode is chosen, so it stays
                    // attached even on the path that returns without a mode.
                    view.setPlayer(player);
                    int ordinal = options.scaleMode.ordinal();
                    int resizeMode;
                    // Ordinal 0 maps to resize mode 0, ordinal 1 to 4, ordinals 2 and 3 to 1; any
                    // other ordinal returns without setting a mode.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                WhenErrors.noMatch();
                                return result;
                            }
                            resizeMode = 1;
                        } else {
                            resizeMode = 4;
                        }
                    } else {
                        resizeMode = 0;
                    }
                    view.setResizeMode(resizeMode);
                    result = Unit.INSTANCE;
                    return result;
                }
            case 25:
                {
                    Config active = (Config) this.first;
                    MutableLongState state = (MutableLongState) this.second;
                    Offset offset = (Offset) o;
                    // Whatever the offset, the branch marks the state active and resets the long
                    // state to 0.
                    active.setValue(Boolean.TRUE);
                    state.setLongValue(0L);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function3 onSize = (Function3) this.first;
                    ReaderItem.Image image = (ReaderItem.Image) this.second;
                    TimedValue2 size = (TimedValue2) o;
                    // The high 32 bits of the packed size are passed as the first dimension and
                    // the low 32 bits as the second.
                    onSize.invoke(image.getImageInfo().getPath(), (int) (size.packedValue >> 32), (int) (size.packedValue & 0xffffffffL));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ViewRegistry registry = (ViewRegistry) this.first;
                    View view = (View) this.second;
                    DisposableScope scope = (DisposableScope) o;
                    // The view is registered now, and the returned dispose action with tag 14
                    // holds the registry and the view.
                    registry.register(view);
                    return new DisposeAction(14, registry, view);
                }
        }
    }

    /**
     * The variant picks the branch of invoke and fixes what first and second must hold; a mismatch
     * fails with a class cast there.
     */
    public SwitchLambda3(int variant, Object first, Object second) {
        // Stores its arguments unchanged; any variant without its own case, such as 2 or a value
        // above 26, falls to the default branch, which expects a ViewRegistry and a View.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}

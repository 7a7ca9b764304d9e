/*
 * Runs one of many unrelated callbacks through a single one-argument invoke, where the kind fixed
 * at construction picks the switch branch and decides how both the argument and the stored target
 * are cast. The branches cover several jobs: pushing callback values from a tree node up through
 * its ancestors, writing insets rulers from packed offsets and rects, opening a
 * BitmapRegionDecoder from an asset, a file or a raw resource, clamping and converting a colour,
 * drawing with an optional clip, unlinking a connection from a registry, and formatting a
 * container's elements. The instance holds no mutable state of its own; case 17 is the only branch
 * that reads a shared static flag. Every throwable, checked or not, leaves invoke unwrapped
 * through rethrow.
 */
package unnamed;


import android.os.Handler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

/**
 * One invoker whose kind picks the branch and fixes what target and value must be; every branch
 * returns a result, with Unit for side-effect-only cases.
 */
public final class ActionDispatcher extends LambdaImpl implements ValueInvoker {
    /**
     * Kind selects the branch, and any value outside 0 to 28 falls through to the default, which
     * treats the argument as a SerialScope.
     */
    public final int kind;
    /**
     * Target is cast to a different type in each branch, so a target whose type does not match its
     * kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * The parameters come in the order target, then kind, which is the reverse of the field order.
     */
    public ActionDispatcher(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // A single try wraps the whole switch, so the asset, file and raw-resource branches can
        // throw IOException through an invoke that declares no checked exceptions.
        try {
            switch (kind) {
                case 0:
                    TreeNode node = (TreeNode) value;
                    Propagator propagator = (Propagator) target;

                    // A level of Integer.MAX_VALUE marks a node to skip entirely.
                    if (node.getLevel() != Integer.MAX_VALUE) {
                        // A dirty config is invalidated before any of its entries are pushed, so
                        // the propagation below works from the node's refreshed state.
                        if (node.getConfig().dirty) {
                            node.invalidate();
                        }
                        // Pushes this node's own entries first, then walks up the ancestors.
                        for (Map.Entry entry : (Set<Map.Entry>) node.getConfig().entries.entrySet()) {
                            // Each map key is cast to a CallbackHolder and each value to a Number
                            // before it becomes an int, so a non-numeric value throws
                            // ClassCastException partway through the loop.
                            Propagator.propagate(
                                propagator,
                                (CallbackHolder) entry.getKey(),
                                ((Number) entry.getValue()).intValue(),
                                node.getOwner()
                            );
                        }

                        // The ancestor walk starts at the owner's parent because the owner's own
                        // values were already pushed by the loop above.
                        NodeRef current = node.getOwner().parent;
                        current.getClass();
                        // Walks parent links until the propagator owner's node is reached;
                        // getClass throws if the chain ends on null before then.
                        while (!current.equals(propagator.owner.getOwner())) {
                            // For each ancestor, only that ancestor's own entries from the
                            // propagator are pushed, and each value is looked up through valueFor
                            // rather than read from the node's config.
                            for (CallbackHolder callback : (Set<CallbackHolder>) propagator.getEntries(current).keySet()) {
                                Propagator.propagate(
                                    propagator,
                                    callback,
                                    propagator.valueFor(current, callback),
                                    current
                                );
                            }

                            // The loop stops when it reaches the node that owns the propagator's
                            // own owner, and that node is not processed.
                            current = current.parent;
                            current.getClass();
                        }
                    }

                    // Unit is returned whether the node was skipped or fully propagated.
                    return KotlinUnit.INSTANCE;
                case 1:
                    // Resolves the focusable element against the value carried by the target
                    // modifier spec and returns whatever that resolution yields.
                    return ((FocusableElement) value).resolve(((ModifierSpec) target).value);
                case 2:
                    NodeSnapshotTracker tracker = (NodeSnapshotTracker) value;
                    ComposeHostOwner host = (ComposeHostOwner) target;
                    ComposeHost composeHost = host.host;

                    // Rulers are written only when the insets listener tracks at least one bound.
                    if (composeHost.getInsetsListener().bounds.size() > 0) {
                        InsetsDefaults defaults = InsetsRulers.defaults;
                        // The coordinates are measured once per call, and every ruler written
                        // below reuses the same x and y.
                        long offset = tracker.getCoordinates().measured();
                        InsetsMap map = composeHost.getInsetsListener().map;
                        // The measured offset packs x in the high 32 bits and y in the low 32; for
                        // example, 0x0000000A_00000014 gives x 10 and y 20.
                        int posX = (int)(offset >> 32);
                        // The mask keeps the low 32 bits, and the int cast reinterprets them as
                        // signed, so a low word of 0xFFFFFFFF gives y as -1.
                        int posY = (int)(offset & 4294967295L);

                        // For each label the order is fixed: the name ruler first, then the source
                        // and target rulers while animating, then the maximum ruler.
                        for (LabelSource label : InsetsRulers.entries) {
                            Object value2 = map.get(label);
                            // Every ruler entry must have a holder in the map; a missing one
                            // throws NullPointerException here.
                            value2.getClass();
                            LabelHolder holder = (LabelHolder) value2;
                            InsetsRulers.apply(
                                tracker,
                                ((ReaderLabel) label).nameLabel,
                                holder.currentValue,
                                posX,
                                posY
                            );
                            // Source and target rulers are set only while the holder is animating.
                            if (((Boolean) holder.animating.getValue()).booleanValue()) {
                                InsetsRulers.apply(
                                    tracker,
                                    holder.sourceRuler,
                                    holder.sourceValue,
                                    posX,
                                    posY
                                );
                                InsetsRulers.apply(
                                    tracker,
                                    holder.targetRuler,
                                    holder.targetValue,
                                    posX,
                                    posY
                                );
                            }

                            InsetsRulers.apply(
                                tracker,
                                ((ReaderLabel) label).maximumLabel,
                                holder.maximumValue,
                                posX,
                                posY
                            );
                        }

                        // The rect list is handled only after every label ruler has been written,
                        // and only inside the bounds check above.
                        ItemList list = composeHost.getInsetsListener().list;
                        // An empty list returns Unit early, which is the same result the branch
                        // gives when it falls through.
                        if (!list.isNotEmpty()) {
                            return KotlinUnit.INSTANCE;
                        }
                        TextLabelList labels = composeHost.getInsetsListener().labels;
                        Object[] view = list.content;
                        int count = list.size;
                        // Rects and labels are paired by index, so labels must hold at least as
                        // many entries as the list.
                        for (int i = 0; i < count; i++) {
                            // Each state must hold a Rect, and its int edges are widened to float
                            // when they are written to the four rulers of the label at the same
                            // index.
                            ValueState state = (ValueState) view[i];
                            TextLabel label = (TextLabel) labels.get(i);
                            Rect rect = (Rect) state.getValue();
                            tracker.setFloatAt(label.leftRuler(), rect.left);
                            tracker.setFloatAt(label.topRuler(), rect.top);
                            tracker.setFloatAt(label.rightRuler(), rect.right);
                            tracker.setFloatAt(label.bottomRuler(), rect.bottom);
                        }
                    }

                    return KotlinUnit.INSTANCE;
                case 3:
                    MeasureScope scope = (MeasureScope) value;
                    Measurer measurer = (Measurer) target;
                    // Measures with the scope's constraints and returns whatever the measurer
                    // produces.
                    return measurer.measure(scope.constraints);
                case 4:
                    MeasureScope scopeAlt = (MeasureScope) value;
                    Resources resources = (Resources) target;
                    // Delegates to AnimationUtils with the scope and the target's resources, and
                    // returns its result unchanged.
                    return AnimationUtils.withResources(scopeAlt, resources);
                case 5:
                    CoroutineContinuation2 continuation = (CoroutineContinuation2) value;
                    ForwardingRegistry registry = (ForwardingRegistry) target;
                    // Returns a new wrapper built from the registry with variant 1 rather than
                    // running any work now.
                    return new LambdaWrapper(registry, 1);
                case 6:
                    Density density = (Density) value;
                    ((EventSink) target).dispatch(density);
                    return KotlinUnit.INSTANCE;
                case 7:
                    // Returns a Boolean that is true when the argument and the target compare
                    // equal.
                    return StringUtils.areEqual(value, target);
                case 8:
                    Context context = (Context) value;
                    // getClass serves as a null check, so a null context throws
                    // NullPointerException before any asset is opened.
                    context.getClass();
                    AssetRequest request = (AssetRequest) target;
                    AssetManager assetManager = context.getAssets();
                    String asset = request.path;
                    // The mode value 1 is AssetManager's random-access mode, and the stream comes
                    // from the path stored on the request.
                    InputStream stream = assetManager.open(asset, 1);
                    stream.getClass();
                    BitmapRegionDecoder decoder;
                    try {
                        // Only an AssetInputStream is accepted here; any other stream type throws
                        // and is closed with the error attached.
                        if (!(stream instanceof AssetManager.AssetInputStream)) {
                            throw new IllegalStateException("BitmapRegionDecoder won't be able to optimize reading of this asset");
                        }
                        // Passing false requests a non-shareable decoder, and the getClass call
                        // that follows throws if newInstance returned null.
                        decoder = BitmapRegionDecoder.newInstance(stream, false);
                        decoder.getClass();
                    } catch (Throwable ex) {
                        // Rethrowing inside try with a finally block closes the stream with the
                        // original error attached, and the same throwable then propagates.
                        try {
                            throw ex;
                        } finally {
                            CloseUtils.closeSuppressed(stream, ex);
                        }
                    }
                    ((AssetManager.AssetInputStream) stream).close();
                    return decoder;
                case 9:
                    FloatQuad quad = (FloatQuad) value;
                    AttachableNode actionSource = (ActionSource) target;
                    // Work is launched only while the source is attached, so a detached node drops
                    // the event.
                    if (actionSource.attached) {
                        // The coroutine receives both the source and the quad, with variant 20,
                        // and it is launched into the source's own scope.
                        CommentScreenComposer.launch(actionSource.getScope(), null, null, new NodeCoroutine(actionSource, quad, null, 20), 3);
                    }
                    return KotlinUnit.INSTANCE;
                case 10:
                    DrawScope drawScope = (DrawScope) value;
                    ((SwitchLambda3) target).invoke(drawScope);
                    // Flush runs after the target has drawn into the scope, so every command
                    // issued by the target comes before it.
                    drawScope.flush();
                    return KotlinUnit.INSTANCE;
                case 11:
                    ColorSpec spec = (ColorSpec) value;
                    ColorSpace space = (ColorSpace) target;
                    // Clamps lightness and alpha to 0 to 1 and both chroma axes to -0.5 to 0.5
                    // before packing; a lightness of 1.3 becomes 1.0.
                    float a = spec.lightness;
                    if (a < 0.0f) a = 0.0f;
                    if (a > 1.0f) a = 1.0f;
                    float b = spec.chromaA;
                    if (b < -0.5f) b = -0.5f;
                    if (b > 0.5f) b = 0.5f;
                    float c = spec.chromaB;
                    if (c < -0.5f) c = -0.5f;
                    if (c > 0.5f) c = 0.5f;
                    float d = spec.alpha;
                    if (d < 0.0f) d = 0.0f;
                    if (d > 1.0f) d = 1.0f;
                    // The clamped components are packed in the default colour space and then
                    // converted into the target space, and the result is wrapped as a ColorValues.
                    long packed = ColorPackerKt.pack(a, b, c, d, ColorSpaces.Default);
                    long converted = ColorValues.convert(packed, space);
                    return new ColorValues(converted);
                case 12:
                    // Cancels the signal only when completion carried an error; a null throwable
                    // means normal completion.
                    if (((Throwable) value) != null) {
                        ((CancellationSignal) target).cancel();
                    }
                    return KotlinUnit.INSTANCE;
                case 13:
                    // Returns true when the argument differs from the observed state's current
                    // value, which is read fresh on every call.
                    return !StringUtils.areEqual(value, ((ObservedValue) target).state.getValue());
                case 14:
                    ((GraphicsLayerState) value).setAlpha(((Number) ((ValueState) target).getValue()).floatValue());
                    return KotlinUnit.INSTANCE;
                case 15:
                    LinkedTreeNode node2 = (LinkedTreeNode) value;
                    TraversalResult result;
                    // A detached subtree is skipped outright.
                    if (!node2.tree.attached) {
                        return TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        LinkedTreeNode right = node2.rightChild;
                        result = TraversalResult.ContinueTraversal;
                        if (right != null) {
                            // A fresh dispatcher with the same target and kind 15 visits the right
                            // child and then drives any deeper traversal, so every level applies
                            // this same rule.
                            ActionDispatcher callback = new ActionDispatcher((TypedDelegate) target, 15);
                            Object returned = callback.invoke(right);
                            // Descends further only when the right child itself asks traversal to
                            // continue.
                            if (returned == result) {
                                // The traversal reuses that callback, so each node it reaches is
                                // checked for attachment and unlinked in the same way.
                                VectorXmlParser.traverse(right, callback);
                            }
                        }
                        // Unlinks both children after the visit, so a node is never traversed
                        // twice through these links.
                        node2.rightChild = null;
                        // The left child is cleared but never visited by this branch.
                        node2.leftChild = null;
                        return result;
                    }
                case 16:
                    ((Context) value).getClass();
                    // Opens the file read-only.
                    ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(((FileRequest) target).path.toFile(), 268435456);
                    BitmapRegionDecoder decoderAlt;
                    try {
                        // The parcel descriptor's raw FileDescriptor is passed with false, so the
                        // decoder is not shareable.
                        decoderAlt = BitmapRegionDecoder.newInstance(fileDescriptor.getFileDescriptor(), false);
                    } catch (Throwable ex) {
                        // Rethrowing inside try with a finally block closes the descriptor with
                        // the original error attached before the error propagates.
                        try {
                            throw ex;
                        } finally {
                            CloseUtils.closeSuppressed(fileDescriptor, ex);
                        }
                    }
                    // The descriptor is closed before the null check on the decoder, so it is
                    // released even when that check throws.
                    fileDescriptor.close();
                    decoderAlt.getClass();
                    return decoderAlt;
                case 17:
                    // The flag flips only once, so at most one Unit is ever sent, even across
                    // threads.
                    if (FlagHolder.flag.compareAndSet(false, true)) {
                        ((EventChannel2) target).trySend_JP2dKIU(KotlinUnit.INSTANCE);
                    }
                    return KotlinUnit.INSTANCE;
                case 18:
                    RenderContext contextAlt = (RenderContext) value;
                    ReaderState state = (ReaderState) target;
                    // The cursor is read once up front and used both as the clip condition and as
                    // the clip shape.
                    Cursor cursor = state.cursor;
                    // Clipping applies only when it is enabled, the outline is ready and a cursor
                    // exists; otherwise the branch draws unclipped.
                    if (!state.clipEnabled || !state.outlineReady || cursor == null) {
                        state.draw(contextAlt);
                        return KotlinUnit.INSTANCE;
                    } else {
                        // The saved value returned by save is the token that restore later needs.
                        SaveState save = contextAlt.getRenderState();
                        // Save, flush and restore bracket the clip so that it never leaks past
                        // this draw, even when draw throws.
                        long saved = save.save();
                        save.getCanvas().flush();
                        try {
                            // The clip goes onto the canvas of the SaveState wrapped by the
                            // delegate, not onto the outer state's canvas.
                            TypedDelegate delegate = (TypedDelegate) save.delegate;
                            SaveState unwrapped = (SaveState) delegate.target;
                            unwrapped.getCanvas().clipTo(cursor);
                            state.draw(contextAlt);
                        } finally {
                            // Restore receives the token saved above together with the outer
                            // state.
                            ButtonLabel.restore(saved, save);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                case 19:
                    RenderContext contextBis = (RenderContext) value;
                    RenderHolder holder = (RenderHolder) target;
                    SaveState state2 = contextBis.getRenderState();
                    DrawCanvas canvas = state2.getCanvas();
                    // A null callback makes this branch do nothing, and it still returns Unit.
                    TwoArgFunction callback = holder.callback;
                    if (callback != null) {
                        // The callback receives the current canvas and the render state's owner,
                        // which must be a ReaderState.
                        callback.invoke(canvas, (ReaderState) contextBis.getRenderState().owner);
                    }
                    return KotlinUnit.INSTANCE;
                case 20:
                    LayoutEvent layoutEvent = (LayoutEvent) value;
                    unnamed.Handler handler = (unnamed.Handler) target;
                    // The handler processes the event first, and only then does the optional
                    // callback receive the same event.
                    handler.handle(layoutEvent);
                    ValueInvoker cb = handler.callback;
                    if (cb != null) {
                        cb.invoke(layoutEvent);
                    }
                    return KotlinUnit.INSTANCE;
                case 21:
                    Event event = (Event) value;
                    AttachableNode owner = (AnimationOwner) target;
                    // The packed value is passed to the coroutine as a key, and unlike case 9 this
                    // launch does not check whether the owner is attached.
                    long key = event.packedValue;
                    CommentScreenComposer.launch(owner.getScope(), null, null, new DispatchSuspendLambda(owner, key, null, 1), 3);
                    return KotlinUnit.INSTANCE;
                case 22:
                    Connection connection = (Connection) value;
                    EventSink2 sink = connection.sink;
                    if (sink != null) {
                        sink.closeConnection();
                        // Clearing the sink after closing it means a repeated call on the same
                        // connection does not close it twice.
                        connection.sink = null;
                    }
                    Registry registry2 = (Registry) target;
                    ListHolder listHolder = registry2.list;
                    Object[] contents = listHolder.items;
                    int total = listHolder.size;
                    // Removes only the first matching listener; found stays -1 when there is no
                    // match.
                    int found = -1;
                    for (int j = 0; j < total; j++) {
                        Listener listener = (Listener) contents[j];
                        // Matching uses equality rather than identity, so any listener that equals
                        // the connection counts as a match.
                        if (StringUtils.areEqual(listener, connection)) {
                            found = j;
                            break;
                        }
                    }
                    if (found >= 0) {
                        listHolder.removeAt(found);
                    }
                    // Fires the registry callback each time the list ends up empty, including when
                    // it was already empty.
                    if (listHolder.size == 0) {
                        // The registry callback takes no arguments and runs synchronously before
                        // Unit is returned.
                        registry2.callback.invoke();
                    }
                    return KotlinUnit.INSTANCE;
                case 23:
                    Context ctx = (Context) value;
                    ctx.getClass();
                    // The dialog helper is built from the target context with variant 0, and the
                    // argument context is only null-checked.
                    return new DialogHelper((Context) target, 0);
                case 24:
                    PendingItem item = (PendingItem) value;
                    ((ListHolder) target).add(item);
                    // Returns TRUE no matter what the add call does with the item.
                    return Boolean.TRUE;
                case 25:
                    // Prints the container itself as "(this)" to avoid endless recursion when it
                    // contains itself.
                    return value != (ItemList) target ? String.valueOf(value) : "(this)";
                case 26:
                    // Applies the same "(this)" self-reference check as case 25, for a collection
                    // target.
                    return value != (ItemCollection) target ? String.valueOf(value) : "(this)";
                case 27:
                    Context contextRes = (Context) value;
                    contextRes.getClass();
                    RawRequest raw = (RawRequest) target;
                    Resources res = contextRes.getResources();
                    int id = raw.resId;
                    // Opens the raw resource named by the request's id from the argument context's
                    // resources.
                    InputStream rawStream = res.openRawResource(id);
                    rawStream.getClass();
                    BitmapRegionDecoder rawDecoder;
                    try {
                        // Passing false requests a non-shareable decoder, and the getClass call
                        // that follows throws if no decoder came back.
                        rawDecoder = BitmapRegionDecoder.newInstance(rawStream, false);
                        rawDecoder.getClass();
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CloseUtils.closeSuppressed(rawStream, ex);
                        }
                    }
                    // The stream is closed only after decoding succeeds, because the catch block
                    // above has already closed it on failure.
                    rawStream.close();
                    return rawDecoder;
                case 28:
                    // Applies the same "(this)" self-reference check as case 25, for a container
                    // target.
                    return value != (ItemContainer) target ? String.valueOf(value) : "(this)";
                default:
                    SerialScope scope2 = (SerialScope) value;
                    SerialHolder holder2 = (SerialHolder) target;
                    // Applies the serial builders to the scope with the holder's descriptor, and
                    // runs for every kind outside 0 to 28.
                    SerialBuilders.apply(scope2, holder2.descriptor);
                    return KotlinUnit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from file and asset I/O escape an invoke method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is never checked, so the original throwable
        // is thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}

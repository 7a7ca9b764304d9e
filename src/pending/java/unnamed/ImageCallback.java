/*
 * Implements one ValueInvoker whose invoke body is chosen by the kind field, so a single class
 * serves many unrelated callbacks: episode selection in the reader, keyed entry registration,
 * image size reporting, span style replacement, editor key commands, the text action menu, player
 * lifecycle registration and graphics layer transforms. Each branch casts the three captured
 * objects and the input to the types that branch expects, so the kind given to a constructor must
 * match the captures passed with it. Most branches return the shared unit value, while kinds 1, 4,
 * 7 and 11 return a computed object or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.datastore.core.SimpleActor;
import androidx.media3.exoplayer.ExoPlayer;

import com.prirono.domain.model.Episode;
import com.prirono.domain.model.ReaderItem;

import java.util.List;

// One callback class shared by several lambdas; "kind" selects which body runs.
public final class ImageCallback implements ValueInvoker {
    /**
     * Selects the branch that invoke runs. Values 0 through 11 pick a numbered case, and any other
     * value falls to the default branch, which sets graphics layer scale and offset.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, for example a ReaderViewModel for kind 0, a
     * ListLocator for kind 1 or an EditorKeyAction for kind 9.
     */
    public final Object captureA;
    /**
     * Second captured object. Depending on kind it is a state flag, an entry holder, a callback, a
     * style or a value source.
     */
    public final Object captureB;
    /**
     * Third captured object. Branches cast it separately from captureB, so a mix-up between the
     * two only shows up as a wrong cast inside invoke.
     */
    public final Object captureC;

    /**
     * Takes kind first and requires captureA to be a ValueInvoker. The arguments land in the
     * fields in the order they are given.
     */
    public ImageCallback(int kind, ValueInvoker captureA, Object captureB, Object captureC) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Takes kind last and assigns its second argument to captureC and its third to captureB.
     * Swapping them at a call site would give each branch objects of the wrong type, which could
     * fail with ClassCastException when invoke casts them.
     */
    public ImageCallback(Object captureA, Object captureC, Object captureB, int kind) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Copies the fields into locals and switches on kind. Each case reads input as a different
     * type and returns unit, a newly built object, or null when nothing was produced.
     */
    @Override // unnamed.ValueInvoker
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object result = null;
        // Zero fallback, used only when the kind 10 branch computes the autofill enable flag.
        int defaultFlag = 0;
        // Shared return value for branches that have no meaningful result.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object captureB = this.captureB;
        Object captureC = this.captureC;
        Object captureA = this.captureA;
        switch (kind) {
            // Picking an episode clears the loading flag, cancels any preload, and then passes the
            // episode's order as text together with its title to the two-argument callback.
            // Example: order 3 with title T calls callback("3", T).
            case 0:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) captureA;
                    TwoArgFunction callback = (TwoArgFunction) captureC;
                    BooleanState loading = (BooleanState) captureB;
                    Episode episode = (Episode) input;
                    // Calling getClass acts as a null check. A null episode throws
                    // NullPointerException here, before the loading flag or the preload state
                    // change.
                    episode.getClass();
                    loading.setValue(Boolean.FALSE);
                    viewModel.cancelPreload();
                    callback.invoke(String.valueOf(episode.getOrder()), episode.getTitle());
                    return unit;
                }
            // Registers holder in the locator's registry under the key captureC. A key may be
            // registered only once. A second use calls fail with a message naming the key, and if
            // fail returns, invoke returns null.
            case 1:
                {
                    ListLocator locator = (ListLocator) captureA;
                    EntryHolder holder = (EntryHolder) captureB;
                    CoroutineContinuation2 continuation = (CoroutineContinuation2) input;
                    SwissMap index = locator.registry;
                    if (!index.contains(captureC)) {
                        // Any pending state stored for the key is dropped before the holder takes
                        // its place in the registry, so the key lives in only one of the two maps.
                        locator.pendingStates.remove(captureC);
                        index.set(captureC, holder);
                        // On success the caller receives a CapturedAction of kind 6, built from
                        // the locator, the key and the holder.
                        result = new CapturedAction(locator, captureC, holder, 6);
                    } else {
                        TextClassifierHolder.fail("Key ", captureC, " was used multiple times ");
                    }
                    return result;
                }
            // The input is only null-checked through getClass. The handle is closed first, so by
            // the time the callback receives the captured text the handle is already shut.
            case 2:
                {
                    ClosableHandle handle = (ClosableHandle) captureA;
                    ValueInvoker callback = (ValueInvoker) captureC;
                    String text = (String) captureB;
                    ((ViewSource) input).getClass();
                    // The handle is optional. A null handle skips the close, and the callback
                    // still runs with the text.
                    if (handle != null) {
                        ((ClosableHandleImpl) handle).close();
                    }
                    callback.invoke(text);
                    return unit;
                }
            // Sets matched to true when the matcher accepts the load result's target for the key,
            // and consumes the result before doing so. When there is no match, nothing changes, so
            // a matched value that is already true stays true from earlier calls.
            case 3:
                {
                    ItemMatcher matcher = (ItemMatcher) captureA;
                    ItemKey key = (ItemKey) captureC;
                    BooleanResult matched = (BooleanResult) captureB;
                    LoadResult loadResult = (LoadResult) input;
                    if (matcher.matches(loadResult.target, key)) {
                        loadResult.consume();
                        matched.value = true;
                    }
                    return unit;
                }
            // Hands the three captures and the Throwable input to SimpleActor.a and returns
            // whatever that returns, without any handling of its own.
            case 4:
                return SimpleActor.a((ValueInvoker) captureA, (SimpleActor) captureB, (TwoArgFunction) captureC, (Throwable) input);
            // Passes the source's current value to the callback only while loading is false, then
            // always sets loading to false.
            case 5:
                {
                    ValueInvoker callback = (ValueInvoker) captureA;
                    BooleanState loading = (BooleanState) captureB;
                    ValueSource source = (ValueSource) captureC;
                    ElapsedValue elapsed = (ElapsedValue) input;
                    // Example: with loading true, the callback is skipped and loading is simply
                    // cleared. With loading false, the callback runs with source.get() and loading
                    // stays false.
                    if (!(Boolean) loading.getValue()) {
                        callback.invoke(source.get());
                    }
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
            // The item must be a ReaderItem.Image, or the cast throws ClassCastException. The
            // packed size arrives in input and is both cached and reported.
            case 6:
                {
                    ReaderImageSizes sizes = (ReaderImageSizes) captureA;
                    ReaderItem item = (ReaderItem) captureC;
                    ThreeArgFunction callback = (ThreeArgFunction) captureB;
                    PackedPair pair = (PackedPair) input;
                    ReaderItem.Image image = (ReaderItem.Image) item;
                    // The size is stored under the image path before the callback runs, so
                    // anything the callback triggers can already read it from sizes.
                    sizes.store(image.getImageInfo().getPath(), pair.packed);
                    String path = image.getImageInfo().getPath();
                    // Example: packed 0x0000040000000300 yields 1024 from the high half and 768
                    // from the low half.
                    long packed = pair.packed;
                    // High 32 bits and low 32 bits of the packed size.
                    callback.invoke(path, (int) (packed >> 32), (int) (0xffffffffL & packed));
                    return unit;
                }
            // Across successive calls, matched carries state. While it is true from the previous
            // call, an argument holding SpanAttributes with the same start and end as oldArg is
            // replaced by one carrying style, or by a default SpanAttributes when style is null.
            // Every other argument passes through unchanged.
            case 7:
                {
                    BooleanResult matched = (BooleanResult) captureA;
                    ActionArg oldArg = (ActionArg) captureC;
                    SpanAttributes style = (SpanAttributes) captureB;
                    ActionArg newArg = (ActionArg) input;
                    ActionArg chosen;
                    if (matched.value) {
                        Object value = newArg.item;
                        int c = newArg.end;
                        int b = newArg.start;
                        if (value instanceof SpanAttributes && b == oldArg.start && c == oldArg.end) {
                            chosen = new ActionArg(style == null
                                    ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : style, b, c);
                        } else {
                            chosen = newArg;
                        }
                    } else {
                        chosen = newArg;
                    }
                    // Computed after the choice, so it only affects the next call. This makes the
                    // replacement apply to the argument that follows one equal to oldArg.
                    matched.value = oldArg.equals(newArg);
                    return chosen;
                }
            // Maps the input list to an EditedText, notifies the wrapped listener if there is one,
            // and then passes the same EditedText to the callback.
            case 8:
                {
                    PageMapper mapper = (PageMapper) captureA;
                    ValueInvoker callback = (ValueInvoker) captureC;
                    ObjectWrapper wrapper = (ObjectWrapper) captureB;
                    List list = (List) input;
                    // The listener is read from the wrapper on each call, so one that is set or
                    // cleared later is honored on the next call. A null listener skips only the
                    // update.
                    TextListener listener = (TextListener) wrapper.value;
                    EditedText edited = mapper.map(list);
                    if (listener != null) {
                        listener.update(null, edited);
                    }
                    callback.invoke(edited);
                    return unit;
                }
            // Applies one editor key command to the session, chosen by the command's ordinal. The
            // selecting variants call extendSelection after their move. Every known ordinal
            // returns unit.
            case 9:
                {
                    EditorKeyAction command = (EditorKeyAction) captureA;
                    EditorController controller = (EditorController) captureC;
                    BooleanResult matched = (BooleanResult) captureB;
                    EditorSession session = (EditorSession) input;
                    switch (command.ordinal()) {
                        // Does nothing when the text is empty. A collapsed caret steps left. An
                        // existing selection collapses to its minimum offset when isLeftToRight is
                        // true and to its maximum otherwise. Example: selection 2..7 in
                        // left-to-right text becomes a caret at 2.
                        case 0:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (SelectionRange.isCollapsed(session.selection)) {
                                    session.moveLeft();
                                    break;
                                }
                                boolean forward = session.isLeftToRight();
                                long selection = session.selection;
                                if (forward) {
                                    int min = SelectionRange.min(selection);
                                    session.setSelection(min, min);
                                    break;
                                }
                                int max = SelectionRange.max(selection);
                                session.setSelection(max, max);
                            }
                            break;
                        // Mirrors ordinal 0. A collapsed caret steps right, and a selection
                        // collapses to its maximum when isLeftToRight is true and to its minimum
                        // otherwise. Example: selection 2..7 in left-to-right text becomes a caret
                        // at 7.
                        case 1:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (SelectionRange.isCollapsed(session.selection)) {
                                    session.moveRight();
                                    break;
                                }
                                boolean forward = session.isLeftToRight();
                                long selection = session.selection;
                                if (forward) {
                                    int max = SelectionRange.max(selection);
                                    session.setSelection(max, max);
                                    break;
                                }
                                int min = SelectionRange.min(selection);
                                session.setSelection(min, min);
                            }
                            break;
                        // Moves by word: to the next word offset in left-to-right text and the
                        // previous one otherwise. A null offset from the session leaves the
                        // selection where it was.
                        case 2:
                            {
                                FloatHolder holder = session.cachedX;
                                holder.value = null;
                                AnnotatedText annotated = session.content;
                                String s1 = annotated.text;
                                String s2 = annotated.text;
                                if (s1.length() > 0) {
                                    if (session.isLeftToRight()) {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    holder.value = null;
                                    if (s2.length() > 0) {
                                        Number number = session.previousWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Reverses ordinal 2: the previous word offset in left-to-right text and
                        // the next one otherwise. A null offset again leaves the selection
                        // unchanged.
                        case 3:
                            {
                                FloatHolder holder = session.cachedX;
                                holder.value = null;
                                AnnotatedText annotated = session.content;
                                String s1 = annotated.text;
                                String s2 = annotated.text;
                                if (s1.length() > 0) {
                                    if (session.isLeftToRight()) {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    holder.value = null;
                                    if (s2.length() > 0) {
                                        Number number = session.nextWordOffset();
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            session.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 move by paragraph or to a line edge directly. They
                        // neither check direction nor clear cachedX here.
                        case 4:
                            session.moveToNextParagraph();
                            break;
                        case 5:
                            session.moveToPreviousParagraph();
                            break;
                        case 6:
                            session.moveToLineStart();
                            break;
                        case 7:
                            session.moveToLineEnd();
                            break;
                        // Ordinals 8 and 9 pick the line edge by direction. Ordinal 8 goes to the
                        // line start in left-to-right text and to the end otherwise, and ordinal 9
                        // does the opposite. Empty text leaves the caret in place.
                        case 8:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (session.isLeftToRight()) {
                                    session.moveToLineStart();
                                    break;
                                }
                                session.moveToLineEnd();
                            }
                            break;
                        case 9:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (session.isLeftToRight()) {
                                    session.moveToLineEnd();
                                    break;
                                }
                                session.moveToLineStart();
                            }
                            break;
                        // Ordinals 10 and 11 move one line with lineOffset, using -1 or +1, only
                        // when the text is non-empty and line metrics exist. Unlike horizontal
                        // moves, they leave cachedX untouched.
                        case 10:
                            if (session.content.text.length() > 0) {
                                LineMetrics metrics = session.lineMetrics;
                                if (metrics != null) {
                                    int offset = session.lineOffset(metrics, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (session.content.text.length() > 0) {
                                LineMetrics metrics = session.lineMetrics;
                                if (metrics != null) {
                                    int offset = session.lineOffset(metrics, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 make no change but still fall through to return unit.
                        case 12:
                        case 48:
                            break;
                        // Ordinals 13 and 14 move by one page with pageOffset, using -1 or +1.
                        // Empty text or a null layout skips the move.
                        case 13:
                            if (session.content.text.length() > 0) {
                                PageLayout layout = session.layout;
                                if (layout != null) {
                                    int offset = session.pageOffset(layout, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (session.content.text.length() > 0) {
                                PageLayout layout = session.layout;
                                if (layout != null) {
                                    int offset = session.pageOffset(layout, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 15 and 16 jump to offset 0 or to the text length. Example: text
                        // of length 12 puts the caret at 12 for ordinal 16. Empty text changes
                        // nothing.
                        case 15:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                session.cachedX.value = null;
                                AnnotatedText annotated = session.content;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    session.setSelection(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 go straight to the controller's clipboard for copy,
                        // paste and cut, without touching the session.
                        case 17:
                            {
                                controller.clipboard.copy(false);
                                break;
                            }
                        case 18:
                            controller.clipboard.paste();
                            break;
                        case 19:
                            controller.clipboard.cut();
                            break;
                        // Ordinals 20 to 25 ask the session for an edit list with SelectionQuery
                        // 15 to 20 in turn. The edits are applied only when a list comes back, and
                        // null means there is nothing to apply.
                        case 20:
                            {
                                List found = session.collectEdits(new SelectionQuery(15));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        case 21:
                            {
                                List found = session.collectEdits(new SelectionQuery(16));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        case 22:
                            {
                                List found = session.collectEdits(new SelectionQuery(17));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        case 23:
                            {
                                List found = session.collectEdits(new SelectionQuery(18));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        case 24:
                            {
                                List found = session.collectEdits(new SelectionQuery(19));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        case 25:
                            {
                                List found = session.collectEdits(new SelectionQuery(20));
                                if (found != null) {
                                    controller.applyEdits(found);
                                }
                                break;
                            }
                        // Selects the whole text from 0 to its length. With empty text the current
                        // selection is left as it is.
                        case 26:
                            {
                                session.cachedX.value = null;
                                AnnotatedText annotated = session.content;
                                if (annotated.text.length() > 0) {
                                    session.setSelection(0, annotated.text.length());
                                }
                                break;
                            }
                        // Ordinals 27 to 42 repeat a movement from the ordinals above and then
                        // call extendSelection. extendSelection runs even when the move itself was
                        // skipped for empty text or missing metrics.
                        case 27:
                            session.moveLeft();
                            session.extendSelection();
                            break;
                        case 28:
                            session.moveRight();
                            session.extendSelection();
                            break;
                        case 29:
                            if (session.content.text.length() > 0) {
                                LineMetrics metrics = session.lineMetrics;
                                if (metrics != null) {
                                    int offset = session.lineOffset(metrics, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.extendSelection();
                            break;
                        case 30:
                            if (session.content.text.length() > 0) {
                                LineMetrics metrics = session.lineMetrics;
                                if (metrics != null) {
                                    int offset = session.lineOffset(metrics, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.extendSelection();
                            break;
                        case 31:
                            if (session.content.text.length() > 0) {
                                PageLayout layout = session.layout;
                                if (layout != null) {
                                    int offset = session.pageOffset(layout, -1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.extendSelection();
                            break;
                        case 32:
                            if (session.content.text.length() > 0) {
                                PageLayout layout = session.layout;
                                if (layout != null) {
                                    int offset = session.pageOffset(layout, 1);
                                    session.setSelection(offset, offset);
                                }
                            }
                            session.extendSelection();
                            break;
                        case 33:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                session.setSelection(0, 0);
                            }
                            session.extendSelection();
                            break;
                        case 34:
                            {
                                session.cachedX.value = null;
                                AnnotatedText annotated = session.content;
                                if (annotated.text.length() > 0) {
                                    int length = annotated.text.length();
                                    session.setSelection(length, length);
                                }
                                session.extendSelection();
                                break;
                            }
                        // Ordinal 35 uses the same word direction as ordinal 3 and ordinal 36 the
                        // same as ordinal 2. Each then extends the selection.
                        case 35:
                            {
                                FloatHolder holder = session.cachedX;
                                holder.value = null;
                                AnnotatedText annotated = session.content;
                                String s1 = annotated.text;
                                String s2 = annotated.text;
                                if (s1.length() > 0) {
                                    if (session.isLeftToRight()) {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                session.extendSelection();
                                break;
                            }
                        case 36:
                            {
                                FloatHolder holder = session.cachedX;
                                holder.value = null;
                                AnnotatedText annotated = session.content;
                                String s1 = annotated.text;
                                String s2 = annotated.text;
                                if (s1.length() > 0) {
                                    if (session.isLeftToRight()) {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.nextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        holder.value = null;
                                        if (s2.length() > 0) {
                                            Number number = session.previousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                session.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                session.extendSelection();
                                break;
                            }
                        case 37:
                            session.moveToNextParagraph();
                            session.extendSelection();
                            break;
                        case 38:
                            session.moveToPreviousParagraph();
                            session.extendSelection();
                            break;
                        case 39:
                            session.moveToLineStart();
                            session.extendSelection();
                            break;
                        case 40:
                            session.moveToLineEnd();
                            session.extendSelection();
                            break;
                        // Ordinals 41 and 42 repeat the direction-dependent line edges of ordinals
                        // 8 and 9, then extend the selection.
                        case 41:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (session.isLeftToRight()) {
                                    session.moveToLineStart();
                                } else {
                                    session.moveToLineEnd();
                                }
                            }
                            session.extendSelection();
                            break;
                        case 42:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                if (session.isLeftToRight()) {
                                    session.moveToLineEnd();
                                } else {
                                    session.moveToLineStart();
                                }
                            }
                            session.extendSelection();
                            break;
                        // Collapses the selection to the offset held in the low 32 bits of the
                        // packed selection, without extending. Example: a low half of 9 puts the
                        // caret at 9.
                        case 43:
                            session.cachedX.value = null;
                            if (session.content.text.length() > 0) {
                                long selection = session.selection;
                                int c = SelectionRange.Unset;
                                int offset = (int) (0xffffffffL & selection);
                                session.setSelection(offset, offset);
                            }
                            break;
                        // When the controller is not enabled, inserts a newline edit. Otherwise it
                        // leaves the text alone and records in matched whether the cursor position
                        // is a layout boundary.
                        case 44:
                            {
                                if (!controller.enabled) {
                                    controller.applyEdits(HistoryComposer.singletonListOf(new TextSegment("\n", 1)));
                                    break;
                                }
                                InputState state = controller.host.inputState;
                                int cursor = controller.cursorPosition;
                                matched.value = state.text.layout.isBoundary(cursor);
                                break;
                            }
                        // The tab counterpart of ordinal 44: it inserts a tab edit when the
                        // controller is not enabled and otherwise sets matched to false.
                        case 45:
                            if (!controller.enabled) {
                                controller.applyEdits(HistoryComposer.singletonListOf(new TextSegment("\t", 1)));
                                break;
                            }
                            matched.value = false;
                            break;
                        // Undo first pushes the current session value so the latest state is on
                        // the stack. It then moves the top entry onto the redo list and makes the
                        // entry below it current. With only one entry on the stack, nothing is
                        // popped and onChange is not called.
                        case 46:
                            {
                                UndoRedoStack stack = controller.undoStack;
                                if (stack != null) {
                                    stack.push(EditedText.copy(session.value, session.content, session.selection, 4));
                                }
                                UndoRedoStack stack1 = controller.undoStack;
                                if (stack1 != null) {
                                    AnimationProperty top = stack1.undo;
                                    if (top != null) {
                                        AnimationProperty previous = (AnimationProperty) top.next;
                                        if (previous != null) {
                                            stack1.undo = previous;
                                            // length drops by the popped entry's text length.
                                            // Example: a top entry with 10 characters and a length
                                            // of 25 leaves 15.
                                            stack1.length -= ((EditedText) top.value).content.text.length();
                                            EditedText removed = (EditedText) top.value;
                                            AnimationProperty redo = stack1.redo;
                                            // The popped entry becomes the new redo head, linked
                                            // in front of the previous head, so redo restores
                                            // entries in reverse order of undoing.
                                            stack1.redo = new AnimationProperty(21, redo, removed);
                                            result = (EditedText) previous.value;
                                        }
                                    }
                                    if (result != null) {
                                        controller.onChange.invoke(result);
                                    }
                                }
                                break;
                            }
                        // Redo moves the redo head back onto the undo list, adds its text length
                        // to length, and passes the restored value to onChange. An empty redo list
                        // or a missing stack leaves everything unchanged.
                        case 47:
                            {
                                UndoRedoStack stack = controller.undoStack;
                                if (stack != null) {
                                    AnimationProperty redo = stack.redo;
                                    if (redo != null) {
                                        stack.redo = (AnimationProperty) redo.next;
                                        EditedText restored = (EditedText) redo.value;
                                        AnimationProperty undo = stack.undo;
                                        stack.undo = new AnimationProperty(21, undo, restored);
                                        int length = stack.length;
                                        stack.length = restored.content.text.length() + length;
                                        result = (EditedText) redo.value;
                                    }
                                    if (result != null) {
                                        controller.onChange.invoke(result);
                                    }
                                }
                                break;
                            }
                        // Any other ordinal calls BranchChecks.unreachable. If that returns,
                        // invoke returns null instead of unit.
                        default:
                            BranchChecks.unreachable();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            // Builds the text action menu. For cut, copy, paste, select all and, on API 26 and
            // later, autofill, it works out whether the item applies to the current value. It adds
            // an ActionModeItem with a title and icon attribute only when the item applies.
            // refresh runs before and after the items are added.
            case 10:
                {
                    CursorViewModel viewModel = (CursorViewModel) captureA;
                    CoroutineScope2 scope = (CoroutineScope2) captureC;
                    Context context = (Context) captureB;
                    StateBundle bundle = (StateBundle) input;
                    bundle.refresh();
                    StateCell cell = bundle.items;
                    MenuEntry entry = MenuEntry.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, a transformation
                    // that is not MaskedTransform, and a clipboard manager.
                    int cutEnabled = !SelectionRange.isCollapsed(viewModel.currentValue().selection) && viewModel.isEditable() && !(viewModel.transformation instanceof MaskedTransform) && viewModel.clipboardManager != null ? 1 : 0;
                    // The action, runner and item are created whether or not the item is added, so
                    // any side effects of building them happen every time.
                    ClipboardAction cutAction = new ClipboardAction(viewModel, null, 1);
                    ActionRunner3 cutRunner = new ActionRunner3(20, scope, cutAction);
                    Resources resources = context.getResources();
                    ItemAction cutItem = new ItemAction(cutRunner, null, 1);
                    if (cutEnabled != 0) {
                        Object cutId = ListScreenComposer.cutItemId;
                        String string = resources.getString(android.R.string.cut);
                        cell.add(new ActionModeItem(cutId, string, android.R.attr.actionModeCutDrawable, cutItem));
                    }
                    MenuEntry copyEntry = MenuEntry.Autofill;
                    // Copy follows the same rules as cut, except that the field does not need to
                    // be editable.
                    int copyEnabled = !SelectionRange.isCollapsed(viewModel.currentValue().selection) && !(viewModel.transformation instanceof MaskedTransform) && viewModel.clipboardManager != null ? 1 : 0;
                    ClipboardAction copyAction = new ClipboardAction(viewModel, null, 2);
                    ActionRunner3 copyRunner = new ActionRunner3(20, scope, copyAction);
                    Resources resources1 = context.getResources();
                    ItemAction copyItem = new ItemAction(copyRunner, null, 1);
                    if (copyEnabled != 0) {
                        Object copyId = ListScreenComposer.copyItemId;
                        String string = resources1.getString(android.R.string.copy);
                        cell.add(new ActionModeItem(copyId, string, android.R.attr.actionModeCopyDrawable, copyItem));
                    }
                    MenuEntry pasteEntry = MenuEntry.Autofill;
                    // Paste needs an editable field, pasteAvailable being true and a clipboard
                    // manager. The selection may be collapsed.
                    int pasteEnabled = viewModel.isEditable() && ((Boolean) viewModel.pasteAvailable.getValue()).booleanValue() && viewModel.clipboardManager != null ? 1 : 0;
                    ClipboardAction pasteAction = new ClipboardAction(viewModel, null, 3);
                    ActionRunner3 pasteRunner = new ActionRunner3(20, scope, pasteAction);
                    Resources resources2 = context.getResources();
                    ItemAction pasteItem = new ItemAction(pasteRunner, null, 1);
                    if (pasteEnabled != 0) {
                        Object pasteId = ListScreenComposer.pasteItemId;
                        String string = resources2.getString(android.R.string.paste);
                        cell.add(new ActionModeItem(pasteId, string, android.R.attr.actionModePasteDrawable, pasteItem));
                    }
                    MenuEntry selectEntry = MenuEntry.Autofill;
                    // Select all is offered unless the selection length already equals the text
                    // length. With empty text the length is 0, so it is hidden.
                    int selectEnabled = SelectionRange.max(viewModel.currentValue().selection) - SelectionRange.min(viewModel.currentValue().selection) != viewModel.currentValue().content.text.length() ? 1 : 0;
                    EditorActionLambda selectAllLambda = new EditorActionLambda(viewModel, 0);
                    EditorActionLambda selectAllLambda1 = new EditorActionLambda(viewModel, 1);
                    Resources resources3 = context.getResources();
                    // Select all gives ItemAction two lambdas, variants 0 and 1, where the other
                    // items give one runner and null.
                    ItemAction selectItem = new ItemAction(selectAllLambda1, selectAllLambda, 1);
                    if (selectEnabled != 0) {
                        Object selectId = ListScreenComposer.selectAllItemId;
                        String string = resources3.getString(android.R.string.selectAll);
                        cell.add(new ActionModeItem(selectId, string, android.R.attr.actionModeSelectAllDrawable, selectItem));
                    }
                    // Autofill needs API 26 or later, an editable field and a collapsed caret. Its
                    // id, title and icon come from MenuEntry.Autofill rather than platform
                    // constants.
                    if (Build.VERSION.SDK_INT >= 26) {
                        MenuEntry autofillEntry = MenuEntry.Autofill;
                        int autofillEnabled = viewModel.isEditable() && SelectionRange.isCollapsed(viewModel.currentValue().selection) ? 1 : defaultFlag;
                        EditorActionLambda autofillLambda = new EditorActionLambda(viewModel, 2);
                        Resources resources4 = context.getResources();
                        ItemAction autofillItem = new ItemAction(autofillLambda, null, 1);
                        if (autofillEnabled != 0) {
                            Object autofillId = autofillEntry.id;
                            String string = resources4.getString(autofillEntry.titleRes);
                            int autofillIcon = autofillEntry.iconAttr;
                            cell.add(new ActionModeItem(autofillId, string, autofillIcon, autofillItem));
                        }
                    }
                    bundle.refresh();
                    return unit;
                }
            // Registers a PlayerObserver built from the player and the loading flag with the
            // host's lifecycle. It returns a CapturedAction of kind 7 holding the host, the
            // observer and the player.
            case 11:
                {
                    LifecycleHost host = (LifecycleHost) captureA;
                    ExoPlayer player = (ExoPlayer) captureC;
                    BooleanState loading = (BooleanState) captureB;
                    ((CoroutineContinuation2) input).getClass();
                    PlayerObserver observer = new PlayerObserver(2, player, loading);
                    host.getLifecycle().addObserver(observer);
                    return new CapturedAction(host, observer, player, 7);
                }
            // Any kind outside 0 to 11 ends up here. Both scales come from first, the horizontal
            // offset from second and the vertical offset from third. The origin is 0,0, packed
            // into a single value by UiHelpers.packFloats.
            default:
                {
                    ValueSource first = (ValueSource) captureA;
                    ValueSource second = (ValueSource) captureC;
                    ValueSource third = (ValueSource) captureB;
                    GraphicsLayerState state = (GraphicsLayerState) input;
                    state.getClass();
                    state.setScaleX(first.get());
                    state.setScaleY(first.get());
                    state.setOffsetX(second.get());
                    state.setOffsetY(third.get());
                    state.setOrigin(UiHelpers.packFloats(0.0F, 0.0F));
                    return unit;
                }
        }
    }
}

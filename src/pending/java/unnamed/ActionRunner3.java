/*
 * Packs many small callbacks into one Action: invoke() switches on an integer tag fixed at
 * construction and casts the two stored untyped arguments to whatever that branch expects.
 * Side-effecting branches return KotlinUnit.INSTANCE, while others return a computed value such as
 * a page number, a regex match, a packed position or a new helper object. Branches 13 and 21 share
 * the local packedOffset and return it unchanged when they cannot compute a position. Tags not
 * listed in the switch fall to the default branch, which registers a callback.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.LeaderboardTimeframe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

public final class ActionRunner3 implements Action {
    /**
     * Chooses the branch of invoke(); it never changes after construction, so an instance performs
     * the same action each time it is invoked.
     */
    public final int switchCase;
    /**
     * Operands for the chosen branch; a tag paired with non-null arguments of the wrong types
     * fails with ClassCastException when invoke() casts them.
     */
    public final Object arg0;
    public final Object arg1;

    /**
     * Ignores scope and pins the tag to 22, the link-annotation branch, so actionArg must carry a
     * LinkTarget item and linkOpener supplies the Context used to open URLs.
     */
    public ActionRunner3(Scope scope, ActionArg actionArg, LinkOpener linkOpener) {
        this.switchCase = 22;
        this.arg0 = actionArg;
        this.arg1 = linkOpener;
    }

    public ActionRunner3(int switchCase, Object arg0, Object arg1) {
        this.switchCase = switchCase;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Note the argument order: context is stored in arg0, which is where branches 0, 17, 19 and 26
     * read their Context from.
     */
    public ActionRunner3(Object arg1, Context context, int switchCase) {
        this.switchCase = switchCase;
        this.arg1 = arg1;
        this.arg0 = context;
    }

    @Override
    public final Object invoke() {
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        // Both packed float halves are NaN, marking an unspecified offset.
        long packedOffset = 9205357640488583168L;
        // packedOffset keeps its initial value unless branch 13 or 21 overwrites it, so both
        // return that value when no position can be computed.
        switch (this.switchCase) {
            case 0:
                // Branch 0 hands the Context and the delegate to
                // PreferenceDataStoreSingletonDelegate.a and returns whatever it produces.
                return PreferenceDataStoreSingletonDelegate.a((Context) arg0, (PreferenceDataStoreSingletonDelegate) arg1);
            case 1:
                SelectedItem selectedItem = (SelectedItem) arg0;
                ((MutableState) arg1).setValue(selectedItem);
                return KotlinUnit.INSTANCE;
            case 2:
                ((Function1) arg0).invoke(((ItemRecord) arg1).payload);
                return KotlinUnit.INSTANCE;
            case 4:
                ListScrollState scrollState = (ListScrollState) arg0;
                NumberState pageCount = (NumberState) arg1;
                // Page number for 30 items per page: index 65 gives 65 / 30 + 1 = 3, clamped into
                // 1..pageCount, so with 2 pages it becomes 2; a page count of 1 or less always
                // yields 1.
                if (((Number) pageCount.getValue()).intValue() > 1) {
                    return TypefaceCreator.coerceInInt(scrollState.firstVisibleItemIndex() / 30 + 1, 1, ((Number) pageCount.getValue()).intValue());
                }
                return 1;
            case 5:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) arg0;
                String comicId = ((DeleteConfirm) arg1).comicId;
                // Starts a ClassifierTask for the comic id taken from the DeleteConfirm, using the
                // scope derived from the view model.
                CommentScreenComposer.launch(BackIconKeys.scopeOf(searchViewModel2), null, null, new ClassifierTask(searchViewModel2, comicId, null, 17), 3);
                return KotlinUnit.INSTANCE;
            case 6:
                SearchViewModel2 searchViewModel22 = (SearchViewModel2) arg0;
                ((MutableState) arg1).setValue(Boolean.FALSE);
                // After clearing the boolean state, branch 6 replaces resultsState's value with
                // NoOpSentinel; the getClass() calls here and in later branches act only as null
                // checks that throw NullPointerException early.
                ValueFlow resultsState = searchViewModel22.resultsState;
                resultsState.getClass();
                resultsState.update(null, NoOpSentinel.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 7:
                ((Function1) arg0).invoke(((HistoryRecord) arg1).getComicId());
                return KotlinUnit.INSTANCE;
            case 8:
                SearchViewModel2 searchViewModel23 = (SearchViewModel2) arg0;
                HistoryRecord historyRecord = (HistoryRecord) arg1;
                String recordComicId = historyRecord.getComicId();
                String title = historyRecord.getTitle();
                recordComicId.getClass();
                title.getClass();
                ValueFlow resultsState2 = searchViewModel23.resultsState;
                // Publishes a DeleteConfirm for this record to resultsState; branch 5 reads its
                // comicId out of a DeleteConfirm like this one.
                DeleteConfirm deleteConfirm = new DeleteConfirm(recordComicId, title);
                resultsState2.getClass();
                resultsState2.update(null, deleteConfirm);
                return KotlinUnit.INSTANCE;
            case 9:
                HashSetTable hashSetTable = (HashSetTable) arg0;
                ChannelSink channelSink = (ChannelSink) arg1;
                // Branch 9 pushes every element of an open-addressing set into channelSink by
                // scanning its metadata words, one byte per slot.
                Object[] elements = hashSetTable.elements;
                long[] metadata = hashSetTable.metadata;
                // lastGroup is the index of the final word to visit: with metadata of length 4 it
                // is 2, so words 0, 1 and 2 are scanned, and a length below 2 means nothing is
                // visited.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot, eight metadata bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips the word only when each of its eight bytes has the high bit set
                        // and the low bit clear; the negative constant is the same bit pattern as
                        // the 0x8080808080808080 mask, and a byte that marks a full slot has its
                        // high bit clear.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots for every word before the last and 7 for the last: when
                            // group < lastGroup the difference is negative, its complement is
                            // non-negative and >>> 31 gives 0; when group == lastGroup, ~0 is -1
                            // and >>> 31 gives 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks a full slot, whose element sits at
                                // index group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    channelSink.accept(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low position; the arithmetic
                                // shift does no harm because only the low byte is tested.
                                word >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so this ends the scan
                            // after a final word that was not skipped.
                            if (slotCount != 8) {
                                return KotlinUnit.INSTANCE;
                            }
                        }
                        // Ends the scan when the final word was skipped for having no full slot.
                        if (group == lastGroup) {
                            return KotlinUnit.INSTANCE;
                        }
                        group++;
                    }
                } else {
                    return KotlinUnit.INSTANCE;
                }
            case 10:
                RegexSearch regexSearch = (RegexSearch) arg0;
                CharSequence charSequence = (CharSequence) arg1;
                charSequence.getClass();
                Matcher matcher = regexSearch.pattern.matcher(charSequence);
                matcher.getClass();
                // Branch 10 returns the first match of the pattern, searching from index 0, as
                // produced by QuickSettingsIcons.findMatch.
                return QuickSettingsIcons.findMatch(matcher, 0, charSequence);
            case 11:
                ClickTracker clickTracker = (ClickTracker) arg0;
                IntCell counter = (IntCell) arg1;
                // Branch 11 counts calls in the shared IntCell; only the call that brings it to
                // exactly 7 reaches Objects.toString on the tracker details, and later calls pass
                // 7 and skip it.
                counter.setIntValue(counter.getIntValue() + 1);
                counter.getIntValue();
                if (counter.getIntValue() == 7) {
                    Objects.toString(clickTracker.details);
                }
                return KotlinUnit.INSTANCE;
            case 12:
                ((Function1) arg0).invoke((List) ((MutableState) arg1).getValue());
                return KotlinUnit.INSTANCE;
            case 13:
                RequestHandler requestHandler = (RequestHandler) arg0;
                // Branch 13 takes the drag position from the state and snaps it against the
                // selection start or end, depending on which handle is being dragged.
                long dragPosition = ((PackedPair) ((MutableState) arg1).getValue()).value;
                SelectionRange selectionRange = requestHandler.selection();
                // Without a selection or a dragged handle, packedOffset is returned unchanged.
                if (selectionRange != null) {
                    SelectionHandle handle = requestHandler.draggingHandle();
                    int handleCase;
                    if (handle == null) {
                        handleCase = -1;
                    } else {
                        handleCase = SelectionAdjustmentMap.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                    }
                    // Mapped value 1 snaps against selectionRange.start, 2 against
                    // selectionRange.end, and 3 is the cursor case rejected below.
                    if (handleCase != -1) {
                        if (handleCase == 1) {
                            packedOffset = ComposeUtils.nearestBoundaryOffset(requestHandler, dragPosition, selectionRange.start);
                        } else if (handleCase == 2) {
                            packedOffset = ComposeUtils.nearestBoundaryOffset(requestHandler, dragPosition, selectionRange.end);
                        } else if (handleCase != 3) {
                            // Any other mapped value reaches Failures.noBranch; the null return is
                            // reached only if that call returns.
                            Failures.noBranch();
                            return null;
                        } else {
                            Logger3.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new ElapsedValue(packedOffset);
            case 14:
                SavedStateHolder savedStateHolder = (SavedStateHolder) arg0;
                savedStateHolder.getClass();
                savedStateHolder.current.setValue((SettingsPage) arg1);
                return KotlinUnit.INSTANCE;
            case 15:
                // Branch 15 builds a ProgressModifier from the current numeric state as a float
                // and the provider held in arg0.
                return new ProgressModifier(((Number) ((NumberState) arg1).getValue()).floatValue(), (FractionalProvider) arg0);
            case 16:
                OwnerToken ownerToken = (OwnerToken) arg0;
                ContentBuilderState builderState = (ContentBuilderState) arg1;
                // Only when the owner differs from the builder's key are the owner's matching
                // entries removed and the pending update detached from its sink; a matching owner
                // leaves everything as it is.
                if (!EqualityUtils.areEqual(ownerToken, builderState.key)) {
                    ArrayList entries = builderState.entries;
                    CollectionJoinKt.removeMatching(new DispatchFunction2(ownerToken, 4), entries);
                    ScopeUpdateScope update = builderState.update;
                    if (update != null) {
                        ChannelSink sink = update.sink;
                        if (sink != null) {
                            sink.remove(update, null);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            case 17:
                ((Context) arg0).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ExternalLinkParams) arg1).url)));
                return KotlinUnit.INSTANCE;
            case 18:
                // Branch 18 returns a new ShareLauncher bound to the target and callback without
                // running it.
                return new ShareLauncher((ShareTarget) arg0, (Function1) arg1);
            case 19:
                TextClassifierHelper.performAction((Context) arg0, (TextClassification) arg1);
                return KotlinUnit.INSTANCE;
            case 20:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg0;
                // Branch 20 starts the callback in a new coroutine on the given scope with
                // LaunchMode.UNDISPATCHED.
                CommentScreenComposer.launch(coroutineScope2, null, LaunchMode.UNDISPATCHED, new DispatchingSuspendLambda((Function1) arg1, null, 7), 1);
                return KotlinUnit.INSTANCE;
            case 21:
                CursorViewModel cursorViewModel = (CursorViewModel) arg0;
                // Branch 21 computes where the cursor handle should be drawn, packed as two
                // floats. It keeps packedOffset when the cursor position, non-empty text, dragged
                // handle, layout or layout text is missing.
                long dragDelta = ((PackedPair) ((MutableState) arg1).getValue()).value;
                ElapsedValue cursorPosition = cursorViewModel.cursorPosition();
                if (cursorPosition != null) {
                    long position = cursorPosition.value;
                    AnnotatedText annotatedText = cursorViewModel.annotatedText();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        SelectionHandle cursorHandle = (SelectionHandle) cursorViewModel.draggingHandle.getValue();
                        int cursorCase;
                        if (cursorHandle == null) {
                            cursorCase = -1;
                        } else {
                            cursorCase = StatusMapping.$SwitchMap$unnamed$SelectionHandle[cursorHandle.ordinal()];
                        }
                        if (cursorCase != -1) {
                            long rangeEdge;
                            // Handle values 1 and 2 take the upper 32 bits of the selection range
                            // as the text offset; value 3 takes the lower 32 bits.
                            if (cursorCase != 1 && cursorCase != 2) {
                                if (cursorCase != 3) {
                                    Failures.noBranch();
                                    return null;
                                }
                                long range = cursorViewModel.selectionValue().range;
                                int origin = TextSpan.origin;
                                rangeEdge = range & 0xffffffffL;
                            } else {
                                long range = cursorViewModel.selectionValue().range;
                                int origin = TextSpan.origin;
                                rangeEdge = range >> 32;
                            }
                            int offset = (int) rangeEdge;
                            TextLayoutHolder layoutHolder = cursorViewModel.layoutHolder;
                            if (layoutHolder != null) {
                                TextLayoutSnapshot layoutResult = layoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder layoutHolder2 = cursorViewModel.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        AnnotatedText layoutText = layoutHolder2.state.annotated;
                                        if (layoutText != null) {
                                            // The text offset is mapped through offsetMapping and
                                            // clamped to 0..text length, so an offset past the end
                                            // lands on the last position.
                                            int transformedOffset = TypefaceCreator.coerceInInt(cursorViewModel.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.relativePosition(position) >> 32));
                                            LineMetrics metrics = layoutResult.metrics;
                                            TextLayoutLines lines = metrics.lines;
                                            int line = lines.lineForOffset(transformedOffset);
                                            float lineLeft = metrics.lineLeft(line);
                                            float lineRight = metrics.lineRight(line);
                                            // x is the float in the upper half of the
                                            // layout-relative position; taking min and max makes
                                            // the clamp work whichever of lineLeft and lineRight
                                            // is larger.
                                            float coerceInFloat = TypefaceCreator.coerceInFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The result is kept when the state's packed value is
                                            // zero, or when x lies within half of that value's
                                            // upper 32 bits, read as an int, of the clamped x.
                                            // With an upper half of 40 the limit is 20, so x = 105
                                            // against a line ending at 100 (distance 5) keeps the
                                            // position.
                                            if (PackedPair.isEqual(dragDelta, 0L) || !(Math.abs(x - coerceInFloat) > ((int) (dragDelta >> 32)) / 2)) {
                                                float lineTop = lines.lineTop(line);
                                                float centerY = ((lines.lineBottom(line) - lineTop) / 2.0f) + lineTop;
                                                long floatToRawIntBits = Float.floatToRawIntBits(coerceInFloat);
                                                // Packs the clamped x into the upper 32 bits and the
                                                // line's vertical centre into the lower 32; a line
                                                // from 10 to 30 gives a centre of 20.
                                                packedOffset = (Float.floatToRawIntBits(centerY) & 0xffffffffL) | (floatToRawIntBits << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ElapsedValue(packedOffset);
            case 22:
                ActionArg actionArg = (ActionArg) arg0;
                LinkOpener linkOpener = (LinkOpener) arg1;
                // Branch 22 handles a tapped link: a URL annotation runs its own action when it
                // has one and otherwise opens its url; a clickable annotation only runs its
                // action, and neither does anything when the action is null.
                LinkTarget link = (LinkTarget) actionArg.item;
                if (link instanceof UrlLinkAnnotation) {
                    LinkAction linkAction = ((UrlLinkAnnotation) link).action;
                    if (linkAction != null) {
                        linkAction.handler.invoke(linkAction.target);
                    } else {
                        try {
                            String url = ((UrlLinkAnnotation) link).url;
                            linkOpener.getClass();
                            try {
                                linkOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                // A missing activity is rethrown as IllegalArgumentException with
                                // a "Can't open" message, which the outer catch then absorbs along
                                // with any other IllegalArgumentException raised in the try, so
                                // invoke() still returns Unit.
                                throw new IllegalArgumentException(HashUtils.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else {
                    if (link instanceof ClickableLinkAnnotation) {
                        LinkAction clickAction = ((ClickableLinkAnnotation) link).action;
                        if (clickAction != null) {
                            clickAction.handler.invoke(clickAction.target);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
                return KotlinUnit.INSTANCE;
            case 23:
                ((Function1) arg0).invoke((LeaderboardTimeframe) arg1);
                return KotlinUnit.INSTANCE;
            case 24:
                Function1 callback = (Function1) arg0;
                SelectionEvent selectionEvent = (SelectionEvent) arg1;
                if (callback != null) {
                    // Branch 24 tolerates a null callback, in which case it does nothing.
                    callback.invoke(selectionEvent.value);
                }
                return KotlinUnit.INSTANCE;
            case 25:
                PunchInRepository punchInRepository = (PunchInRepository) arg0;
                Action onDone = (Action) arg1;
                // Branch 25 wraps onDone in a CallbackWrapper and starts a SuspendTask with it on
                // the repository's scope.
                CallbackWrapper callbackWrapper = new CallbackWrapper(onDone, 18);
                CommentScreenComposer.launch(BackIconKeys.scopeOf(punchInRepository), null, null, new SuspendTask(punchInRepository, callbackWrapper, null, 12), 3);
                return KotlinUnit.INSTANCE;
            case 26:
                PlayerViewModel playerViewModel = (PlayerViewModel) arg1;
                Context context = (Context) arg0;
                // Branch 26 restores the player first; only when the Context is an Activity is its
                // requested orientation reset to -1, SCREEN_ORIENTATION_UNSPECIFIED.
                playerViewModel.restore();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.setRequestedOrientation(-1);
                }
                return KotlinUnit.INSTANCE;
            case 27:
                ListScrollState listScrollState = (ListScrollState) arg0;
                LazyPagingItems pagingItems = (LazyPagingItems) arg1;
                // Branch 27 returns the first visible index together with whether the loaded
                // snapshot of paging items is empty.
                Integer index = listScrollState.firstVisibleItemIndex();
                Boolean isEmpty = pagingItems.getItemSnapshotList().getItems().isEmpty();
                return new ComicPageResult(index, isEmpty);
            default:
                // Every tag without its own case lands here and installs the consumer as the
                // registrar's callback.
                StructureCompat structureCompat = (StructureCompat) arg0;
                ActivityCallbackConsumer consumer = (ActivityCallbackConsumer) arg1;
                ((CallbackRegistrar) structureCompat.registrar).setCallback(consumer);
                return KotlinUnit.INSTANCE;
        }
    }
}

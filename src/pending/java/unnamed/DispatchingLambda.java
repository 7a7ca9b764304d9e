/*
 * A single function object that carries a branch number and a receiver; each invoke call runs one
 * of thirty behaviours chosen by that branch. Each branch casts the receiver and the argument to
 * the types it needs, so a branch paired with the wrong receiver fails with ClassCastException.
 * Most branches delegate to the receiver and return KotlinUnit.INSTANCE or the receiver's result.
 * The longer branches handle drag scrolling with sub-pixel accumulation, step a pager by whole
 * pages, map the newest history row from the database, shut down a recomposer effect under a lock,
 * and move a slider with a kept fractional remainder.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import android.app.Dialog;

import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.paging.PagedList;

import com.prirono.data.local.database.entity.HistoryRecordEntity;
import com.prirono.picacomic.MainActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements ValueInvoker {
    /**
     * Selects the case run by invoke. Any value from 29 upward falls through to the slider branch.
     */
    public final int branch;
    /**
     * Target object of the selected branch, cast to a branch-specific type on each call.
     */
    public final Object receiver;

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.branch = i;
        this.receiver = obj;
    }

    public DispatchingLambda(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.branch) {
            case 0:
                ScrollDragState scrollDragState = (ScrollDragState) this.receiver;
                CoroutineContinuation2 coroutineContinuation2 = (CoroutineContinuation2) obj;
                // Branches 0 and 1 only cast the continuation argument. Each returns a fresh
                // LambdaWrapper around the receiver, tagged 8 or 10 respectively.
                return new LambdaWrapper(scrollDragState, 8);
            case 1:
                PagerHolder pagerHolder = (PagerHolder) this.receiver;
                CoroutineContinuation2 coroutineContinuation22 = (CoroutineContinuation2) obj;
                return new LambdaWrapper(pagerHolder, 10);
            case 2:
                // Measures the item at the given index using the receiver's own
                // mainAxisConstraints.
                return ((ListMeasureItem) this.receiver).measureItem((Integer) obj, ((ListMeasureItem) this.receiver).mainAxisConstraints);
            case 3:
                DragScrollState dragScrollState = (DragScrollState) this.receiver;
                // The incoming delta is negated on the way in, and the consumed amount is negated
                // again on return, so the caller sees the result in its own sign convention.
                float f = -(Float) obj;
                float consumed = 0.0f;
                // A negative delta is accepted only if the state can scroll forward, and a
                // positive delta only if it can scroll backward. Zero always passes. A refused
                // delta returns -0.0, which means nothing was consumed.
                if ((!(f < 0.0f) || dragScrollState.canScrollForward()) && (!(f > 0.0f) || dragScrollState.canScrollBackward())) {
                    // More than half a pixel left over from an earlier drag is only logged. The
                    // new delta is still added on top of it.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        Logger2.error("entered drag with non-zero pending scroll");
                    }
                    dragScrollState.dragStarted = true;
                    dragScrollState.pendingScroll += f;
                    // Only a pending amount above half a pixel is applied. Smaller amounts keep
                    // accumulating across calls until they round to a whole pixel.
                    if (Math.abs(dragScrollState.pendingScroll) > 0.5f) {
                        float f2 = dragScrollState.pendingScroll;
                        int round = Math.round(f2);
                        // The current layout is shifted by the rounded pixel count. A null result
                        // means the layout cannot absorb the shift without a new measure.
                        LayoutInfo f3 = ((LayoutInfo) dragScrollState.layoutInfoState.getValue()).shiftedBy(round, !dragScrollState.lookaheadActive);
                        // The shifted layout is only usable if the approach layout can be shifted as well.
                        if (f3 != null) {
                            LayoutInfo approachInfo = dragScrollState.approachLayoutInfo;
                            if (approachInfo != null) {
                                LayoutInfo shiftedApproach = approachInfo.shiftedBy(round, true);
                                if (shiftedApproach != null) {
                                    dragScrollState.approachLayoutInfo = shiftedApproach;
                                } else {
                                    f3 = null;
                                }
                            }
                        }
                        if (f3 != null) {
                            dragScrollState.applyLayout(f3, dragScrollState.lookaheadActive, true);
                            IconSource.invalidate(dragScrollState.placementTrigger);
                            // onScrolled receives f2 minus what is still pending, which is the
                            // part of the accumulated delta that was taken up during this step.
                            dragScrollState.onScrolled(f2 - dragScrollState.pendingScroll, f3);
                        } else {
                            // If no shifted layout exists, a remeasure is requested instead. The
                            // scroll is still reported against the layout from
                            // currentLayoutInfo().
                            RemeasureHandle remeasureHandle = dragScrollState.remeasureHandle;
                            if (remeasureHandle != null) {
                                remeasureHandle.requestRemeasure();
                            }
                            dragScrollState.onScrolled(f2 - dragScrollState.pendingScroll, dragScrollState.currentLayoutInfo());
                        }
                    }
                    // A pending amount that is still above half a pixel is removed from the
                    // consumed value and then cleared. Example: with f = 3.3 and all of it still
                    // pending, consumed becomes 0.
                    if (!(Math.abs(dragScrollState.pendingScroll) <= 0.5f)) {
                        f -= dragScrollState.pendingScroll;
                        dragScrollState.pendingScroll = 0.0f;
                    }
                    consumed = f;
                }
                return Float.valueOf(-consumed);
            case 4:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.receiver;
                // A missing holder matches everything. Otherwise the holder decides whether the
                // argument matches.
                return Boolean.valueOf(snapshotHolder != null ? snapshotHolder.matches(obj) : true);
            case 5:
                // The argument is only cast to Integer and null-checked. The receiver itself is
                // the result.
                ImageExporter imageExporter = (ImageExporter) this.receiver;
                ((Integer) obj).getClass();
                return imageExporter;
            case 6:
                // Same drag algorithm as branch 3, applied to a list state. Differences:
                // dragStarted is not set, rounding goes through ComposeScreens.roundFloatToInt,
                // and the fallback reports against the current value of layoutInfoState.
                ListScrollState listScrollState = (ListScrollState) this.receiver;
                float f5 = -(Float) obj;
                StateFlowHolder stateFlowHolder2 = listScrollState.layoutInfoState;
                float consumed2 = 0.0f;
                if ((!(f5 < 0.0f) || listScrollState.canScrollForward()) && (!(f5 > 0.0f) || listScrollState.canScrollBackward())) {
                    if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                        Logger2.error("entered drag with non-zero pending scroll");
                    }
                    listScrollState.pendingScroll += f5;
                    if (Math.abs(listScrollState.pendingScroll) > 0.5f) {
                        float f6 = listScrollState.pendingScroll;
                        int roundFloatToInt = ComposeScreens.roundFloatToInt(f6);
                        PageItemInfo f7 = ((PageItemInfo) stateFlowHolder2.getValue()).shiftedBy(roundFloatToInt, !listScrollState.lookaheadActive);
                        if (f7 != null) {
                            PageItemInfo approachInfo2 = listScrollState.approachLayoutInfo;
                            if (approachInfo2 != null) {
                                PageItemInfo shiftedApproach2 = approachInfo2.shiftedBy(roundFloatToInt, true);
                                if (shiftedApproach2 != null) {
                                    listScrollState.approachLayoutInfo = shiftedApproach2;
                                } else {
                                    f7 = null;
                                }
                            }
                        }
                        if (f7 != null) {
                            listScrollState.applyLayout(f7, listScrollState.lookaheadActive, true);
                            IconSource.invalidate(listScrollState.placementTrigger);
                            listScrollState.onScrolled(f6 - listScrollState.pendingScroll, f7);
                        } else {
                            RemeasureHandle remeasureHandle2 = listScrollState.remeasureHandle;
                            if (remeasureHandle2 != null) {
                                remeasureHandle2.requestRemeasure();
                            }
                            listScrollState.onScrolled(f6 - listScrollState.pendingScroll, (PageItemInfo) stateFlowHolder2.getValue());
                        }
                    }
                    if (!(Math.abs(listScrollState.pendingScroll) <= 0.5f)) {
                        f5 -= listScrollState.pendingScroll;
                        listScrollState.pendingScroll = 0.0f;
                    }
                    consumed2 = f5;
                }
                return Float.valueOf(-consumed2);
            case 7:
                // Hands the string result to the activity's static handler and returns that
                // handler's result.
                return MainActivity.onStringResult((MainActivity) this.receiver, (String) obj);
            case 8:
                return ((TabController) this.receiver).itemAt((Integer) obj);
            case 9:
                AnimationHelper animationHelper = (AnimationHelper) this.receiver;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                // Both the numerator and the denominator are evaluated at the animation's current
                // value. Example: numerator 2 and denominator 4 give a ratio of 0.5.
                float floatValue3 = ((Number) animationHelper.currentValue()).floatValue();
                float d = TransformMath.numerator(graphicsLayerState, floatValue3);
                float e = TransformMath.denominator(graphicsLayerState, floatValue3);
                // A zero denominator gives a ratio of 1 instead of dividing by zero.
                graphicsLayerState.setRatio(e != 0.0f ? d / e : 1.0f);
                graphicsLayerState.setOrigin(TransformMath.ORIGIN);
                return KotlinUnit.INSTANCE;
            case 10:
                Dialog showableDialog = (ShowableDialog) this.receiver;
                CoroutineContinuation2 coroutineContinuation24 = (CoroutineContinuation2) obj;
                // The dialog is shown at once, before the wrapper tagged 11 is returned.
                showableDialog.show();
                return new LambdaWrapper(showableDialog, 11);
            case 11:
                return MultiProcessDataStoreFactory.a((CoroutineScope) this.receiver, (File) obj);
            case 12:
                ResultSlot resultSlot = (ResultSlot) this.receiver;
                Throwable throwable = (Throwable) obj;
                // The slot is completed with null whatever the throwable was.
                resultSlot.complete(null);
                return KotlinUnit.INSTANCE;
            case 13:
                TreeEditor treeEditor = (TreeEditor) this.receiver;
                RouteEntry routeEntry = (RouteEntry) obj;
                routeEntry.getClass();
                PicaEntity picaEntity = routeEntry.arguments;
                IndexedValueMap indexedValueMap = routeEntry.route;
                if (indexedValueMap == null) {
                    indexedValueMap = null;
                }
                // An entry without a route gives null. Otherwise the route is resolved through the
                // tree editor.
                if (indexedValueMap != null) {
                    picaEntity.snapshot();
                    IndexedValueMap c = treeEditor.resolve(indexedValueMap);
                    if (c != null) {
                        // An equal resolved route keeps the original entry. A different one builds
                        // a new entry from the resolved route plus a snapshot of the arguments. A
                        // failed resolution gives null.
                        return c.equals(indexedValueMap) ? routeEntry : treeEditor.entryFactory().create(c, c.withArguments(picaEntity.snapshot()));
                    }
                }
                return null;
            case 14:
                TypeDescriptorHolder typeDescriptorHolder = (TypeDescriptorHolder) this.receiver;
                SerialBuilder serialBuilder = (SerialBuilder) obj;
                serialBuilder.getClass();
                List list = typeDescriptorHolder.annotations;
                list.getClass();
                // The builder takes the holder's annotations list as it is, after a null check.
                serialBuilder.annotations = list;
                return KotlinUnit.INSTANCE;
            case 15:
                return PagedList.c((PagedList.Callback) this.receiver, (WeakReference) obj);
            case 16:
                ScrollBoundsHolder scrollBoundsHolder = (ScrollBoundsHolder) this.receiver;
                float floatValue4 = (Float) obj;
                LazyItemBounds lazyItemBounds2 = scrollBoundsHolder.bounds;
                // The pixel delta is turned into whole pages, and a page size of 0 gives 0 steps.
                // Example: a delta of 230 with a page size of 100 is 2.3, which rounds to 2, so
                // index 5 moves to 7 before clamping.
                int steps = ComposeScreens.roundFloatToInt(lazyItemBounds2.pageSize() != 0 ? floatValue4 / lazyItemBounds2.pageSize() : 0.0f);
                // The target index is clamped by the bounds before the scroller is asked to move
                // there.
                int k = lazyItemBounds2.clampIndex(lazyItemBounds2.currentIndex() + steps);
                lazyItemBounds2.scroller.scrollTo(k);
                return KotlinUnit.INSTANCE;
            case 17:
                SchemaDescriptor schemaDescriptor = (SchemaDescriptor) this.receiver;
                int intValue2 = (Integer) obj;
                // Produces a label such as "name: descriptorName" for the element at the given
                // index.
                return schemaDescriptor.elementName(intValue2) + ": " + schemaDescriptor.elementDescriptor(intValue2).getName();
            case 18:
                OpenTypeSchema openTypeSchema = (OpenTypeSchema) this.receiver;
                SerialBuilder serialBuilder2 = (SerialBuilder) obj;
                serialBuilder2.getClass();
                // The open polymorphic shape has two elements: a string "type", and a "value"
                // whose descriptor name embeds the qualified name of the base class.
                SerialBuilder.element(serialBuilder2, "type", StringSchema.INSTANCE);
                SerialBuilder.element(serialBuilder2, "value", SchemaBuilders.buildSchema("kotlinx.serialization.Polymorphic<" + ((ClassReference) openTypeSchema.baseClass).qualifiedName() + ">", OpenKind.DEFAULT, new SchemaDescriptor[0]));
                // Annotations are reset to the shared empty list.
                serialBuilder2.annotations = EmptyList2.INSTANCE;
                return KotlinUnit.INSTANCE;
            case 19:
                FloatSupplier floatSupplier = (FloatSupplier) this.receiver;
                SerialScope serialScope = (SerialScope) obj;
                // A progress range from 0 to 1 is set only when the supplier gives a positive
                // value. The supplier is called once for the check and once more for the value
                // stored.
                if (floatSupplier.invoke() > 0.0f) {
                    SerialBuilderHelper.setProgressRange(serialScope, new ProgressRange(floatSupplier.invoke(), new FloatSpan(0.0f, 1.0f), 0));
                }
                return KotlinUnit.INSTANCE;
            case 20:
                PairCallback pairCallback = (PairCallback) this.receiver;
                Integer integer = (Integer) obj;
                integer.getClass();
                // The integer is forwarded together with Boolean.TRUE.
                pairCallback.invoke(Boolean.TRUE, integer);
                return KotlinUnit.INSTANCE;
            case 21:
                HistoryRecordDao historyRecordDao = (HistoryRecordDao) this.receiver;
                RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) obj;
                roomDatabaseQuery.getClass();
                // Reads only the record with the latest lastReadTime; the query has LIMIT 1.
                // Column positions in the SELECT list are the indices read below, so reordering
                // the columns means renumbering every getter.
                CursorReader cursor = roomDatabaseQuery.prepare("SELECT `reading_history_records`.`comicId` AS `comicId`, `reading_history_records`.`title` AS `title`, `reading_history_records`.`author` AS `author`, `reading_history_records`.`thumbFileServer` AS `thumbFileServer`, `reading_history_records`.`thumbPath` AS `thumbPath`, `reading_history_records`.`thumbOriginalName` AS `thumbOriginalName`, `reading_history_records`.`categories` AS `categories`, `reading_history_records`.`tags` AS `tags`, `reading_history_records`.`description` AS `description`, `reading_history_records`.`pagesCount` AS `pagesCount`, `reading_history_records`.`epsCount` AS `epsCount`, `reading_history_records`.`finished` AS `finished`, `reading_history_records`.`likesCount` AS `likesCount`, `reading_history_records`.`totalViews` AS `totalViews`, `reading_history_records`.`lastChapterOrder` AS `lastChapterOrder`, `reading_history_records`.`lastChapterTitle` AS `lastChapterTitle`, `reading_history_records`.`lastPageIndex` AS `lastPageIndex`, `reading_history_records`.`readProgress` AS `readProgress`, `reading_history_records`.`firstReadTime` AS `firstReadTime`, `reading_history_records`.`lastReadTime` AS `lastReadTime`, `reading_history_records`.`version` AS `version` FROM reading_history_records ORDER BY lastReadTime DESC LIMIT 1");
                try {
                    // No row gives null. Nullable columns are checked with isNull before they are
                    // read. categories and tags are decoded through the DAO's converters. finished
                    // is stored as an integer, and any non-zero value maps to true.
                    return cursor.step() ? new HistoryRecordEntity(cursor.getText(0), cursor.getText(1), cursor.getText(2), cursor.isNull(3) ? null : cursor.getText(3), cursor.isNull(4) ? null : cursor.getText(4), cursor.isNull(5) ? null : cursor.getText(5), historyRecordDao.converters.toStringList(cursor.getText(6)), historyRecordDao.converters.toStringList(cursor.getText(7)), cursor.isNull(8) ? null : cursor.getText(8), (int) cursor.getLong(9), (int) cursor.getLong(10), ((int) cursor.getLong(11)) != 0, (int) cursor.getLong(12), (int) cursor.getLong(13), cursor.isNull(14) ? null : Integer.valueOf((int) cursor.getLong(14)), cursor.isNull(15) ? null : cursor.getText(15), cursor.isNull(16) ? null : Integer.valueOf((int) cursor.getLong(16)), (float) cursor.getDouble(17), cursor.getLong(18), cursor.getLong(19), (int) cursor.getLong(20)) : null;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    cursor.close();
                }
            case 22:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.receiver;
                String str = (String) obj;
                str.getClass();
                StateCell stateCell = searchViewModel2.query;
                stateCell.getClass();
                // Writes the new query text into the view model's state cell.
                stateCell.update(null, str);
                return KotlinUnit.INSTANCE;
            case 23:
                ((ChannelSink) this.receiver).offer(obj);
                return KotlinUnit.INSTANCE;
            case 24:
                RecomposerEffect recomposerEffect = (RecomposerEffect) this.receiver;
                Throwable th = (Throwable) obj;
                // The completion cause is wrapped as the cause of a CancellationException. That
                // exception is used either to cancel the job or as the recorded close cause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // State, job and continuation are changed together under stateLock.
                synchronized (recomposerEffect.stateLock) {
                    CoroutineJob coroutineJob = recomposerEffect.effectJob;
                    // When an effect job exists, the state becomes ShuttingDown, the job is
                    // cancelled and the continuation is cleared. A handler registered on the job
                    // runs once the job finishes.
                    if (coroutineJob != null) {
                        StateCell stateCell2 = recomposerEffect.state;
                        WorkerState workerState = WorkerState.ShuttingDown;
                        stateCell2.getClass();
                        stateCell2.update(null, workerState);
                        coroutineJob.cancel(cancellationException);
                        recomposerEffect.workContinuation = null;
                        coroutineJob.invokeOnCompletion(new SwitchLambda3(1, recomposerEffect, th));
                    } else {
                        // With no job there is nothing to wait for, so the close cause is stored
                        // and the state goes straight to ShutDown.
                        recomposerEffect.closeCause = cancellationException;
                        StateCell stateCell3 = recomposerEffect.state;
                        WorkerState workerState2 = WorkerState.ShutDown;
                        stateCell3.getClass();
                        stateCell3.update(null, workerState2);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 25:
                ((EventSink2) this.receiver).accept((ProgressCallback) obj);
                return KotlinUnit.INSTANCE;
            case 26:
                ListenerHolder listenerHolder = (ListenerHolder) this.receiver;
                NodeHandle nodeHandle = (NodeHandle) obj;
                nodeHandle.getClass();
                // Stores the node handle on the holder, after a null check.
                listenerHolder.node = nodeHandle;
                return KotlinUnit.INSTANCE;
            case 27:
                CursorAction cursorAction = (CursorAction) this.receiver;
                CursorReader cursorReader = (CursorReader) obj;
                cursorAction.binder.invoke(cursorReader);
                // The binder runs first, so the cursor is bound before it is stepped. The first
                // row's value is returned, or 0 when there is no row.
                return cursorReader.step() ? cursorReader.readValue() : 0;
            case 28:
                SnapshotHolder snapshotHolder2 = ((ListLocator) this.receiver).filter;
                // Same matching rule as branch 4, using the locator's filter: a null filter
                // matches everything.
                return Boolean.valueOf(snapshotHolder2 != null ? snapshotHolder2.matches(obj) : true);
            default:
                SliderPosition sliderPosition = (SliderPosition) this.receiver;
                float floatValue5 = (Float) obj;
                AnimatableFloat animatableFloat = sliderPosition.value;
                // The target is the current value plus the delta plus the fraction left from the
                // previous call, clamped to between 0 and maxValue.
                float g = animatableFloat.getFloatValue() + floatValue5 + sliderPosition.remainder;
                float coerceInFloat = TypefaceCreator.coerceInFloat(g, 0.0f, sliderPosition.maxValue.getFloatValue());
                if (!(g == coerceInFloat)) {
                    z = false;
                }
                float g2 = coerceInFloat - animatableFloat.getFloatValue();
                int round2 = Math.round(g2);
                // Only whole units are applied to the value, and the fractional rest is kept in
                // remainder. Example: value 10, remainder 0.3 and delta 2.4 give a target of 12.7.
                // The change 2.7 rounds to 3, the value becomes 13, the remainder becomes -0.3,
                // and 2.4 is returned.
                animatableFloat.setFloatValue(animatableFloat.getFloatValue() + round2);
                sliderPosition.remainder = g2 - round2;
                // Without clamping, the full delta is reported as consumed. When clamped, only the
                // change up to the limit is reported. Example: value 19 and delta 5 with max 20
                // return 1.
                return z ? Float.valueOf(floatValue5) : Float.valueOf(g2);
        }
    }
}

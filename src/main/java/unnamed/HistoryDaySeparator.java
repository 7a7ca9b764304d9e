/*
 * Decides, for each adjacent pair of rows in the reading-history list, whether a day-group header
 * goes between them. invoke receives the previous row, the next row and a continuation, builds a
 * fresh instance holding the pair in L$0 and L$1, and runs invokeSuspend at once. invokeSuspend
 * does not suspend. Each record's group comes from SearchViewModel2.bucketForDate on its last-read
 * time, and rows that are not records count as having no group.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The history list's separator (FilterSuspendFunction kind 2, moved): between two rows it gives
 * the header of the new row's day group where the group changes, else null.
 */
public final class HistoryDaySeparator extends SuspendLambdaBase implements Function3<Object, Object, Object, Object> {
    public final SearchViewModel2 viewModel;

    public Object L$0;
    public Object L$1;

    public HistoryDaySeparator(SearchViewModel2 viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        HistoryDaySeparator it;
        SearchViewModel2 target = this.viewModel;
                HistoryListItem previousItem = (HistoryListItem) value;
                HistoryListItem newItem = (HistoryListItem) value1;
                Continuation continuation2 = (Continuation) value2;
                // A fresh instance per pair keeps each call's rows in its own fields.
                it = new HistoryDaySeparator(target, continuation2);
                it.L$0 = previousItem;
                it.L$1 = newItem;
        return it.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SearchViewModel2 target = this.viewModel;
                SearchViewModel2 this$0 = target;
                HistoryListItem previousItem = (HistoryListItem) this.L$0;
                HistoryListItem newItem = (HistoryListItem) this.L$1;
                ResultKt.throwOnFailure($result);
                // Only record rows have a group. A null row at the list's start or end, or a
                // header row, gets null.
                HistoryRecordItem newEntry = newItem instanceof HistoryRecordItem ? (HistoryRecordItem) newItem : null;
                HistoryGroup newBucket = newEntry != null ? SearchViewModel2.bucketForDate(this$0, newEntry.record.getLastReadTime()) : null;
                HistoryRecordItem previousEntry = previousItem instanceof HistoryRecordItem ? (HistoryRecordItem) previousItem : null;
                HistoryGroup prevBucket = previousEntry != null ? SearchViewModel2.bucketForDate(this$0, previousEntry.record.getLastReadTime()) : null;
                // At the start of the list the previous row is null, so the first record gets its
                // group's header.
                if (previousItem == null && newBucket != null) {
                    return new HistoryHeaderItem(newBucket);
                }
                // Example: a previous record in TODAY and a new one in YESTERDAY give a YESTERDAY
                // header, while two TODAY records give null. At the list's end the new row is
                // null, so no header follows the last record.
                if (newBucket != null && prevBucket != newBucket) {
                    return new HistoryHeaderItem(newBucket);
                }
                return null;
    }
}

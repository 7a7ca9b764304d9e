/*
 * A three-way suspend lambda that does no suspending: invoke builds a fresh instance holding its
 * arguments and runs invokeSuspend at once with Unit. Variant 0 filters a list of AnimeDownload by
 * a tab number. Variant 1 cuts a 20-item page from a list. Any other variant pairs a ComicSortType
 * with an int. The variant given to the constructor is passed on to the instance invoke creates.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import com.prirono.domain.model.AnimeDownload;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.DownloadStatus;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$0 and I$0 hold the first and second invoke arguments for invokeSuspend.
     */
    public Object L$0;
    public int I$0;
    public final int variant;

    public ListFilterSuspend(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                int intValue = ((Number) obj2).intValue();
                Continuation continuation = (Continuation) obj3;
                // Each call uses a new instance, so the stored arguments are never shared between
                // calls.
                ListFilterSuspend listFilterSuspend = new ListFilterSuspend(3, continuation, 0);
                listFilterSuspend.L$0 = list;
                listFilterSuspend.I$0 = intValue;
                return listFilterSuspend.invokeSuspend(unit);
            case 1:
                List list2 = (List) obj;
                int intValue2 = ((Number) obj2).intValue();
                Continuation continuation2 = (Continuation) obj3;
                ListFilterSuspend listFilterSuspend2 = new ListFilterSuspend(3, continuation2, 1);
                listFilterSuspend2.L$0 = list2;
                listFilterSuspend2.I$0 = intValue2;
                return listFilterSuspend2.invokeSuspend(unit);
            default:
                ComicSortType comicSortType = (ComicSortType) obj;
                int intValue3 = ((Number) obj2).intValue();
                Continuation continuation3 = (Continuation) obj3;
                ListFilterSuspend listFilterSuspend3 = new ListFilterSuspend(3, continuation3, 2);
                listFilterSuspend3.L$0 = comicSortType;
                listFilterSuspend3.I$0 = intValue3;
                return listFilterSuspend3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list2 = (List) this.L$0;
                int i = this.I$0;
                // Rethrows if the resume value is a failed Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                // Tab 1 keeps unfinished downloads: downloading, pending, paused or failed. Tab 2
                // keeps completed ones. Any other number returns the same list object, unfiltered.
                if (i == 1) {
                    Iterable iterable = (Iterable) list2;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        AnimeDownload download = (AnimeDownload) obj2;
                        if (download.getStatus() == DownloadStatus.DOWNLOADING
                                || download.getStatus() == DownloadStatus.PENDING
                                || download.getStatus() == DownloadStatus.PAUSED
                                || download.getStatus() == DownloadStatus.FAILED) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                }
                if (i != 2) {
                    return list2;
                }
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (((AnimeDownload) obj3).getStatus() == DownloadStatus.COMPLETED) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
            case 1:
                List list3 = (List) this.L$0;
                int i2 = this.I$0;
                ResultKt.throwOnFailure(obj);
                // Pages of 20 items, rounded up
                int i4 = (list3.size() + 19) / 20;
                // The page is clamped into 1..page count, and an empty list's 0 pages is raised to
                // 1. For example, 45 items give (45+19)/20 = 3 pages, so a request for page 5
                // becomes page 3 with fromIndex 40 and end min(60, 45) = 45.
                int page = RangesKt.coerceIn(i2, 1, i4 < 1 ? 1 : i4);
                int fromIndex = RangesKt.coerceIn((page - 1) * 20, 0, list3.size());
                // subList returns a view backed by the input list, not a copy; an empty input
                // gives an empty view from 0 to 0.
                return list3.subList(fromIndex, RangesKt.coerceIn(page * 20, fromIndex, list3.size()));
            default:
                ComicSortType comicSortType = (ComicSortType) this.L$0;
                int i5 = this.I$0;
                ResultKt.throwOnFailure(obj);
                // The sort type and the int are returned together as a Pair.
                return new Pair(comicSortType, new Integer(i5));
        }
    }
}

package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;

import java.util.Calendar;

public final class SearchViewModel2 extends ViewModel {
    public final ReadingHistoryRepository repository;
    public final ImageMapper settings;
    public final hd5 queryState;
    public final fh4 queryFlow;
    public final hd5 searchActiveState;
    public final fh4 searchActiveFlow;
    public final hd5 resultsState;
    public final fh4 resultsFlow;
    public final fh4 debouncedResults;
    public final fh4 uiState;
    public final t22 pagedItems;
    public final EventChannel2 eventChannel;
    public final EventFlow eventFlow;

    public SearchViewModel2(ReadingHistoryRepository repository, ImageMapper settings) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.queryState = pq4.e("");
        this.queryFlow = new fh4(this.queryState);
        this.searchActiveState = pq4.e(Boolean.FALSE);
        this.searchActiveFlow = new fh4(this.searchActiveState);
        this.resultsState = pq4.e(bg2.a);
        this.resultsFlow = new fh4(this.resultsState);
        this.debouncedResults = FlowUtils.X(FlowUtils.d0(FlowUtils.w(this.queryState, 300L), new ah4(null, this, 0)), BackIconKeys.s(this), new StreamOwner(5000L, Long.MAX_VALUE), 0);
        this.uiState = FlowUtils.X(FlowUtils.x(new xl(this.debouncedResults, 16)), BackIconKeys.s(this), new StreamOwner(5000L, Long.MAX_VALUE), 1);
        this.pagedItems = CachedPagingDataKt.cachedIn(FlowUtils.d0(FlowUtils.w(this.queryState, 300L), new ah4(null, this, 1)), BackIconKeys.s(this));
        this.eventChannel = ComposeUiHelpers.createChannel(-2, 6, null);
        this.eventFlow = FlowUtils.S(this.eventChannel);
    }

    public static final ka1 bucketForDate(SearchViewModel2 viewModel, long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long midnight = calendar.getTimeInMillis();
        if (timestamp >= midnight) return ka1.TODAY;
        if (timestamp >= midnight - 86400000L) return ka1.YESTERDAY;
        if (timestamp >= midnight - 604800000L) return ka1.THIS_WEEK;
        return ka1.EARLIER;
    }

    public final void clearResults() {
        hd5 results = this.resultsState;
        results.l(null, bg2.a);
    }
}

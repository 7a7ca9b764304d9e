/*
 * Exposes reading-history search state as Kotlin flows scoped to the ViewModel. The query,
 * debounced by 300 ms, drives HistoryQueryLambda variants 0 and 1 through transformLatest, so a
 * newer query cancels the work started for an older one. Variant 2 derives uiState from
 * debouncedResults, and variant 1 produces paging data. Each mutable state is exposed through a
 * read-only view, and one-off events travel through a buffered channel that is read as a flow.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import java.util.Calendar;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel2 extends ViewModel {
    public final ReadingHistoryRepository repository;
    public final ImageUrlBuilder imageUrlBuilder;
    public final MutableStateFlow queryState;
    public final StateFlow queryFlow;
    public final MutableStateFlow searchActiveState;
    public final StateFlow searchActiveFlow;
    public final MutableStateFlow resultsState;
    public final StateFlow resultsFlow;
    public final StateFlow debouncedResults;
    public final StateFlow uiState;
    public final Flow pagedItems;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public SearchViewModel2(ReadingHistoryRepository repository, ImageUrlBuilder imageUrlBuilder) {
        super();
        this.repository = repository;
        this.imageUrlBuilder = imageUrlBuilder;
        this.queryState = StateFlowKt.MutableStateFlow("");
        this.queryFlow = FlowKt.asStateFlow(this.queryState);
        this.searchActiveState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.searchActiveFlow = FlowKt.asStateFlow(this.searchActiveState);
        this.resultsState = StateFlowKt.MutableStateFlow(EmptyList2.INSTANCE);
        this.resultsFlow = FlowKt.asStateFlow(this.resultsState);
        // WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector
        // leaves, so a quick resubscription reuses the same work. The last argument is the value
        // collectors see before anything is emitted.
        this.debouncedResults = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.debounce(this.queryState, 300L), new HistoryQueryLambda(null, this, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        this.uiState = FlowKt.stateIn(FlowKt.distinctUntilChanged(FlowKt.transformLatest(this.debouncedResults, new HistoryQueryLambda(null, this, 2))), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 1);
        // cachedIn keeps the paging data alive in viewModelScope, so collectors that reattach
        // reuse the loaded pages instead of starting again.
        this.pagedItems = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.debounce(this.queryState, 300L), new HistoryQueryLambda(null, this, 1)), ViewModelKt.getViewModelScope(this));
        // Capacity -2 is the kotlinx Channel.BUFFERED constant; with SUSPEND a sender waits when
        // the buffer is full rather than dropping an event.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
    }

    /**
     * The checks run from newest to oldest, so the first match wins. Example: a timestamp 3 days
     * before midnight fails the first two checks and passes midnight - 604800000 (7 days), giving
     * THIS_WEEK.
     */
    public static final HistoryGroup bucketForDate(SearchViewModel2 viewModel, long timestamp) {
        Calendar calendar = Calendar.getInstance();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so midnight is the
        // start of today in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long midnight = calendar.getTimeInMillis();
        if (timestamp >= midnight) return HistoryGroup.TODAY;
        if (timestamp >= midnight - 86400000L) return HistoryGroup.YESTERDAY;
        if (timestamp >= midnight - 604800000L) return HistoryGroup.THIS_WEEK;
        return HistoryGroup.EARLIER;
    }

    /**
     * Only resultsState is reset; the query and the active flag keep their values.
     */
    public final void clearResults() {
        MutableStateFlow results = this.resultsState;
        results.setValue(EmptyList2.INSTANCE);
    }
}

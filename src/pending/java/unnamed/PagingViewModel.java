package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.paging.CachedPagingDataKt;

/**
 * Supplies cached paging data rebuilt on each refresh event.
 */
public final class PagingViewModel extends ViewModel {

    public final CommentApi repository;

    public final ImageUrlBuilder scope;

    public final EventStream refreshEvents;

    public final DataStream pagingData;

    public PagingViewModel(CommentApi repository, ImageUrlBuilder scope) {
        this.repository = repository;
        this.scope = scope;
        EventStream events = AnimationUtils.createSharedFlow(0, 6, null);
        // An initial event makes the first page load without an explicit refresh.
        events.tryEmit(0L);
        this.refreshEvents = events;
        // flatMapLatest drops the previous paging stream on every new refresh.
        this.pagingData = CachedPagingDataKt.cachedIn(AnchoredRegionExtraKt.flatMapLatest(this.refreshEvents, new FlowSuspendLambda(null, this, 7)), BackIconKeys.viewModelScope(this));
        AnimationUtils.createSharedFlow(0, 7, null);
    }
}

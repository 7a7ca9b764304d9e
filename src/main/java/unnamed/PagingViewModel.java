/*
 * A ViewModel holding an API client and an image URL builder, exposing a paged data flow built by
 * GamePages from this ViewModel and cached in the ViewModel scope, so collectors share one paging
 * stream for the scope's lifetime. refreshEvents is a shared flow of long events that starts with
 * one event already emitted.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PagingViewModel extends ViewModel {

    public final PicaApiClient repository;

    public final ImageUrlBuilder imageUrlBuilder;

    public final MutableSharedFlow refreshEvents;

    public final Flow pagingData;

    public PagingViewModel(PicaApiClient repository, ImageUrlBuilder imageUrlBuilder) {
        this.repository = repository;
        this.imageUrlBuilder = imageUrlBuilder;
        // Replay of 1 keeps the latest event for each new collector, so a collector that
        // subscribes later still receives the initial 0L.
        MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // An initial event, replayed to the first collector, makes the first page load without an
        // explicit refresh.
        events.tryEmit(0L);
        this.refreshEvents = events;
        // Built only after refreshEvents is assigned, since GamePages.pagingData receives this
        // ViewModel.
        this.pagingData = CachedPagingDataKt.cachedIn(GamePages.pagingData(this), ViewModelKt.getViewModelScope(this));
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}

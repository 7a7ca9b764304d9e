package unnamed;



import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.LinkedHashMap;

/**
 * Holds the paging stream plus loading and error state flows for a screen; the host and repository
 * are required and checked for null on construction.
 */
public final class PagingViewModel2 extends ViewModel {

    public final PagingHost scope;
    public final ApiRepository pagingSourceFactory;
    public final Flow pagingData;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableError;
    public final StateFlow error;
    public final LinkedHashMap pageCache;

    public PagingViewModel2(PagingHost host, ApiRepository source) {
        super();

        // Fails fast with a NullPointerException when either argument is null, before any field is
        // set.
        host.getClass();
        source.getClass();
        this.scope = host;
        this.pagingSourceFactory = source;
        // Pages of 20 items with a prefetch distance of 5; cachedIn ties the cached stream to this
        // object's scope so collectors share one upstream load.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 5, false, 0, 0, 0, 56, null), null, new DispatchingSupplier(this, 15), 2, null).getFlow(), BackIconKeys.scopeOf(this));
        ArrangementStart initialValue = ArrangementStart.INSTANCE;
        this.mutableLoading = StateUtils.mutableStateFlow(initialValue);
        this.loading = new StateFlow(mutableLoading);
        // Loading and error start from the same initial value.
        this.mutableError = StateUtils.mutableStateFlow(initialValue);
        this.error = new StateFlow(mutableError);
        this.pageCache = new LinkedHashMap();
    }

}

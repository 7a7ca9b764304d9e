/*
 * Builds a view model that exposes a cached paging stream of comments plus read-only loading and
 * error state flows. The pager's source factory builds a fresh MyCommentPagingSource from the
 * comment repository each time it is called. The resulting flow is cached in the scope returned by
 * BackIconKeys.scopeOf(this).
 */
package unnamed;



import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the paging stream plus loading and error state flows for a screen; the two repositories
 * are required and checked for null on construction.
 */
public final class PagingViewModel2 extends ViewModel {

    public final AuthRepository authRepository;
    public final CommentRepository commentRepository;
    public final Flow pagingData;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final MutableStateFlow mutableError;
    public final StateFlow error;
    public final LinkedHashMap pageCache;

    public PagingViewModel2(AuthRepository authRepository, CommentRepository commentRepository) {
        super();

        // getClass() serves as a null check here: a null repository throws NullPointerException
        // before any field is assigned.
        authRepository.getClass();
        commentRepository.getClass();
        this.authRepository = authRepository;
        this.commentRepository = commentRepository;
        // PagingConfig receives 20 and 5 as its first two values, and the Pager gets a source
        // factory lambda rather than a single source.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(20, 5), () -> new MyCommentPagingSource(commentRepository)).getFlow(), BackIconKeys.scopeOf(this));
        // Both mutable flows start from this same empty map, and loading and error expose them
        // read-only through asStateFlow.
        Map initialValue = MapsKt.emptyMap();
        this.mutableLoading = StateFlowKt.MutableStateFlow(initialValue);
        this.loading = FlowKt.asStateFlow(mutableLoading);
        this.mutableError = StateFlowKt.MutableStateFlow(initialValue);
        this.error = FlowKt.asStateFlow(mutableError);
        this.pageCache = new LinkedHashMap();
    }

}

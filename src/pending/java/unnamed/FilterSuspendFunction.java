/*
 * Filters paged data: a three-argument suspend lambda takes paging data and a filter config,
 * stores them as L$0 and L$1 on a new instance, and passes both to the target view model's
 * settings store. invoke builds that instance and calls invokeSuspend on it directly, so the
 * filtering finishes before invoke returns. Kind 1 targets the sort view model, and every other
 * kind targets the list view model.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import androidx.paging.PagingData;

import com.prirono.domain.model.FilterConfig;

public final class FilterSuspendFunction extends wg5 implements Function3 {
    /**
     * Any value other than 1 takes the default branch, which casts the target to the list view
     * model and gives the new instance kind 0.
     */
    public final int kind;
    public final r26 viewModel;

    /**
     * Only invoke sets these, on the new instance, before invokeSuspend reads them, so an instance
     * built directly by the constructor leaves them null.
     */
    public Object L$0;
    public Object L$1;

    public FilterSuspendFunction(r26 viewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * Creates a fresh instance with the two values as L$0 and L$1, then runs its body at once. The
     * kind selects which view model type the target is cast to.
     */
    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        FilterSuspendFunction it;
        int i = this.kind;
        ww5 kotlinUnit = ww5.a;
        r26 target = this.viewModel;
        switch (i) {
            case 1:
                PagingData pagingData = (PagingData) value;
                FilterConfig filterConfig = (FilterConfig) value1;
                Continuation continuation = (Continuation) value2;
                it = new FilterSuspendFunction((ComicSortViewModel) target, continuation, 1);
                it.L$0 = pagingData;
                it.L$1 = filterConfig;
                break;
            default:
                PagingData pagingData2 = (PagingData) value;
                FilterConfig filterConfig2 = (FilterConfig) value1;
                Continuation continuation3 = (Continuation) value2;
                it = new FilterSuspendFunction((ComicListViewModel) target, continuation3, 0);
                it.L$0 = pagingData2;
                it.L$1 = filterConfig2;
                break;
        }
        // Unit goes in as the resume result, and invokeSuspend passes it to h73.E before it
        // applies the filter.
        return it.invokeSuspend(kotlinUnit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.kind;
        r26 target = this.viewModel;
        Object obj = this.L$0;
        switch (i) {
            case 1:
                h73.E($result);
                // Kinds 0 and 1 differ only in the view model type. Both return the filtered
                // paging data.
                return ((ComicSortViewModel) target).settingsStore.applyFilter((PagingData) obj, (FilterConfig) this.L$1);
            default:
                h73.E($result);
                return ((ComicListViewModel) target).settingsStore.applyFilter((PagingData) obj, (FilterConfig) this.L$1);
        }
    }
}

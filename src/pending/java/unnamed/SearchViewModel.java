package unnamed;



import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the search screen state: the query text, the loaded groups and their items, the visible
 * page, and the running search job.
 */
public final class SearchViewModel extends ViewModel {

    public final SearchRepository repository;

    public final StateHolder uiState;

    public final StateFlow uiStateFlow;

    public final StateHolder query;

    public final StateFlow queryFlow;

    public final StateHolder visibleItems;

    public final StateHolder optionalState;

    public Map itemsByGroup;

    public List groups;

    public int page;

    public DeferredResult searchJob;

    public SearchViewModel(SearchRepository searchRepository) {
        searchRepository.getClass();
        this.repository = searchRepository;
        StateHolder initialState = StateFlows.e(DefaultEmptyState.Default);
        this.uiState = initialState;
        this.uiStateFlow = new StateFlow(initialState);
        StateHolder initialQuery = StateFlows.e("");
        this.query = initialQuery;
        this.queryFlow = new StateFlow(initialQuery);
        StateFlows.e(0);
        List emptyList2 = EmptyList2.r;
        this.visibleItems = StateFlows.e(emptyList2);
        this.optionalState = StateFlows.e(null);
        this.itemsByGroup = ArrangementStart.r;
        this.groups = emptyList2;
        // Pages count from 1; onLoadError takes one off when a follow-up page fails.
        this.page = 1;
        // Starts a coroutine in this model's scope as soon as the model is built.
        CommentScreenComposer.L(BackIconKeys.s(this), null, null, new DispatchingSuspendLambda(this, null, 1), 3);
    }

    /**
     * z true means a first load, which replaces the whole screen with an error; z false means a
     * later page, which keeps the shown results.
     */
    public static final void onLoadError(SearchViewModel searchViewModel, Throwable th, boolean z) {
        String message;
        StateHolder state = searchViewModel.uiState;
        if (z) {
            if (th instanceof UnknownHostException) {
                message = "网络连接失败，请检查网络设置";
            } else if (th instanceof SocketTimeoutException) {
                message = "请求超时，请稍后重试";
            } else if (th instanceof IOException) {
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = "连接失败";
                }
                message = "网络错误：".concat(message2);
            } else {
                String message3 = th.getMessage();
                if (message3 == null) {
                    message3 = "加载失败，请稍后重试";
                }
                message = message3;
            }
            state.l(null, new ErrorState(message));
            return;
        }
        // A failed "load more" rolls the page back and keeps the shown results.
        searchViewModel.page--;
        Object value = state.getValue();
        // If the state is not showing results by now, only the page rollback applies and no
        // message is set.
        ResultsState resultsState = value instanceof ResultsState ? (ResultsState) value : null;
        if (resultsState != null) {
            if (th instanceof UnknownHostException) {
                message = "网络连接失败，请检查网络设置";
            } else if (th instanceof SocketTimeoutException) {
                message = "请求超时，请稍后重试";
            } else if (th instanceof IOException) {
                String message4 = th.getMessage();
                if (message4 == null) {
                    message4 = "连接失败";
                }
                message = "网络错误：".concat(message4);
            } else {
                String message5 = th.getMessage();
                if (message5 == null) {
                    message5 = "加载失败，请稍后重试";
                }
                message = message5;
            }
            // The mask 31 keeps the other fields of the current results and updates only the
            // loading flag and the message.
            state.l(null, ResultsState.a(resultsState, false, message, 31));
        }
    }

    public static final void refreshVisibleItems(SearchViewModel searchViewModel) {
        // Only the first group's items are shown; with no groups, or no entry for that group, the
        // list is empty.
        ContentItem contentItem = (ContentItem) ListExtensions.v0(0, searchViewModel.groups);
        List list = EmptyList2.r;
        if (contentItem != null) {
            List list2 = (List) searchViewModel.itemsByGroup.get(contentItem.a);
            if (list2 != null) {
                list = list2;
            }
        }
        list.size();
        ArrayList arrayList = new ArrayList(CollectionUtils.h0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ContentItem) it.next()).b);
        }
        arrayList.toString();
        StateHolder items = searchViewModel.visibleItems;
        items.getClass();
        items.l(null, list);
    }

    public final void search(String str, boolean z) {
        CommentScreenComposer.L(BackIconKeys.s(this), null, null, new ContentActionLoader(z, this, str, null, 2), 3);
    }

    /**
     * Runs at once without debounce; a blank query clears the results and starts no search.
     */
    public final void searchNow(String str) {
        str.getClass();
        StateHolder queryState = this.query;
        queryState.getClass();
        queryState.l(null, str);
        if (StringUtils2.n0(str)) {
            StateHolder state = this.uiState;
            state.getClass();
            state.l(null, DefaultEmptyState.Default);
            return;
        }
        CancellableTask job = this.searchJob;
        if (job != null) {
            // The earlier job is cancelled so a slower, older response cannot replace the new one.
            job.g(null);
        }
        search(str, true);
    }

    public final void onQueryChanged(String str) {
        str.getClass();
        StateHolder queryState = this.query;
        queryState.getClass();
        queryState.l(null, str);
        // Cancelled before the blank check, so clearing the text also stops any search in flight.
        CancellableTask job = this.searchJob;
        if (job != null) {
            job.g(null);
        }
        if (StringUtils2.n0(str)) {
            StateHolder state = this.uiState;
            state.getClass();
            state.l(null, DefaultEmptyState.Default);
            return;
        }
        // The job is kept so the next keystroke can cancel it; searchNow does not store its own
        // job here.
        this.searchJob = CommentScreenComposer.L(BackIconKeys.s(this), null, null, new ClassifierTask(this, str, null, 26), 3);
    }
}

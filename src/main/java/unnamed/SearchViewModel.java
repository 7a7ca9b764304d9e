/*
 * Keeps search screen state in state flows: the query text, a UI state that starts at
 * DefaultEmptyState.Default, the items of the first group, and a nullable extra state. Typing goes
 * through onQueryChanged and a submit goes through searchNow. Both write the query and reset the
 * UI to the default state when the query is blank; otherwise they cancel the stored searchJob and
 * launch a ClassifierTask in viewModelScope. The static helpers onLoadError and
 * refreshVisibleItems take the view model and work on its page counter, group list and per-group
 * item map.
 */
package unnamed;



import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchViewModel extends ViewModel {

    public final ContentApi repository;

    public final MutableStateFlow uiState;

    public final StateFlow uiStateFlow;

    public final MutableStateFlow query;

    public final StateFlow queryFlow;

    public final MutableStateFlow visibleItems;

    public final MutableStateFlow optionalState;

    /**
     * Maps a group id to that group's items. refreshVisibleItems only looks up the id of the first
     * entry in groups, so entries for other groups are never published.
     */
    public Map itemsByGroup;

    public List groups;

    /**
     * Starts at 1. onLoadError decrements it when a load with z false fails, so 3 becomes 2.
     */
    public int page;

    /**
     * Holds the latest job stored by onQueryChanged or searchNow. It is null until the first
     * non-blank query and is cancelled before either method stores a replacement.
     */
    public Job searchJob;

    public SearchViewModel(ContentApi searchRepository) {
        searchRepository.getClass();
        this.repository = searchRepository;
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(DefaultEmptyState.Default);
        this.uiState = initialState;
        this.uiStateFlow = FlowKt.asStateFlow(initialState);
        MutableStateFlow initialQuery = StateFlowKt.MutableStateFlow("");
        this.query = initialQuery;
        this.queryFlow = FlowKt.asStateFlow(initialQuery);
        StateFlowKt.MutableStateFlow(0);
        List emptyList2 = EmptyList2.r;
        this.visibleItems = StateFlowKt.MutableStateFlow(emptyList2);
        this.optionalState = StateFlowKt.MutableStateFlow(null);
        this.itemsByGroup = MapsKt.emptyMap();
        this.groups = emptyList2;
        this.page = 1;
        // Starts a ClassifierTask with kind 27 as soon as the view model exists. It runs in
        // viewModelScope, so clearing the view model cancels it.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ClassifierTask(this, null, 27), 3);
    }

    /**
     * z picks the outcome: true replaces the whole UI state with an ErrorState, and false keeps
     * the shown results and only attaches the message. The message is chosen by exception type in
     * this order: UnknownHostException, SocketTimeoutException, any other IOException with its own
     * message appended, then the throwable's message. The order matters because the first two are
     * both IOException subclasses and would otherwise match the IOException branch.
     */
    public static final void onLoadError(SearchViewModel searchViewModel, Throwable th, boolean z) {
        String message;
        MutableStateFlow state = searchViewModel.uiState;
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
            state.setValue(new ErrorState(message));
            return;
        }
        // A failed "load more" rolls the page back and keeps the shown results.
        searchViewModel.page--;
        // The page is decremented even when the current state is not a ResultsState; in that case
        // nothing else changes.
        Object value = state.getValue();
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
            state.setValue(ResultsState.copy(resultsState, false, message, 31));
        }
    }

    /**
     * Publishes the items of the first group. If groups is empty, or the map has no entry for that
     * group's id, visibleItems becomes the shared empty list.
     */
    public static final void refreshVisibleItems(SearchViewModel searchViewModel) {
        VideoType contentItem = (VideoType) CollectionsKt.getOrNull(searchViewModel.groups, 0);
        List list = EmptyList2.r;
        if (contentItem != null) {
            List list2 = (List) searchViewModel.itemsByGroup.get(contentItem.getId());
            if (list2 != null) {
                list = list2;
            }
        }
        list.size();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((VideoType) it.next()).getName());
        }
        arrayList.toString();
        MutableStateFlow items = searchViewModel.visibleItems;
        items.getClass();
        items.setValue(list);
    }

    /**
     * Launches a kind-28 ClassifierTask with the pair (z, str) but does not store the job, so a
     * later onQueryChanged or searchNow cannot cancel it.
     */
    public final void search(String str, boolean z) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ClassifierTask(this, new kotlin.Pair(z, str), null, 28), 3);
    }

    /**
     * Unlike onQueryChanged, a blank query returns here before the running job is cancelled. A
     * non-blank query launches the same kind-28 task as search, with z fixed to true.
     */
    public final void searchNow(String str) {
        str.getClass();
        MutableStateFlow queryState = this.query;
        queryState.getClass();
        queryState.setValue(str);
        if (StringsKt.isBlank(str)) {
            MutableStateFlow state = this.uiState;
            state.getClass();
            state.setValue(DefaultEmptyState.Default);
            return;
        }
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ClassifierTask(this, new kotlin.Pair(true, str), null, 28), 3);
    }

    /**
     * Cancels the pending search on every change, blank or not, then launches a kind-26 task that
     * carries only the text.
     */
    public final void onQueryChanged(String str) {
        str.getClass();
        MutableStateFlow queryState = this.query;
        queryState.getClass();
        queryState.setValue(str);
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        if (StringsKt.isBlank(str)) {
            MutableStateFlow state = this.uiState;
            state.getClass();
            state.setValue(DefaultEmptyState.Default);
            return;
        }
        // The job is kept so the next keystroke can cancel it; searchNow stores its own job here
        // too.
        this.searchJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new ClassifierTask(this, str, null, 26), 3);
    }
}

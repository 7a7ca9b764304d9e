package unnamed;

import kotlinx.coroutines.flow.StateFlow;



import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import java.util.List;
import com.prirono.domain.model.AnimeDownload;

/**
 * Exposes the download list, the filter, and values derived from them as StateFlows living in
 * viewModelScope.
 */
public final class AnimeDownloadViewModel extends ViewModel {
    public final DownloadRepository repository;
    public final DownloadPathResolver pathResolver;
    public final StateFlow downloads;
    public final MutableStateFlow mutableFilterIndex;
    public final StateFlow filterIndex;
    public final StateFlow downloadsFlag;
    public final StateFlow totalSize;
    public final StateFlow hasRunningOrQueuedTasks;
    public final StateFlow hasResumableTasks;
    public final StateFlow filteredDownloads;
    
    public AnimeDownloadViewModel(final DownloadRepository repository, final DownloadPathResolver pathResolver) {
        super();
        // Null dependencies fail here with NullPointerException rather than later inside a flow.
        repository.getClass();
        pathResolver.getClass();
        this.repository = repository;
        this.pathResolver = pathResolver;
        final StateFlow source = repository.downloads;
        final List empty = EmptyList2.EMPTY;
        // Started eagerly with an empty list, so pauseAll and resumeAll can read a current value
        // before any UI subscribes.
        this.downloads = DownloadTaskMapper.produceWithValue(new Flow3(source, 1), BackIconKeys.viewModelScope(this), SharingStarted.EAGERLY, empty);
        // The filter starts at 0. filterIndex is the read-only view of it.
        this.mutableFilterIndex = ComposeUiUtils.wrapNullableValue(0);
        this.filterIndex = new StateFlow(this.mutableFilterIndex);
        final Boolean false1 = Boolean.FALSE;
        this.downloadsFlag = DownloadTaskMapper.produceWithValue(new FlowMapper(this.downloads, 1), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), false1);
        // totalSize and the two task flags below all derive from this one stats flow.
        final StateFlow stats = DownloadTaskMapper.produceWithValue(DownloadTaskMapper.ensureSharedFlow(new FlowMapper(this.downloads, 2)), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), new EmptyValue());
        // Lazily started flows begin on the first subscriber. Until then they show "" or false.
        this.totalSize = DownloadTaskMapper.produceWithValue(DownloadTaskMapper.ensureSharedFlow(new FlowMapper(stats, 3)), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), "");
        this.hasRunningOrQueuedTasks = DownloadTaskMapper.produceWithValue(DownloadTaskMapper.ensureSharedFlow(new FlowMapper(stats, 4)), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), false1);
        this.hasResumableTasks = DownloadTaskMapper.produceWithValue(DownloadTaskMapper.ensureSharedFlow(new FlowMapper(stats, 5)), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), false1);
        final ListFilterSuspend filter = new ListFilterSuspend(3, null, 0);
        // The filtered list recomputes whenever either the download list or the filter index
        // changes.
        final StateFlow filtered = DownloadTaskMapper.produceWithValue(new FilteredFlow(this.downloads, this.mutableFilterIndex, filter, 0), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), empty);
        this.filteredDownloads = DownloadTaskMapper.produceWithValue(new FlowMapper(filtered, 6), BackIconKeys.viewModelScope(this), SharingStarted.lazily(), empty);
    }
    
    public final void pauseAll(final int index) {
        // Works on a snapshot of the current list, so downloads added during the loop are not
        // touched. This relies on the source being a MutableStateFlow.
        final Sequence sequence = ListUtils.toSequence((Iterable)((MutableStateFlow)this.downloads.source).getValue());
        final PredicateSequence matching = new PredicateSequence(sequence, true, new TrimTransactionBlock(index, 4));
        final PredicateSequence candidates = new PredicateSequence(matching, true, new RouteAndStatusMapper(10));
        final PredicateSequenceIterator iterator = new PredicateSequenceIterator(candidates);
        while (iterator.hasNext()) {
            final AnimeDownload download = (AnimeDownload)iterator.next();
            this.repository.pauseTask(download.getId());
        }
    }
    
    public final void resumeAll(final int index) {
        final Sequence sequence = ListUtils.toSequence((Iterable)((MutableStateFlow)this.downloads.source).getValue());
        final PredicateSequence matching = new PredicateSequence(sequence, true, new TrimTransactionBlock(index, 3));
        final PredicateSequence candidates = new PredicateSequence(matching, true, new RouteAndStatusMapper(9));
        final PredicateSequenceIterator iterator = new PredicateSequenceIterator(candidates);
        while (iterator.hasNext()) {
            final long id = ((AnimeDownload)iterator.next()).getId();
            final DownloadRepository repository = this.repository;
            // Each resume is launched in the repository scope, so this returns before the resumes
            // finish. Pausing, by contrast, calls pauseTask inline.
            CoroutineUtils.launch(repository.scope, null, null, new DownloadTaskCoroutine(repository, id, null, 2), 3);
        }
    }
}

/*
 * View model for a download list. It turns the repository's task flow into StateFlows, all in
 * viewModelScope: the list itself, a flag, derived stats with their total size and running or
 * resumable flags, and a list filtered by the selected filter index. pauseAll cancels the matching
 * tasks of the current list, and resumeAll resumes them.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;



import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import androidx.lifecycle.ViewModel;
import java.util.List;
import com.prirono.domain.model.AnimeDownload;

public final class DownloadListViewModel extends ViewModel {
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
    
    public DownloadListViewModel(final DownloadRepository repository, final DownloadPathResolver pathResolver) {
        super();
        // getClass is called only to throw NullPointerException early on a null repository or
        // resolver.
        repository.getClass();
        pathResolver.getClass();
        this.repository = repository;
        this.pathResolver = pathResolver;
        final StateFlow source = repository.getTasks();
        final List empty = EmptyList2.EMPTY;
        // Eagerly starts collecting at once and keeps going for the view model's life, so pauseAll
        // and resumeAll read a live list even with no screen observing. Until the first value
        // arrives the list is empty, and both methods then touch nothing.
        this.downloads = kotlinx.coroutines.flow.FlowKt.stateIn(new Flow3(source, 1), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getEagerly(), empty);
        this.mutableFilterIndex = ComposeUiUtils.wrapNullableValue(0);
        // filterIndex is a read-only view of the same flow, so writes go through
        // mutableFilterIndex, and the combine below sees them.
        this.filterIndex = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableFilterIndex);
        final Boolean false1 = Boolean.FALSE;
        this.downloadsFlag = kotlinx.coroutines.flow.FlowKt.stateIn(new FlowMapper(this.downloads, 1), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), false1);
        // Lazily starts on the first subscriber and then stays active. distinctUntilChanged drops
        // a new value equal to the last, so the three flows fed from stats change only when the
        // stats really change.
        final StateFlow stats = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowMapper(this.downloads, 2)), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), new DerivedStats());
        this.totalSize = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowMapper(stats, 3)), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), "");
        this.hasRunningOrQueuedTasks = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowMapper(stats, 4)), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), false1);
        this.hasResumableTasks = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowMapper(stats, 5)), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), false1);
        final ListFilterSuspend filter = new ListFilterSuspend(3, null, 0);
        // Re-filters whenever either the list or the filter index emits, using the latest of both.
        final StateFlow filtered = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flowCombine(this.downloads, this.mutableFilterIndex, filter), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), empty);
        this.filteredDownloads = kotlinx.coroutines.flow.FlowKt.stateIn(new FlowMapper(filtered, 6), BackIconKeys.viewModelScope(this), SharingStarted.Companion.getLazily(), empty);
    }
    
    public final void pauseAll(final int index) {
        // Reads the current value of downloads once at the call and filters it lazily.
        final Sequence sequence = ListUtils.toSequence((Iterable)this.downloads.getValue());
        final Sequence matching = SequencesKt.filter(sequence, new TrimTransactionBlock(index, 4));
        final Sequence candidates = SequencesKt.filter(matching, (kotlin.jvm.functions.Function1) new DownloadStatusPredicate(10));
        final Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            final AnimeDownload download = (AnimeDownload)iterator.next();
            // Each cancel runs inline, one task id at a time, before the next candidate is drawn
            // from the lazy sequence.
            this.repository.cancelTask(download.getId());
        }
    }
    
    public final void resumeAll(final int index) {
        final Sequence sequence = ListUtils.toSequence((Iterable)this.downloads.getValue());
        final Sequence matching = SequencesKt.filter(sequence, new TrimTransactionBlock(index, 3));
        final Sequence candidates = SequencesKt.filter(matching, (kotlin.jvm.functions.Function1) new DownloadStatusPredicate(9));
        final Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            final long id = ((AnimeDownload)iterator.next()).getId();
            final DownloadRepository repository = this.repository;
            // Each resume is launched in the repository scope (resumeTask), so this returns before
            // the resumes finish. Pausing, by contrast, calls cancelTask inline.
            repository.resumeTask(id);
        }
    }
}

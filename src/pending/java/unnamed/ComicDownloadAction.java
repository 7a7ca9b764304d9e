/*
 * Click actions for one download group of a comic, chosen by variant. Variant 1 starts the group
 * and any other value above 1 removes it, both through the view model. Variant 0 finds the comic's
 * group in groupState, or builds one from matching tasks in taskState. If that group's activeCount
 * is non-zero, it cancels the view model's pendingJob and launches a new one.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.DownloadTask;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComicDownloadAction implements Action {
    public final int variant;
    public final DownloadViewModel viewModel;
    public final DownloadGroup group;

    public ComicDownloadAction(DownloadViewModel viewModel, DownloadGroup group, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DownloadViewModel downloadViewModel = this.viewModel;
        DownloadGroup downloadGroup = this.group;
        switch (this.variant) {
            case 0:
                String comicId = downloadGroup.comicId;
                // Look for a group that is already known for this comic
                Iterator groupIterator = ((Iterable) ((MutableStateFlow) downloadViewModel.groupState.flow).getValue()).iterator();
                Object found;
                // The do-while leaves found as the first group whose comicId matches, or null once
                // the iterator is exhausted.
                do {
                    if (!groupIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = groupIterator.next();
                } while (!StringUtils.equals(((DownloadGroup) found).comicId, comicId));
                DownloadGroup downloadGroup2 = (DownloadGroup) found;
                // With no known group, one is assembled from tasks with the same comicId; if none
                // match, the action does nothing.
                if (downloadGroup2 == null) {
                    Iterable iterable = (Iterable) ((MutableStateFlow) downloadViewModel.taskState.flow).getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (StringUtils.equals(((DownloadTask) next).getComicId(), comicId)) {
                            arrayList.add(next);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        return unit;
                    }
                    // Title and cover come from the first matching task.
                    String comicTitle = ((DownloadTask) ListUtils.first(arrayList)).getComicTitle();
                    String comicCoverUrl = ((DownloadTask) ListUtils.first(arrayList)).getComicCoverUrl();
                    int taskCount = arrayList.size();
                    int completedCount = 0;
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        // Counts matching tasks with COMPLETED status; for example, 3 tasks with 2
                        // completed give taskCount 3 and completedCount 2.
                        while (index < size) {
                            Object task = arrayList.get(index);
                            index++;
                            // Guards the counter against overflow
                            if (((DownloadTask) task).getStatus() == DownloadStatus.COMPLETED && ++completedCount < 0) {
                                CountUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The remaining counters of the built group are passed as 0, the long as 0L
                    // and both flags as false.
                    downloadGroup2 = new DownloadGroup(comicId, comicTitle, comicCoverUrl, arrayList, taskCount, completedCount, 0, 0, 0, 0, 0, 0, 0L, false, false);
                }
                DownloadGroup downloadGroup3 = downloadGroup2;
                // A launch happens only for a non-zero activeCount; a group found in groupState is
                // used as it stands.
                if (downloadGroup3.activeCount != 0) {
                    // Cancelling before reassigning means at most one job launched here is held in
                    // pendingJob.
                    Job job = downloadViewModel.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    CoroutineScope scope = BackIconKeys.viewModelScope(downloadViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // The job runs in viewModelScope on Dispatchers.Main and receives the view
                    // model, comic id and group.
                    downloadViewModel.pendingJob = CommentScreenComposer.launch$default(scope, Dispatchers.Main, null, new MultiStateCoroutine(downloadViewModel, comicId, downloadGroup3, null, 22), 2);
                }
                return unit;
            case 1:
                downloadViewModel.startGroup(downloadGroup.comicId);
                return unit;
            default:
                downloadViewModel.removeGroup(downloadGroup.comicId);
                return unit;
        }
    }
}

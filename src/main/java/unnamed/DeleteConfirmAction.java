/*
 * Runs the confirm of a delete request held in a Compose MutableState. A DeleteSelection deletes
 * its one task through the view model. A DeleteComic deletes every task in the view model's
 * current list whose comic title equals the group's title. The state is then set back to null, so
 * the dialog's request is gone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.prirono.domain.model.DownloadTask;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The downloads delete dialog's confirm (moved from MultiCaseLambda case 0): deletes what the
 * pending request names, then clears it.
 */
public final class DeleteConfirmAction implements Action {
    public final Object target;
    public final Object argument;

    public DeleteConfirmAction(DownloadsViewModel viewModel, MutableState pending) {
        this.target = viewModel;
        this.argument = pending;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        DownloadsViewModel selectionHolder = (DownloadsViewModel) this.target;
        // The view model's delete: the manager stops the task, then its pages and row go.
        DownloadsViewModel comicDownloadManager = selectionHolder;
        MutableState state = (MutableState) this.argument;
        DeleteTarget pendingAction = (DeleteTarget) state.getValue();
        if (pendingAction instanceof DeleteSelection) {
            comicDownloadManager.delete(((DeleteSelection) pendingAction).task.getId());
        } else if (pendingAction instanceof DeleteComic) {
            String groupTitle = ((DeleteComic) pendingAction).group.title;
            // Throws NullPointerException at once if the group has no title, before any task is
            // deleted.
            groupTitle.getClass();
            Sequence toSequence = CollectionsKt.asSequence((Iterable) selectionHolder.getTasks().getValue());
            // Calling equals on the group title means a task with a null comic title simply does
            // not match.
            Function1 titleFilter = task -> groupTitle.equals(((DownloadTask) task).getComicTitle());
            Sequence filtered = SequencesKt.filter(toSequence, titleFilter);
            Iterator filteringSequence = filtered.iterator();
            while (filteringSequence.hasNext()) {
                comicDownloadManager.delete(((DownloadTask) filteringSequence.next()).getId());
            }
        } else if (pendingAction != null) {
            // A request of any other kind comes here and returns without clearing the state; a
            // null request skips every branch and only clears it.
            WhenBranchErrors.noWhenBranchMatched();
            return result;
        }
        state.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}

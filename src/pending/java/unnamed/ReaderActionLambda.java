/*
 * Binds a reader view model to a mode and, on invoke, runs one of its screen actions. These are:
 * showing or hiding the overlay, launching coroutines in the model's scope for the loaded episodes
 * or for completed download tasks, resetting the export status, activating or deactivating,
 * starting or resuming reading, and loading episode pages. Several branches first check that the
 * comic and episode states hold their success and loaded types, and otherwise do nothing. Every
 * branch returns the Unit singleton.
 */
package unnamed;

import com.prirono.domain.model.DownloadStatus;
import com.prirono.domain.model.DownloadTask;
import com.prirono.domain.model.Episode;
import com.prirono.domain.model.ImageInfo;

import java.util.ArrayList;
import java.util.Map;

public final class ReaderActionLambda implements Action {
    /**
     * Selects the branch: modes 5, 12 and 13 activate, while 6, 14 and any unlisted value,
     * negative ones included, deactivate.
     */
    public final int mode;
    public final ReaderViewModel viewModel;

    @Override
    public final Object invoke() {
        // Set only in mode 11, when a loaded episode state reports more pages.
        boolean z = false;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ReaderViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                FlowState flowState = viewModel.overlayVisible;
                flowState.update(null, Boolean.TRUE);
                CoroutineUtils.launch(BackIconKeys.scopeOf(viewModel), null, null, new ComicDetailSuspendLambda(viewModel, null, 0), 3);
                break;
            }
            case 1: {
                FlowState flowState2 = viewModel.overlayVisible;
                flowState2.update(null, Boolean.FALSE);
                break;
            }
            case 2: {
                Object value = viewModel.comicState.getValue();
                // Any comic state that is not a success makes this branch do nothing.
                ComicSuccess comicSuccess = value instanceof ComicSuccess ? (ComicSuccess) value : null;
                if (comicSuccess != null) {
                    Object value3 = viewModel.episodesState.getValue();
                    EpisodesLoaded loaded = value3 instanceof EpisodesLoaded ? (EpisodesLoaded) value3 : null;
                    if (loaded != null) {
                        ArrayList list = loaded.episodes;
                        // An empty episode list launches nothing; otherwise the thumbnail URL is
                        // built first and passed to the coroutine together with the list.
                        if (!list.isEmpty()) {
                            ImageInfo thumb = comicSuccess.comic.getThumb();
                            String thumbUrl = ImageUrlBuilder.buildUrl(thumb);
                            CoroutineUtils.launch(BackIconKeys.scopeOf(viewModel), null, null, new MultiTaskCoroutine(viewModel, comicSuccess, thumbUrl, list, null, 4), 3);
                        }
                    }
                }
                break;
            }
            case 3: {
                String comicId = viewModel.comicId;
                // Copies the task map's values into a list, then keeps only the tasks whose status
                // is COMPLETED.
                Iterable tasks = CollectionJoinKt.toList(((Map) viewModel.downloadTasks.getValue()).values());
                ArrayList completed = new ArrayList();
                for (Object next : tasks) {
                    if (((DownloadTask) next).getStatus() == DownloadStatus.COMPLETED) {
                        completed.add(next);
                    }
                }
                if (completed.isEmpty()) {
                    // With no completed task, only a notice coroutine runs; the existing export
                    // job is neither cancelled nor replaced.
                    CoroutineUtils.launch(BackIconKeys.scopeOf(viewModel), null, null, new ReaderNoticeTask(viewModel, null, 1), 3);
                } else {
                    DownloadTask downloadTask = (DownloadTask) CollectionJoinKt.firstOrNull(completed);
                    String comicTitle;
                    // Takes the title from the first completed task and falls back to "comic" when
                    // that title is null.
                    if (downloadTask == null || (comicTitle = downloadTask.getComicTitle()) == null) {
                        comicTitle = "comic";
                    }
                    JobReference jobReference = viewModel.exportJob;
                    // Cancels any earlier export job before launching a new one, so exportJob
                    // always refers to the newest launch.
                    if (jobReference != null) {
                        jobReference.cancel(null);
                    }
                    CoroutineScopeRef scope = BackIconKeys.scopeOf(viewModel);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // The returned job is stored so that a later call can cancel it.
                    viewModel.exportJob = CoroutineUtils.launch(scope, EmptyContext.instance, null, new MultiTaskCoroutine(viewModel, comicId, completed, comicTitle, null, 6), 2);
                }
                break;
            }
            case 4: {
                FlowState exportStatus = viewModel.exportStatus;
                // Puts the export status back to idle.
                exportStatus.update(null, IdleStatus.INSTANCE);
                break;
            }
            case 5:
                viewModel.activate();
                break;
            case 6:
                viewModel.deactivate();
                break;
            case 7: {
                ComicState value4 = (ComicState) viewModel.comicState.getValue();
                if (value4 instanceof ComicSuccess) {
                    ((ComicSuccess) value4).comic.getTitle();
                }
                break;
            }
            case 8:
                viewModel.startReading();
                break;
            case 9: {
                Object value5 = viewModel.comicState.getValue();
                ComicSuccess comicSuccess3 = value5 instanceof ComicSuccess ? (ComicSuccess) value5 : null;
                if (comicSuccess3 != null) {
                    Object value6 = viewModel.episodesState.getValue();
                    EpisodesLoaded loaded2 = value6 instanceof EpisodesLoaded ? (EpisodesLoaded) value6 : null;
                    if (loaded2 != null) {
                        int order = comicSuccess3.lastReadOrder;
                        // A last-read order of 0 or below skips the search and starts reading
                        // through startReading.
                        if (order > 0) {
                            ArrayList episodes = loaded2.episodes;
                            int size = episodes.size();
                            int i = 0;
                            Episode episode = null;
                            // first episode whose order matches the last read one
                            while (i < size) {
                                Episode candidate = (Episode) episodes.get(i);
                                i++;
                                if (candidate.getOrder() == order) {
                                    episode = candidate;
                                    break;
                                }
                            }
                            // Example: last-read order 7 with loaded orders 1 to 5 finds no
                            // episode, so reading starts through startReading.
                            if (episode != null) {
                                CoroutineUtils.launch(BackIconKeys.scopeOf(viewModel), null, null, new MultiStateCoroutine(viewModel, episode, comicSuccess3, null, 15), 3);
                            } else {
                                viewModel.startReading();
                            }
                        } else {
                            viewModel.startReading();
                        }
                    }
                }
                break;
            }
            case 10:
                // Always loads page 1 for the current comic.
                viewModel.loadEpisodes(1, viewModel.comicId);
                break;
            case 11: {
                Object value7 = viewModel.episodesState.getValue();
                EpisodesLoaded loaded3 = value7 instanceof EpisodesLoaded ? (EpisodesLoaded) value7 : null;
                // Only a loaded state with hasMore set loads the next page, currentPage + 1 (for
                // example 3 after page 2); any other state does nothing.
                if (loaded3 != null && loaded3.hasMore) {
                    z = true;
                }
                if (z) {
                    String comicId2 = viewModel.comicId;
                    viewModel.loadEpisodes(viewModel.currentPage + 1, comicId2);
                }
                break;
            }
            case 12:
                viewModel.activate();
                break;
            case 13:
                viewModel.activate();
                break;
            case 14:
                viewModel.deactivate();
                break;
            default:
                viewModel.deactivate();
                break;
        }
        return kotlinUnit;
    }

    public ReaderActionLambda(ReaderViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }
}

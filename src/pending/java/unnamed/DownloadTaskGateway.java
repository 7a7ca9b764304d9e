package unnamed;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

public final class DownloadTaskGateway {
    public final DownloadStore store;

    public DownloadTaskGateway(DownloadStore store) {
        store.getClass();
        this.store = store;
    }

    public final Object updateProgress(long id, Continuation2 continuation) {
        DownloadStore downloadStore = this.store;
        Repository repository = downloadStore.repository;
        // Reads go through collectWithFallback with the flags (true, false); writes below use
        // (false, true).
        return UiUtils.collectWithFallback(continuation, new DownloadEntityLoader(1, id, downloadStore), repository, true, false);
    }

    public final Object queryByStatus(DownloadStatus downloadStatus, SuspendLambda2 continuation) {
        DownloadStore downloadStore = this.store;
        Repository repository = downloadStore.repository;
        return UiUtils.collectWithFallback(continuation, new DownloadTaskQuery(downloadStore, downloadStatus, 0), repository, true, false);
    }

    public final Object updateStatus(long id, DownloadStatus downloadStatus, Continuation2 continuation) {
        DownloadStore downloadStore = this.store;
        Repository repository = downloadStore.repository;
        Object collectWithFallback = UiUtils.collectWithFallback(continuation, new StatusUpdateQuery(downloadStore, downloadStatus, id, 3), repository, false, true);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object suspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // Any completed result is replaced with Unit, so callers see either the suspend marker or
        // Unit.
        if (collectWithFallback != suspendMarker) {
            collectWithFallback = unit;
        }
        return collectWithFallback == suspendMarker ? collectWithFallback : unit;
    }

    public final Object insertTask(DownloadTaskEntity downloadTaskEntity, Continuation2 continuation) {
        DownloadStore downloadStore = this.store;
        Repository repository = downloadStore.repository;
        Object collectWithFallback = UiUtils.collectWithFallback(continuation, new DownloadTaskWriter(downloadStore, downloadTaskEntity, 0), repository, false, true);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object suspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        if (collectWithFallback != suspendMarker) {
            collectWithFallback = unit;
        }
        return collectWithFallback == suspendMarker ? collectWithFallback : unit;
    }
}

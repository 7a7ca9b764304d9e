/*
 * Turns DownloadStore database work into suspending calls. Each method builds a query or writer
 * object around the store and passes it to DatabaseCalls.performSuspending with the store's
 * database and two flags: reads pass (true, false) and writes pass (false, true). Read methods
 * return whatever that call returns. Write methods drop the finished result and return Unit, but
 * pass the coroutine suspension marker through unchanged so the caller waits for resumption.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DownloadTaskGateway {
    public final DownloadStore store;

    public DownloadTaskGateway(DownloadStore store) {
        // Fails with a NullPointerException on a null store before the field is set.
        store.getClass();
        this.store = store;
    }

    /**
     * Runs StatusUpdateQuery variant 1 for the given id with a null status, in the read
     * configuration, and resolves to one DownloadTaskEntity.
     */
    public final Object updateProgress(long id, Continuation<? super DownloadTaskEntity> continuation) {
        DownloadStore downloadStore = this.store;
        RoomDatabase database = downloadStore.database;
        return DatabaseCalls.performSuspending(new StatusUpdateQuery(downloadStore, null, id, 1), database, true, false, (Continuation) continuation);
    }

    /**
     * Runs DownloadTaskQuery variant 0 filtered by the given status and resolves to the matching
     * list.
     */
    public final Object queryByStatus(DownloadStatus downloadStatus, Continuation<? super List<DownloadTaskEntity>> continuation) {
        DownloadStore downloadStore = this.store;
        RoomDatabase database = downloadStore.database;
        return DatabaseCalls.performSuspending(new DownloadTaskQuery(downloadStore, downloadStatus, 0), database, true, false, (Continuation) continuation);
    }

    public final Object updateStatus(long id, DownloadStatus downloadStatus, Continuation<? super Unit> continuation) {
        DownloadStore downloadStore = this.store;
        RoomDatabase database = downloadStore.database;
        // StatusUpdateQuery variant 3 carries the new status, and the write flags run it as a
        // modifying transaction.
        Object collectWithFallback = DatabaseCalls.performSuspending(new StatusUpdateQuery(downloadStore, downloadStatus, id, 3), database, false, true, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A completed result of any value becomes Unit. Only the suspension marker survives, so
        // returning it tells the coroutine machinery to resume this call later.
        if (collectWithFallback != suspendMarker) {
            collectWithFallback = unit;
        }
        return collectWithFallback == suspendMarker ? collectWithFallback : unit;
    }

    public final Object insertTask(DownloadTaskEntity downloadTaskEntity, Continuation<? super Unit> continuation) {
        DownloadStore downloadStore = this.store;
        RoomDatabase database = downloadStore.database;
        // Follows the same write pattern as updateStatus, with DownloadTaskWriter variant 0
        // inserting the entity.
        Object collectWithFallback = DatabaseCalls.performSuspending(new DownloadTaskWriter(downloadStore, downloadTaskEntity, 0), database, false, true, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (collectWithFallback != suspendMarker) {
            collectWithFallback = unit;
        }
        return collectWithFallback == suspendMarker ? collectWithFallback : unit;
    }

    /** Rewrites the whole row with the entity's id. */
    public final Object updateTask(DownloadTaskEntity downloadTaskEntity, Continuation<? super Unit> continuation) {
        DownloadStore downloadStore = this.store;
        Object result = DatabaseCalls.performSuspending(new DownloadTaskWriter(downloadStore, downloadTaskEntity, 1), downloadStore.database, false, true, (Continuation) continuation);
        // A shorter form of the same check: the marker is passed through, and any other outcome
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

/*
 * A one-argument callback that takes a database query object and acts on one download entity
 * through the manager. Operation 0 enqueues through the repository and returns that result; any
 * other value schedules through the scheduler and returns the unit instance.
 */
package unnamed;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;

public final class DownloadInvoker implements ValueInvoker {
    public final int operation;
    public final el manager;
    public final AnimeDownloadEntity entity;

    public DownloadInvoker(el downloadManager, AnimeDownloadEntity entity, int i) {
        this.operation = i;
        this.manager = downloadManager;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.operation;
        AnimeDownloadEntity item = this.entity;
        el downloadManager = this.manager;
        RoomDatabaseQuery query = (RoomDatabaseQuery) obj;
        switch (i) {
            case 0:
                // getClass is called here only to force a null check on the query.
                query.getClass();
                return downloadManager.repository.enqueue(query, item);
            default:
                query.getClass();
                downloadManager.scheduler.schedule(query, item);
                return KotlinUnit.INSTANCE;
        }
    }
}

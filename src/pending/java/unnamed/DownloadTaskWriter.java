package unnamed;


import kotlin.Unit;
import com.prirono.data.local.database.entity.DownloadTaskEntity;

/**
 * A database action run against a Room query. Variant 0 inserts the entity and returns Unit; any
 * other value runs the query for the entity and returns its result.
 */
public final class DownloadTaskWriter implements ValueInvoker {
    public final int variant;
    public final DownloadStore store;
    public final DownloadTaskEntity entity;

    public DownloadTaskWriter(DownloadStore downloadStore, DownloadTaskEntity downloadTaskEntity, int variant) {
        this.variant = variant;
        this.store = downloadStore;
        this.entity = downloadTaskEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomDatabaseQuery roomDatabaseQuery = (RoomDatabaseQuery) obj;
        switch (this.variant) {
            case 0:
                this.store.taskDao.insert(roomDatabaseQuery, this.entity);
                return Unit.INSTANCE;
            default:
                return this.store.taskQuery.queryEntity(roomDatabaseQuery, this.entity);
        }
    }
}

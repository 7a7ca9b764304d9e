package unnamed;


import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import com.prirono.data.local.database.entity.DownloadTaskEntity;

/**
 * A database action run against a Room connection. Variant 0 inserts the entity, any other value
 * updates the row with its id; both return Unit.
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
        SQLiteConnection roomDatabaseQuery = (SQLiteConnection) obj;
        switch (this.variant) {
            case 0:
                StatusUpdateQuery.writeEntity(roomDatabaseQuery, this.entity);
                return Unit.INSTANCE;
            default:
                StatusUpdateQuery.writeEntity(roomDatabaseQuery, this.entity);
                return Unit.INSTANCE;
        }
    }
}

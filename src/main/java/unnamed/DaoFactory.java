/*
 * Works as a deferred constructor: each invoke builds a new store object over the held database,
 * picked by kind. Nothing here caches the result.
 */
package unnamed;

import com.prirono.data.local.database.PicaComicDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO selected by kind for the database.
 */
public final class DaoFactory implements Function0 {
    public final PicaComicDatabase_Impl database;
    public final int kind;

    public DaoFactory(PicaComicDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AppConfig(this.database);
            case 1:
                return new LocalStore(this.database);
            case 2:
                return new DownloadStore(this.database);
            case 3:
                return new FavoriteDao(this.database);
            case 4:
                return new ReadHistoryDao(this.database);
            case 5:
                return new CategoryStore(this.database);
            case 6:
                return new AnimeDownloadDao(this.database);
            // Any kind outside 0 to 6, negative ones included, lands here, so invoke never fails
            // on an unknown kind.
            default:
                return new HistoryRecordDao(this.database);
        }
    }
}

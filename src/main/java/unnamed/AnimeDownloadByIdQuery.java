package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;
import com.prirono.domain.model.DownloadStatus;

/**
 * Loads one anime download row by id, or null (moved from DownloadEntityLoader kind 0).
 */
public final class AnimeDownloadByIdQuery implements ValueInvoker {
    public final long id;
    public final Object payload;

    public AnimeDownloadByIdQuery(long id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
                    // For kind 0 the argument must be the database connection, and the result is
                    // an AnimeDownloadEntity or null when no row has this id.
                    AnimeDownloadDao holder = (AnimeDownloadDao) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM anime_download_tasks WHERE id = ?");
                    AnimeDownloadEntity entity;
                    try {
                        statement.bindLong(1, this.id);
                        // Columns are resolved by name rather than by position, so a reordered
                        // table still loads, but a renamed or missing column throws here.
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int animeIdColumn = StatementColumns.indexOrThrow(statement, "animeId");
                        int animeNameColumn = StatementColumns.indexOrThrow(statement, "animeName");
                        int animeCoverColumn = StatementColumns.indexOrThrow(statement, "animeCover");
                        int episodeNameColumn = StatementColumns.indexOrThrow(statement, "episodeName");
                        int episodeUrlColumn = StatementColumns.indexOrThrow(statement, "episodeUrl");
                        int sourceNameColumn = StatementColumns.indexOrThrow(statement, "sourceName");
                        int sourceIndexColumn = StatementColumns.indexOrThrow(statement, "sourceIndex");
                        int episodeIndexColumn = StatementColumns.indexOrThrow(statement, "episodeIndex");
                        int totalSegmentsColumn = StatementColumns.indexOrThrow(statement, "totalSegments");
                        int downloadedSegmentsColumn = StatementColumns.indexOrThrow(statement, "downloadedSegments");
                        int totalSizeColumn = StatementColumns.indexOrThrow(statement, "totalSize");
                        int downloadedSizeColumn = StatementColumns.indexOrThrow(statement, "downloadedSize");
                        int statusColumn = StatementColumns.indexOrThrow(statement, "status");
                        int errorMessageColumn = StatementColumns.indexOrThrow(statement, "errorMessage");
                        int savePathColumn = StatementColumns.indexOrThrow(statement, "savePath");
                        int createdAtColumn = StatementColumns.indexOrThrow(statement, "createdAt");
                        int startedAtColumn = StatementColumns.indexOrThrow(statement, "startedAt");
                        int completedAtColumn = StatementColumns.indexOrThrow(statement, "completedAt");
                        // Only the first row is read; with id as the key there is at most one.
                        if (statement.step()) {
                            long rowId = statement.getLong(idColumn);
                            // SQLite stores integers as 64-bit, so narrowing to int silently wraps
                            // values above Integer.MAX_VALUE.
                            int animeId = (int) statement.getLong(animeIdColumn);
                            String animeName = statement.getText(animeNameColumn);
                            String animeCover = statement.getText(animeCoverColumn);
                            String episodeName = statement.getText(episodeNameColumn);
                            String episodeUrl = statement.getText(episodeUrlColumn);
                            String sourceName = statement.getText(sourceNameColumn);
                            int sourceIndex = (int) statement.getLong(sourceIndexColumn);
                            int episodeIndex = (int) statement.getLong(episodeIndexColumn);
                            int totalSegments = (int) statement.getLong(totalSegmentsColumn);
                            int downloadedSegments = (int) statement.getLong(downloadedSegmentsColumn);
                            long totalSize = statement.getLong(totalSizeColumn);
                            long downloadedSize = statement.getLong(downloadedSizeColumn);
                            String statusText = statement.getText(statusColumn);
                            // The status column is text and goes through the static converter; an
                            // unknown text is handled however toStatus handles it.
                            DownloadStatus status = StatusConverters.fromText(statusText);
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // stays null instead of becoming an empty string or zero.
                            String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.getText(errorMessageColumn);
                            String savePath = statement.getText(savePathColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            // Timestamps are boxed so that "never started" or "never completed"
                            // can be told apart from a zero value.
                            Long startedAt = statement.isNull(startedAtColumn) ? null : Long.valueOf(statement.getLong(startedAtColumn));
                            Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                            entity = new AnimeDownloadEntity(rowId, animeId, animeName, animeCover, episodeName, episodeUrl,
                                    sourceName, sourceIndex, episodeIndex, totalSegments, downloadedSegments, totalSize,
                                    downloadedSize, status, errorMessage, savePath, createdAt, startedAt, completedAt);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
    }
}

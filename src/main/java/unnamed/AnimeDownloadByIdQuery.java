package unnamed;

import androidx.room.util.SQLiteStatementUtil;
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
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int animeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeId");
                        int animeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeName");
                        int animeCoverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeCover");
                        int episodeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeName");
                        int episodeUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeUrl");
                        int sourceNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceName");
                        int sourceIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceIndex");
                        int episodeIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeIndex");
                        int totalSegmentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSegments");
                        int downloadedSegmentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedSegments");
                        int totalSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSize");
                        int downloadedSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedSize");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int errorMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                        int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savePath");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int startedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                        int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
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

/*
 * Finds one download-task row by anime id, episode index and source index on a SQLite connection
 * supplied at call time, and maps it to an AnimeDownloadEntity, or returns null when nothing
 * matches. The constructor captures the key values. invoke binds them, finds each column by name,
 * reads at most one row and closes the statement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;

public final class AnimeDownloadTaskQuery implements ValueInvoker {
    public final int animeId;
    public final int episodeIndex;
    public final int sourceIndex;
    public final AnimeDownloadDao database;

    public AnimeDownloadTaskQuery(int animeId, int episodeIndex, int sourceIndex, AnimeDownloadDao database) {
        this.animeId = animeId;
        this.episodeIndex = episodeIndex;
        this.sourceIndex = sourceIndex;
        this.database = database;
    }

    /**
     * obj must be a SQLiteConnection; any other type makes the cast throw ClassCastException
     * before a statement is prepared.
     */
    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int animeId = this.animeId;
        int episodeIndex = this.episodeIndex;
        int sourceIndex = this.sourceIndex;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM anime_download_tasks WHERE animeId = ? AND episodeIndex = ? AND sourceIndex = ?");
        try {
            // SQLite placeholders are numbered from 1, so 1, 2 and 3 match animeId, episodeIndex
            // and sourceIndex in the WHERE clause. The ints widen to long without loss.
            statement.bindLong(1, animeId);
            statement.bindLong(2, episodeIndex);
            statement.bindLong(3, sourceIndex);
            // Columns are looked up by name, so the mapping does not depend on the order SELECT *
            // returns. A missing column throws here, before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int animeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeId");
            int animeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeName");
            int animeCoverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "animeCover");
            int episodeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeName");
            int episodeUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeUrl");
            int sourceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceName");
            int sourceIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceIndex");
            int episodeIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episodeIndex");
            int totalSegmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSegments");
            int downloadedSegmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedSegments");
            int totalSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSize");
            int downloadedSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedSize");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
            int savePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savePath");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            // step() is called once, so only the first matching row is read; false means no match
            // and the result is null. Only errorMessage, startedAt and completedAt are
            // null-checked; the int fields are cast down from long, and the status text goes
            // through StatusConverters.fromText.
            return statement.step() ? new AnimeDownloadEntity(statement.getLong(idIndex), (int) statement.getLong(animeIdIndex), statement.getText(animeNameIndex), statement.getText(animeCoverIndex), statement.getText(episodeNameIndex), statement.getText(episodeUrlIndex), statement.getText(sourceNameIndex), (int) statement.getLong(sourceIndexIndex), (int) statement.getLong(episodeIndexIndex), (int) statement.getLong(totalSegmentsIndex), (int) statement.getLong(downloadedSegmentsIndex), statement.getLong(totalSizeIndex), statement.getLong(downloadedSizeIndex), StatusConverters.fromText(statement.getText(statusIndex)), statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex), statement.getText(savePathIndex), statement.getLong(createdAtIndex), statement.isNull(startedAtIndex) ? null : Long.valueOf(statement.getLong(startedAtIndex)), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex))) : null;
        } finally {
            // Closing in finally frees the statement even when binding, a column lookup or the
            // mapping throws.
            statement.close();
        }
    }
}

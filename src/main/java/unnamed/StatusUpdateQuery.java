/*
 * Runs download_tasks SQL for one task id on a Room SQLiteConnection. invoke branches on kind: 1
 * maps the row to a DownloadTaskEntity, 5 deletes the row, and every other kind writes the status.
 * writeEntity binds all fields for an insert or an update. Each statement is prepared, bound,
 * stepped and then closed in finally, so it is freed even when a bind, read or conversion throws.
 * Status is stored as the enum constant's name, the same text StatusConverters.fromText reads
 * back.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

/**
 * download_tasks statements run on a Room connection: kind 1 reads the row with the id (or null),
 * kind 3 sets its status, kind 5 deletes it; the static members insert or update a whole row.
 */
public final class StatusUpdateQuery implements ValueInvoker {
    public final DownloadStore store;
    /**
     * Read only by the status-update branch, through name().
     */
    public final DownloadStatus status;
    /**
     * Bound as the id parameter in each of the three statements invoke runs.
     */
    public final long id;
    public final int kind;

    public StatusUpdateQuery(DownloadStore store, DownloadStatus status, long id, int kind) {
        this.store = store;
        this.status = status;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 1) {
            // Returns the row as a DownloadTaskEntity, or null when no row has this id.
            SQLiteStatement statement = connection.prepare("SELECT * FROM download_tasks WHERE id = ?");
            DownloadTaskEntity entity;
            try {
                statement.bindLong(1, this.id);
                // Indexes are resolved by name before stepping. getColumnIndexOrThrow throws when
                // the result lacks any of these 17 columns, so a mismatched schema fails here
                // instead of building a partial entity.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int comicIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicId");
                int comicTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicTitle");
                int comicCoverUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comicCoverUrl");
                int chapterIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterId");
                int chapterTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterTitle");
                int chapterOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapterOrder");
                int totalPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalPages");
                int downloadedPagesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedPages");
                int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int errorMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                int savePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savePath");
                int fileSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileSize");
                int downloadedSizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedSize");
                int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                int startedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                // Only the first row is read. When step() returns false, no row has this id and
                // null is returned.
                if (statement.step()) {
                    long rowId = statement.getLong(idColumn);
                    String comicId = statement.getText(comicIdColumn);
                    String comicTitle = statement.getText(comicTitleColumn);
                    String comicCoverUrl = statement.getText(comicCoverUrlColumn);
                    String chapterId = statement.getText(chapterIdColumn);
                    String chapterTitle = statement.getText(chapterTitleColumn);
                    // INTEGER columns come back as long and are narrowed to int, so a value
                    // outside int range would wrap.
                    int chapterOrder = (int) statement.getLong(chapterOrderColumn);
                    int totalPages = (int) statement.getLong(totalPagesColumn);
                    int downloadedPages = (int) statement.getLong(downloadedPagesColumn);
                    String statusText = statement.getText(statusColumn);
                    // fromText uses valueOf, so text that is not exactly a constant name throws
                    // IllegalArgumentException.
                    DownloadStatus status = StatusConverters.fromText(statusText);
                    // Only errorMessage, startedAt and completedAt are checked with isNull; every
                    // other column is read directly.
                    String errorMessage = statement.isNull(errorMessageColumn) ? null : statement.getText(errorMessageColumn);
                    String savePath = statement.getText(savePathColumn);
                    long fileSize = statement.getLong(fileSizeColumn);
                    long downloadedSize = statement.getLong(downloadedSizeColumn);
                    long createdAt = statement.getLong(createdAtColumn);
                    // Boxed Long, so that a NULL column stays null instead of becoming 0.
                    Long startedAt = statement.isNull(startedAtColumn) ? null : Long.valueOf(statement.getLong(startedAtColumn));
                    Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                    entity = new DownloadTaskEntity(rowId, comicId, comicTitle, comicCoverUrl, chapterId, chapterTitle,
                            chapterOrder, totalPages, downloadedPages, status, errorMessage, savePath,
                            fileSize, downloadedSize, createdAt, startedAt, completedAt);
                } else {
                    entity = null;
                }
            } finally {
                // Runs even when a read or valueOf throws; the entity is returned only after the
                // statement is closed.
                statement.close();
            }
            return entity;
        }
        if (this.kind == 5) {
            SQLiteStatement statement = connection.prepare("DELETE FROM download_tasks WHERE id = ?");
            try {
                statement.bindLong(1, this.id);
                // Deleting an id that has no row changes nothing and returns normally.
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Reached for every kind other than 1 and 5. The new status text is bound at 1 and the id
        // at 2.
        SQLiteStatement statement = connection.prepare("UPDATE download_tasks SET status = ? WHERE id = ?");
        try {
            statement.bindText(1, this.status.name());
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Writes every column of the row with the entity's id (insert when id is 0, else update). */
    public static void writeEntity(SQLiteConnection connection, DownloadTaskEntity e) {
        // Whether this inserts or updates depends only on e.id. With 0, the INSERT omits the id
        // column and takes 16 parameters. Otherwise the UPDATE takes 17, the last being the id in
        // WHERE.
        SQLiteStatement s = connection.prepare(e.id == 0L
                ? "INSERT INTO download_tasks (comicId, comicTitle, comicCoverUrl, chapterId, chapterTitle, chapterOrder, totalPages, downloadedPages, status, errorMessage, savePath, fileSize, downloadedSize, createdAt, startedAt, completedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                : "UPDATE download_tasks SET comicId = ?, comicTitle = ?, comicCoverUrl = ?, chapterId = ?, chapterTitle = ?, chapterOrder = ?, totalPages = ?, downloadedPages = ?, status = ?, errorMessage = ?, savePath = ?, fileSize = ?, downloadedSize = ?, createdAt = ?, startedAt = ?, completedAt = ? WHERE id = ?");
        try {
            s.bindText(1, e.comicId);
            s.bindText(2, e.comicTitle);
            s.bindText(3, e.comicCoverUrl);
            s.bindText(4, e.chapterId);
            s.bindText(5, e.chapterTitle);
            s.bindLong(6, e.chapterOrder);
            s.bindLong(7, e.totalPages);
            s.bindLong(8, e.downloadedPages);
            s.bindText(9, e.status.name());
            // Nullable fields bind an explicit NULL. Positions 1-16 follow the same column order
            // in both statements.
            if (e.errorMessage == null) s.bindNull(10); else s.bindText(10, e.errorMessage);
            s.bindText(11, e.savePath);
            s.bindLong(12, e.fileSize);
            s.bindLong(13, e.downloadedSize);
            s.bindLong(14, e.createdAt);
            if (e.startedAt == null) s.bindNull(15); else s.bindLong(15, e.startedAt);
            if (e.completedAt == null) s.bindNull(16); else s.bindLong(16, e.completedAt);
            // Position 17 exists only in the UPDATE text, so it is bound under the same id test.
            // For example, id 42 updates row 42, while id 0 inserts with 16 parameters.
            if (e.id != 0L) s.bindLong(17, e.id);
            // Nothing is returned, so an insert's new row id does not reach the caller.
            s.step();
        } finally {
            s.close();
        }
    }
}

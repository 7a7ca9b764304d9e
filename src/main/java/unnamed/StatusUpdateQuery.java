package unnamed;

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
    public final DownloadStatus status;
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
            SQLiteStatement statement = connection.prepare("SELECT * FROM download_tasks WHERE id = ?");
            try {
                statement.bindLong(1, this.id);
                return statement.step() ? readEntity(statement) : null;
            } finally {
                statement.close();
            }
        }
        if (this.kind == 5) {
            SQLiteStatement statement = connection.prepare("DELETE FROM download_tasks WHERE id = ?");
            try {
                statement.bindLong(1, this.id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }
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

    public static DownloadTaskEntity readEntity(SQLiteStatement s) {
        return new DownloadTaskEntity(s.getLong(column(s, "id")), s.getText(column(s, "comicId")),
                s.getText(column(s, "comicTitle")), s.getText(column(s, "comicCoverUrl")),
                s.getText(column(s, "chapterId")), s.getText(column(s, "chapterTitle")),
                (int) s.getLong(column(s, "chapterOrder")), (int) s.getLong(column(s, "totalPages")),
                (int) s.getLong(column(s, "downloadedPages")), DownloadStatus.valueOf(s.getText(column(s, "status"))),
                s.isNull(column(s, "errorMessage")) ? null : s.getText(column(s, "errorMessage")),
                s.getText(column(s, "savePath")), s.getLong(column(s, "fileSize")),
                s.getLong(column(s, "downloadedSize")), s.getLong(column(s, "createdAt")),
                s.isNull(column(s, "startedAt")) ? null : Long.valueOf(s.getLong(column(s, "startedAt"))),
                s.isNull(column(s, "completedAt")) ? null : Long.valueOf(s.getLong(column(s, "completedAt"))));
    }

    private static int column(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Writes every column of the row with the entity's id (insert when id is 0, else update). */
    public static void writeEntity(SQLiteConnection connection, DownloadTaskEntity e) {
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
            if (e.errorMessage == null) s.bindNull(10); else s.bindText(10, e.errorMessage);
            s.bindText(11, e.savePath);
            s.bindLong(12, e.fileSize);
            s.bindLong(13, e.downloadedSize);
            s.bindLong(14, e.createdAt);
            if (e.startedAt == null) s.bindNull(15); else s.bindLong(15, e.startedAt);
            if (e.completedAt == null) s.bindNull(16); else s.bindLong(16, e.completedAt);
            if (e.id != 0L) s.bindLong(17, e.id);
            s.step();
        } finally {
            s.close();
        }
    }
}

/*
 * Looks up one download task by comic and chapter id, on a connection handed in by
 * DownloadStore.findByChapter, and maps the first matching row into a DownloadTaskEntity. The
 * three constructor arguments are kept untyped and cast back inside invoke, so the caller must
 * pass two Strings and then the store, in that order. The prepared statement is closed on every
 * path before the entity, or null, is returned.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

import kotlin.jvm.functions.Function1;

/**
 * Reads the download task of a comic's chapter (primary comic id, secondary chapter id,
 * tertiary the DAO), or null.
 */
public final class DownloadTaskByChapterQuery implements Function1 {
    /**
     * Cast to String inside invoke; an argument of any other type fails there with
     * ClassCastException rather than at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DownloadTaskByChapterQuery(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object o) {
        String comicIdArg = (String) primary;
        String chapterIdArg = (String) secondary;
        DownloadStore store = (DownloadStore) tertiary;
        SQLiteConnection connection = (SQLiteConnection) o;
        // SELECT * leaves the column order to the table, which is why each index below is looked
        // up by name rather than by position.
        SQLiteStatement stmt = connection.prepare(
                "SELECT * FROM download_tasks WHERE comicId = ? AND chapterId = ?");
        DownloadTaskEntity entity;
        try {
            stmt.bindText(1, comicIdArg);
            stmt.bindText(2, chapterIdArg);
            int idIndex = SQLiteStatementUtil.getColumnIndex(stmt, "id");
            int comicIdIndex = SQLiteStatementUtil.getColumnIndex(stmt, "comicId");
            int comicTitleIndex = SQLiteStatementUtil.getColumnIndex(stmt, "comicTitle");
            int comicCoverUrlIndex = SQLiteStatementUtil.getColumnIndex(stmt, "comicCoverUrl");
            int chapterIdIndex = SQLiteStatementUtil.getColumnIndex(stmt, "chapterId");
            int chapterTitleIndex = SQLiteStatementUtil.getColumnIndex(stmt, "chapterTitle");
            int chapterOrderIndex = SQLiteStatementUtil.getColumnIndex(stmt, "chapterOrder");
            int totalPagesIndex = SQLiteStatementUtil.getColumnIndex(stmt, "totalPages");
            int downloadedPagesIndex = SQLiteStatementUtil.getColumnIndex(stmt, "downloadedPages");
            int statusIndex = SQLiteStatementUtil.getColumnIndex(stmt, "status");
            int errorMessageIndex = SQLiteStatementUtil.getColumnIndex(stmt, "errorMessage");
            int savePathIndex = SQLiteStatementUtil.getColumnIndex(stmt, "savePath");
            int fileSizeIndex = SQLiteStatementUtil.getColumnIndex(stmt, "fileSize");
            int downloadedSizeIndex = SQLiteStatementUtil.getColumnIndex(stmt, "downloadedSize");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndex(stmt, "createdAt");
            int startedAtIndex = SQLiteStatementUtil.getColumnIndex(stmt, "startedAt");
            int completedAtIndex = SQLiteStatementUtil.getColumnIndex(stmt, "completedAt");
            // Only the first row is read: further rows with the same comic and chapter are
            // ignored, and no match leaves the result null.
            if (stmt.step()) {
                long id = stmt.getLong(idIndex);
                String comicId = stmt.getText(comicIdIndex);
                String comicTitle = stmt.getText(comicTitleIndex);
                String comicCoverUrl = stmt.getText(comicCoverUrlIndex);
                String chapterId = stmt.getText(chapterIdIndex);
                String chapterTitle = stmt.getText(chapterTitleIndex);
                // The three counts are stored as 64-bit integers, and the (int) cast keeps only
                // their low 32 bits.
                int chapterOrder = (int) stmt.getLong(chapterOrderIndex);
                int totalPages = (int) stmt.getLong(totalPagesIndex);
                int downloadedPages = (int) stmt.getLong(downloadedPagesIndex);
                String statusText = stmt.getText(statusIndex);
                // StatusConverters.fromText turns the stored text back into a DownloadStatus; the
                // insert adapter writes the enum's name.
                DownloadStatus status = StatusConverters.fromText(statusText);
                // errorMessage, startedAt and completedAt are the nullable columns. isNull is
                // checked first so that a NULL value stays null instead of becoming text or 0.
                String errorMessage = stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex);
                String savePath = stmt.getText(savePathIndex);
                long fileSize = stmt.getLong(fileSizeIndex);
                long downloadedSize = stmt.getLong(downloadedSizeIndex);
                long createdAt = stmt.getLong(createdAtIndex);
                Long startedAt = stmt.isNull(startedAtIndex) ? null : Long.valueOf(stmt.getLong(startedAtIndex));
                Long completedAt = stmt.isNull(completedAtIndex) ? null
                        : Long.valueOf(stmt.getLong(completedAtIndex));
                entity = new DownloadTaskEntity(id, comicId, comicTitle, comicCoverUrl, chapterId,
                        chapterTitle, chapterOrder, totalPages, downloadedPages, status, errorMessage,
                        savePath, fileSize, downloadedSize, createdAt, startedAt, completedAt);
            } else {
                entity = null;
            }
        } finally {
            // Runs even when binding or reading throws, so the statement is not left open on the
            // connection.
            stmt.close();
        }
        return entity;
    }
}

/*
 * Reads the whole download_tasks table, newest createdAt first, into a list of DownloadTaskEntity.
 * It runs on the connection given by the flow that DownloadStore.observeAll builds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.DownloadTaskEntity;
import com.prirono.domain.model.DownloadStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads every download task row, newest first.
 */
public final class DownloadTaskRows implements Function1 {
    public final DownloadStore store;

    public DownloadTaskRows(DownloadStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg) {
        DownloadStore downloadDatabase = this.store;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Each column is named and aliased in table order, so the reads below can use the fixed
        // positions 0 to 16; any change to this list must be matched there.
        SQLiteStatement statement = connection.prepare("SELECT `download_tasks`.`id` AS `id`, `download_tasks`.`comicId` AS `comicId`, `download_tasks`.`comicTitle` AS `comicTitle`, `download_tasks`.`comicCoverUrl` AS `comicCoverUrl`, `download_tasks`.`chapterId` AS `chapterId`, `download_tasks`.`chapterTitle` AS `chapterTitle`, `download_tasks`.`chapterOrder` AS `chapterOrder`, `download_tasks`.`totalPages` AS `totalPages`, `download_tasks`.`downloadedPages` AS `downloadedPages`, `download_tasks`.`status` AS `status`, `download_tasks`.`errorMessage` AS `errorMessage`, `download_tasks`.`savePath` AS `savePath`, `download_tasks`.`fileSize` AS `fileSize`, `download_tasks`.`downloadedSize` AS `downloadedSize`, `download_tasks`.`createdAt` AS `createdAt`, `download_tasks`.`startedAt` AS `startedAt`, `download_tasks`.`completedAt` AS `completedAt` FROM download_tasks ORDER BY createdAt DESC");
        try {
            ArrayList arrayList2 = new ArrayList();
            // Builds one entity per row; an empty table yields an empty list, not null.
            while (statement.step()) {
                long id = statement.getLong(0);
                String comicId = statement.getText(1);
                String comicTitle = statement.getText(2);
                String comicCoverUrl = statement.getText(3);
                String chapterId = statement.getText(4);
                String chapterTitle = statement.getText(5);
                // These three counts are narrowed from long to int.
                int chapterOrder = (int) statement.getLong(6);
                int totalPages = (int) statement.getLong(7);
                int downloadedPages = (int) statement.getLong(8);
                String statusName = statement.getText(9);
                // The status text goes back through StatusConverters.fromText, the same conversion
                // the by-chapter query uses.
                DownloadStatus status = StatusConverters.fromText(statusName);
                // Positions 10, 15 and 16 are the nullable columns. They are checked with isNull
                // so that a missing value stays null instead of becoming text or 0.
                String errorMessage = statement.isNull(10) ? null : statement.getText(10);
                String savePath = statement.getText(11);
                long fileSize = statement.getLong(12);
                long downloadedSize = statement.getLong(13);
                long createdAt = statement.getLong(14);
                Long startedAt = statement.isNull(15) ? null : Long.valueOf(statement.getLong(15));
                Long completedAt = statement.isNull(16) ? null : Long.valueOf(statement.getLong(16));
                arrayList2.add(new DownloadTaskEntity(id, comicId, comicTitle, comicCoverUrl, chapterId, chapterTitle, chapterOrder, totalPages, downloadedPages, status, errorMessage, savePath, fileSize, downloadedSize, createdAt, startedAt, completedAt));
            }
            // The finally block closes the statement before control leaves, so the caller gets a
            // list that has already been read in full.
            return arrayList2;
        } finally {
            statement.close();
        }
    }
}

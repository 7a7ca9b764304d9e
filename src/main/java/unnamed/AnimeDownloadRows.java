package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prirono.data.local.database.entity.AnimeDownloadEntity;
import com.prirono.domain.model.DownloadStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads every anime download row, newest first (moved from DispatchCallback case 5).
 */
public final class AnimeDownloadRows implements Function1 {
    public final Object target;

    public AnimeDownloadRows(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
                AnimeDownloadDao downloadRoomHelper = (AnimeDownloadDao) this.target;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // The cursor below reads columns by position. The order of this SELECT list must
                // match indices 0 to 18 exactly. Adding, removing or moving a column here means
                // renumbering every read below.
                SQLiteStatement statement = connection.prepare("SELECT `anime_download_tasks`.`id` AS `id`, `anime_download_tasks`.`animeId` AS `animeId`, `anime_download_tasks`.`animeName` AS `animeName`, `anime_download_tasks`.`animeCover` AS `animeCover`, `anime_download_tasks`.`episodeName` AS `episodeName`, `anime_download_tasks`.`episodeUrl` AS `episodeUrl`, `anime_download_tasks`.`sourceName` AS `sourceName`, `anime_download_tasks`.`sourceIndex` AS `sourceIndex`, `anime_download_tasks`.`episodeIndex` AS `episodeIndex`, `anime_download_tasks`.`totalSegments` AS `totalSegments`, `anime_download_tasks`.`downloadedSegments` AS `downloadedSegments`, `anime_download_tasks`.`totalSize` AS `totalSize`, `anime_download_tasks`.`downloadedSize` AS `downloadedSize`, `anime_download_tasks`.`status` AS `status`, `anime_download_tasks`.`errorMessage` AS `errorMessage`, `anime_download_tasks`.`savePath` AS `savePath`, `anime_download_tasks`.`createdAt` AS `createdAt`, `anime_download_tasks`.`startedAt` AS `startedAt`, `anime_download_tasks`.`completedAt` AS `completedAt` FROM anime_download_tasks ORDER BY createdAt DESC");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        // Integer columns are read as long and narrowed with a plain cast. Values
                        // beyond the int range silently wrap instead of failing.
                        int animeId = (int) statement.getLong(1);
                        String animeName = statement.getText(2);
                        String animeCover = statement.getText(3);
                        String episodeName = statement.getText(4);
                        String episodeUrl = statement.getText(5);
                        String sourceName = statement.getText(6);
                        int sourceIndex = (int) statement.getLong(7);
                        int episodeIndex = (int) statement.getLong(8);
                        int totalSegments = (int) statement.getLong(9);
                        int downloadedSegments = (int) statement.getLong(10);
                        long totalSize = statement.getLong(11);
                        long downloadedSize = statement.getLong(12);
                        String statusName = statement.getText(13);
                        DownloadStatus status = StatusConverters.fromText(statusName);
                        // Only errorMessage, startedAt and completedAt are checked for SQL NULL.
                        // The other text columns are read without a check.
                        String errorMessage = statement.isNull(14) ? null : statement.getText(14);
                        String savePath = statement.getText(15);
                        long createdAt = statement.getLong(16);
                        Long startedAt = statement.isNull(17) ? null : Long.valueOf(statement.getLong(17));
                        Long completedAt = statement.isNull(18) ? null : Long.valueOf(statement.getLong(18));
                        arrayList.add(new AnimeDownloadEntity(id, animeId, animeName, animeCover, episodeName, episodeUrl, sourceName, sourceIndex, episodeIndex, totalSegments, downloadedSegments, totalSize, downloadedSize, status, errorMessage, savePath, createdAt, startedAt, completedAt));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a row read or the status
                    // conversion throws. The partly filled list is then discarded.
                    statement.close();
                }
    }
}

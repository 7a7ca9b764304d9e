package unnamed

import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.DownloadTask
import com.prirono.domain.model.HistoryRecord

/**
 * Copies between the stored entities and the domain models of custom categories and history
 * records.
 */
object EntityMapper {
    /**
     * Named arguments here make the model's parameter order irrelevant; only the names must match.
     */
    @JvmStatic
    public fun toCustomCategory(customCategoryEntity: CustomCategoryEntity): CustomCategory {
        return CustomCategory(
            id = customCategoryEntity.id,
            name = customCategoryEntity.name,
            type = customCategoryEntity.type,
            parameter = customCategoryEntity.parameter,
            iconUri = customCategoryEntity.iconUri,
            displayOrder = customCategoryEntity.displayOrder,
            createdAt = customCategoryEntity.createdAt,
            updatedAt = customCategoryEntity.updatedAt,
        )
    }

    /**
     * All 21 fields, version included, are copied, so a round trip through toHistoryRecordEntity
     * keeps the record unchanged.
     */
    @JvmStatic
    public fun toHistoryRecord(historyRecordEntity: HistoryRecordEntity): HistoryRecord {
        return HistoryRecord(
            comicId = historyRecordEntity.comicId,
            title = historyRecordEntity.title,
            author = historyRecordEntity.author,
            thumbFileServer = historyRecordEntity.thumbFileServer,
            thumbPath = historyRecordEntity.thumbPath,
            thumbOriginalName = historyRecordEntity.thumbOriginalName,
            categories = historyRecordEntity.categories,
            tags = historyRecordEntity.tags,
            description = historyRecordEntity.description,
            pagesCount = historyRecordEntity.pagesCount,
            epsCount = historyRecordEntity.epsCount,
            finished = historyRecordEntity.finished,
            likesCount = historyRecordEntity.likesCount,
            totalViews = historyRecordEntity.totalViews,
            lastChapterOrder = historyRecordEntity.lastChapterOrder,
            lastChapterTitle = historyRecordEntity.lastChapterTitle,
            lastPageIndex = historyRecordEntity.lastPageIndex,
            readProgress = historyRecordEntity.readProgress,
            firstReadTime = historyRecordEntity.firstReadTime,
            lastReadTime = historyRecordEntity.lastReadTime,
            version = historyRecordEntity.version,
        )
    }

    /**
     * Positional arguments: the order id, name, type, parameter, iconUri, displayOrder, createdAt,
     * updatedAt must match the entity's constructor. A reordered constructor with the same types
     * would silently swap values.
     */
    @JvmStatic
    public fun toCustomCategoryEntity(customCategory: CustomCategory): CustomCategoryEntity {
        return CustomCategoryEntity(
            customCategory.id,
            customCategory.name,
            customCategory.type,
            customCategory.parameter,
            customCategory.iconUri,
            customCategory.displayOrder,
            customCategory.createdAt,
            customCategory.updatedAt,
        )
    }

    /**
     * Positional too, so all 21 values must stay in the entity constructor's order. For example,
     * likesCount and totalViews sit side by side, and swapping them would still compile if their
     * types match.
     */
    @JvmStatic
    public fun toHistoryRecordEntity(historyRecord: HistoryRecord): HistoryRecordEntity {
        return HistoryRecordEntity(
            historyRecord.comicId,
            historyRecord.title,
            historyRecord.author,
            historyRecord.thumbFileServer,
            historyRecord.thumbPath,
            historyRecord.thumbOriginalName,
            historyRecord.categories,
            historyRecord.tags,
            historyRecord.description,
            historyRecord.pagesCount,
            historyRecord.epsCount,
            historyRecord.finished,
            historyRecord.likesCount,
            historyRecord.totalViews,
            historyRecord.lastChapterOrder,
            historyRecord.lastChapterTitle,
            historyRecord.lastPageIndex,
            historyRecord.readProgress,
            historyRecord.firstReadTime,
            historyRecord.lastReadTime,
            historyRecord.version,
        )
    }

    /**
     * status passes through unchanged, so the model's status is what the entity stored; the
     * export's check for COMPLETED reads it as it is.
     */
    @JvmStatic
    public fun toDownloadTask(downloadTaskEntity: DownloadTaskEntity): DownloadTask {
        return DownloadTask(
            id = downloadTaskEntity.id,
            comicId = downloadTaskEntity.comicId,
            comicTitle = downloadTaskEntity.comicTitle,
            comicCoverUrl = downloadTaskEntity.comicCoverUrl,
            chapterId = downloadTaskEntity.chapterId,
            chapterTitle = downloadTaskEntity.chapterTitle,
            chapterOrder = downloadTaskEntity.chapterOrder,
            totalPages = downloadTaskEntity.totalPages,
            downloadedPages = downloadTaskEntity.downloadedPages,
            status = downloadTaskEntity.status,
            errorMessage = downloadTaskEntity.errorMessage,
            savePath = downloadTaskEntity.savePath,
            fileSize = downloadTaskEntity.fileSize,
            downloadedSize = downloadTaskEntity.downloadedSize,
            createdAt = downloadTaskEntity.createdAt,
            startedAt = downloadTaskEntity.startedAt,
            completedAt = downloadTaskEntity.completedAt,
        )
    }
}

package unnamed

import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.HistoryRecord

/** Field-by-field copy of a stored custom category. */
fun CustomCategoryEntity.toDomain(): CustomCategory =
    CustomCategory(id, name, type, parameter, iconUri, displayOrder, createdAt, updatedAt)

/** Inverse of [toDomain], with the same field list. */
fun CustomCategory.toEntity(): CustomCategoryEntity =
    CustomCategoryEntity(id, name, type, parameter, iconUri, displayOrder, createdAt, updatedAt)

/** Field-by-field copy of a stored history record, including version and the read progress. */
fun HistoryRecordEntity.toHistoryRecord(): HistoryRecord = HistoryRecord(
    comicId, title, author, thumbFileServer, thumbPath, thumbOriginalName, categories, tags, description,
    pagesCount, epsCount, finished, likesCount, totalViews, lastChapterOrder, lastChapterTitle, lastPageIndex,
    readProgress, firstReadTime, lastReadTime, version
)

/** Inverse of [toHistoryRecord]; keep both field lists in step. */
fun HistoryRecord.toEntity(): HistoryRecordEntity = HistoryRecordEntity(
    comicId, title, author, thumbFileServer, thumbPath, thumbOriginalName, categories, tags, description,
    pagesCount, epsCount, finished, likesCount, totalViews, lastChapterOrder, lastChapterTitle, lastPageIndex,
    readProgress, firstReadTime, lastReadTime, version
)

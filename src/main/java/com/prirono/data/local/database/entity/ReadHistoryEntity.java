/*
 * Immutable per-chapter reading position: the comic, the chapter and its order, the page within
 * it, and overall progress. All fields are non-null or primitive, so equals compares the strings
 * directly and uses Float.compare for progress. hashCode covers the same ten fields.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 阅读进度实体（read_history 表）
 */
public final class ReadHistoryEntity {

    @NonNull
    public final String comicId;

    @NonNull
    public final String comicTitle;

    @NonNull
    public final String coverUrl;

    @NonNull
    public final String chapterId;

    @NonNull
    public final String chapterTitle;

    public final int chapterOrder;

    public final int pageIndex;

    public final int totalPages;

    public final float progress;

    public final long lastReadAt;

    public ReadHistoryEntity(@NonNull String comicId, @NonNull String comicTitle, @NonNull String coverUrl,
            @NonNull String chapterId, @NonNull String chapterTitle, int chapterOrder, int pageIndex, int totalPages,
            float progress, long lastReadAt) {
        this.comicId = comicId;
        this.comicTitle = comicTitle;
        this.coverUrl = coverUrl;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.chapterOrder = chapterOrder;
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.progress = progress;
        this.lastReadAt = lastReadAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(comicId, comicTitle, coverUrl, chapterId, chapterTitle, chapterOrder, pageIndex,
                totalPages, progress, lastReadAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof ReadHistoryEntity)) {
            return false;
        }
        ReadHistoryEntity entity = (ReadHistoryEntity) o;
        // Float.compare makes a NaN progress equal to itself and tells 0.0f apart from -0.0f. This
        // keeps equals in line with the boxed Float hashing in hashCode.
        return comicId.equals(entity.comicId) && comicTitle.equals(entity.comicTitle) && coverUrl.equals(entity.coverUrl)
                && chapterId.equals(entity.chapterId) && chapterTitle.equals(entity.chapterTitle)
                && chapterOrder == entity.chapterOrder && pageIndex == entity.pageIndex && totalPages == entity.totalPages
                && Float.compare(progress, entity.progress) == 0 && lastReadAt == entity.lastReadAt;
    }

    @Override
    public final String toString() {
        // Omits the comic title, cover URL, chapter title and totalPages.
        return "ReadHistoryEntity(comicId=" + comicId + ", chapterId=" + chapterId + ", chapterOrder=" + chapterOrder
                + ", pageIndex=" + pageIndex + ", progress=" + progress + ", lastReadAt=" + lastReadAt + ")";
    }
}

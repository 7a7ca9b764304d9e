/*
 * Immutable reading-history row with the same 21 fields, in the same order, as the domain
 * HistoryRecord. Every field is final and set once by the constructor. merge changes the read
 * position by building a new instance from an existing one. equals and hashCode cover all 21
 * fields, so two records that differ only in a timestamp are unequal. toString prints only the
 * identifying and position fields.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

/**
 * 阅读历史记录实体（reading_history_records 表）
 */
public final class HistoryRecordEntity {

    @NonNull
    public final String comicId;

    @NonNull
    public final String title;

    @NonNull
    public final String author;

    /**
     * The thumbnail is kept as three separate nullable parts (server, path, original name), and
     * any of them may be absent.
     */
    @Nullable
    public final String thumbFileServer;

    @Nullable
    public final String thumbPath;

    @Nullable
    public final String thumbOriginalName;

    /**
     * Stored by reference as passed in, because the constructor makes no copy, so later changes to
     * the caller's list show up here and in equals and hashCode.
     */
    @NonNull
    public final List<String> categories;

    @NonNull
    public final List<String> tags;

    @Nullable
    public final String description;

    public final int pagesCount;

    public final int epsCount;

    public final boolean finished;

    public final int likesCount;

    public final int totalViews;

    /**
     * Boxed so that a missing chapter (null) is distinct from chapter order 0; lastPageIndex below
     * works the same way.
     */
    @Nullable
    public final Integer lastChapterOrder;

    @Nullable
    public final String lastChapterTitle;

    @Nullable
    public final Integer lastPageIndex;

    public final float readProgress;

    public final long firstReadTime;

    public final long lastReadTime;

    public final int version;

    public HistoryRecordEntity(
            @NonNull String comicId,
            @NonNull String title,
            @NonNull String author,
            @Nullable String thumbFileServer,
            @Nullable String thumbPath,
            @Nullable String thumbOriginalName,
            @NonNull List<String> categories,
            @NonNull List<String> tags,
            @Nullable String description,
            int pagesCount,
            int epsCount,
            boolean finished,
            int likesCount,
            int totalViews,
            @Nullable Integer lastChapterOrder,
            @Nullable String lastChapterTitle,
            @Nullable Integer lastPageIndex,
            float readProgress,
            long firstReadTime,
            long lastReadTime,
            int version
    ) {
        this.comicId = comicId;
        this.title = title;
        this.author = author;
        this.thumbFileServer = thumbFileServer;
        this.thumbPath = thumbPath;
        this.thumbOriginalName = thumbOriginalName;
        this.categories = categories;
        this.tags = tags;
        this.description = description;
        this.pagesCount = pagesCount;
        this.epsCount = epsCount;
        this.finished = finished;
        this.likesCount = likesCount;
        this.totalViews = totalViews;
        this.lastChapterOrder = lastChapterOrder;
        this.lastChapterTitle = lastChapterTitle;
        this.lastPageIndex = lastPageIndex;
        this.readProgress = readProgress;
        this.firstReadTime = firstReadTime;
        this.lastReadTime = lastReadTime;
        this.version = version;
    }

    /**
     * 复制实体，章节序号、阅读进度和章节标题取自给定值
     */
    @NonNull
    public static HistoryRecordEntity merge(@NonNull HistoryRecordEntity entity, @Nullable Integer lastChapterOrder,
            float readProgress, @Nullable String lastChapterTitle) {
        // Arguments arrive as (order, progress, title), but the constructor takes (order, title,
        // pageIndex, progress), so each goes into its own slot. lastPageIndex and lastReadTime are
        // carried over unchanged from the source, and the new instance shares the source's
        // category and tag lists instead of copying them.
        return new HistoryRecordEntity(entity.comicId, entity.title, entity.author, entity.thumbFileServer,
                entity.thumbPath, entity.thumbOriginalName, entity.categories, entity.tags, entity.description,
                entity.pagesCount, entity.epsCount, entity.finished, entity.likesCount, entity.totalViews,
                lastChapterOrder, lastChapterTitle, entity.lastPageIndex, readProgress, entity.firstReadTime,
                entity.lastReadTime, entity.version);
    }

    /**
     * Hashes the same 21 fields that equals compares; readProgress is boxed to Float, whose hash
     * follows floatToIntBits, which matches the Float.compare test in equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(comicId, title, author, thumbFileServer, thumbPath, thumbOriginalName, categories, tags,
                description, pagesCount, epsCount, finished, likesCount, totalViews, lastChapterOrder,
                lastChapterTitle, lastPageIndex, readProgress, firstReadTime, lastReadTime, version);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(o instanceof HistoryRecordEntity)) {
            return false;
        }
        HistoryRecordEntity entity = (HistoryRecordEntity) o;
        // Non-null fields use equals directly and nullable ones use Objects.equals. Unlike ==,
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return comicId.equals(entity.comicId) && title.equals(entity.title) && author.equals(entity.author)
                && Objects.equals(thumbFileServer, entity.thumbFileServer) && Objects.equals(thumbPath, entity.thumbPath)
                && Objects.equals(thumbOriginalName, entity.thumbOriginalName) && categories.equals(entity.categories)
                && tags.equals(entity.tags) && Objects.equals(description, entity.description)
                && pagesCount == entity.pagesCount && epsCount == entity.epsCount && finished == entity.finished
                && likesCount == entity.likesCount && totalViews == entity.totalViews
                && Objects.equals(lastChapterOrder, entity.lastChapterOrder)
                && Objects.equals(lastChapterTitle, entity.lastChapterTitle)
                && Objects.equals(lastPageIndex, entity.lastPageIndex)
                && Float.compare(readProgress, entity.readProgress) == 0 && firstReadTime == entity.firstReadTime
                && lastReadTime == entity.lastReadTime && version == entity.version;
    }

    @Override
    public final String toString() {
        // Leaves out thumbnails, lists, description, counts, firstReadTime and version.
        return "HistoryRecordEntity(comicId=" + comicId + ", title=" + title + ", author=" + author
                + ", lastChapterOrder=" + lastChapterOrder + ", lastPageIndex=" + lastPageIndex
                + ", readProgress=" + readProgress + ", lastReadTime=" + lastReadTime + ")";
    }
}

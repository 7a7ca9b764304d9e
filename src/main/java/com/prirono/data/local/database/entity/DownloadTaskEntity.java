/*
 * Holds one comic chapter download task: comic and chapter identity, page and byte progress,
 * status, error text, save path and start and completion times. All fields are final, so a
 * progress or status change means building a new instance, here via copy, which can swap in total
 * pages, status and error message. equals, hashCode and toString cover the same seventeen fields
 * in declaration order and must change together.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirono.domain.model.DownloadStatus;

import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.ObjectUtils;

/**
 * 下载任务实体
 */
public final class DownloadTaskEntity {

    /**
     * Numeric key; it is the first field in equals and seeds hashCode through Long.hashCode.
     */
    public final long id;

    @NonNull
    public final String comicId;

    @NonNull
    public final String comicTitle;

    @NonNull
    public final String comicCoverUrl;

    @NonNull
    public final String chapterId;

    @NonNull
    public final String chapterTitle;

    public final int chapterOrder;

    public final int totalPages;

    /**
     * downloadedPages and downloadedSize are plain values; nothing here checks them against
     * totalPages or fileSize.
     */
    public final int downloadedPages;

    @NonNull
    public final DownloadStatus status;

    @Nullable
    public final String errorMessage;

    @NonNull
    public final String savePath;

    public final long fileSize;

    public final long downloadedSize;

    public final long createdAt;

    /**
     * Boxed so they can be null, and a null one adds 0 in hashCode, while createdAt is a primitive
     * that always holds a value.
     */
    @Nullable
    public final Long startedAt;

    @Nullable
    public final Long completedAt;

    /**
     * Assigns every argument without checks; a null status passed here makes hashCode throw at the
     * status step.
     */
    public DownloadTaskEntity(
            long id,
            @NonNull String comicId,
            @NonNull String comicTitle,
            @NonNull String comicCoverUrl,
            @NonNull String chapterId,
            @NonNull String chapterTitle,
            int chapterOrder,
            int totalPages,
            int downloadedPages,
            @NonNull DownloadStatus status,
            @Nullable String errorMessage,
            @NonNull String savePath,
            long fileSize,
            long downloadedSize,
            long createdAt,
            @Nullable Long startedAt,
            @Nullable Long completedAt
    ) {
        this.id = id;
        this.comicId = comicId;
        this.comicTitle = comicTitle;
        this.comicCoverUrl = comicCoverUrl;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.chapterOrder = chapterOrder;
        this.totalPages = totalPages;
        this.downloadedPages = downloadedPages;
        this.status = status;
        this.errorMessage = errorMessage;
        this.savePath = savePath;
        this.fileSize = fileSize;
        this.downloadedSize = downloadedSize;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
    }

    /**
     * 复制实体；mask 中对应位被置位时，该参数不生效，沿用原实体的值
     */
    @NonNull
    public static DownloadTaskEntity copy(@NonNull DownloadTaskEntity entity, int totalPages,
            @NonNull DownloadStatus status, @Nullable String errorMessage, int mask) {
        // 0x80 is 1 << 7, and totalPages is constructor parameter 7 counting from zero; 0x400 is 1
        // << 10 for errorMessage, parameter 10. With mask 0x80 the old totalPages is kept, and the
        // passed error message, even null, replaces the old one. Mask 0x480 keeps both, so only
        // status changes.
        int newTotalPages = (mask & 0x80) != 0 ? entity.totalPages : totalPages;
        String newErrorMessage = (mask & 0x400) != 0 ? entity.errorMessage : errorMessage;
        // status is always taken from the argument, while downloadedPages, the sizes and the
        // timestamps are copied from entity untouched, so copy cannot record progress.
        return new DownloadTaskEntity(entity.id, entity.comicId, entity.comicTitle, entity.comicCoverUrl,
                entity.chapterId, entity.chapterTitle, entity.chapterOrder, newTotalPages, entity.downloadedPages,
                status, newErrorMessage, entity.savePath, entity.fileSize, entity.downloadedSize, entity.createdAt,
                entity.startedAt, entity.completedAt);
    }

    @Override
    public final int hashCode() {
        // Seeded with Long.hashCode(id) times 31; for id 2 that is 62. The five strings then
        // follow in declaration order.
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(DataClassSupport.hashString(Long.hashCode(id) * 31, 31, comicId), 31,
                        comicTitle), 31, comicCoverUrl), 31, chapterId), 31, chapterTitle);
        hash = HashCombiner.hashInt(chapterOrder, hash, 31);
        hash = HashCombiner.hashInt(totalPages, hash, 31);
        hash = HashCombiner.hashInt(downloadedPages, hash, 31);
        // status enters through its enum hashCode, an identity hash that differs between runs, so
        // the value belongs in memory only.
        int statusHash = (status.hashCode() + hash) * 31;
        // errorMessage counts as 0 when null; savePath, fileSize, downloadedSize and createdAt
        // then fold in through the helpers with multiplier 31.
        int createdHash = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(
                DataClassSupport.hashString((statusHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31,
                        31, savePath), 31, fileSize), 31, downloadedSize), 31, createdAt);
        int startedHash = (createdHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        // completedAt is the last field, so it is added without another multiply.
        return startedHash + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds name=value pairs in declaration order; the helper calls take label and value
        // together, so keep each label paired with its value when reordering.
        StringBuilder builder = new StringBuilder("DownloadTaskEntity(id=");
        builder.append(id);
        builder.append(", comicId=");
        builder.append(comicId);
        DataClassSupport.appendAll(builder, ", comicTitle=", comicTitle, ", comicCoverUrl=", comicCoverUrl);
        DataClassSupport.appendAll(builder, ", chapterId=", chapterId, ", chapterTitle=", chapterTitle);
        builder.append(", chapterOrder=");
        builder.append(chapterOrder);
        builder.append(", totalPages=");
        builder.append(totalPages);
        builder.append(", downloadedPages=");
        builder.append(downloadedPages);
        builder.append(", status=");
        builder.append(status);
        DataClassSupport.appendAll(builder, ", errorMessage=", errorMessage, ", savePath=", savePath);
        return builder.append(", fileSize=").append(fileSize).append(", downloadedSize=").append(downloadedSize)
                .append(", createdAt=").append(createdAt).append(", startedAt=").append(startedAt)
                .append(", completedAt=").append(completedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Rejects other types and null via instanceof, then stops at the first differing field, in
        // the same order hashCode uses.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTaskEntity)) {
            return false;
        }
        DownloadTaskEntity entity = (DownloadTaskEntity) o;
        if (id != entity.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(comicId, entity.comicId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(comicTitle, entity.comicTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(comicCoverUrl, entity.comicCoverUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(chapterId, entity.chapterId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(chapterTitle, entity.chapterTitle)) {
            return false;
        }
        if (chapterOrder != entity.chapterOrder) {
            return false;
        }
        if (totalPages != entity.totalPages) {
            return false;
        }
        if (downloadedPages != entity.downloadedPages) {
            return false;
        }
        // Reference comparison is exact for the status enum.
        if (status != entity.status) {
            return false;
        }
        if (!ObjectUtils.areEqual(errorMessage, entity.errorMessage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(savePath, entity.savePath)) {
            return false;
        }
        if (fileSize != entity.fileSize) {
            return false;
        }
        if (downloadedSize != entity.downloadedSize) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        if (!ObjectUtils.areEqual(startedAt, entity.startedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(completedAt, entity.completedAt)) {
            return false;
        }
        return true;
    }
}

/*
 * Holds one anime episode download as an immutable record: source and episode identity, segment
 * and byte progress, status, error text, save path and timestamps. Every field is final and
 * public, so a state change means building a new instance, here through copy, which carries every
 * field over except status, error message and completion time. equals, hashCode and toString each
 * walk the same nineteen fields in declaration order. The three must be kept in step when a field
 * is added or removed, or two equal entities can hash differently.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirono.domain.model.DownloadStatus;

import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.ObjectUtils;

/**
 * 动画下载任务实体
 */
public final class AnimeDownloadEntity {

    /**
     * Numeric key; it is the first field compared in equals and the seed of hashCode.
     */
    public final long id;

    public final int animeId;

    @NonNull
    public final String animeName;

    @NonNull
    public final String animeCover;

    @NonNull
    public final String episodeName;

    @NonNull
    public final String episodeUrl;

    @NonNull
    public final String sourceName;

    public final int sourceIndex;

    public final int episodeIndex;

    /**
     * 总分片数
     */
    public final int totalSegments;

    /**
     * 已下载分片数
     */
    public final int downloadedSegments;

    /**
     * 总大小
     */
    public final long totalSize;

    /**
     * 已下载大小
     */
    public final long downloadedSize;

    /**
     * 下载状态
     */
    @NonNull
    public final DownloadStatus status;

    /**
     * 错误信息
     */
    @Nullable
    public final String errorMessage;

    /**
     * 保存路径
     */
    @NonNull
    public final String savePath;

    /**
     * createdAt is a primitive and always holds a value, while startedAt and completedAt are boxed
     * and may be null; a null one contributes 0 to hashCode.
     */
    public final long createdAt;

    @Nullable
    public final Long startedAt;

    @Nullable
    public final Long completedAt;

    /**
     * Stores each argument as given with no checks, because the NonNull annotations are not
     * enforced here; a null status passed in makes hashCode throw NullPointerException at the
     * status step.
     */
    public AnimeDownloadEntity(
            long id,
            int animeId,
            @NonNull String animeName,
            @NonNull String animeCover,
            @NonNull String episodeName,
            @NonNull String episodeUrl,
            @NonNull String sourceName,
            int sourceIndex,
            int episodeIndex,
            int totalSegments,
            int downloadedSegments,
            long totalSize,
            long downloadedSize,
            @NonNull DownloadStatus status,
            @Nullable String errorMessage,
            @NonNull String savePath,
            long createdAt,
            @Nullable Long startedAt,
            @Nullable Long completedAt
    ) {
        this.id = id;
        this.animeId = animeId;
        this.animeName = animeName;
        this.animeCover = animeCover;
        this.episodeName = episodeName;
        this.episodeUrl = episodeUrl;
        this.sourceName = sourceName;
        this.sourceIndex = sourceIndex;
        this.episodeIndex = episodeIndex;
        this.totalSegments = totalSegments;
        this.downloadedSegments = downloadedSegments;
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.status = status;
        this.errorMessage = errorMessage;
        this.savePath = savePath;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
    }

    /**
     * 复制实体；mask 中对应位被置位时，该参数不生效，沿用原实体的值
     */
    @NonNull
    public static AnimeDownloadEntity copy(@NonNull AnimeDownloadEntity entity, @NonNull DownloadStatus status,
            @Nullable String errorMessage, @Nullable Long completedAt, int mask) {
        // Bit 0x4000 is 1 << 14, and errorMessage is constructor parameter 14 counting from zero;
        // likewise 0x40000 is 1 << 18 for completedAt. With mask 0x4000 the old error text is kept
        // while the passed completedAt is used; with mask 0 both passed values replace the old
        // ones, and a null argument then clears them.
        String newErrorMessage = (mask & 0x4000) != 0 ? entity.errorMessage : errorMessage;
        Long newCompletedAt = (mask & 0x40000) != 0 ? entity.completedAt : completedAt;
        // status has no mask bit and is always taken from the argument; every other field is
        // carried over from entity unchanged.
        return new AnimeDownloadEntity(entity.id, entity.animeId, entity.animeName, entity.animeCover,
                entity.episodeName, entity.episodeUrl, entity.sourceName, entity.sourceIndex, entity.episodeIndex,
                entity.totalSegments, entity.downloadedSegments, entity.totalSize, entity.downloadedSize, status,
                newErrorMessage, entity.savePath, entity.createdAt, entity.startedAt, newCompletedAt);
    }

    public int getAnimeId() {
        return animeId;
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two 32-bit halves of id with XOR; for id 5 that is 5, so result
        // starts at 155. Each following step mixes in one field with multiplier 31, in the same
        // order that equals checks them.
        int result = Long.hashCode(id) * 31;
        int stringsHash = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(DataClassSupport.hashString(HashCombiner.hashInt(animeId, result, 31),
                        31, animeName), 31, animeCover), 31, episodeName), 31, episodeUrl), 31, sourceName);
        int hash = HashCombiner.hashInt(sourceIndex, stringsHash, 31);
        hash = HashCombiner.hashInt(episodeIndex, hash, 31);
        hash = HashCombiner.hashInt(totalSegments, hash, 31);
        int sizeHash = DataClassSupport.hashLong(DataClassSupport.hashLong(
                HashCombiner.hashInt(downloadedSegments, hash, 31), 31, totalSize), 31, downloadedSize);
        // Enum hashCode is the identity hash of the constant, so this result differs between
        // process runs and must not be stored or compared across them.
        int statusHash = (status.hashCode() + sizeHash) * 31;
        int createdHash = DataClassSupport.hashLong(DataClassSupport.hashString(
                (statusHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, savePath), 31,
                createdAt);
        // A null startedAt or completedAt counts as 0; completedAt is the last field, so it is
        // added without a further multiply.
        int startedHash = (createdHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        return startedHash + (completedAt != null ? completedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in declaration order; nullable fields appended directly, such
        // as errorMessage and the timestamps, print as null.
        StringBuilder builder = new StringBuilder("AnimeDownloadEntity(id=");
        builder.append(id);
        builder.append(", animeId=");
        builder.append(animeId);
        DataClassSupport.appendAll(builder, ", animeName=", animeName, ", animeCover=", animeCover);
        DataClassSupport.appendAll(builder, ", episodeName=", episodeName, ", episodeUrl=", episodeUrl);
        return builder.append(", sourceName=").append(sourceName).append(", sourceIndex=").append(sourceIndex)
                .append(", episodeIndex=").append(episodeIndex).append(", totalSegments=").append(totalSegments)
                .append(", downloadedSegments=").append(downloadedSegments).append(", totalSize=").append(totalSize)
                .append(", downloadedSize=").append(downloadedSize).append(", status=").append(status)
                .append(", errorMessage=").append(errorMessage).append(", savePath=").append(savePath)
                .append(", createdAt=").append(createdAt).append(", startedAt=").append(startedAt)
                .append(", completedAt=").append(completedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Returns early on identity, then rejects other types and null, since instanceof is false
        // for null. After that it compares fields one by one and stops at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimeDownloadEntity)) {
            return false;
        }
        AnimeDownloadEntity entity = (AnimeDownloadEntity) o;
        if (id != entity.id) {
            return false;
        }
        if (animeId != entity.animeId) {
            return false;
        }
        if (!ObjectUtils.areEqual(animeName, entity.animeName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(animeCover, entity.animeCover)) {
            return false;
        }
        if (!ObjectUtils.areEqual(episodeName, entity.episodeName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(episodeUrl, entity.episodeUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sourceName, entity.sourceName)) {
            return false;
        }
        if (sourceIndex != entity.sourceIndex) {
            return false;
        }
        if (episodeIndex != entity.episodeIndex) {
            return false;
        }
        if (totalSegments != entity.totalSegments) {
            return false;
        }
        if (downloadedSegments != entity.downloadedSegments) {
            return false;
        }
        if (totalSize != entity.totalSize) {
            return false;
        }
        if (downloadedSize != entity.downloadedSize) {
            return false;
        }
        // status is an enum, so reference comparison is exact equality.
        if (status != entity.status) {
            return false;
        }
        if (!ObjectUtils.areEqual(errorMessage, entity.errorMessage)) {
            return false;
        }
        if (!ObjectUtils.areEqual(savePath, entity.savePath)) {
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

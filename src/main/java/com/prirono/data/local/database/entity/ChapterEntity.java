/*
 * Holds one cached comic chapter: its ids, title, order, page count, optional image string and
 * size lists, and two timestamps. copy rebuilds an instance with new page data and update time
 * while keeping identity, title, order and cachedAt. equals and hashCode cover all nine fields,
 * and a non-null list adds its List.hashCode, so element order matters.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.ObjectUtils;

/**
 * 章节实体
 */
public final class ChapterEntity {

    @NonNull
    public final String id;

    @NonNull
    public final String comicId;

    @NonNull
    public final String title;

    public final int order;

    public final int pageCount;

    /**
     * Both lists are stored by reference as passed, so the entity shares the same list objects
     * with whoever built it; either may be null.
     */
    @Nullable
    public final List<String> images;

    @Nullable
    public final List<Long> imageSizes;

    public final long updatedAt;

    public final long cachedAt;

    public ChapterEntity(
            @NonNull String id,
            @NonNull String comicId,
            @NonNull String title,
            int order,
            int pageCount,
            @Nullable List<String> images,
            @Nullable List<Long> imageSizes,
            long updatedAt,
            long cachedAt
    ) {
        this.id = id;
        this.comicId = comicId;
        this.title = title;
        this.order = order;
        this.pageCount = pageCount;
        this.images = images;
        this.imageSizes = imageSizes;
        this.updatedAt = updatedAt;
        this.cachedAt = cachedAt;
    }

    /**
     * 复制实体；mask 中对应位被置位时，该参数不生效，沿用原实体的值
     */
    @NonNull
    public static ChapterEntity copy(@NonNull ChapterEntity entity, int pageCount, ArrayList<String> images,
            List<Long> imageSizes, long updatedAt, int mask) {
        // Bits 0x10, 0x20, 0x40 and 0x80 are 1 << 4 through 1 << 7, matching constructor
        // parameters 4 to 7 counting from zero. For example, mask 0x60 keeps the old images and
        // imageSizes but applies the new pageCount and updatedAt.
        int newPageCount = (mask & 0x10) != 0 ? entity.pageCount : pageCount;
        List<String> newImages = (mask & 0x20) != 0 ? entity.images : images;
        List<Long> newImageSizes = (mask & 0x40) != 0 ? entity.imageSizes : imageSizes;
        long newUpdatedAt = (mask & 0x80) != 0 ? entity.updatedAt : updatedAt;
        // id, comicId, title, order and cachedAt have no mask bit and always come from entity.
        return new ChapterEntity(entity.id, entity.comicId, entity.title, entity.order, newPageCount, newImages,
                newImageSizes, newUpdatedAt, entity.cachedAt);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(id.hashCode() * 31, 31, comicId), 31,
                title);
        hash = HashCombiner.hashInt(order, hash, 31);
        hash = HashCombiner.hashInt(pageCount, hash, 31);
        // A null list adds 0; a non-null list adds List.hashCode, which depends on every element
        // and its position.
        int imagesHash = (hash + (images == null ? 0 : images.hashCode())) * 31;
        int updatedHash = DataClassSupport.hashLong(
                (imagesHash + (imageSizes != null ? imageSizes.hashCode() : 0)) * 31, 31, updatedAt);
        // cachedAt is the last field, so it is added without a trailing multiply.
        return Long.hashCode(cachedAt) + updatedHash;
    }

    @Override
    public final String toString() {
        return DataClassSupport.builderOf("ChapterEntity(id=", id, ", comicId=", comicId, ", title=").append(title)
                .append(", order=").append(order).append(", pageCount=").append(pageCount).append(", images=")
                .append(images).append(", imageSizes=").append(imageSizes).append(", updatedAt=").append(updatedAt)
                .append(", cachedAt=").append(cachedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChapterEntity)) {
            return false;
        }
        ChapterEntity entity = (ChapterEntity) o;
        // Fields are checked in declaration order, stopping at the first mismatch; this is the
        // same order hashCode folds them in.
        if (!ObjectUtils.areEqual(id, entity.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(comicId, entity.comicId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, entity.title)) {
            return false;
        }
        if (order != entity.order) {
            return false;
        }
        if (pageCount != entity.pageCount) {
            return false;
        }
        if (!ObjectUtils.areEqual(images, entity.images)) {
            return false;
        }
        if (!ObjectUtils.areEqual(imageSizes, entity.imageSizes)) {
            return false;
        }
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        return cachedAt == entity.cachedAt;
    }
}

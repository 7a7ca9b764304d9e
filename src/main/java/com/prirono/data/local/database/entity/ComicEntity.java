/*
 * Holds one cached comic's metadata: text details, category and tag lists, five counters, two
 * flags and two timestamps. There is no copy helper, so a changed comic has to be built through
 * the full sixteen-argument constructor. hashCode folds in all sixteen fields with multiplier 31
 * in declaration order, and equals compares the same fields in the same order. Both must be
 * updated together when a field changes.
 */
package com.prirono.data.local.database.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unnamed.ButtonLabel;
import unnamed.DataClassSupport;
import unnamed.HashCombiner;
import unnamed.ObjectUtils;

/**
 * 漫画实体
 */
public final class ComicEntity {

    @NonNull
    public final String id;

    @NonNull
    public final String title;

    @NonNull
    public final String author;

    @NonNull
    public final String coverUrl;

    /**
     * description is the only nullable field; hashCode counts null as 0.
     */
    @Nullable
    public final String description;

    /**
     * The lists are kept by reference as passed, so the entity and its creator share the same list
     * objects.
     */
    @NonNull
    public final List<String> categories;

    @NonNull
    public final List<String> tags;

    public final int chaptersCount;

    public final int pagesCount;

    public final int likesCount;

    public final int viewsCount;

    public final int commentsCount;

    public final boolean isFinished;

    public final boolean isLiked;

    public final long updatedAt;

    public final long cachedAt;

    /**
     * Assigns every argument without checks; the NonNull annotations are not verified here.
     */
    public ComicEntity(
            @NonNull String id,
            @NonNull String title,
            @NonNull String author,
            @NonNull String coverUrl,
            @Nullable String description,
            @NonNull List<String> categories,
            @NonNull List<String> tags,
            int chaptersCount,
            int pagesCount,
            int likesCount,
            int viewsCount,
            int commentsCount,
            boolean isFinished,
            boolean isLiked,
            long updatedAt,
            long cachedAt
    ) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.description = description;
        this.categories = categories;
        this.tags = tags;
        this.chaptersCount = chaptersCount;
        this.pagesCount = pagesCount;
        this.likesCount = likesCount;
        this.viewsCount = viewsCount;
        this.commentsCount = commentsCount;
        this.isFinished = isFinished;
        this.isLiked = isLiked;
        this.updatedAt = updatedAt;
        this.cachedAt = cachedAt;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() times 31 seeds the chain, so a null id fails here with
        // NullPointerException before any other field is read.
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(
                DataClassSupport.hashString(id.hashCode() * 31, 31, title), 31, author), 31, coverUrl);
        // A null description contributes 0, and the running value is multiplied by 31 before the
        // list steps.
        int descriptionHash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        int listsHash = DataClassSupport.hashList(categories, descriptionHash, 31);
        listsHash = DataClassSupport.hashList(tags, listsHash, 31);
        int countsHash = HashCombiner.hashInt(chaptersCount, listsHash, 31);
        countsHash = HashCombiner.hashInt(pagesCount, countsHash, 31);
        countsHash = HashCombiner.hashInt(likesCount, countsHash, 31);
        countsHash = HashCombiner.hashInt(viewsCount, countsHash, 31);
        int updatedHash = DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                HashCombiner.hashInt(commentsCount, countsHash, 31), 31, isFinished), 31, isLiked), 31, updatedAt);
        // cachedAt is added last without a trailing multiply, closing the chain.
        return Long.hashCode(cachedAt) + updatedHash;
    }

    @Override
    public final String toString() {
        // Each label in the builder is followed by its value, so the text after ", author=" is
        // supplied by the next helper call. Helper calls and direct appends have to stay in this
        // exact order, or labels and values will pair wrongly.
        StringBuilder builder = DataClassSupport.builderOf("ComicEntity(id=", id, ", title=", title, ", author=");
        DataClassSupport.appendAll(builder, author, ", coverUrl=", coverUrl, ", description=");
        builder.append(description);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", chaptersCount=");
        builder.append(chaptersCount);
        builder.append(", pagesCount=");
        // The pagesCount label was appended on the line before, so this call starts with its value
        // and ends by writing the viewsCount label.
        ButtonLabel.appendInts(builder, pagesCount, ", likesCount=", likesCount, ", viewsCount=");
        ButtonLabel.appendInts(builder, viewsCount, ", commentsCount=", commentsCount, ", isFinished=");
        return builder.append(isFinished).append(", isLiked=").append(isLiked).append(", updatedAt=")
                .append(updatedAt).append(", cachedAt=").append(cachedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Any other type or null is rejected by instanceof; then the sixteen fields are compared
        // in declaration order, stopping at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComicEntity)) {
            return false;
        }
        ComicEntity entity = (ComicEntity) o;
        if (!ObjectUtils.areEqual(id, entity.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, entity.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(author, entity.author)) {
            return false;
        }
        if (!ObjectUtils.areEqual(coverUrl, entity.coverUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(description, entity.description)) {
            return false;
        }
        if (!ObjectUtils.areEqual(categories, entity.categories)) {
            return false;
        }
        if (!ObjectUtils.areEqual(tags, entity.tags)) {
            return false;
        }
        if (chaptersCount != entity.chaptersCount) {
            return false;
        }
        if (pagesCount != entity.pagesCount) {
            return false;
        }
        if (likesCount != entity.likesCount) {
            return false;
        }
        if (viewsCount != entity.viewsCount) {
            return false;
        }
        if (commentsCount != entity.commentsCount) {
            return false;
        }
        if (isFinished != entity.isFinished) {
            return false;
        }
        if (isLiked != entity.isLiked) {
            return false;
        }
        if (updatedAt != entity.updatedAt) {
            return false;
        }
        return cachedAt == entity.cachedAt;
    }
}

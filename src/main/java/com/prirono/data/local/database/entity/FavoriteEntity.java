/*
 * Holds no fields, so every instance equals every other and toString returns one fixed text.
 */
package com.prirono.data.local.database.entity;

/**
 * 收藏实体
 */
public final class FavoriteEntity {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteEntity)) {
            return false;
        }
        // With no state to compare, any FavoriteEntity matches, which is why hashCode must stay
        // constant.
        return true;
    }

    /**
     * 所有实例相等，因此始终返回固定值
     */
    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash code.
        return 0;
    }

    @Override
    public final String toString() {
        return "FavoriteEntity(comicId=null, comicTitle=null, author=null, coverUrl=null, category=null, hasNewChapter=false, latestChapterTitle=null, addedAt=0, updatedAt=0)";
    }
}

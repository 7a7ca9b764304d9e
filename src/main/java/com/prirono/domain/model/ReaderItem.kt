/*
 * Reader list entries of three kinds, each with a string id. It also has a lookup that turns an
 * image's ordinal into its position in the list, skipping ads and navigation items.
 */
package com.prirono.domain.model

/**
 * 阅读器列表中的一项：图片、广告或章节导航
 */
sealed class ReaderItem {
    abstract val id: String

    data class Image(
        val imageInfo: ImageInfo,
        val globalIndex: Int,
        val pageNumber: Int
    ) : ReaderItem() {
        override val id: String get() = "image_$globalIndex"
    }

    data class Ad(
        val adIndex: Int,
        val position: Int
    ) : ReaderItem() {
        /**
         * Combines both fields, so adIndex 2 at position 15 gives "ad_2_15".
         */
        override val id: String get() = "ad_${adIndex}_$position"
    }

    data class ChapterNavigation(
        val previousChapter: ChapterNavigationInfo?,
        val nextChapter: ChapterNavigationInfo?
    ) : ReaderItem() {
        override val id: String get() = "chapter_navigation"
    }
}

/**
 * 第 imageIndex 张图片（从 0 起，只数图片项）在列表中的位置；找不到时为 null
 */
fun List<ReaderItem?>.findItemIndexByImageIndex(imageIndex: Int): Int? {
    // Counts image items only; null entries are skipped like ads. For [Image, Ad, Image],
    // imageIndex 1 returns 2; a negative index, or one past the last image, returns null.
    var count = 0
    forEachIndexed { index, item ->
        if (item is ReaderItem.Image) {
            if (count == imageIndex) return index
            count++
        }
    }
    return null
}

/*
 * Six reader page-badge placements, each with its stored id and a flag for top or bottom
 * placement.
 */
package com.prirono.domain.model

/**
 * 阅读器页码角标位置；id 存入 page_badge_position
 */
enum class PageBadgePosition(val id: String, val isTop: Boolean) {
    BOTTOM_START("bottom_start", false),
    BOTTOM_CENTER("bottom_center", false),
    BOTTOM_END("bottom_end", false),
    TOP_START("top_start", true),
    TOP_CENTER("top_center", true),
    TOP_END("top_end", true);

    companion object {
        /**
         * A null or unknown id, such as one from an unset preference, falls back to BOTTOM_CENTER.
         */
        fun fromId(id: String?): PageBadgePosition = entries.firstOrNull { it.id == id } ?: BOTTOM_CENTER
    }
}

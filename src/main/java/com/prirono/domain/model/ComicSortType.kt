/*
 * Sort orders for comic lists; each pairs the API's short sort code with its Chinese label.
 */
package com.prirono.domain.model

/**
 * 漫画列表排序；apiValue 即接口的 s 参数
 */
enum class ComicSortType(val apiValue: String, val displayName: String) {
    DEFAULT("ua", "默认"),
    NEWEST("dd", "新到旧"),
    OLDEST("da", "旧到新"),
    MOST_LIKED("ld", "最多爱心"),
    MOST_VIEWED("vd", "最多指名")
}

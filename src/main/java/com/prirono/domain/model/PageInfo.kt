/*
 * Pagination state; EMPTY is page 1 of 1 with no items.
 */
package com.prirono.domain.model

/**
 * 分页信息
 */
data class PageInfo(
    val currentPage: Int,
    val totalPages: Int,
    val totalItems: Int
) {
    companion object {
        val EMPTY = PageInfo(1, 1, 0)
    }
}

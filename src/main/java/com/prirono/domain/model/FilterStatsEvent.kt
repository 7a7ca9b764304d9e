/*
 * Hit tally for one keyword on one page.
 */
package com.prirono.domain.model

/**
 * 某个关键词屏蔽了一页中的多少项
 */
data class FilterStatsEvent(
    val keyword: String,
    val hitCount: Int,
    val totalCount: Int,
    val timestamp: Long = System.currentTimeMillis()
) {
    /**
     * A percentage: 3 hits out of 12 gives 25.0; zero items gives 0 instead of dividing by zero.
     */
    val hitRate: Float get() = if (totalCount == 0) 0f else hitCount * 100f / totalCount
}

/*
 * Leaderboard time windows of 24 hours, 7 days and 30 days.
 */
package com.prirono.domain.model

/**
 * 排行榜时间范围；value 即接口参数
 */
enum class LeaderboardTimeframe(val value: String, val displayName: String) {
    H24("H24", "24小时"),
    D7("D7", "7天"),
    D30("D30", "30天")
}

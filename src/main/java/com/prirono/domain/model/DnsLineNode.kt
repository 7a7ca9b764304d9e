/*
 * One smart-DNS line and its measured latency.
 */
package com.prirono.domain.model

/**
 * 智能 DNS 返回的一条线路；latency 为测速结果（毫秒，未测或失败为 0）
 */
data class DnsLineNode(
    val lineKey: String,
    val displayName: String,
    val ips: List<String>,
    val status: LineStatus,
    val latency: Long = 0L
) {
    /**
     * Needs at least one IP; a line with UNKNOWN status still counts as available.
     */
    val isAvailable: Boolean get() = status != LineStatus.OFFLINE && ips.isNotEmpty()

    val isTestSuccess: Boolean get() = isAvailable && latency > 0L
}

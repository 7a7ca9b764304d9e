/*
 * Puts DNS lines and request routes behind one shared name, latency and success view for the
 * speed-test list.
 */
package com.prirono.domain.model

/**
 * 测速列表中的一项：DNS 线路或请求线路
 */
sealed class SpeedNode {
    abstract val displayName: String
    abstract val latency: Long
    abstract val success: Boolean

    data class DnsLineSource(val line: DnsLineNode) : SpeedNode() {
        override val displayName: String get() = line.displayName
        override val latency: Long get() = line.latency
        /**
         * Success needs an available line with a positive latency.
         */
        override val success: Boolean get() = line.isTestSuccess
    }

    data class RouteSource(
        val id: String,
        val name: String,
        override val latency: Long,
        val available: Boolean
    ) : SpeedNode() {
        override val displayName: String get() = name
        /**
         * A route's success is just its available flag; its latency is not checked.
         */
        override val success: Boolean get() = available
    }
}

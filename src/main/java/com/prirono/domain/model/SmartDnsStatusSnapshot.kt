package com.prirono.domain.model

/**
 * 智能 DNS 当前状态
 */
data class SmartDnsStatusSnapshot(
    val active: Boolean = false,
    val ipCount: Int = 0,
    val nodeCount: Int = 0,
    val clientCountry: String? = null,
    val degraded: Boolean = false
)

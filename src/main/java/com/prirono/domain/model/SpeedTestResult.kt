package com.prirono.domain.model

/**
 * 一次线路测速的结果
 */
data class SpeedTestResult(
    val success: Boolean,
    val latency: Long,
    val errorMessage: String? = null,
    val errorType: ErrorType? = null,
    val httpCode: Int? = null
)

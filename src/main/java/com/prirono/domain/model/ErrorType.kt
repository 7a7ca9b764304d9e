/*
 * Failure causes that a line speed test can report in SpeedTestResult.errorType.
 */
package com.prirono.domain.model

/**
 * 线路测速失败的原因
 */
enum class ErrorType {
    CONNECTION_TIMEOUT,
    READ_TIMEOUT,
    DNS_FAILURE,
    SSL_ERROR,
    NETWORK_UNREACHABLE,
    HTTP_ERROR,
    UNKNOWN
}

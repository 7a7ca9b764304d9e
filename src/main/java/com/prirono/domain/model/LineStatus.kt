/*
 * Smart-DNS line status parsed from the API's status string.
 */
package com.prirono.domain.model

/**
 * 智能 DNS 线路状态
 */
enum class LineStatus {
    ONLINE,
    OFFLINE,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "UP" becomes ONLINE; null or unrecognised strings become
         * UNKNOWN.
         */
        fun fromApiStatus(status: String?): LineStatus = when (status?.lowercase()) {
            "online", "ok", "up", "available" -> ONLINE
            "offline", "down", "unavailable" -> OFFLINE
            else -> UNKNOWN
        }
    }
}

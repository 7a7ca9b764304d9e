package com.prirono.domain.model

/**
 * 下载状态，按名称存入 status 列
 */
enum class DownloadStatus {
    /**
     * Stored by name, so renaming a constant leaves existing rows unreadable by name.
     */
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED
}

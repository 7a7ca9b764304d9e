/*
 * Keyword-blocking settings, with keywords normalized for matching.
 */
package com.prirono.domain.model

import java.util.Locale

/**
 * 屏蔽关键词过滤配置
 */
data class FilterConfig(
    val enabled: Boolean = false,
    val keywords: List<String> = emptyList()
) {
    val isActive: Boolean get() = enabled && keywords.isNotEmpty()

    /**
     * Built once at construction; Locale.ROOT keeps the lowercasing the same whatever the device
     * locale is.
     */
    val preprocessedKeywords: List<String> = keywords.map { it.trim().lowercase(Locale.ROOT) }
}

/*
 * Init-config reply; only a status of exactly "ok" counts as success, and absent fields default to
 * null or empty.
 */
package com.prirono.config.model

import kotlinx.serialization.Serializable

/**
 * 初始化配置接口的响应
 */
@Serializable
data class InitConfigResponse(
    val status: String,
    val wakaBaseUrl: String? = null,
    val addresses: List<String> = emptyList(),
    val adKeyword: String? = null
) {
    fun isSuccess(): Boolean = status == "ok"
}

/*
 * Request routes: a domain, whether custom DNS is used, a resolve strategy and optional
 * certificate pins. The two presets share one domain and differ only in how DNS is handled.
 */
package com.prirono.domain.model

/**
 * 请求线路：域名、解析方式与证书固定
 */
data class RequestMode(
    val id: String,
    val displayName: String,
    val domain: String,
    val useCustomDns: Boolean,
    val resolveStrategy: ResolveStrategy,
    val certificatePins: List<String> = emptyList()
) {
    companion object {
        val DEFAULT = RequestMode("official", "官方线路", "comics.example", false, ResolveStrategy.SystemDns)

        val OFFICIAL_ENHANCED = RequestMode("official_enhanced", "官方增强线路", "comics.example", true, ResolveStrategy.CustomDnsChain)

        val ALL: List<RequestMode> = listOf(DEFAULT, OFFICIAL_ENHANCED)

        /**
         * Null or unknown ids fall back to DEFAULT.
         */
        fun fromId(id: String?): RequestMode = ALL.firstOrNull { it.id == id } ?: DEFAULT
    }
}

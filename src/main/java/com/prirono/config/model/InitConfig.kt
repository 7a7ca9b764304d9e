/*
 * Holds the startup config and moves it between three places: the init endpoint's reply through
 * fromResponse, the preferences store through save and fromPreferences, and DEFAULT when no base
 * URL is available.
 */
package com.prirono.config.model

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json

/**
 * 应用初始化配置：广告服务地址、备用地址与广告关键词，缓存在 app_config 中
 */
data class InitConfig(
    val wakaBaseUrl: String,
    val addresses: List<String>,
    val adKeyword: String?
) {
    /** 用配置的广告服务地址拼出 path 的完整 URL */
    fun buildUrl(path: String): String = wakaBaseUrl.trimEnd('/') + "/" + path.trimStart('/')

    /**
     * Writes all three keys, with the address list stored as one JSON string; a null keyword
     * removes its key, so a later fromPreferences reads null instead of an earlier keyword.
     */
    fun save(prefs: MutablePreferences) {
        prefs[WAKA_URL_KEY] = wakaBaseUrl
        prefs[ADDRESSES_KEY] = Json.encodeToString(addresses)
        if (adKeyword != null) prefs[AD_KEYWORD_KEY] = adKeyword else prefs.remove(AD_KEYWORD_KEY)
    }

    companion object {
        private val WAKA_URL_KEY = stringPreferencesKey("waka_base_url")
        private val ADDRESSES_KEY = stringPreferencesKey("addresses")
        private val AD_KEYWORD_KEY = stringPreferencesKey("ad_keyword")

        val DEFAULT = InitConfig("http://203.0.113.10", emptyList(), null)

        fun fromPreferences(prefs: Preferences): InitConfig {
            // Without a saved base URL the whole DEFAULT is returned, and any stored addresses or
            // keyword are ignored.
            val wakaBaseUrl = prefs[WAKA_URL_KEY] ?: return DEFAULT
            val addresses = prefs[ADDRESSES_KEY]?.let {
                // Malformed JSON gives an empty list instead of throwing.
                runCatching { Json.decodeFromString<List<String>>(it) }.getOrDefault(emptyList())
            } ?: emptyList()
            return InitConfig(wakaBaseUrl, addresses, prefs[AD_KEYWORD_KEY])
        }

        /**
         * A reply without a base URL keeps DEFAULT's URL but still takes its own addresses and
         * keyword.
         */
        fun fromResponse(response: InitConfigResponse): InitConfig =
            InitConfig(response.wakaBaseUrl ?: DEFAULT.wakaBaseUrl, response.addresses, response.adKeyword)
    }
}

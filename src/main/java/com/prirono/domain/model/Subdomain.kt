/*
 * Subdomain prefixes for requests; the only entry is API, with the prefix "api".
 */
package com.prirono.domain.model

/**
 * 接口使用的子域名前缀
 */
enum class Subdomain(val prefix: String) {
    API("api")
}

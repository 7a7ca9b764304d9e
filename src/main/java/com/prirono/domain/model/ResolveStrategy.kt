/*
 * Two singleton resolve strategies: system DNS or the custom DNS chain.
 */
package com.prirono.domain.model

/**
 * 线路的域名解析方式
 */
sealed class ResolveStrategy {
    object SystemDns : ResolveStrategy()

    object CustomDnsChain : ResolveStrategy()
}

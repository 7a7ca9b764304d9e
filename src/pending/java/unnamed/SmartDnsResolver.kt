package unnamed

import android.content.Context

import com.prirono.domain.model.ResolveStrategy
import com.prirono.domain.model.Subdomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SmartDnsResolver(
    val context: Context,
    val settingsProvider: RequestModeManager,
    val statusStore: SmartDnsRepository,
    val authStore: HomeRetryAction,
    val cache: HostResolverCache,
) : ActionTarget() {

    suspend fun resolveHosts(
        hint1: String,
        hint2: String,
    ): DnsDiagnostics {
        val mode = settingsProvider.getMode()
        val status = statusStore.status
        // The stored token is decoded once and kept on the auth store.
        if (authStore.cachedToken == null) {
            val storage = authStore.tokenStorage
            val token = storage.prefs.getString("auth_token", null)
            authStore.cachedToken = if (token == null) null else storage.decode(token)
        }
        val isLoggedInNow = authStore.cachedToken != null
        // The cache key is the API subdomain prefix joined with the mode's domain by a dot.
        val resolverHint = Subdomain.API.prefix + "." + mode.domain

        val entries = cache.entries
        val entry = entries[resolverHint]
        var cachedHosts: List<*>? = null
        if (entry != null) {
            // An entry is still valid at exactly its expiry millisecond.
            if (System.currentTimeMillis() <= entry.expiresAt) {
                cachedHosts = entry.addresses
            } else {
                // Expired entries are dropped from the cache.
                entries.remove(resolverHint)
            }
        }
        if (cachedHosts == null) {
            cachedHosts = emptyList<Any?>()
        }

        val effectiveHint: String
        // On a cache hit the hint depends on useCustomDns; on a fresh lookup it is always hint1.
        if (!cachedHosts.isEmpty()) {
            effectiveHint = if (mode.useCustomDns) hint2 else hint1
        } else {
            // A fresh lookup is not written back to the cache here.
            cachedHosts = withContext(Dispatchers.IO, BackgroundTask(resolverHint, null, 12)) as List<*>
            effectiveHint = hint1
        }

        val settings = settingsProvider.settings
        val hintSource = PreferenceValueFlow(settings.getDataStore2(settings.context).data, 15).first() as String?
        val readableHintSource = if (hintSource != null && mode.useCustomDns) {
            val displayRes = ComposeUiHelpers.getDnsLineStringRes(hintSource)
            if (displayRes != 0) context.getString(displayRes) else hintSource
        } else {
            null
        }

        val displayName = mode.displayName
        val domain = mode.domain
        // The strategy hint follows resolveStrategy, independent of the cache path above.
        val strategyHint = when (mode.resolveStrategy) {
            is ResolveStrategy.SystemDns -> hint1
            is ResolveStrategy.CustomDnsChain -> hint2
        }
        return DnsDiagnostics(
            displayName,
            domain,
            strategyHint,
            isLoggedInNow,
            mode.useCustomDns,
            status.active,
            status.optimizedIpCount,
            status.lineCount,
            readableHintSource,
            resolverHint,
            cachedHosts,
            effectiveHint,
        )
    }
}

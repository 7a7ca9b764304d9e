/*
 * Builds a RouteInfo for the current request mode from the mode, the stored status, an auth token
 * that is loaded once, and hosts for the API name taken from the cache or from a system lookup. It
 * also chooses the hint strings and a readable DNS line label. An expired cache entry is removed,
 * and lookup results are not written back here.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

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
) : ViewModel() {

    suspend fun resolveHosts(
        hint1: String,
        hint2: String,
    ): RouteInfo {
        val mode = settingsProvider.getMode()
        val status = statusStore.status
        // The stored token is decoded once and kept on the auth store.
        if (authStore.cachedToken == null) {
            val storage = authStore.store
            val token = storage.prefs.getString("auth_token", null)
            // If no token is stored, cachedToken stays null, so the preference is read again on
            // the next call.
            authStore.cachedToken = if (token == null) null else storage.decrypt(token)
        }
        val isLoggedInNow = authStore.cachedToken != null
        val resolverHint = Subdomain.API.prefix + "." + mode.domain

        val entries = cache.entries
        val entry = entries[resolverHint] as HostCacheEntry?
        var cachedHosts: List<*>? = null
        if (entry != null) {
            // An entry counts as valid up to and including its expiresAt time.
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
        // With cached hosts, hint2 is used only under custom DNS; an empty cache runs a system
        // lookup on the IO dispatcher and always uses hint1.
        if (!cachedHosts.isEmpty()) {
            effectiveHint = if (mode.useCustomDns) hint2 else hint1
        } else {
            cachedHosts = withContext(Dispatchers.IO) { SystemDnsLookup.lookup(resolverHint) }
            effectiveHint = hint1
        }

        val settings = settingsProvider.settings
        val hintSource = settingsProvider.getSavedDnsLine()
        // A label needs both a saved DNS line and custom DNS; a string resource id of 0 falls back
        // to the saved text as it is.
        val readableHintSource = if (hintSource != null && mode.useCustomDns) {
            val displayRes = DnsLineLabels.getDnsLineStringRes(hintSource)
            if (displayRes != 0) context.getString(displayRes) else hintSource
        } else {
            null
        }

        val displayName = mode.displayName
        val domain = mode.domain
        // This hint depends only on the resolve strategy and is separate from the cache-based
        // effectiveHint.
        val strategyHint = when (mode.resolveStrategy) {
            is ResolveStrategy.SystemDns -> hint1
            is ResolveStrategy.CustomDnsChain -> hint2
        }
        return RouteInfo(
            displayName,
            domain,
            strategyHint,
            isLoggedInNow,
            mode.useCustomDns,
            status.active,
            status.ipCount,
            status.nodeCount,
            readableHintSource,
            resolverHint,
            cachedHosts,
            effectiveHint,
        )
    }
}

/*
 * Switches the app to a chosen DNS line. It finds the line in the current home state and points
 * the hosts file and resolver cache at the line's IPs. It then turns on enhanced request mode,
 * records and persists the choice, probes the route and sends a success or failure event. Any
 * exception is turned into an error title and message in the state instead.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SpeedTestResult
import com.prirono.domain.model.Subdomain
import com.prirono.picacomic.R
import kotlinx.coroutines.flow.update

internal class DnsLineSelector(
    private val repository: HomeViewModel,
    private val lineKey: String
) {
    suspend fun run() {
        try {
            val node = repository.state.value.dnsLines
                .find { it.lineKey == lineKey }
            // An unknown or unavailable line is ignored silently, so nothing is written and no
            // event is sent.
            if (node == null || !node.isAvailable) return

            val ips = node.ips

            // 1. Write to hosts file
            repository.hostsFileManager.setDynamicIps(ips)

            // 2. Populate DNS cache
            for (sub in Subdomain.entries) {
                // Each subdomain prefix, and then the bare host, is given the same IP list, so all
                // of these hosts resolve to this line.
                HostResolverCache.storeAddresses(
                    repository.hostInjector,
                    "${sub.prefix}.comics.example", ips
                )
            }
            HostResolverCache.storeAddresses(
                repository.hostInjector,
                "comics.example", ips
            )

            // 3. Enable enhanced mode
            repository.setRequestMode(RequestMode.OFFICIAL_ENHANCED)

            // 4. Store the line choice + update UI state
            repository._state.update { it.copy(dnsSelectedLine = lineKey) }

            // Persist the selected line
            repository.settingsRepository.saveSelectedDnsLine(lineKey)

            // 5. Retry loading and report the outcome
            val success = (repository.comicRepository.probeRoute(RequestMode.OFFICIAL_ENHANCED) as SpeedTestResult).success

            // The probe runs after the mode switch and the saved choice, so it tests the line that
            // was just applied.
            if (success) {
                repository.requestChannel.send(DnsSelectedEvent)
            } else {
                repository.requestChannel.send(DnsFailedEvent)
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "DNS 线路选择失败", e)
            repository._state.update {
                val ctx = repository.context
                it.copy(
                    errorTitle = ctx.getString(R.string.error_operation_failed),
                    errorMessage = e.message ?: ctx.getString(R.string.error_unknown_generic)
                )
            }
        }
    }
}

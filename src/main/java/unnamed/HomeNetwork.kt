package unnamed

import androidx.datastore.preferences.core.edit
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SpeedNode
import com.prirono.domain.model.SpeedTestResult
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request

/** The smart-DNS lines (SmartDnsRepository.resolveLines): each line by key, and the line the service picks. */
class DnsLines(val lines: Map<String, DnsLineData>, val selected: String?)

/** One smart-DNS line: its addresses, the status the service reports (none: unknown) and its latency (0: not tested). */
class DnsLineData(val allIps: List<String>, val status: String?, val latency: Long)

/** The entry check after a request mode is chosen (RequestModeClickCoroutine): the API answers through the mode in use. */
class EntryCheck(private val viewModel: HomeViewModel) {
    /**
     * Probes the mode in state at the time of the call, so it must run after the chosen mode is in
     * state.
     */
    suspend fun check(): Boolean = (viewModel.comicRepository.probeRoute(viewModel.state.value.requestMode) as SpeedTestResult).success
}

/** The saved request mode once it has been read, then every change. */
@Suppress("UNCHECKED_CAST")
val RequestModeManager.state: Flow<RequestMode>
    get() = flow {
        // Waiting for the loader makes the first value the saved mode. Without it, collectors
        // would first see modeState's starting value.
        loader.await()
        emitAll(modeState as StateFlow<RequestMode>)
    }

/** Uses [mode] from now on and saves it. */
@Suppress("UNCHECKED_CAST")
suspend fun RequestModeManager.setRequestMode(mode: RequestMode) {
    (modeState as MutableStateFlow<RequestMode>).value = mode
    // The in-memory mode is set before the write, so collectors switch at once even if saving is
    // slow or fails.
    with(settings) { settings.context.dataStore }.edit { it[RoutePreferences.requestModeKey] = mode.id }
}

/** The key of the DNS line chosen last, if any. */
suspend fun RequestModeManager.getSavedDnsLine(): String? =
    with(settings) { settings.context.dataStore }.data.first()[RoutePreferences.dnsLineKey]

suspend fun RequestModeManager.saveSelectedDnsLine(lineKey: String) {
    with(settings) { settings.context.dataStore }.edit { it[RoutePreferences.dnsLineKey] = lineKey }
}

suspend fun RequestModeManager.clearSavedDnsLine() {
    with(settings) { settings.context.dataStore }.edit { it.remove(RoutePreferences.dnsLineKey) }
}

/** The comic domain's smart-DNS lines (the cached or newly resolved set, see [SmartDnsLinesLoader]); null when there are none. */
suspend fun SmartDnsRepository.resolveLines(): DnsLines? {
    // A null set from the loader means no lines, and null is returned.
    val set = suspendCoroutineUninterceptedOrReturn<Any?> { SmartDnsLinesLoader(this, null, 4).invoke(null, it) } as IpAddressSet?
        ?: return null
    // Every line starts with no status and latency 0, meaning not tested.
    return DnsLines(set.lineMap.mapValues { DnsLineData(it.value.ips, null, 0L) }, set.defaultLine)
}

/**
 * Built once on first use. Each test derives its own client from it with a different Dns.
 */
private val lineTestClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .addInterceptor(ApiBaseOverride())
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()
}

/**
 * Times a HEAD request to the comic domain resolved through [node]'s addresses: the milliseconds
 * it took, or -1 when it failed.
 */
suspend fun SmartDnsRepository.testDnsLineEndpoint(node: DnsLineNode): Long = withContext(Dispatchers.IO) {
    // The time includes building the client and connecting, not just the request.
    val start = System.currentTimeMillis()
    try {
        val client = lineTestClient.newBuilder().dns(object : Dns {
            // The hostname is ignored; every host maps to the node's addresses. If node.ips is
            // empty, OkHttp fails the call and the test returns -1.
            override fun lookup(hostname: String): List<InetAddress> = node.ips.map(InetAddress::getByName)
        }).build()
        // Any HTTP status counts as an answer. Only an exception gives -1.
        client.newCall(Request.Builder().url("https://" + RequestMode.DEFAULT.domain + "/").head().build()).execute().close()
        System.currentTimeMillis() - start
    } catch (e: Exception) {
        -1L
    }
}

/** The download tasks in [status], as the table changes. */
fun DownloadStore.observeByStatus(status: DownloadStatus): Flow<List<DownloadTaskEntity>> =
    observeAll().map { tasks -> tasks.filter { it.status == status } }

/** Adds [ips] for [host] (HostResolverCache.storeAddresses). */
fun HostResolverCache.add(host: String, ips: List<String>) = HostResolverCache.storeAddresses(this, host, ips)

/** Answered nodes first, the fastest of them first. */
fun List<SpeedNode>.sortedBySpeed(): List<SpeedNode> = sortedWith(compareBy<SpeedNode> { !it.success }.thenBy { it.latency })

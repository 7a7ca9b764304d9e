/*
 * Runs the home screen's startup work and holds its state. On creation it probes every request
 * mode, restores the saved request mode, resolves and latency-tests the smart-DNS lines, lists the
 * fastest nodes and then prefetches smart DNS for the API hosts. All results go into one
 * MutableStateFlow, which the helper classes given this view model (SpeedTestCoroutine,
 * DnsLineSelector, RequestModeClickCoroutine, EntryCheck) may read and update through its internal
 * members. Applying a DNS line writes its IPs to both host caches for picacomic.com and each
 * Subdomain prefix.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.LineStatus
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SmartDnsStatusSnapshot
import com.prirono.domain.model.SpeedNode
import com.prirono.domain.model.Subdomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

/**
 * 主页 ViewModel
 */
class HomeViewModel(
    internal val context: Context,
    internal val settingsRepository: RequestModeManager,
    internal val comicRepository: RouteProber,
    private val smartDnsStore: HomeRetryAction,
    downloadTaskStore: DownloadTaskGateway,
    private val smartDnsRepository: SmartDnsRepository,
    private val smartCacheManager: Any?,
    internal val hostInjector: HostResolverCache,
    internal val hostsFileManager: HostIpCache,
) : ViewModel() {

    @JvmField internal var dnsJob: Job? = null

    /**
     * Internal so the helper classes can update the same state; it starts with the default request
     * mode and an empty status snapshot.
     */
    @JvmField internal val _state = MutableStateFlow(
        HomeState(
            requestMode = RequestMode.DEFAULT,
            smartDnsStatus = SmartDnsStatusSnapshot()
        )
    )
    val state: StateFlow<HomeState> = _state.asStateFlow()

    /**
     * True once at least one download is completed; WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves, and the value is false until the
     * first emission.
     */
    val hasDownloads: StateFlow<Boolean> = downloadTaskStore.store
        .observeByStatus(DownloadStatus.COMPLETED)
        .map { it.isNotEmpty() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false,
        )

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills;
     * receiveAsFlow hands each value to only one collector, unlike a StateFlow.
     */
    private val _requestModeRequest = Channel<RequestMode>(Channel.BUFFERED)
    val requestModeRequest: Flow<RequestMode> = _requestModeRequest.receiveAsFlow()

    /** What choosing a DNS line came to (DnsLineSelector). */
    internal val requestChannel = Channel<DnsEvent>(Channel.BUFFERED)
    val dnsEvents: Flow<DnsEvent> = requestChannel.receiveAsFlow()

    /**
     * The request modes' probes (SpeedTestCoroutine) finish before anything else starts. The
     * request-mode restore runs beside the DNS work, and the prefetch starts only after
     * collectSpeedResults returns.
     */
    init {
        viewModelScope.launch {
            // Each probe is a child launch, and joinAll suspends until every one has finished.
            RequestMode.ALL.map { launch { SpeedTestCoroutine(it, this@HomeViewModel)() } }.joinAll()
            // The async result is never awaited, so collectSpeedResults starts at once; as a
            // child, a failure here still cancels this startup coroutine.
            async { setRequestMode(settingsRepository.state.first()) }
            collectSpeedResults()
            async { prefetchSmartDns() }
        }
    }

    /**
     * The setting is persisted before the state changes, so if the write throws, the state keeps
     * the old mode.
     */
    internal suspend fun setRequestMode(mode: RequestMode) {
        settingsRepository.setRequestMode(mode)
        _state.update { it.copy(requestMode = mode) }
    }

    /**
     * Keeps successful DNS lines, plus routes that succeeded with a latency above 0, then takes
     * the first three after sortedBySpeed; for example, 4 such routes and 2 such lines give 6
     * nodes, cut to 3.
     */
    private fun buildSpeedNodes() {
        val s = _state.value
        val dnsNodes = s.dnsLines
            .filter { it.isTestSuccess }
            .map { SpeedNode.DnsLineSource(it) }
        val routeNodes = s.routes
            .filter { it.success && it.latency > 0 }
            .map { SpeedNode.RouteSource(
                id = it.mode.id,
                name = it.mode.displayName,
                latency = it.latency,
                available = it.success,
            ) }
        _state.update {
            it.copy(
                speedNodes = (routeNodes + dnsNodes).sortedBySpeed().take(3)
            )
        }
    }

    /**
     * 解析多线路DNS → 测试各线路 → 恢复上次选择或启用最快线路
     */
    private suspend fun resolveDnsLines() {
        _state.update { it.copy(dnsResolving = true) }
        try {
            val lines = smartDnsRepository.resolveLines()

            // A null result leaves the lines untested and the previous selection untouched; only
            // the resolving flag is reset.
            if (lines == null) {
                Log.w("HomeViewModel", "DNS 多线路解析返回空，降级到原有模式")
                _state.update { it.copy(dnsResolving = false) }
                return
            }

            val dnsNodes = lines.lines.map { (key, data) ->
                val resId = DnsLineLabels.getDnsLineStringRes(key)
                // A resource id of 0 means no label exists, so the raw line key is shown instead.
                DnsLineNode(
                    lineKey = key,
                    displayName = if (resId != 0) context.getString(resId) else key,
                    ips = data.allIps,
                    status = LineStatus.fromApiStatus(data.status),
                    latency = data.latency,
                )
            }

            _state.update {
                it.copy(
                    dnsLines = dnsNodes,
                    dnsResolving = false,
                    dnsSelectedLine = lines.selected,
                )
            }

            // An inactive status is not written, so any earlier snapshot in the state stays.
            val initialStatus = smartDnsRepository.smartDnsStatus
            if (initialStatus.active) {
                _state.update { it.copy(smartDnsStatus = initialStatus) }
            }

            // Only available lines are tested, each in its own IO coroutine on viewModelScope
            // rather than as a child of this one; update retries on conflict, so concurrent
            // latency writes matched by lineKey do not overwrite each other.
            val testable = dnsNodes.filter { it.isAvailable }
            val testJobs = testable.map { node ->
                viewModelScope.launch(Dispatchers.IO) {
                    val latency = smartDnsRepository.testDnsLineEndpoint(node)
                    _state.update { s -> s.copy(dnsLines = s.dnsLines.map { if (it.lineKey == node.lineKey) it.copy(latency = latency) else it }) }
                }
            }
            // Waiting for every test means the lookup below reads lines that already carry their
            // new latencies.
            testJobs.forEach { it.join() }

            val savedLineKey = settingsRepository.getSavedDnsLine()
            val restoredLine = if (savedLineKey != null) {
                // A saved line is restored only if it still exists and is available after testing.
                _state.value.dnsLines.firstOrNull { it.lineKey == savedLineKey && it.isAvailable }
            } else null

            if (restoredLine != null) {
                val ips = restoredLine.ips
                // The same injection as applyFastestLine: every Subdomain prefix of picacomic.com
                // plus the bare domain gets the line's IPs.
                hostsFileManager.setDynamicIps(ips)
                Subdomain.entries.forEach { prefix ->
                    hostInjector.add("${prefix.prefix}.picacomic.com", ips)
                }
                hostInjector.add("picacomic.com", ips)
                _state.update { it.copy(dnsSelectedLine = savedLineKey, dnsRestoredLine = savedLineKey) }
                Log.d("HomeViewModel", "恢复上次 DNS 线路: ${restoredLine.displayName}, 注入 ${ips.size} 个 IP")
            } else {
                // If no saved line could be restored, the fastest line is applied, and a stale
                // saved key is cleared so the next start does not try it again.
                applyFastestLine()
                if (savedLineKey != null) {
                    settingsRepository.clearSavedDnsLine()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so the generic Exception catch below does not swallow cancellation.
            throw e
        } catch (e: Exception) {
            Log.w("HomeViewModel", "DNS 多线路解析失败，降级到原有模式", e)
            _state.update { it.copy(dnsResolving = false) }
        }
    }

    /** 预热智能DNS */
    private suspend fun prefetchSmartDns() {

        try {
            // Only an active status is copied into the state; any failure is logged and the state
            // is left as it was.
            smartDnsRepository.prefetchHosts(apiDomains)
            val status = smartDnsRepository.smartDnsStatus
            if (status.active) {
                _state.update { it.copy(smartDnsStatus = status) }
            }
        } catch (e: Exception) {
            Log.w("HomeViewModel", "智能DNS预热失败", e)
        }
    }

    /**
     * The speed test's collector (SpeedTestCoroutine2): the smart-DNS lines are resolved and tested
     * while the request modes are probed; once every mode has its result, the fastest nodes of both
     * are listed.
     */
    internal suspend fun collectSpeedResults() {
        resolveDnsLines()
        // Suspends until each mode in RequestMode.ALL has at least one route entry; with three
        // modes and entries for only two, it keeps waiting.
        _state.first { s -> RequestMode.ALL.all { mode -> s.routes.any { it.mode == mode } } }
        buildSpeedNodes()
    }

    /**
     * What choosing a request mode prepares before its entry check (RequestModeClickCoroutine): the
     * smart-DNS line choice is dropped, so the chosen mode is the one in use, also on the next start.
     */
    internal val preparation = Runnable {
        // The state is cleared synchronously, but the saved line key is cleared in a separate
        // coroutine, so the Runnable returns before that write is done.
        _state.update { it.copy(dnsSelectedLine = null, dnsRestoredLine = null) }
        viewModelScope.launch { settingsRepository.clearSavedDnsLine() }
    }

    /** Whether the API answers through the request mode in use (RequestModeClickCoroutine). */
    internal val entryCheck = EntryCheck(this)

    /** Uses the line [lineKey] (DnsLineSelector); the outcome comes on [dnsEvents]. */
    fun selectDnsLine(lineKey: String) {
        // Each call launches its own coroutine, so rapid calls can run at the same time.
        viewModelScope.launch { DnsLineSelector(this@HomeViewModel, lineKey).run() }
    }

    /** Uses [mode] from now on (RequestModeClickCoroutine); the outcome comes on [dnsEvents]. */
    fun chooseRequestMode(mode: RequestMode) {
        viewModelScope.launch { RequestModeClickCoroutine(this@HomeViewModel, mode)() }
    }

    /**
     * Only lines whose test succeeded count; minByOrNull takes the lowest latency and the first
     * one on a tie (120, 80, 80 picks the second). It returns silently when no line qualifies or
     * the fastest has no IPs, and it does not change dnsSelectedLine.
     */
    fun applyFastestLine() {
        val lines = _state.value.dnsLines.filter { it.isTestSuccess }
        val fastest = lines.minByOrNull { it.latency } ?: return
        val ips = fastest.ips.ifEmpty { return }

        hostsFileManager.setDynamicIps(ips)
        Subdomain.entries.forEach { prefix ->
            hostInjector.add("${prefix.prefix}.picacomic.com", ips)
        }
        hostInjector.add("picacomic.com", ips)
    }

    /**
     * apiDomains joins the API prefix to each mode's domain; distinct drops repeats when several
     * modes share a domain.
     */
    companion object {
        // 从 RequestMode 派生可用域名列表, 添加新节点只需改 RequestMode.ALL
        private val apiDomains = RequestMode.ALL.map { "${Subdomain.API.prefix}.${it.domain}" }.distinct()
    }
}

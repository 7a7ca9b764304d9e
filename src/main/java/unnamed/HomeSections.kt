package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.DnsLineNode
import com.prirono.domain.model.LineStatus
import com.prirono.domain.model.RequestMode
import com.prirono.picacomic.R

/**
 * The home screen (route Home): the request modes and the smart-DNS lines with their latency and
 * status, a new speed test, and the way in. Tapping a line uses it ([HomeViewModel.selectDnsLine])
 * and, when the API answers through it, goes on with [onEnter]; tapping a mode uses that mode.
 */
object HomeSections {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HomeContent(
        viewModel: HomeViewModel?,
        onBack: Action?,
        onEnter: Action,
        onOfflineLibrary: Action,
        onRequestMode: Function1<Any?, Any?>?,
        onSettings: Action,
    ) {
        val model = viewModel ?: hiltScreenViewModel<HomeViewModel>()
        val state by model.state.collectAsState()
        val hasDownloads by model.hasDownloads.collectAsState()
        var lineFailed by remember { mutableStateOf(false) }
        LaunchedEffect(model) {
            model.dnsEvents.collect { event ->
                if (event == DnsSelectedEvent) onEnter.invoke() else lineFailed = true
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    navigationIcon = { if (onBack != null) TextButton({ onBack.invoke() }) { Text(stringResource(R.string.cd_back)) } },
                    actions = {
                        if (hasDownloads) TextButton({ onOfflineLibrary.invoke() }) { Text(stringResource(R.string.home_offline_library)) }
                        IconButton({ model.refresh() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.home_refresh_speed_test)) }
                        IconButton({ onSettings.invoke() }) { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }
                    },
                )
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                item { Text(stringResource(R.string.home_route_speed_test), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
                items(RequestMode.ALL) { mode ->
                    ListItem(
                        headlineContent = { Text(mode.displayName) },
                        trailingContent = { if (mode == state.requestMode) Text(stringResource(R.string.home_route_in_use)) },
                        modifier = Modifier.clickable {
                            model.chooseRequestMode(mode)
                            onRequestMode?.invoke(mode)
                        },
                    )
                }
                item { Text(stringResource(R.string.home_normal_nodes), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
                if (state.dnsResolving) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                items(state.dnsLines) { line -> DnsLineRow(line, line.lineKey == (state.dnsSelectedLine ?: state.dnsRestoredLine)) { model.selectDnsLine(line.lineKey) } }
                item { Button({ onEnter.invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.home_enter)) } }
            }
        }
        val error = state.errorMessage
        if (error != null || lineFailed) {
            val dismiss = { lineFailed = false; model.dismissError() }
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { TextButton(dismiss) { Text(stringResource(R.string.common_close)) } },
                title = state.errorTitle?.let { { Text(it) } },
                text = { Text(error ?: stringResource(R.string.home_dns_line_failed)) },
            )
        }
    }

    @Composable
    private fun DnsLineRow(line: DnsLineNode, inUse: Boolean, onClick: () -> Unit) {
        val latency = when {
            line.status == LineStatus.OFFLINE || line.latency < 0 -> stringResource(R.string.home_line_unreachable)
            line.latency == 0L -> stringResource(R.string.home_line_untested)
            else -> stringResource(R.string.home_line_latency, line.latency)
        }
        ListItem(
            headlineContent = { Text(line.displayName) },
            supportingContent = { Text(latency) },
            trailingContent = { if (inUse) Text(stringResource(R.string.home_route_in_use)) },
            modifier = Modifier.clickable(enabled = line.isAvailable, onClick = onClick),
        )
    }
}

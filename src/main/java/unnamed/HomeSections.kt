/*
 * Builds the home screen from HomeViewModel's state flows and gives DnsStatusLayouts.DnsScreen one
 * callback for each kind of tap. The callbacks are remembered per view model, so DnsScreen gets
 * the same instances across recompositions. A line pick answers through dnsEvents:
 * DnsSelectedEvent calls onEnter, and any other event opens a failure dialog.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.SpeedNode
import com.prirono.picacomic.R

/**
 * The home screen (route Home): the layouts of DnsStatusLayouts.DnsScreen (the speed test,
 * the fastest nodes, the smart-DNS lines and the request modes) under a top bar, and the way in.
 * The speed test runs again through StateUpdateTask; a tapped line (HomeViewModel.selectDnsLine)
 * or request mode (HomeViewModel.chooseRequestMode) is used and, when the API answers through it,
 * the app goes on with [onEnter].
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
        // A null argument makes the view model through hiltScreenViewModel; otherwise the given
        // one is used.
        val model = viewModel ?: hiltScreenViewModel<HomeViewModel>()
        val state by model.state.collectAsState()
        val hasDownloads by model.hasDownloads.collectAsState()
        var lineFailed by remember { mutableStateOf(false) }
        // Keyed on the view model, so the collection lives as long as the screen and restarts only
        // for another view model.
        LaunchedEffect(model) {
            model.dnsEvents.collect { event ->
                if (event == DnsSelectedEvent) onEnter.invoke() else lineFailed = true
            }
        }
        // Both tasks run on the same view model and differ only in kind: 1 goes to DnsScreen as
        // its speed-test action, and 0 runs when the failure dialog closes.
        val speedTest = remember(model) { StateUpdateTask(model, 1) }
        val clearError = remember(model) { StateUpdateTask(model, 0) }
        // The mode is applied in the view model before the caller's callback hears of it, and a
        // null onRequestMode skips that step. It is also keyed on onRequestMode, so a new caller
        // callback rebuilds this one.
        val onMode = remember(model, onRequestMode) {
            ValueInvoker { mode -> model.chooseRequestMode(mode as RequestMode); onRequestMode?.invoke(mode); Unit }
        }
        val onLine = remember(model) { ValueInvoker { lineKey -> model.selectDnsLine(lineKey as String); Unit } }
        // A tapped line node selects its line by key, like onLine. A route node is turned into a
        // RequestMode by its id and sent through onMode, so the caller's callback fires for it as
        // well.
        val onNode = remember(model, onMode) {
            ValueInvoker { node ->
                when (val speedNode = node as SpeedNode) {
                    is SpeedNode.DnsLineSource -> model.selectDnsLine(speedNode.line.lineKey)
                    is SpeedNode.RouteSource -> onMode.invoke(RequestMode.fromId(speedNode.id))
                }
                Unit
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    navigationIcon = { if (onBack != null) TextButton({ onBack.invoke() }) { Text(stringResource(R.string.cd_back)) } },
                    actions = {
                        if (hasDownloads) TextButton({ onOfflineLibrary.invoke() }) { Text(stringResource(R.string.home_offline_library)) }
                        IconButton({ onSettings.invoke() }) { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }
                    },
                )
            },
            bottomBar = { Button({ onEnter.invoke() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.home_enter)) } },
        ) { padding ->
            DnsStatusLayouts.DnsScreen(state, speedTest, onMode, onNode, onLine, padding, Modifier, currentComposer, 0)
        }
        if (lineFailed) {
            // Dismissing by the button or by tapping outside the dialog both hide it and run the
            // kind 0 task.
            val dismiss = { lineFailed = false; clearError.invoke(); Unit }
            AlertDialog(
                onDismissRequest = dismiss,
                confirmButton = { TextButton(dismiss) { Text(stringResource(R.string.common_close)) } },
                text = { Text(stringResource(R.string.home_dns_line_failed)) },
            )
        }
    }
}

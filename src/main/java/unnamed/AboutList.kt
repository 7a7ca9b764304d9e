@file:JvmName("AboutList")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/**
 * The About list (the composable that builds ScreenLambda kind 0 is not in the tree): the update
 * check's status as the update row's subtitle, the list items (AboutListItems), and the dialogs
 * its rows open (route detail, feedback, debug info) and the update dialog of a newer release.
 */
@Composable
fun AboutList(modifier: Modifier) {
    val updateViewModel = hiltScreenViewModel<UpdateCheckViewModel>()
    val resolver = hiltScreenViewModel<SmartDnsResolver>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val updateState = updateViewModel.uiState.collectAsState()
    val routeInfo = remember { mutableStateOf<Any?>(null) }
    val routeDialog = remember { mutableStateOf<Any?>(false) }
    val feedbackDialog = remember { mutableStateOf<Any?>(false) }
    val debugText = remember { mutableStateOf<Any?>("") }
    val debugDialog = remember { mutableStateOf<Any?>(false) }
    val state = updateState.value
    val release = state.updateInfo
    // Checking, then a failed check, then a newer release as "v" plus its version, then up to
    // date, and the hint while no release is known.
    val status = when {
        state.checking -> stringResource(R.string.update_checking)
        state.error -> stringResource(R.string.update_check_failed)
        release != null && release.hasUpdate -> "v" + release.latestVersionName
        release != null -> stringResource(R.string.update_no_update)
        else -> stringResource(R.string.about_check_update_hint)
    }
    val items = AboutListItems(status, updateViewModel, updateState as MutableState<*>?, scope, resolver, routeInfo, routeDialog, feedbackDialog, context,
        debugText, debugDialog, null, null)
    LazyColumn(modifier.fillMaxWidth()) { items.invoke(this) }
    val info = routeInfo.value as RouteInfo?
    if (routeDialog.value == true && info != null) {
        RouteDetailDialog.AboutDetailDialog(Action { routeDialog.value = false; Unit }, info, currentComposer, 0)
    }
    if (feedbackDialog.value == true) {
        FeedbackDialog.show(Action { feedbackDialog.value = false; Unit }, currentComposer, 0)
    }
    if (debugDialog.value == true) {
        DebugDialogs.DebugDialog(true, Action { debugDialog.value = false; Unit }, debugText.value as String, SaveTextLambda(scope, context, debugText, 0),
            null, null, null, currentComposer, 48, 112)
    }
    if (state.hasUpdate && release != null) {
        UpdateDialog(release) { updateViewModel.dismissUpdate() }
    }
}

/*
 * uiState is collected as Compose state, so each emission recomposes UpdatePrompt and decides
 * again whether UpdateDialog is shown. Inside the dialog, every download button goes through one
 * wrapper around the link callback.
 */
@file:JvmName("UpdatePrompt")

package unnamed

import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope

/** The automatic update check once per start (UpdateCheckOnce) and its update dialog, over the activity's UpdateCheckViewModel. */
@Composable
fun UpdatePrompt() {
    val viewModel = hiltScreenViewModel<UpdateCheckViewModel>()
    // The effect is keyed on the view model, so it restarts only for a new instance.
    // UpdateCheckOnce also checks and sets checkStarted, so an effect that runs again for the same
    // view model launches no second check.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, UpdateCheckOnce(viewModel) as suspend CoroutineScope.() -> Unit)
    // Reading .value during composition makes each new uiState recompose this function.
    val state = viewModel.uiState.collectAsState().value
    val release = state.updateInfo
    // Both conditions must hold: hasUpdate with a null updateInfo shows nothing. Copying the value
    // to the local release keeps the null check valid for the call.
    if (state.hasUpdate && release != null) {
        UpdateDialog(release, { viewModel.dismissUpdate() }, ContextActionLambda(LocalContext.current, 0))
    }
}

/**
 * The update dialog: forced or new badge, the version, the changelog section
 * (UpdateChangelog: headings, list items, bold and emphasis), size, release date and MD5, the
 * download link and its fallbacks ([onChannelClick] opens one), and "later" unless the update is
 * forced (a forced one cannot be dismissed).
 */
@Composable
fun UpdateDialog(release: ImageListResult, onDismiss: () -> Any?, onChannelClick: Function1<Any?, Any?>) {
    val context = LocalContext.current
    val force = release.forceUpdate
    // Wraps onChannelClick so each button gets a handler returning Unit; the callback's own result
    // is discarded.
    val open = { url: String -> onChannelClick.invoke(url); Unit }
    // Three separate guards stop a forced dialog from closing: the request handler ignores the
    // request, and both back press and outside taps are turned off in the properties.
    AlertDialog(onDismissRequest = { if (!force) onDismiss() },
        properties = DialogProperties(dismissOnBackPress = !force, dismissOnClickOutside = !force),
        title = { Text(stringResource(if (force) R.string.update_title_force else R.string.update_title)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                Text(stringResource(if (force) R.string.update_badge_force else R.string.update_badge_new), color = MaterialTheme.colorScheme.primary)
                // Prefixes the version with 'v', so a latestVersionName of 2.1.0 shows as v2.1.0.
                Text("v" + release.latestVersionName, style = MaterialTheme.typography.titleLarge)
                // The changelog is skipped when empty. Otherwise ChangelogContent is called
                // directly with the current composer and change bits 0, leaving its own check to
                // decide skipping.
                if (release.changelog.isNotEmpty()) UpdateChangelog.ChangelogContent(release.changelog, currentComposer, 0)
                // formatFileSize turns the byte count into a size string with units, formatted for
                // the context.
                Text(stringResource(R.string.update_file_size) + ": " + Formatter.formatFileSize(context, release.fileSize))
                Text(stringResource(R.string.update_release_date) + ": " + release.releaseTime)
                Text(stringResource(R.string.update_md5_label) + ": " + release.md5)
                // Fallback buttons are numbered from 2 because the confirm button is the first
                // link. Index 0 shows the download label followed by 2, and index 1 shows it
                // followed by 3.
                release.fallbackUrls.forEachIndexed { index, url ->
                    OutlinedButton({ open(url) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_download) + " " + (index + 2)) }
                }
            }
        },
        confirmButton = { Button({ open(release.downloadUrl) }) { Text(stringResource(R.string.update_download)) } },
        dismissButton = if (force) null else ({ TextButton({ onDismiss() }) { Text(stringResource(R.string.update_later)) } }))
}

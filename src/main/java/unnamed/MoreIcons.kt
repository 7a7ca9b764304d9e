/*
 * Composes the profile tab. A header row holds an optional profile button and a settings button.
 * Below it, a weighted, optionally scrollable box hosts ProfileContent, and the check-in dialog is
 * drawn outside the column. Four dialog flags are remembered here and handed to ProfileContent as
 * the same state objects, so either side can open or close those dialogs. AvatarUploadDialog and
 * SloganDialog are static entry points taking Action and ValueInvoker; each wraps them in Kotlin
 * lambdas and runs a private composable through ComposeCalls.call. An avatar goes from the system
 * picker through the crop dialog to the upload callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The comic home's profile tab over ProfileViewModel: ProfileContent (the crossfade
 * over the profile state with ProfileSections, and the user detail, slogan and avatar dialogs)
 * scrolling when [scrollEnabled], under a bar with the user detail (once signed in) and the
 * settings buttons; the check-in dialog that the sections open. The entries the home passes
 * (history, favourites, downloads, my comments, the comment board, block keywords) go to the
 * sections. A null view model is the store owner's.
 */
object MoreIcons {
    /**
     * Apart from onSettings, which the header invokes, the entry callbacks are only passed on to
     * ProfileContent.
     */
    @JvmStatic
    @Composable
    fun punchInContent(
        onHistory: Action, onFavorites: Action, onDownloads: Action, onMyComments: Action, onCommentBoard: Action,
        onBlockKeywords: Action, onSettings: Action, scrollEnabled: Boolean, repository: ProfileViewModel?,
    ) {
        val viewModel = repository ?: hiltScreenViewModel<ProfileViewModel>()
        // Both flows are collected as State objects rather than unwrapped values, so
        // ProfileContent reads the current value itself on each recomposition.
        val uiState = viewModel.state.collectAsState()
        val avatarState = viewModel.avatarState.collectAsState()
        // These flags are remembered so they survive recomposition; each dialog is shown while its
        // flag is true.
        val punchInDialogVisible = remember { mutableStateOf(false) }
        val avatarDialogVisible = remember { mutableStateOf(false) }
        val sloganDialogVisible = remember { mutableStateOf(false) }
        val profileDialogVisible = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The profile button exists only once the state is ProfileLoaded; pressing it
                // raises the flag that ProfileContent receives.
                if (uiState.value is ProfileLoaded) {
                    IconButton({ profileDialogVisible.value = true }) { Icon(Icons.Outlined.Person, stringResource(R.string.user_detail_title)) }
                }
                IconButton({ onSettings.invoke() }) { Icon(Icons.Filled.Settings, stringResource(R.string.home_settings)) }
            }
            // weight(1f) gives the box the height left under the header. With scrollEnabled false,
            // the scroll state is kept but the user cannot scroll.
            Box(Modifier.weight(1f).verticalScroll(rememberScrollState(), scrollEnabled)) {
                // ProfileContent yields a composable lambda, invoked here with the box scope, the
                // current composer and a changed mask of 0.
                ProfileContent(
                    viewModel, avatarState, uiState, onHistory, onFavorites, onDownloads, onMyComments, onCommentBoard, onBlockKeywords,
                    punchInDialogVisible, avatarDialogVisible, sloganDialogVisible, profileDialogVisible,
                ).invoke(this, currentComposer, 0)
            }
        }
        // The check-in status comes from uiState, a separate flow from state, and is collected
        // only while the dialog is on screen. Dismissing clears the flag.
        if (punchInDialogVisible.value) {
            val status by viewModel.uiState.collectAsState()
            PunchInDialog(status) { punchInDialogVisible.value = false }
        }
    }

    /**
     * The avatar upload: a picked image goes through the crop dialog to [onUpload]; while it is sent
     * the dialog shows the progress and cannot be dismissed, then the result (a failure offers the
     * picker again).
     */
    @JvmStatic
    fun AvatarUploadDialog(state: AvatarUploadState, onDismiss: Action, onUpload: ValueInvoker, modifier: Modifier?, composer: Composer, changed: Int) {
        // Java-facing bridge: the Action and ValueInvoker are wrapped in lambdas for the private
        // composable of the same name.
        ComposeCalls.call(composer) { AvatarUploadDialog(state, { onDismiss.invoke() }) { onUpload.invoke(it) } }
    }

    @Composable
    private fun AvatarUploadDialog(state: AvatarUploadState, onDismiss: () -> Unit, onUpload: (Bitmap) -> Unit) {
        // A non-null Uri shows the crop dialog. Cancelling or confirming resets it to null, which
        // removes that dialog.
        var pickedUri by remember { mutableStateOf<Uri?>(null) }
        // GetContent delivers null when the user backs out of the picker, so no crop dialog
        // appears.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { pickedUri = it }
        // The Uri is cleared before onUpload runs, so the crop dialog closes as the upload starts.
        pickedUri?.let { uri -> AvatarCropDialog(uri, { pickedUri = null }) { pickedUri = null; onUpload(it) } }
        // While the state is Uploading, the confirm slot draws nothing, so the close button is
        // hidden.
        val dismissible = state !is AvatarUploadState.Uploading
        AlertDialog(
            onDismiss,
            { if (dismissible) TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
            title = { Text(stringResource(R.string.avatar_upload_title)) },
            text = {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Uploading shows a spinner, and Updated shows the success text. Every other
                    // state, Failed included, shows the format hint and the picker button; Failed
                    // also adds its message above them.
                    when (state) {
                        is AvatarUploadState.Uploading -> {
                            CircularProgressIndicator()
                            Text(stringResource(R.string.avatar_uploading))
                        }
                        is AvatarUploadState.Updated -> {
                            Text("\u2713 \u4e0a\u4f20\u6210\u529f", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.avatar_updated))
                        }
                        else -> {
                            if (state is AvatarUploadState.Failed) Text("\u2717 " + state.message.resolveComposable(currentComposer), color = MaterialTheme.colorScheme.error)
                            Text(stringResource(R.string.avatar_format_hint), style = MaterialTheme.typography.bodySmall)
                            // The picker is filtered to any image MIME type.
                            Button({ launcher.launch("image/*") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.avatar_select_image)) }
                            Text(stringResource(R.string.avatar_auto_update_hint), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            },
        )
    }

    /** Loads the picked image and offers its centre square as the avatar. */
    @Composable
    private fun AvatarCropDialog(uri: Uri, onDismiss: () -> Unit, onCropped: (Bitmap) -> Unit) {
        // The context is captured outside produceState because composition locals cannot be read
        // inside its coroutine.
        val context = LocalContext.current
        // Null while loading; a file that is no image loads as a failure.
        val loaded by produceState<Result<Bitmap?>?>(null, uri) {
            // Keyed on the Uri, so a new pick restarts loading. Decoding runs on the IO
            // dispatcher, and runCatching turns a throw into a failure. A null stream or
            // undecodable data yields success(null), which getOrNull also maps to no bitmap.
            value = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) } }
        }
        // The crop is the centred square of the shorter side. A 1200×800 bitmap gives side 800 and
        // a crop taken from x 200, y 0.
        val cropped = loaded?.getOrNull()?.let { bitmap ->
            val side = minOf(bitmap.width, bitmap.height)
            // Remembered per bitmap, so the crop is not recreated on every recomposition.
            remember(bitmap) { Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side) }
        }
        // The confirm button stays disabled until a cropped bitmap exists, so onCropped never gets
        // null.
        AlertDialog(
            onDismiss,
            { TextButton({ cropped?.let(onCropped) }, enabled = cropped != null) { Text(stringResource(R.string.cd_confirm_crop)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cd_cancel_crop)) } },
            title = { Text(stringResource(R.string.cd_crop_title_desc)) },
            text = {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Order matters: a bitmap shows the preview, a finished load with no bitmap
                    // shows the failure text, and a null result means loading is still running.
                    when {
                        cropped != null -> {
                            // The preview is drawn 160dp wide and clipped to a circle, matching
                            // how the avatar is shown.
                            Image(cropped.asImageBitmap(), stringResource(R.string.crop_preview), Modifier.size(160.dp).clip(CircleShape))
                            Text(stringResource(R.string.crop_preview))
                        }
                        loaded != null -> Text(stringResource(R.string.common_load_failed), color = MaterialTheme.colorScheme.error)
                        else -> CircularProgressIndicator()
                    }
                }
            },
        )
    }

    /** The slogan's edit dialog while [show]: [onSave] gets the new slogan. */
    @JvmStatic
    fun SloganDialog(show: Boolean, slogan: String?, onDismiss: Action, onSave: ValueInvoker, modifier: Modifier?, composer: Composer, changed: Int) {
        // Nothing is composed while show is false, and a null slogan starts the field empty.
        ComposeCalls.call(composer) { if (show) SloganDialog(slogan.orEmpty(), { onDismiss.invoke() }) { onSave.invoke(it) } }
    }

    @Composable
    private fun SloganDialog(slogan: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
        // Seeded only when the dialog enters composition, so later slogan changes are ignored
        // until it is hidden and shown again.
        var text by remember { mutableStateOf(slogan) }
        // Save hands over the current text but does not close the dialog; closing is left to the
        // caller through show.
        AlertDialog(
            onDismiss, { TextButton({ onSave(text) }) { Text(stringResource(R.string.action_save)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.user_detail_slogan)) },
            text = { OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.user_detail_slogan)) }) },
        )
    }

    /** The check-in request: a spinner while it runs, then checked in or why it failed. */
    @Composable
    private fun PunchInDialog(status: PunchInStatus, onDismiss: () -> Unit) {
        // Done and Failed show text; any other status shows a spinner. The confirm button only
        // dismisses.
        AlertDialog(
            onDismiss, { TextButton(onDismiss) { Text(stringResource(R.string.common_confirm)) } },
            title = { Text(stringResource(R.string.user_detail_check_in)) },
            text = {
                when (status) {
                    is PunchInStatus.Done -> Text(stringResource(R.string.user_detail_checked_in))
                    is PunchInStatus.Failed -> Text(status.message.resolveComposable(currentComposer))
                    else -> CircularProgressIndicator()
                }
            },
        )
    }
}

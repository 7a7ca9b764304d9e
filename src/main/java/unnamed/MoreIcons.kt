package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import coil.compose.AsyncImage
import com.prirono.domain.model.UserProfile
import com.prirono.picacomic.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The comic home's profile tab (the tree's entry; ComposeLambdaWrapper2 variant 1 restarts it)
 * over ProfileViewModel (the tree's PunchInRepository): while loading a spinner; when the profile
 * cannot be had (signed out) the reason, retry, the login sheet and the register sheet
 * (RegisterSection; its go-to-login opens the login sheet); signed in the user (avatar, name,
 * level, slogan with its edit dialog, the daily check-in with its dialog; a tap on the name
 * opens the user detail dialog, a tap on the avatar the avatar upload dialog), the entries the home
 * passes (history, favourites, downloads, my comments, the comment board, block keywords) and log
 * out. The settings button is always there. A null view model is the store owner's.
 */
object MoreIcons {
    @JvmStatic
    @Composable
    fun punchInContent(
        onHistory: Action, onFavorites: Action, onDownloads: Action, onMyComments: Action, onCommentBoard: Action,
        onBlockKeywords: Action, onSettings: Action, scrollEnabled: Boolean, repository: ProfileViewModel?,
    ) {
        val viewModel = repository ?: hiltScreenViewModel<ProfileViewModel>()
        val state by viewModel.state.collectAsState()
        var loginVisible by remember { mutableStateOf(false) }
        var registerVisible by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxSize()) {
            when (val current = state) {
                is ProfileLoaded -> SignedInList(
                    current.profile, viewModel, scrollEnabled,
                    listOf(
                        R.string.history_title to onHistory, R.string.profile_my_favorites to onFavorites,
                        R.string.download_title to onDownloads, R.string.my_comments_title to onMyComments,
                        R.string.app_comment_board to onCommentBoard, R.string.block_keyword_title to onBlockKeywords,
                    ),
                )
                is ProfileError -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(current.message.resolveComposable(currentComposer))
                    Button({ loginVisible = true }) { Text(stringResource(R.string.login_button)) }
                    OutlinedButton({ registerVisible = true }) { Text(stringResource(R.string.register_title)) }
                    TextButton({ viewModel.load(false) }) { Text(stringResource(R.string.common_retry)) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            IconButton({ onSettings.invoke() }, Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Settings, stringResource(R.string.home_settings))
            }
        }
        RegisterSection.RegisterSection(
            registerVisible, Action { registerVisible = false; Unit }, Action { loginVisible = true; Unit }, null, null, currentComposer, 0,
        )
        if (loginVisible) {
            LoginSheet.show(hiltScreenViewModel<LoginViewModel>(), Action { loginVisible = false; viewModel.load(false); Unit }, currentComposer, 0)
        }
    }

    @Composable
    private fun SignedInList(profile: UserProfile, viewModel: ProfileViewModel, scrollEnabled: Boolean, entries: List<Pair<Int, Action>>) {
        var sloganDialogVisible by remember { mutableStateOf(false) }
        var punchInDialogVisible by remember { mutableStateOf(false) }
        var profileDialogVisible by remember { mutableStateOf(false) }
        var avatarDialogVisible by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState(), scrollEnabled)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    profile.avatar?.let { viewModel.imageUrlBuilder.map(it) },
                    stringResource(if (profile.avatar != null) R.string.profile_avatar_cd else R.string.profile_default_avatar_cd),
                    Modifier.size(64.dp).clip(CircleShape).clickable { avatarDialogVisible = true },
                )
                Column(Modifier.weight(1f).clickable { profileDialogVisible = true }) {
                    Text(profile.name, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.user_detail_level) + " " + profile.level, style = MaterialTheme.typography.bodySmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(profile.slogan.orEmpty().ifEmpty { stringResource(R.string.user_detail_slogan) }, Modifier.weight(1f, false))
                        IconButton({ sloganDialogVisible = true }) {
                            Icon(Icons.Filled.Edit, stringResource(R.string.profile_edit_signature_cd))
                        }
                    }
                }
                Button({ viewModel.punchIn(); punchInDialogVisible = true }, enabled = !profile.isPunched) {
                    Text(stringResource(if (profile.isPunched) R.string.user_detail_checked_in else R.string.profile_check_in_cd))
                }
            }
            entries.forEach { (title, action) -> ListItem({ Text(stringResource(title)) }, Modifier.clickable { action.invoke() }) }
            ListItem({ Text(stringResource(R.string.profile_logout)) }, Modifier.clickable { viewModel.logout() })
        }
        ProfileDialogs.UserProfileDialog(profileDialogVisible, profile, Action { profileDialogVisible = false; Unit }, null, currentComposer, 0)
        if (sloganDialogVisible) {
            SloganDialog(profile.slogan.orEmpty(), { sloganDialogVisible = false }) { sloganDialogVisible = false; viewModel.updateSlogan(it) }
        }
        if (punchInDialogVisible) {
            val status by viewModel.uiState.collectAsState()
            PunchInDialog(status) { punchInDialogVisible = false }
        }
        if (avatarDialogVisible) {
            val avatarState by viewModel.avatarState.collectAsState()
            AvatarUploadDialog(avatarState, { avatarDialogVisible = false; viewModel.avatarState.value = AvatarUploadState.Idle }) { viewModel.uploadAvatar(it) }
        }
    }

    /**
     * The avatar upload: a picked image goes through the crop dialog to [onUpload]; while it is sent
     * the dialog shows the progress and cannot be dismissed, then the result (a failure offers the
     * picker again).
     */
    @Composable
    private fun AvatarUploadDialog(state: AvatarUploadState, onDismiss: () -> Unit, onUpload: (Bitmap) -> Unit) {
        var pickedUri by remember { mutableStateOf<Uri?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { pickedUri = it }
        pickedUri?.let { uri -> AvatarCropDialog(uri, { pickedUri = null }) { pickedUri = null; onUpload(it) } }
        val dismissible = state !is AvatarUploadState.Uploading
        AlertDialog(
            { if (dismissible) onDismiss() },
            { if (dismissible) TextButton(onDismiss) { Text(stringResource(R.string.common_close)) } },
            title = { Text(stringResource(R.string.avatar_upload_title)) },
            text = {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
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
        val context = LocalContext.current
        // Null while loading; a file that is no image loads as a failure.
        val loaded by produceState<Result<Bitmap?>?>(null, uri) {
            value = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) } }
        }
        val cropped = loaded?.getOrNull()?.let { bitmap ->
            val side = minOf(bitmap.width, bitmap.height)
            remember(bitmap) { Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side) }
        }
        AlertDialog(
            onDismiss,
            { TextButton({ cropped?.let(onCropped) }, enabled = cropped != null) { Text(stringResource(R.string.cd_confirm_crop)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cd_cancel_crop)) } },
            title = { Text(stringResource(R.string.cd_crop_title_desc)) },
            text = {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    when {
                        cropped != null -> {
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

    @Composable
    private fun SloganDialog(slogan: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
        var text by remember { mutableStateOf(slogan) }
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

/*
 * Draws the profile tab's body for the profile state it receives and sends user actions back to
 * ProfileViewModel and the screen's dialog flags. ProfileSections is called as a three-argument
 * function with the state, a Composer and change bits. It shows the signed-in body for
 * ProfileLoaded, the signed-out body for ProfileError, and a spinner for anything else. The caller
 * owns the three dialog flags and the avatar upload state; these sections only read or set them.
 * The three small classes that follow are the slogan and avatar dialog callbacks, and each works
 * on the same view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.domain.model.UserProfile
import com.prirono.picacomic.R

/**
 * The profile tab's body for each profile state (ProfileContent's crossfade content): a spinner
 * while loading; when the profile cannot be had (signed out) the reason, the login sheet, the
 * register sheet (RegisterSection; its go-to-login opens the login sheet) and retry; signed in the
 * user (avatar, opening the avatar dialog, with the upload's progress over it; name, level, the
 * slogan with its edit button; the check-in, which opens the check-in dialog), the home's six
 * entries and log out.
 */
class ProfileSections(
    private val repository: ProfileViewModel,
    private val onHistory: Action, private val onFavorites: Action, private val onDownloads: Action,
    private val onMyComments: Action, private val onCommentBoard: Action, private val onBlockKeywords: Action,
    private val avatarState: State<AvatarUploadState>,
    private val punchInDialogVisible: MutableState<Boolean>,
    private val avatarDialogVisible: MutableState<Boolean>,
    private val sloganDialogVisible: MutableState<Boolean>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The state arrives untyped; ProfileLoading and any other value fall to the spinner branch.
     */
    override fun invoke(state: Any?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            when (state) {
                is ProfileLoaded -> SignedIn(state.profile)
                is ProfileError -> SignedOut(state)
                else -> Box(Modifier.fillMaxWidth().padding(48.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }

    @Composable
    private fun SignedIn(profile: UserProfile) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center) {
                    // The avatar path goes through imageUrlBuilder only when it is present, and
                    // the description string follows the same null check.
                    AsyncImage(
                        profile.avatar?.let { repository.imageUrlBuilder.map(it) },
                        stringResource(if (profile.avatar != null) R.string.profile_avatar_cd else R.string.profile_default_avatar_cd),
                        Modifier.size(64.dp).clip(CircleShape).clickable { avatarDialogVisible.value = true },
                    )
                    // Drawn over the picture in the same Box only while the upload state is
                    // Uploading.
                    if (avatarState.value is AvatarUploadState.Uploading) CircularProgressIndicator()
                }
                Column(Modifier.weight(1f)) {
                    Text(profile.name, style = MaterialTheme.typography.titleMedium)
                    // Level 3, for example, reads as the level label, a space and 3.
                    Text(stringResource(R.string.user_detail_level) + " " + profile.level, style = MaterialTheme.typography.bodySmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A null or empty slogan shows the placeholder string. A weight without
                        // fill lets the text shrink so the edit button keeps its room.
                        Text(profile.slogan.orEmpty().ifEmpty { stringResource(R.string.user_detail_slogan) }, Modifier.weight(1f, false))
                        IconButton({ sloganDialogVisible.value = true }) {
                            Icon(Icons.Filled.Edit, stringResource(R.string.profile_edit_signature_cd))
                        }
                    }
                }
                // One click starts the check-in and opens its dialog. The button is disabled, with
                // its label switched, once the profile says the user has checked in.
                Button({ repository.punchIn(); punchInDialogVisible.value = true }, enabled = !profile.isPunched) {
                    Text(stringResource(if (profile.isPunched) R.string.user_detail_checked_in else R.string.profile_check_in_cd))
                }
            }
            // Six title and action pairs in display order; each row runs its own action on click.
            listOf(
                R.string.history_title to onHistory, R.string.profile_my_favorites to onFavorites,
                R.string.download_title to onDownloads, R.string.my_comments_title to onMyComments,
                R.string.app_comment_board to onCommentBoard, R.string.block_keyword_title to onBlockKeywords,
            ).forEach { (title, action) -> ListItem({ Text(stringResource(title)) }, Modifier.clickable { action.invoke() }) }
            // Logs out through the model; the row opens no confirmation.
            ListItem({ Text(stringResource(R.string.profile_logout)) }, Modifier.clickable { repository.logout() })
        }
    }

    @Composable
    private fun SignedOut(state: ProfileError) {
        // Held only while the signed-out body stays composed, so a round trip through another
        // state starts both sheets closed.
        var loginVisible by remember { mutableStateOf(false) }
        var registerVisible by remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The message is resolved to text with the current composer.
            Text(state.message.resolveComposable(currentComposer))
            Button({ loginVisible = true }) { Text(stringResource(R.string.login_button)) }
            OutlinedButton({ registerVisible = true }) { Text(stringResource(R.string.register_title)) }
            // Retry calls load(false) on the model.
            TextButton({ repository.load(false) }) { Text(stringResource(R.string.common_retry)) }
        }
        // Always composed, with registerVisible as its visibility. Its dismiss clears that flag,
        // and its go-to-login action only sets loginVisible.
        RegisterSection.RegisterSection(
            registerVisible, Action { registerVisible = false; Unit }, Action { loginVisible = true; Unit }, null, null, currentComposer, 0,
        )
        // The login sheet is composed only while its flag is set. Closing it also calls
        // load(false), whatever the sheet's outcome.
        if (loginVisible) {
            LoginSheet.show(hiltScreenViewModel<LoginViewModel>(), Action { loginVisible = false; repository.load(false); Unit }, currentComposer, 0)
        }
    }
}

/** The slogan dialog's save (ProfileContent's kind 22): closes the dialog and sends the new slogan. */
class RepositoryCallback(private val kind: Int, private val repository: ProfileViewModel, private val visible: MutableState<Boolean>) : ValueInvoker {
    /**
     * Closes the dialog before sending, so it is gone whatever the update does. The value must be
     * a String, or the cast throws.
     */
    override fun invoke(value: Any?): Any {
        visible.value = false
        repository.updateSlogan(value as String)
        return Unit
    }
}

/**
 * The avatar dialog's upload (ProfileContent's kind 14): sends the cropped image.
 */
class RepositoryAction(private val repository: ProfileViewModel, private val kind: Int) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        // The value must be a Bitmap, or the cast throws.
        repository.uploadAvatar(value as android.graphics.Bitmap)
        return Unit
    }
}

/** The avatar dialog's dismiss: unless an upload is being sent, closes it and forgets the last upload's result. */
class AvatarDialogDismiss(private val repository: ProfileViewModel, private val avatarState: State<AvatarUploadState>, private val visible: MutableState<Boolean>) : Action {
    override fun invoke(): Any {
        // While an upload runs, dismissing does nothing, so the dialog stays open. Otherwise the
        // dialog closes and the state resets to Idle, so a reopened dialog shows no earlier
        // result.
        if (avatarState.value !is AvatarUploadState.Uploading) {
            visible.value = false
            repository.avatarState.value = AvatarUploadState.Idle
        }
        return Unit
    }
}

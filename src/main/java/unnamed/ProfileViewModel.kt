/*
 * Loads the signed-in user's profile into state when the view model is created and again on
 * request, and runs the punch-in, slogan, avatar and log out actions through the AuthRepository,
 * each in viewModelScope. A successful slogan or avatar change reloads in refresh mode, so the
 * current profile stays on screen while new data is fetched. A successful punch-in instead patches
 * the loaded profile locally. Failures become UiText, either in a state flow or as a message.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.data.local.database.PicaComicDatabase
import com.prirono.picacomic.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The profile tab: the signed-in user, the daily punch-in, the slogan, the avatar and log out.
 * Toasts go to [messages].
 */
class ProfileViewModel(
    @JvmField val api: AuthRepository,
    @JvmField val imageUrlBuilder: ImageUrlBuilder,
    @JvmField val messages: SnackbarHost,
    readingHistoryRepository: ReadingHistoryRepository,
    challengeInterceptor: ChallengeInterceptor,
    downloadDatabase: PicaComicDatabase,
) : ViewModel() {

    /**
     * load fetches the profile through this wrapper around api.
     */
    @JvmField
    val repository = UserProfileFetcher(api)

    /**
     * Starts at ProfileLoading. load sets ProfileLoaded on success, and sets ProfileError unless a
     * refresh fails while a profile is already shown.
     */
    @JvmField
    val state = MutableStateFlow<ProfileUiState>(ProfileLoading)

    /**
     * Set true only by a refresh-mode load and reset when that load ends.
     */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** The punch-in request state. */
    @JvmField
    val uiState = MutableStateFlow<PunchInStatus>(EmptyState.INSTANCE)

    /** The avatar upload's state, shown by the avatar dialog. */
    @JvmField
    val avatarState = MutableStateFlow<AvatarUploadState>(AvatarUploadState.Idle)

    /**
     * A full load starts at construction, so state leaves ProfileLoading without the screen
     * asking.
     */
    init {
        load(false)
    }

    /** A refresh keeps the shown profile and raises [refreshing]; a full load shows loading. */
    fun load(refresh: Boolean) {
        viewModelScope.launch {
            if (refresh) refreshing.value = true else state.value = ProfileLoading
            // A refresh that fails while a profile is shown reports through messages and keeps
            // that profile. Any other failure replaces the screen. For example, load(true) over
            // ProfileLoading that fails still ends in ProfileError.
            runCatching { repository.fetchProfile() }
                .onSuccess { state.value = ProfileLoaded(it) }
                .onFailure { error ->
                    if (refresh && state.value is ProfileLoaded) messages.showMessage(error.toUiText())
                    else state.value = ProfileError(error.toUiText())
                }
            // Reached after either outcome, because runCatching keeps a fetch failure from
            // skipping this line.
            refreshing.value = false
        }
    }

    fun punchIn() {
        viewModelScope.launch {
            uiState.value = PunchInStatus.Loading
            api.punchIn()
                .onSuccess { data ->
                    uiState.value = PunchInStatus.Done(data.status)
                    messages.showMessage(StringResRef(R.string.toast_check_in_success))
                    // Marks the shown profile as punched in without fetching it again.
                    setPunchedIn(true)
                }
                .onFailure { uiState.value = PunchInStatus.Failed(it.toUiText()) }
        }
    }

    /**
     * Copies the loaded profile with the new flag. It does nothing while loading or in error.
     */
    fun setPunchedIn(punched: Boolean) {
        val current = state.value
        if (current is ProfileLoaded) state.value = ProfileLoaded(current.profile.copy(isPunched = punched))
    }

    fun updateSlogan(slogan: String) {
        viewModelScope.launch {
            api.updateSlogan(slogan)
                .onSuccess { load(true) }
                .onFailure { messages.showMessage(it.toUiText()) }
        }
    }

    /** Sends the cropped avatar as a JPEG data URL. */
    fun uploadAvatar(bitmap: Bitmap) {
        viewModelScope.launch {
            avatarState.value = AvatarUploadState.Uploading
            // Compresses to JPEG at quality 90 and holds the whole image in memory before
            // encoding.
            val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            // NO_WRAP keeps the Base64 text free of line breaks inside the data URL.
            api.updateAvatar("data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP))
                .onSuccess { avatarState.value = AvatarUploadState.Updated; load(true) }
                .onFailure { avatarState.value = AvatarUploadState.Failed(it.toUiText()) }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // The tokens are cleared first, so the full load that follows runs after they are
            // gone.
            api.tokenStore.clearTokens()
            load(false)
        }
    }
}

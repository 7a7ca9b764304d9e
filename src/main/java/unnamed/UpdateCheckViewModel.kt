/*
 * Runs an update check through the repository and publishes each step as a copied UpdateUiState in
 * a StateFlow. checkForUpdate first marks the check as running, then either stores the fetched
 * info and whether to show it, or flags an error. The dismissed flag survives later checks, so an
 * update dismissed once stays hidden unless it is forced.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Checks for app updates and exposes state to the UI.
 */
class UpdateCheckViewModel(
    private val updateRepository: AppApiClient,
) : ViewModel() {

    @JvmField var checkStarted = false

    private val _uiState = MutableStateFlow(UpdateUiState(false, null, false, false, false, false))
    val uiState: StateFlow<UpdateUiState> = _uiState.asStateFlow()

    suspend fun checkForUpdate(manual: Boolean) {
        _uiState.value = _uiState.value.copy(checking = true, error = false)

        updateRepository.fetchImages()
            .onSuccess { updateInfo ->
                val isNewer = updateInfo.hasUpdate
                // hasUpdate needs a newer release and either no earlier dismissal or a forced
                // update; for example, newer, dismissed and not forced gives false. upToDate is
                // set only for a check by hand.
                _uiState.value = _uiState.value.copy(
                    checking = false,
                    updateInfo = updateInfo,
                    hasUpdate = isNewer && (!_uiState.value.dismissed || updateInfo.forceUpdate),
                    error = false,
                    upToDate = manual && !isNewer,
                )
            }
            .onFailure { e ->
                Log.w("UpdateCheckVM", "Check failed: ${e.message}")
                // updateInfo and hasUpdate keep their previous values on failure; only checking
                // and error change.
                _uiState.value = _uiState.value.copy(
                    checking = false,
                    error = true,
                )
            }
    }

    fun dismissUpdate() {
        val updateInfo = _uiState.value.updateInfo
        // A forced update cannot be dismissed, and with no info there is nothing to dismiss.
        if (updateInfo == null || updateInfo.forceUpdate) {
            return
        }
        _uiState.value = _uiState.value.copy(hasUpdate = false, dismissed = true)
    }

    /** Closes the notice of a check by hand that found no newer release. */
    fun dismissUpToDate() {
        _uiState.value = _uiState.value.copy(upToDate = false)
    }

}

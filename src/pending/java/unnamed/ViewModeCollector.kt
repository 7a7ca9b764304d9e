/*
 * Chooses a view-mode action by caseIndex. Case 0 publishes the repository's stored mode to
 * resultsState, and case 1 publishes modeSource.load() to errorState. Any other value toggles the
 * current mode through the repository and publishes the result. Each flow is written only after
 * its suspending source returns.
 */
package unnamed

import com.prirono.domain.model.ViewMode

class ViewModeCollector(
    private val caseIndex: Int,
    private val owner: ComicSortViewModel
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val resultsFlow = owner.resultsState
                // owner.resultsState captured above
                val loadedMode = owner.viewModeRepository.loadViewMode()
                resultsFlow.value = loadedMode
            }

            1 -> {
                val errorFlow = owner.errorState
                // owner.errorState captured above
        val modeSource = owner.modeSource.load()
                errorFlow.value = modeSource
            }

            else -> {
                val resultsFlow = owner.resultsState
                // owner.resultsState captured above
                val current: ViewMode = owner.resultsState.value
                val toggledMode = owner.viewModeRepository.toggleViewMode(current)
                resultsFlow.value = toggledMode
            }
        }
    }
}

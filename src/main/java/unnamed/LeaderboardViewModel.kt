package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.LeaderboardComic
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.network.pica.model.LeaderboardCategory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The leaderboard screen's state: the selected timeframe tab and its ranked comics. */
data class LeaderboardUiState(
    val timeframe: LeaderboardTimeframe = LeaderboardTimeframe.H24,
    val comics: List<LeaderboardComic> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)

/** Leaderboard by 24h / 7d / 30d: loads the ranking of the selected timeframe. */
class LeaderboardViewModel(
    private val repository: LeaderboardRepository,
    private val readerSettings: AppDataStore,
    private val blockKeywordStore: BlockKeywordStore,
    val imageUrlBuilder: ImageUrlBuilder
) : ViewModel() {

    /**
     * Only this class writes the state; the screen sees the read-only view below.
     */
    private val _uiState = MutableStateFlow(LeaderboardUiState())
    val uiState: StateFlow<LeaderboardUiState> = _uiState.asStateFlow()

    /**
     * Holds the in-flight load so the next selectTimeframe can cancel it.
     */
    private var loadJob: Job? = null

    init {
        // Runs in the constructor, so anyone collecting already sees H24 with isLoading true.
        selectTimeframe(LeaderboardTimeframe.H24)
    }

    fun selectTimeframe(timeframe: LeaderboardTimeframe) {
        // The previous tab's comics are kept until the new load succeeds; the old error is cleared
        // so it does not show over the spinner.
        _uiState.update { it.copy(timeframe = timeframe, isLoading = true, error = null) }
        // A newer tab wins: the load of the tab left behind is dropped.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The category is always VC; only the timeframe varies. On failure, an exception
            // without a message gets a fixed fallback text.
            repository.fetchLeaderboard(timeframe, LeaderboardCategory.VC)
                .onSuccess { comics -> _uiState.update { it.copy(comics = comics, isLoading = false) } }
                .onFailure { e -> _uiState.update { it.copy(isLoading = false, error = e.message ?: "加载失败") } }
        }
    }

    /**
     * Reloads the selected tab with the same cancel-and-restart as a tab tap.
     */
    fun refresh() = selectTimeframe(_uiState.value.timeframe)
}

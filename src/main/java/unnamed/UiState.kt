package unnamed

/** Base of the screens' request states (idle, loading, error, success and their variants). */
abstract class UiState {
    object Idle : UiState()
    object Loading : UiState()
    /**
     * The only state that carries data, a UiText message.
     */
    data class Error(val message: UiText) : UiState()
    object Success : UiState()
}

package unnamed

/** Register request under way, with the text to show meanwhile. */
data class LoadingStep(val message: UiText) : UiState()

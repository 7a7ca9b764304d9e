package unnamed

/** Register failed with [message]. */
data class ErrorStep(val message: UiText) : UiState()

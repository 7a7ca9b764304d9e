package unnamed

/** Register finished for the typed form. */
object SuccessStep : UiState()

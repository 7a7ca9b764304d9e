package unnamed

/** The update check's state: running, the last release seen, whether to offer it, failed, up to date (manual check), dismissed. */
data class UpdateUiState(
    val checking: Boolean,
    val updateInfo: ImageListResult?,
    val hasUpdate: Boolean,
    val error: Boolean,
    val upToDate: Boolean,
    val dismissed: Boolean,
)

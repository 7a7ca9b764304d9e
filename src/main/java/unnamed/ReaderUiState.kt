package unnamed

/** The reader's screen state: the chapter's title, its image total, loading, and the error to show (a string id). */
data class ReaderUiState @JvmOverloads constructor(
    val chapterTitle: String = "",
    val totalPages: Int = 0,
    val isLoading: Boolean = true,
    val errorRes: Int? = null,
) {
    /**
     * Leaves isLoading as it is.
     */
    fun withError(errorRes: Int?): ReaderUiState = copy(errorRes = errorRes)

    /**
     * Knowing the total also ends loading, even when the total is 0.
     */
    fun withTotalPages(totalPages: Int): ReaderUiState = copy(totalPages = totalPages, isLoading = false)
}

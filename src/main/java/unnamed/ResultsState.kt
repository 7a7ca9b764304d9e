package unnamed

/** The anime search's results: the anime found so far, the page position, and the load-more flag and message. */
data class ResultsState(
    val items: List<VideoDto>,
    val currentPage: Int,
    val totalPages: Int,
    val totalCount: Int,
    val canLoadMore: Boolean,
    val isLoadingMore: Boolean,
    val errorMessage: String?
) : EmptyStateBase() {
    /**
     * Items and page counters are always kept, so changing the load-more flag or message never
     * drops the anime already shown.
     */
    companion object {
        /** A copy with a new load-more flag and message (mask 31 keeps the five other fields). */
        @JvmStatic
        fun copy(state: ResultsState, isLoadingMore: Boolean, errorMessage: String?, mask: Int): ResultsState =
            state.copy(isLoadingMore = isLoadingMore, errorMessage = errorMessage)
    }
}

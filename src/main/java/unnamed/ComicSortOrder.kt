package unnamed

/** Sort codes of the comic API's `s` query parameter; Retrofit sends [toString]. */
enum class ComicSortOrder(private val value: String) {
    NEWEST("dd"),
    OLDEST("da"),
    MOST_LIKED("ld"),
    MOST_VIEWED("vd");

    /**
     * Returning the code rather than the name makes the query read "dd", not "NEWEST".
     */
    override fun toString(): String = value
}

package unnamed

/** What the reader's pager loads: a comic's chapter from a source ("ONLINE" or "DOWNLOADED"), starting at a page. */
data class ReaderRequest(val comicId: String, val chapterId: String, val source: String, val initialPage: Int)

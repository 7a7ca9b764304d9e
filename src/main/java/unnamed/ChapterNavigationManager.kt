/*
 * Gathers every episode page of a comic into one list sorted by order and derives the previous and
 * next chapters from it. loadChapters must run before updateCurrentChapter reads chapters.
 * repository and state must be set beforehand, or the !! throws.
 */
package unnamed

import com.prirono.domain.model.ChapterNavigationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The reader's previous/next chapter: the comic's chapter list (all episode pages) around the current order. */
class ChapterNavigationManager {
    @JvmField var repository: ComicRepository? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: MutableStateFlow<ChapterNavigationState>? = null
    @JvmField var stateFlow: StateFlow<ChapterNavigationState>? = null
    @JvmField var chapters: List<ChapterNavigationInfo> = emptyList()

    suspend fun loadChapters(comicId: String) {
        val all = ArrayList<ChapterNavigationInfo>()
        var page = 1
        while (true) {
            // A failed page throws here, and chapters keeps its previous list.
            val eps = repository!!.fetchComicPage(page, comicId).getOrThrow().eps
            eps.docs.mapTo(all) { ChapterNavigationInfo(it.order.toString(), it.order, it.title) }
            // eps.pages is the page count: with 3, pages 1 to 3 are fetched. A count of 0 still
            // fetches page 1.
            if (page >= eps.pages) break
            page++
        }
        chapters = all.sortedBy { it.order }
    }

    fun updateCurrentChapter(order: Int) {
        val current = state!!.value
        // Previous is the highest order below the current one and next is the lowest above it;
        // orders 1, 2, 4 with order 3 give 2 and 4.
        state!!.value = ChapterNavigationState(
            chapters.lastOrNull { it.order < order }, chapters.firstOrNull { it.order > order },
            order, chapters.size, current.isLoading
        )
    }
}

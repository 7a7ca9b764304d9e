/*
 * Coroutine body that loads a comic's chapter list into a ChapterNavigationManager and then marks
 * the chapter at order as current. On success, or on any Exception (which is logged first), it
 * ends by copying the state with 0, false and 4.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Loads the comic's chapter list for the reader's previous/next chapter (ComicLoadingTask kind 3). */
class ChapterListLoad(val owner: ChapterNavigationManager, val comicId: String, val order: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val m = this.owner; try { m.loadChapters(this.comicId); m.updateCurrentChapter(this.order); val state = m.state!!; state.value = ChapterNavigationState.copy(state.value, 0, false, 4) } catch (e: Exception) { Log.e("ChapterNavigationManager", "加载章节列表失败", e); val state = m.state!!; state.value = ChapterNavigationState.copy(state.value, 0, false, 4) }
    }
}

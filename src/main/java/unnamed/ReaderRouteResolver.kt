package unnamed

import com.prirono.navigation.AppRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ReaderRouteResolver(
    val settings: PreferenceKeys,
    val repository: ReaderRouteConfig
) {

    suspend fun resolveReaderRoute(comicId: String, episodeId: String, title: String, extra: String): AppRoute {
        val readerKey = settings.readerKey
        val key = readerKey.first()
        val data = repository.source.data
        // Only the waterfall mode has a tutorial; until it was seen, the reader opens through the
        // tutorial first, carrying the mode along.
        val ok = data.map { it[ReaderRouteConfig.seenKey(key)] == true || key != TutorialMode.WATERFALL.value }.first()
        if (ok) {
            return AppRoute.Reader(comicId, episodeId, title, 0, extra)
        }
        return AppRoute.ReaderTutorial(key, comicId, episodeId, title, 0, extra)
    }
}

package unnamed

import com.prirono.navigation.AppRoute

class ReaderRouteResolver(
    val settings: PreferenceKeys,
    val repository: RouteRepository
) {

    suspend fun resolveReaderRoute(comicId: String, episodeId: String, title: String, extra: String): AppRoute {
        val readerKey = settings.readerKey
        val key = DownloadTaskMapper.firstValue(readerKey) as String
        val data = repository.source.getData()
        // The stored key is checked against the repository data. A false result routes to the
        // tutorial first, carrying the key along.
        val ok = DownloadTaskMapper.firstValue(ActionTarget(data, key, 1)) as Boolean
        if (ok) {
            return AppRoute.Reader(comicId, episodeId, title, 0, extra)
        }
        return AppRoute.ReaderTutorial(key, comicId, episodeId, title, 0, extra)
    }
}

/*
 * Dispatches one ApiService call chosen by kind, with 0 to 4 mapped to specific calls and any
 * other value to the leaderboard. For kinds 3 and other, argB is passed first.
 */
package unnamed

/**
 * 便捷 lambda 构造
 */
class ComicApiCallCoroutine(
    private val kind: Int,
    private val argA: String,
    private val argB: Int
) {
    suspend operator fun invoke(api: ApiService): Any? = when (kind) {
        0 -> api.getComics(argA, argB)
        1 -> api.searchComics(argA, argB)
        2 -> api.getComicEps(argA, argB)
        3 -> api.getFavourites(argB, argA)
        4 -> api.getComments(argA, argB)
        else -> api.getLeaderboard(argB, argA)
    }
}

/*
 * Wraps each SearchApi call in ApiClient.runWithFailureLog, labelled with the method name and the
 * tag "AnimeRepository", and returns its ApiResult. The detail and category lookups pass
 * ListParameter.contentFields. The list and query lookups both go through getTrendingContent, and
 * only queryContent adds a search query and filters. The private toResult extension maps
 * exceptions to ApiError kinds.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * アニメデータの取得を担当するリポジトリクラス
 */
class ContentRepository(
    private val api: SearchApi,
    private val errorPolicy: ErrorPolicy
) {
    /**
     * アニメの詳細情報を取得
     */
    suspend fun getAnimeDetail(id: Int): ApiResult<AnimeContentResponse> {
        return ApiClient.runWithFailureLog("getAnimeDetail", "AnimeRepository") {
            api.getDetailContent(
                id = id,
                listParameter = ListParameter.contentFields
            )
        }
    }

    /**
     * アニメ一覧を取得
     */
    suspend fun getAnimeList(
        page: Int,
        pageSize: Int
    ): ApiResult<AnimeContentResponse> {
        return ApiClient.runWithFailureLog("getAnimeList", "AnimeRepository") {
            // Plain paging with no query or filters; the two page values are passed through
            // unchanged.
            api.getTrendingContent(
                page = page,
                perPage = pageSize
            )
        }
    }

    /**
     * カテゴリ一覧を取得
     */
    suspend fun getCategories(): ApiResult<CategoryListResponse> {
        return ApiClient.runWithFailureLog("getCategories", "AnimeRepository") {
            api.getCategories(
                listParameter = ListParameter.contentFields
            )
        }
    }
    
    /**
     * 検索パラメータを使用してアニメを取得
     */
    suspend fun queryContent(params: ContentListParams): ApiResult<AnimeContentResponse> {
        return ApiClient.runWithFailureLog("queryContent", "AnimeRepository") {
            // The query and filters come from params.search and params.getMap(), and paging comes
            // from the same params object.
            api.getTrendingContent(
                page = params.page,
                perPage = params.perPage,
                query = params.search,
                filters = params.getMap()
            )
        }
    }

    /**
     * 例外をエラー種別に変換
     */
    private fun Exception.toResult(): ApiError {
        // UnknownHostException and SocketTimeoutException are IOException subclasses, so they must
        // be checked before the IOException branch or they would become UnknownError.
        return when (this) {
            is UnknownHostException -> NetworkError
            is SocketTimeoutException -> TimeoutError
            is HttpException -> {
                val code = this.code
                val message = this.message
                // For example, code 503 gives ServerError(503, message), 404 gives ClientError,
                // and 302 falls to UnknownError holding the exception.
                when (code) {
                    in 500..599 -> ServerError(code, message)
                    in 400..499 -> ClientError(code, message)
                    else -> UnknownError(this)
                }
            }

            is IOException -> UnknownError(this)
            else -> UnknownError(this)
        }
    }
}

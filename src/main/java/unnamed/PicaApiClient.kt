/*
 * Wraps each call on ApiService in one pattern: wait on the gateway, run the call, turn transport
 * and HTTP failures into PicaException subtypes, then check the code, message and error fields of
 * the response before returning data. invokeApi and invokeApiForUnit hold that pattern, and the
 * fetch and list methods are thin wrappers that pass a service call into invokeApi. toHttpError
 * reads the body of an HTTP error to pick a message and error code. checkResponse applies the same
 * "1023" error-code rule to responses that arrived without an HTTP error.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.ComicListParams
import com.prirono.network.pica.model.ChapterPagesData
import com.prirono.network.pica.model.ComicItemData
import com.prirono.network.pica.model.ComicsListResponse
import com.prirono.network.pica.model.EpisodesData
import com.prirono.network.pica.model.PicaResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Pica API 客户端
 *
 * 统一 API 调用入口，负责：
 * - 处理 Pica 特有的响应格式（code/message/data）
 * - 映射异常到统一的 [PicaException] 层次
 * - 提供类型安全的 [invokeApi] / [invokeApiForUnit] 方法
 */
class PicaApiClient(
    private val apiService: ApiService,
    private val gateway: RequestModeManager,
    private val jsonParser: Json
) {

    /**
     * 执行 API 调用并返回数据
     *
     * 调用前先等待 [gateway] → 执行调用 → 成功返回 data，失败抛出 [PicaException]。
     */
    suspend fun <T> invokeApi(block: suspend ApiService.() -> PicaResponse<T>): T {
        // The gateway wait sits inside the try, so a failure while waiting is mapped the same way
        // as one from the call itself.
        val response = try {
            gateway.awaitRefresh()
            apiService.block()
        } catch (e: HttpException) {
            throw toHttpError(e)
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so this catch must stay above
            // the IOException one, or timeouts would come out as WrappedIoException.
            throw RequestTimeoutException(e)
        } catch (e: IOException) {
            throw WrappedIoException(e)
        } catch (e: PicaException) {
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that coroutine cancellation is not turned into
            // an ApiException by the catch-all below.
            throw e
        } catch (e: Exception) {
            throw ApiException(0, e.message ?: "未知错误", null, e, 0)
        }
        // checkResponse runs outside the try, so its exceptions reach the caller as they are and
        // are not rewrapped by the catch-all.
        checkResponse(response)
        // A response that passes the check but has no data still fails, so callers never receive a
        // null T.
        return response.data ?: throw NullDataException("响应 data 为 null", null)
    }

    /**
     * 执行 API 调用但不返回数据
     *
     * 仅校验响应是否成功（message == "success" 或 code == 200，且 error 不为 "1023"），不关心 data 内容。
     */
    suspend fun invokeApiForUnit(block: suspend ApiService.() -> PicaResponse<*>) {
        val response = try {
            gateway.awaitRefresh()
            apiService.block()
        } catch (e: HttpException) {
            throw toHttpError(e)
        } catch (e: SocketTimeoutException) {
            throw RequestTimeoutException(e)
        } catch (e: IOException) {
            throw WrappedIoException(e)
        } catch (e: PicaException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, e.message ?: "未知错误", null, e, 0)
        }
        checkResponse(response)
    }

    /** Runs a call that takes the service as its argument, e.g. `fetchChapterPages { it.getChapterPages(id, order, page) }`. */
    suspend fun fetchChapterPages(call: suspend (ApiService) -> PicaResponse<ChapterPagesData>): ChapterPagesData =
        invokeApi { call(this) }

    /** One page of a comic's episode list. */
    suspend fun fetchComicPage(comicId: String, page: Int): EpisodesData =
        invokeApi { getEpisodes(comicId, page) }

    /** A comic list page: a keyword goes to the advanced search, the other filters to `comics`. */
    suspend fun getComicList(params: ComicListParams, page: Int): ComicsListResponse {
        val keyword = params.keyword
        // Any non-null keyword, even an empty one, sends the request to search with only sort and
        // categories, and the other filters in params are not used.
        if (keyword != null) {
            return invokeApi { searchComics(page, ComicSearchRequest(keyword, params.sort, params.categories)) }
        }
        // Adding the pair replaces any "page" entry that toQueryMap already holds, so a map with
        // page=1 and a page argument of 3 sends page=3.
        return invokeApi { getComics(params.toQueryMap() + ("page" to page.toString())) }
    }

    /** A list of random comics. */
    suspend fun randomComics(): List<ComicItemData> =
        invokeApi { getRandomComics(ComicSortOrder.NEWEST) }.comics

    // ==================== 内部工具 ====================

    /**
     * 解析 HTTP 错误为 [PicaException] 子类
     *
     * 尝试从错误响应体中提取 message/error 字段，
     * 根据 HTTP 状态码映射到对应的异常类型。
     */
    private fun toHttpError(e: HttpException): PicaException {
        val code = e.code()
        // The body is read once into errorBody and reused by both parses below.
        val errorBody = e.response()?.errorBody()?.string()
        var message: String? = null

        if (errorBody != null) {
            try {
                val json = jsonParser.decodeFromString(
                    JsonElement.serializer(),
                    errorBody
                ).jsonObject
                // A body that is not a JSON object, or has no string message, leaves message null,
                // and the parse error is dropped.
                message = json["message"]?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
            }
        }

        if (message == null) {
            // For example, a 403 with an HTML body gets the message "HTTP error 403".
            message = "HTTP error $code"
        }

        Log.e("PicaApi", "HTTP $code with message: $message")

        // 根据 HTTP 状态码分类
        return when (code) {
            401 -> WrappedFailure(message, null) // 认证失败 → 映射为 WrappedFailure
            404 -> NotFoundException(message, cause = null) // 资源不存在
            in 500..599 -> ServerErrorException(code, message) // 服务器错误
            else -> {
                var errorCode: String? = null
                if (errorBody != null) {
                    try {
                        val json = jsonParser.decodeFromString(
                            JsonElement.serializer(),
                            errorBody
                        ).jsonObject
                        errorCode = json["error"]?.jsonPrimitive?.contentOrNull
                    } catch (e: Exception) {
                    }
                }
                // The error field is read only for codes outside 401, 404 and 500-599, so a 500
                // carrying error "1023" is still a ServerErrorException, while a 429 with
                // {"error":"1023"} gives ApiLimitException.
                if (errorCode == "1023") {
                    ApiLimitException() // 业务错误码 1023
                } else {
                    ApiException(code, message, errorCode, null, 0) // 通用错误
                }
            }
        }
    }

    companion object {

        /**
         * 校验 Pica 响应
         *
         * 检查业务错误码（error）和响应消息（message/code），
         * 不符合预期时抛出对应的 [PicaException] 子类。
         */
        private fun checkResponse(response: PicaResponse<*>) {
            // This check comes first, so it throws even when message is "success" and code is 200.
            if (response.error == "1023") {
                throw ApiLimitException()
            }
            // A response fails only when both tests miss: code 200 with message "fail" passes, as
            // does code 500 with message "success", but code 400 with message "error" throws.
            if (response.message != "success" && response.code != 200) {
                Log.e("PicaApi", "API业务错误: code=${response.code}, message=${response.message}, error=${response.error}")
                throw ApiException(response.code, response.message, response.error, null, 0)
            }
        }
    }
}

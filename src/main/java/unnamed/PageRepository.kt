/*
 * Loads paged data through the API client, running each call under the read-operation request
 * policy and returning its outcome as a Result.
 */
package unnamed

import com.prirono.network.pica.model.AnnouncementsData

/** 漫画页面数据仓库，处理分页页面加载 */
class PageRepository(val db: PicaApiClient) {

    /** 获取指定页面 */
    suspend fun getPagedData(page: Int, keyword: String): Result<AnnouncementsData> {
        // Pages start at 1, so zero or negative values throw before any request is made.
        require(page > 0) { "page必须大于0，当前值: $page" }
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            db.pages(page, keyword)
        }
    }

    /** 以读操作方式加载数据 */
    suspend fun mag(): Result<Any?> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            db.pages(1, 1)
        }
    }

    /** 以读操作方式加载数据 */
    suspend fun remarkAuthor(): Result<Any?> {
        return FlowUtils.runWithPolicy(RequestPolicy.READ_OPERATION) {
            db.pages(2, 1)
        }
    }
}

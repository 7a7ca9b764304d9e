package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

/**
 * 漫画列表数据实体类
 *
 * 分页漫画数据结构，包含漫画列表和分页信息。
 *
 * **使用示例**：
 * ```kotlin
 * val comicsData: ComicsData = Json.decodeFromString(response)
 * println("总数: ${comicsData.total}, 页数: ${comicsData.pages}")
 * println("当前页漫画数: ${comicsData.docs.size}")
 * ```
 *
 * @property docs 漫画列表
 * @property total 总漫画数
 * @property page 当前页码
 * @property pages 总页数
 */
@Serializable
data class ComicsData(
    val docs: List<ComicItem>,
    val total: Int,
    val page: Int,
    val pages: Int
)

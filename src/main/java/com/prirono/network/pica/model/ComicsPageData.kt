package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

/**
 * Pica API 漫画分页数据模型
 *
 * 对应漫画列表响应中 `comics` 字段的内部结构，包含漫画列表和分页导航信息。
 *
 * 序列化策略：
 * - [limit] 为可选字段，JSON 中缺失时使用默认值 40
 * - `@Serializable` 注解配合 kotlinx-serialization 实现编译期序列化安全
 */
@Serializable
data class ComicsPageData(
    /** 当前页的漫画列表 */
    val docs: List<ComicItemData>,
    /** 漫画总数 */
    val total: Int,
    /** 当前页码 */
    val page: Int,
    /** 总页数 */
    val pages: Int,
    /** 每页条数（默认 40） */
    val limit: Int = 40
)

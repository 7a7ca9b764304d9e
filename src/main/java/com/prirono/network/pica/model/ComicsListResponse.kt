package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

/**
 * Pica ACG 漫画列表响应数据模型
 *
 * 分页数据被包装在 `comics` 字段中。
 *
 * **序列化注意**：
 * 使用 `@Serializable` 注解，配合 kotlinx-serialization 进行 JSON 解析。
 */
@Serializable
data class ComicsListResponse(
    /** 漫画列表数据，包含 docs 列表和分页信息 */
    val comics: ComicsPageData
)

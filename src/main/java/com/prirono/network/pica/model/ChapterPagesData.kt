package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

/**
 * 章节页面数据，包含分页信息和章节信息。
 */
@Serializable
data class ChapterPagesData(
    val pages: PagesInfo,
    val ep: EpisodeInfo,
)

package com.prirono.domain.model

/**
 * 图片信息：文件服务器 + 路径
 */
data class ImageInfo(
    val originalName: String?,
    val path: String,
    val fileServer: String
)

/*
 * Image quality levels, each with a stored int and a request-header string.
 */
package com.prirono.domain.model

/**
 * 图片质量；value 存入 image_quality，apiValue 作为 image-quality 请求头
 */
enum class ImageQuality(val value: Int, val apiValue: String) {
    LOW(0, "low"),
    MEDIUM(1, "medium"),
    HIGH(2, "high"),
    ORIGINAL(3, "original");

    companion object {
        /**
         * Any unknown stored int, such as 7, falls back to MEDIUM.
         */
        @JvmStatic
        fun fromInt(value: Int): ImageQuality = entries.firstOrNull { it.value == value } ?: MEDIUM
    }
}

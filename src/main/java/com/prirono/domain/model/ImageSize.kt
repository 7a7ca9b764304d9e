/*
 * Holds an image's width and height as two integers.
 */
package com.prirono.domain.model

data class ImageSize(
    val width: Int,
    val height: Int
)

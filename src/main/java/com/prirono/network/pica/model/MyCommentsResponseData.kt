/*
 * Wrapper whose single comments field carries one decoded comment page.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCommentsResponseData(
    val comments: MyCommentsPageData
)

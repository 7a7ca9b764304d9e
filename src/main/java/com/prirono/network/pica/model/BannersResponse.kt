/*
 * Maps a JSON object whose banners array holds BannerData entries.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class BannersResponse(val banners: List<BannerData>)

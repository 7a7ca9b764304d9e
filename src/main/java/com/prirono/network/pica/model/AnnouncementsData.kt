/*
 * One page of announcements with the total, limit, page and page-count fields.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementsData(
    val docs: List<Announcement>,
    val total: Int,
    val limit: Int,
    val page: Int,
    val pages: Int
)

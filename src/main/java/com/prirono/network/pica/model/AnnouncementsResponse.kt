/*
 * Serializable wrapper whose single announcements field holds an AnnouncementsData payload.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementsResponse(
    val announcements: AnnouncementsData,
)

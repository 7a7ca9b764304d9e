package unnamed

import com.prirono.network.pica.model.AnnouncementsData

/** The announcements, page by page, from the comic API. */
class AnnouncementRepository(private val client: PicaApiClient) {
    suspend fun getAnnouncements(page: Int, platform: String): Result<AnnouncementsData> =
        runCatching { client.invokeApi { getAnnouncements(page, platform) }.announcements }
}

package unnamed

import com.prirono.network.pica.model.AnnouncementsData

/** PageRepository's `db.pages(page, platform)`: one page of the announcements for a platform. */
suspend fun PicaApiClient.pages(page: Int, platform: Any): AnnouncementsData =
    invokeApi { getAnnouncements(page, platform.toString()) }.announcements

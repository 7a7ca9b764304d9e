package unnamed

import com.prirono.domain.model.ImageInfo

/**
 * Image URLs from the API's image info: "<fileServer>/static/<path>" (the form ComicRepository
 * splits again); a downloaded page has no file server, its path is its file's URI.
 */
class ImageUrlBuilder {
    fun map(info: ImageInfo): String = if (info.fileServer.isEmpty()) info.path else buildUrl(info)

    companion object {
        @JvmStatic
        fun buildUrl(info: ImageInfo): String = info.fileServer.trimEnd('/') + "/static/" + info.path
    }
}

package unnamed

import com.prirono.domain.model.ImageInfo

/** Image URLs from the API's image info: "<fileServer>/static/<path>" (the form ComicRepository splits again). */
class ImageUrlBuilder {
    fun map(info: ImageInfo): String = buildUrl(info)

    companion object {
        @JvmStatic
        fun buildUrl(info: ImageInfo): String = info.fileServer.trimEnd('/') + "/static/" + info.path
    }
}

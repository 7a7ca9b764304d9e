package unnamed

import com.prirono.domain.model.ImageInfo
import com.prirono.picacomic.R

/** Maps API and error values to what the screens show. */
object ComicMapper {

    /** The user-facing text of an error: its own message, or the generic unknown-error text. */
    @JvmStatic
    fun toUiText(error: Throwable): UiText = error.message?.let { RawText(it) } ?: StringResRef(R.string.error_unknown)
}

fun Throwable.toUiText(): UiText = ComicMapper.toUiText(this)

fun com.prirono.network.pica.model.ImageInfo.toDomainImage(): ImageInfo = ImageInfo(originalName, path, fileServer)

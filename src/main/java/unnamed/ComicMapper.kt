package unnamed

import com.prirono.domain.model.ImageInfo
import com.prirono.picacomic.R

/** Maps API and error values to what the screens show. */
object ComicMapper {

    /** The user-facing text of an error: its own message, or the generic unknown-error text. */
    @JvmStatic
    fun toUiText(error: Throwable): UiText = error.message?.let { RawText(it) } ?: StringResRef(R.string.error_unknown)

    /** A comic of a list as the lists show it (counts default to 0). */
    @JvmStatic
    fun toComicItem(c: com.prirono.network.pica.model.ComicItemData): com.prirono.domain.model.ComicItem = com.prirono.domain.model.ComicItem(
        c.id, c.title, c.author, c.totalViews ?: 0, c.totalLikes ?: 0, c.pagesCount, c.epsCount, c.finished,
        c.categories, c.tags, c.thumb.toDomainImage(), c.likesCount ?: 0
    )
}

/**
 * Extension form of ComicMapper.toUiText; an error with a null message shows the generic
 * unknown-error text.
 */
fun Throwable.toUiText(): UiText = ComicMapper.toUiText(this)

/**
 * Copies the network image's three fields into the domain ImageInfo, keeping their order.
 */
fun com.prirono.network.pica.model.ImageInfo.toDomainImage(): ImageInfo = ImageInfo(originalName, path, fileServer)

package unnamed

import com.prirono.domain.model.ReaderItem

/**
 * A page of the dual-page pager (ReaderScreenKt.ReaderItemsList pairs the reader items into
 * them): two images side by side (DualImageKey), one image alone, an ad, or the chapter's end.
 * [pageNumber] is the image page it shows (null for an ad or the chapter's end), [key] the pager's key.
 */
abstract class PageEntry {
    /**
     * This is null for entries that show no image page. A single image always has one.
     */
    abstract val pageNumber: Int?
    abstract val key: String
}

/** One image on a page of its own: the cover when it stands alone, or an odd image before a chapter's end. */
data class SingleImageItem(@JvmField val image: ReaderItem.Image) : PageEntry() {
    override val pageNumber: Int get() = image.pageNumber
    /**
     * The key is built from the image's global index and "single_", so it stays the same while the
     * image does.
     */
    override val key: String get() = PathUtils.concatIntString(image.globalIndex, "single_")
}

/** An ad between the pages. */
data class AdItem(@JvmField val ad: ReaderItem.Ad) : PageEntry() {
    override val pageNumber: Int? get() = null
    /**
     * Ads and chapter ends use their own ids as keys. These ids must not clash with image keys in
     * the same pager.
     */
    override val key: String get() = ad.id
}

/** The chapter's end: the chapters before and after it. */
data class ChapterNavItem(@JvmField val navigation: ReaderItem.ChapterNavigation) : PageEntry() {
    override val pageNumber: Int? get() = null
    override val key: String get() = navigation.id
}

/** An image's size as the reader keeps it: the width in the high 32 bits, the height in the low 32. */
data class PackedSize(@JvmField val packed: Long)

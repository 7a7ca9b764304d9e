package unnamed

import com.prirono.ui.screens.comic.home.BannerItem

/** The comic home tab's state: loading, its content (banners, shortcuts, comics) or the load failure. */
sealed interface TabState

object HomeLoading : TabState

/**
 * The fields are JvmField, so Java callers read banners, shortcuts and comics directly.
 */
class ContentState(
    @JvmField val banners: List<BannerItem>,
    @JvmField val shortcuts: List<String>,
    @JvmField val comics: List<com.prirono.domain.model.ComicItem>,
) : TabState

class ErrorState(@JvmField val message: String) : TabState

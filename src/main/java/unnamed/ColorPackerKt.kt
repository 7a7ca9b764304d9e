package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prirono.domain.model.ChapterNavigationInfo
import androidx.compose.ui.graphics.toArgb

/**
 * Compose Color from a 0xAARRGGBB literal, and back, for the Java callers (colours as the packed
 * long of a Color); and the reader's chapter end under this name.
 */
object ColorPackerKt {
    /**
     * The literal is read as 0xAARRGGBB and packed into Color's 64-bit value, and toLong keeps
     * those bits unchanged. For example, 0xFF000000 gives the packed value of Color.Black, not the
     * number 0xFF000000.
     */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /**
     * This does the same as color and toColor.
     */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The argument must be a packed Color long, as the three functions above return, not a
     * 0xAARRGGBB literal. toULong keeps its bits as the Color's value.
     */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The chapter's end between the dual pager's pages (ChapterNavigationComposables.chapterNavigation). */
    @JvmStatic fun showChapterNavigation(previous: ChapterNavigationInfo?, next: ChapterNavigationInfo?, onPrevious: Function1<Any?, *>, onNext: Function1<Any?, *>,
                                         modifier: Modifier, composer: Composer, changed: Int) =
        ChapterNavigationComposables.chapterNavigation(previous, next, onPrevious, onNext, modifier, composer, changed)

    /**
     * This is the same call as showChapterNavigation under a second name.
     */
    @JvmStatic fun ChapterNavigation(previous: ChapterNavigationInfo?, next: ChapterNavigationInfo?, onPrevious: Function1<Any?, *>, onNext: Function1<Any?, *>,
                                     modifier: Modifier, composer: Composer, changed: Int) =
        ChapterNavigationComposables.chapterNavigation(previous, next, onPrevious, onNext, modifier, composer, changed)
}

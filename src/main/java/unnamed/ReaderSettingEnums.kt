package unnamed

import androidx.compose.ui.graphics.Color
import com.prirono.picacomic.R

/** The reader's page modes, as ReaderPreferences stores them (pageModeNames), with their labels. */
enum class ReadingMode(@JvmField val labelRes: Int) {
    WATERFALL(R.string.reader_mode_waterfall), SINGLE_PAGE(R.string.reader_mode_single_page), DUAL_PAGE(R.string.reader_mode_dual_page)
}

/**
 * The auto-scroll speeds (AppDataStore.setAutoScrollSpeed keeps the ordinal, 0 to 4): [value] pixels a second
 * in the strip, a page turned every [delayMillis] in the page modes (PageLoader).
 */
enum class ScrollTarget(@JvmField val labelRes: Int, val value: Float, val delayMillis: Long) {
    VERY_SLOW(R.string.reader_settings_speed_very_slow, 30f, 8000L),
    SLOW(R.string.reader_settings_speed_slow, 60f, 6000L),
    NORMAL(R.string.reader_settings_speed_normal, 100f, 4000L),
    FAST(R.string.reader_settings_speed_fast, 160f, 3000L),
    VERY_FAST(R.string.reader_settings_speed_very_fast, 250f, 2000L);

    companion object {
        @JvmField val VALUES: List<ScrollTarget> = entries
    }
}

/** The reader backgrounds (ReaderPreferences.backgroundNames) with the colours of ReaderThemes' presets. */
enum class BackgroundOption(argb: Long) {
    WHITE(0xFFFFFFFFL), EYE_CARE(0xFFC7EDCCL), SEPIA(0xFFF4ECD8L), GRAY(0xFF303030L), BLACK(0xFF000000L);

    /** The swatch colour as Compose keeps it. */
    val color: Long = Color(argb).value.toLong()

    companion object {
        @JvmField val options: List<BackgroundOption> = entries
        @JvmStatic fun of(name: String): BackgroundOption = entries.firstOrNull { it.name == name } ?: WHITE
    }
}

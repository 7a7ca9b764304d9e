package unnamed

import com.prirono.picacomic.R

/** The reader's page modes, as ReaderPreferences stores them (pageModeNames), with their labels. */
enum class ReadingMode(@JvmField val labelRes: Int) {
    /**
     * Saved by name (SettingToggleLambda kind 3) and read back by name, with an unknown name read
     * as WATERFALL (FieldMapper). Renaming an entry therefore loses saved choices. The order sets
     * the dialog's order.
     */
    WATERFALL(R.string.reader_mode_waterfall), SINGLE_PAGE(R.string.reader_mode_single_page), DUAL_PAGE(R.string.reader_mode_dual_page)
}

/**
 * The auto-scroll speeds (AppDataStore.setAutoScrollSpeed keeps the ordinal, 0 to 4): [value] pixels a second
 * in the strip, a page turned every [delayMillis] in the page modes (PageLoader).
 */
enum class ScrollTarget(@JvmField val labelRes: Int, val value: Float, val delayMillis: Long) {
    /**
     * Saved by ordinal (kind 15), so reordering or inserting entries changes what a stored speed
     * means. At NORMAL a 2000-pixel strip takes 20 s, and a page turns every 4 s.
     */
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
enum class BackgroundOption(preset: ReaderColorScheme) {
    /**
     * Saved by name (kind 2). The order must match backgroundLabels, which the ordinal indexes.
     */
    WHITE(ReaderThemes.themePresetOne), EYE_CARE(ReaderThemes.themePresetTwo), SEPIA(ReaderThemes.themePresetThree), GRAY(ReaderThemes.themePresetFour),
    BLACK(ReaderThemes.themePresetFive);

    /** The swatch colour as Compose keeps it: the background of its reader preset (ReaderThemes). */
    val color: Long = preset.backgroundColor

    companion object {
        @JvmField val options: List<BackgroundOption> = entries
        /**
         * An unknown or stale name falls back to WHITE instead of failing.
         */
        @JvmStatic fun of(name: String): BackgroundOption = entries.firstOrNull { it.name == name } ?: WHITE
    }
}

package unnamed

/** The app's theme mode setting (PreferencesStore.themeModeOptions). */
enum class ThemeModeEnum {
    /**
     * Declaration order fixes each mode's ordinal and its place in entries.
     */
    LIGHT, DARK, AMOLED, SYSTEM;

    companion object
}

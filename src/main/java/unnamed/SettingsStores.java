package unnamed;

/**
 * The reader and auto-scroll preference stores that the settings writer validates against.
 */
public final class SettingsStores {
    /**
     * Both stores are kept exactly as passed; nothing here checks them for null.
     */
    public final ReaderPreferences readerPreferences;
    public final AutoScrollPreferences autoScrollPreferences;

    public SettingsStores(ReaderPreferences readerPreferences, AutoScrollPreferences autoScrollPreferences) {
        this.readerPreferences = readerPreferences;
        this.autoScrollPreferences = autoScrollPreferences;
    }
}

/*
 * Maps settings page objects to categories: three pages match by equality with a singleton, and
 * display pages match by type.
 */
package unnamed;

public interface SettingsPage {
    /**
     * Maps this page to its settings category.
     */
    default SettingsCategory toCategory() {
        if (this.equals(GeneralSettingsPage.INSTANCE)) return SettingsCategory.GENERAL;
        // Any DisplaySettingsPage instance matches, not only one singleton.
        if (this instanceof DisplaySettingsPage) return SettingsCategory.DISPLAY;
        if (this.equals(ReaderSettingsPage.INSTANCE)) return SettingsCategory.READER;
        if (this.equals(AboutSettingsPage.INSTANCE)) return SettingsCategory.ABOUT;
        WhenErrors.noMatch();
        return null;
    }
}

/*
 * Wraps a non-null SettingsPage in a state flow held in store, and a null page fails at
 * getClass().
 */
package unnamed;

public final class SavedStateHolder {
    public final IconStateFlow store;

    public SavedStateHolder(SettingsPage settingsPage) {
        settingsPage.getClass();
        this.store = ComposeRuntimeUtils.wrapInStateFlow(settingsPage);
    }
}

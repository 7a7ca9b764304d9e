/*
 * Stores enabled as a boolean preference, writeFirst in the primary DataStore and writeSecond in
 * the secondary, each suspending until edit has applied its action.
 */
package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Writes [enabled] into one of two preference DataStores.
 */
class PreferenceWriter(
    private val settings: SettingsHolder,
    private val enabled: Boolean,
) {

    suspend fun writeFirst() {
        settings.stores.primary.dataStore.edit(
            SetBooleanPreferenceAction(enabled, null),
        )
    }

    suspend fun writeSecond() {
        settings.stores.secondary.dataStore.edit(
            PreferenceEditAction2(enabled, null),
        )
    }
}

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The route settings, meaning request mode and DNS line, are stored as strings in the "pica_route"
 * preferences store.
 */
class RoutePreferences(val context: Context) {

    /**
     * The store is created once per file name, by one delegate that every instance shares; opening
     * two stores on the same name in one process is not allowed.
     */
    val Context.dataStore: DataStore<Preferences> by routeStore

    companion object {
        private val routeStore = preferencesDataStore(name = "pica_route")

        @JvmField
        val requestModeKey = stringPreferencesKey("request_mode_id")

        @JvmField
        val dnsLineKey = stringPreferencesKey("selected_dns_line_key")
    }
}

/*
 * Records in a Preferences DataStore that a reader mode's tutorial was seen, storing true under a
 * boolean key that seenKey builds from the mode name.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/**
 * Remembers which reader tutorials were seen, in the settings DataStore (tutorial_seen_<MODE>).
 */
class ReaderRouteConfig(@JvmField val source: DataStore<Preferences>) {

    /**
     * Suspends until the DataStore edit is written; marking the same mode again just writes true
     * again.
     */
    suspend fun markTutorialSeen(mode: String) {
        source.edit { it[seenKey(mode)] = true }
    }

    companion object {
        @JvmStatic
        fun seenKey(mode: String): Preferences.Key<Boolean> = booleanPreferencesKey("tutorial_seen_$mode")
    }
}

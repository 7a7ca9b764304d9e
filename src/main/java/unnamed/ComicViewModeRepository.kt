/*
 * Stores the comic list's grid-or-list choice in the app DataStore. Toggling flips the mode,
 * checks its name against the allowed set and saves it. Loading reads the stored value once.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import com.prirono.domain.model.ViewMode

import kotlinx.coroutines.flow.first

class ComicViewModeRepository(val preferences: AppDataStore) {
    // 切换显示类型
    suspend fun toggleViewMode(viewMode: ViewMode): ViewMode {
        val newViewMode = when (viewMode) { ViewMode.GRID -> ViewMode.LIST; ViewMode.LIST -> ViewMode.GRID }
        val viewModeString = newViewMode.name
        val settings = preferences.appPreferences
        val validModes = AppPreferences.VIEW_MODES
        // This guard runs before the write, so a mode name missing from AppPreferences.VIEW_MODES
        // throws IllegalArgumentException and nothing is stored.
        require(validModes.contains(viewModeString)) { "Invalid comic list view mode: " + viewModeString + ". Must be one of: " + validModes.joinToString() }
        settings.dataStore.edit { it[AppPreferences.COMIC_LIST_VIEW_MODE] = viewModeString }
        return newViewMode
    }
    suspend fun loadViewMode(): ViewMode {
        val flow = preferences.appPreferences.comicListViewModeFlow
        // Takes only the first emitted value, so the call suspends until one arrives and then
        // stops collecting.
        val viewModeString = flow.first() as String?
        return ViewMode.fromString(viewModeString)
    }
}

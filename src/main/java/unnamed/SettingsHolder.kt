/*
 * Exposes each settings option as a StateFlow and writes changes back to the app's preferences.
 * Each state starts collecting when the holder is created and holds a fixed initial value until
 * its source flow first emits. Setters for simple keys go through put, which edits the DataStore
 * directly; the rest call appDataStore's suspend setters. Every write is launched on
 * viewModelScope, so a setter returns before the value is stored, and the write can be cancelled
 * if the scope ends first.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import com.prirono.domain.model.PageBadgePosition
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model: each option read from the app's settings stores (one
 * DataStore) and written back there.
 */
class SettingsHolder(private val appDataStore: AppDataStore) : ViewModel() {
    /**
     * The second argument is only what the state holds before the flow's first value. Values are
     * typed Any?, so readers must cast them.
     */
    val themeMode: StateFlow<Any?> = state(appDataStore.preferencesStore.themeModeFlow, "SYSTEM")
    val colorTheme: StateFlow<Any?> = state(appDataStore.preferencesStore.colorThemeFlow, "PINK")
    val dynamicColor: StateFlow<Any?> = state(appDataStore.preferencesStore.dynamicColorFlow, false)
    val textScale: StateFlow<Any?> = state(appDataStore.preferencesStore.textScaleFlow, "NORMAL")
    val imageQuality: StateFlow<Any?> = state(appDataStore.appPreferences.imageQualityFlow, 1)
    val autoLoadReplies: StateFlow<Any?> = state(appDataStore.appPreferences.autoLoadRepliesFlow, false)
    val readerMode: StateFlow<Any?> = state(appDataStore.settingsStores.readerPreferences.readerModeFlow, "WATERFALL")
    val readingDirection: StateFlow<Any?> = state(appDataStore.settingsStores.readerPreferences.directionFlow, "LTR")
    val readerBackground: StateFlow<Any?> = state(appDataStore.settingsStores.readerPreferences.backgroundFlow, "WHITE")
    val topBarBehavior: StateFlow<Any?> = state(appDataStore.settingsStores.readerPreferences.topbarFlow, 2)
    /**
     * The badge position starts as the id of BOTTOM_CENTER, the same form that
     * setPageBadgePosition stores.
     */
    val pageBadgePosition: StateFlow<Any?> = state(appDataStore.settingsStores.readerPreferences.pageBadgeFlow, PageBadgePosition.BOTTOM_CENTER.id)

    /** The reader settings tab's state (ReaderSettingsScreen). */
    @JvmField val uiState = ReaderSettingsState(this, appDataStore)

    /**
     * Eagerly starts collecting at once instead of waiting for a first subscriber, so values are
     * ready when a screen attaches. Collection lasts as long as the scope.
     */
    private fun state(flow: Flow<*>, initial: Any): StateFlow<Any?> =
        flow.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * Stores the enum's name, so the value read back is a string, like the "SYSTEM" default, not a
     * ThemeMode.
     */
    fun setThemeMode(mode: ThemeMode) = put(PreferencesStore.themeModeKey, mode.name)

    fun setColorTheme(theme: String) = put(PreferencesStore.colorThemeKey, theme)

    fun setDynamicColor(enabled: Boolean) = put(PreferencesStore.useDynamicColorKey, enabled)

    fun setTextScale(scale: String) = put(PreferencesStore.textScaleKey, scale)

    fun setAutoLoadReplies(enabled: Boolean) = put(AppPreferences.AUTO_LOAD_REPLIES, enabled)

    /**
     * Goes through appDataStore's own setter instead of put, and returns as soon as the coroutine
     * is launched.
     */
    fun setImageQuality(quality: Int) {
        viewModelScope.launch { appDataStore.setImageQuality(quality) }
    }

    fun setReaderMode(mode: String) {
        viewModelScope.launch { appDataStore.setReaderMode(mode) }
    }

    fun setReadingDirection(direction: String) {
        viewModelScope.launch { appDataStore.setReadingDirection(direction) }
    }

    fun setReaderBackground(background: String) {
        viewModelScope.launch { appDataStore.setReaderBackground(background) }
    }

    fun setPageBadgePosition(position: PageBadgePosition) = put(ReaderPreferences.pageBadgePositionKey, position.id)

    fun setTopBarBehavior(behavior: Int) {
        viewModelScope.launch { appDataStore.setTopBarBehavior(behavior) }
    }

    fun setAutoScrollSpeed(speed: Int) {
        viewModelScope.launch { appDataStore.setAutoScrollSpeed(speed) }
    }

    fun setScrollSpeed(speed: Float) {
        viewModelScope.launch { appDataStore.setScrollSpeed(speed) }
    }

    fun setAutoNextChapter(enabled: Boolean) = put(AutoScrollPreferences.AUTO_SCROLL_AUTO_NEXT_CHAPTER_KEY, enabled)

    fun setPauseOnTouch(enabled: Boolean) = put(AutoScrollPreferences.AUTO_SCROLL_PAUSE_ON_TOUCH_KEY, enabled)

    fun setPageBadgeEnabled(enabled: Boolean) = put(ReaderPreferences.pageBadgeEnabledKey, enabled)

    fun setHidePageBadgeInFullscreen(enabled: Boolean) = put(ReaderPreferences.hidePageBadgeInFullscreenKey, enabled)

    fun setKeepScreenOn(enabled: Boolean) = put(ReaderPreferences.keepScreenOnKey, enabled)

    /**
     * Key and value types are erased here, so nothing checks that the value matches the key's
     * type. Callers must pair them, for example a Boolean with a Boolean key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun put(key: Preferences.Key<*>, value: Any) {
        // The store is cast to DataStore<Preferences> to use the edit extension. That unchecked
        // cast and the key cast are what the suppression covers.
        viewModelScope.launch { (appDataStore.dataStore as DataStore<Preferences>).edit { it[key as Preferences.Key<Any>] = value } }
    }
}

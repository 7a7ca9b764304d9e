package unnamed

import androidx.datastore.preferences.core.Preferences
import com.prirono.domain.model.PageBadgePosition
import com.prirono.domain.model.TopBarBehavior
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read from the preferences stream; kind picks the key and its default.
 */
class MappedFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: Preferences): Any? = when (kind) {
        3 -> prefs[AutoScrollPreferences.AUTO_SCROLL_SPEED_KEY] ?: 2
        4 -> prefs[AutoScrollPreferences.AUTO_SCROLL_PAUSE_ON_TOUCH_KEY] ?: true
        5 -> prefs[AutoScrollPreferences.AUTO_SCROLL_AUTO_NEXT_CHAPTER_KEY] ?: false
        20 -> prefs[PreferencesStore.colorThemeKey] ?: "PINK"
        21 -> prefs[PreferencesStore.themeModeKey] ?: "SYSTEM"
        22 -> prefs[PreferencesStore.useDynamicColorKey] ?: false
        25 -> prefs[ReaderPreferences.readerModeKey as Preferences.Key<String>] ?: "WATERFALL"
        26 -> prefs[ReaderPreferences.topbarBehaviorKey as Preferences.Key<Int>] ?: TopBarBehavior.DEFAULT.value
        27 -> prefs[ReaderPreferences.pageBadgePositionKey as Preferences.Key<String>] ?: PageBadgePosition.BOTTOM_CENTER.id
        28 -> prefs[ReaderPreferences.backgroundKey as Preferences.Key<String>] ?: "WHITE"
        29 -> prefs[ReaderPreferences.readingDirectionKey as Preferences.Key<String>] ?: "LTR"
        else -> prefs[PreferencesStore.textScaleKey] ?: "NORMAL"
    }
}

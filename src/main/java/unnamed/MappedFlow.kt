/*
 * Maps a DataStore Preferences stream to the value of one setting. Each upstream emission is
 * looked up under the key chosen by kind, and the stored value or a fixed default is emitted.
 * Kinds 3 to 5 read auto-scroll settings and 20 to 23 theme settings. Kinds 25 to 28 read reader
 * settings, and any other kind reads the reading direction.
 */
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
    /**
     * Nothing is read until collect runs. Each upstream emission produces one emission here, even
     * when the value is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val downstream = collector
        upstream.collect { value ->
            when (kind) {
                // A missing key emits the default; for example, no stored speed gives 2.
                3 -> downstream.emit(value[AutoScrollPreferences.AUTO_SCROLL_SPEED_KEY] ?: 2)
                4 -> downstream.emit(value[AutoScrollPreferences.AUTO_SCROLL_PAUSE_ON_TOUCH_KEY] ?: true)
                5 -> downstream.emit(value[AutoScrollPreferences.AUTO_SCROLL_AUTO_NEXT_CHAPTER_KEY] ?: false)
                // The read value is cast to a nullable type, so a missing key becomes null and
                // then the default "PINK".
                20 -> { val v = (value as Preferences).get(PreferencesStore.colorThemeKey); downstream.emit(v as String? ?: "PINK") }
                21 -> { val v = (value as Preferences).get(PreferencesStore.themeModeKey); downstream.emit(v as String? ?: "SYSTEM") }
                22 -> { val v = (value as Preferences).get(PreferencesStore.useDynamicColorKey); downstream.emit(v as Boolean? ?: false) }
                23 -> { val v = (value as Preferences).get(PreferencesStore.textScaleKey); downstream.emit(v as String? ?: "NORMAL") }
                25 -> downstream.emit(value[ReaderPreferences.readerModeKey as Preferences.Key<String>] ?: "WATERFALL")
                26 -> downstream.emit(value[ReaderPreferences.topbarBehaviorKey as Preferences.Key<Int>] ?: TopBarBehavior.DEFAULT.value)
                // The default is the id of PageBadgePosition.BOTTOM_CENTER, matching the stored
                // String type.
                27 -> downstream.emit(value[ReaderPreferences.pageBadgePositionKey as Preferences.Key<String>] ?: PageBadgePosition.BOTTOM_CENTER.id)
                28 -> downstream.emit(value[ReaderPreferences.backgroundKey as Preferences.Key<String>] ?: "WHITE")
                else -> downstream.emit(value[ReaderPreferences.readingDirectionKey as Preferences.Key<String>] ?: "LTR")
            }
        }
    }
}

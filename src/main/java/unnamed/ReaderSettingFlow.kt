package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One reader switch or value read from the preferences stream: 3 keep screen on, 4 auto
 * brightness, 5 auto play next chapter, 6 scroll speed; 0 to 2 the top bar, page badge switches.
 */
class ReaderSettingFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    /**
     * Emits on every preference snapshot, even when this value has not changed. Repeats are not
     * filtered here.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(read(prefs)) }
    }

    private fun read(prefs: Preferences): Any? = when (kind) {
        // No default: this is null until the top bar state has been saved once.
        0 -> prefs[ReaderPreferences.lastTopbarStateKey as Preferences.Key<Boolean>]
        1 -> prefs[ReaderPreferences.hidePageBadgeInFullscreenKey as Preferences.Key<Boolean>] ?: false
        2 -> prefs[ReaderPreferences.pageBadgeEnabledKey as Preferences.Key<Boolean>] ?: true
        3 -> prefs[ReaderPreferences.keepScreenOnKey as Preferences.Key<Boolean>] ?: true
        4 -> prefs[ReaderPreferences.autoBrightnessKey as Preferences.Key<Boolean>] ?: false
        5 -> prefs[ReaderPreferences.autoPlayNextChapterKey as Preferences.Key<Boolean>] ?: false
        else -> prefs[ReaderPreferences.readerScrollSpeedKey as Preferences.Key<Float>] ?: 0.5f
    }
}

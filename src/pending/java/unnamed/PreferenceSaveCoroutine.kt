/*
 * Writes one boolean setting into the preference store picked by switchId: 0 and 1 go to the
 * general store, 2 and 3 to the reader store, and any other id to the block store.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** 将布尔设置写入对应的偏好存储 */
internal class PreferenceSaveCoroutine(
    private val owner: ReaderSettingsState,
    private val enabled: Boolean,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val settings = owner.settings
        when (switchId) {
            // Each edit suspends until the store has applied the change, so invoke returns only
            // after the write finishes.
            0 -> settings.stores.general.dataStore.edit(SaveIsDarkTheme(enabled, null))
            1 -> settings.stores.general.dataStore.edit(SaveIsEnglishLanguage(enabled, null))
            2 -> settings.stores.reader.dataStore.edit(SaveLowQualityImage(enabled, null))
            3 -> settings.stores.reader.dataStore.edit(SaveTraditionalReadingMode(enabled, null))
            else -> settings.stores.block.dataStore.edit(SaveIsBlock(enabled, null))
        }
    }
}

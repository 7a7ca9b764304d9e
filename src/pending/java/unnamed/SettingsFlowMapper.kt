/*
 * Adapts values from upstream flows into the shapes their consumers need. Each instance wraps a
 * downstream collector, and emit casts every incoming value according to mode and forwards exactly
 * one derived value, except that mode 11 drops nulls. Download entity lists become domain tasks
 * (mode 0), task lists reduce to a DownloadSummary (mode 2), and a summary splits into its title,
 * active and failed fields (modes 3 to 5), so these modes can be chained. Most other modes read
 * one preferences key and substitute a fallback when it is absent.
 */
package unnamed

import com.prirono.domain.model.DownloadTask
import kotlinx.collections.immutable.toImmutableMap

// Collector shared by several flows; `mode` selects how each upstream value is transformed before it is passed on.
class SettingsFlowMapper(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, private val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                downstream.emit((value as List<com.prirono.data.local.database.entity.DownloadTaskEntity>).map { entity ->
                    DownloadTaskMapper.toDomain(entity)
                })
            }
            1 -> {
                // The cast only checks that the value is a list. Its contents are ignored, and
                // true is emitted for every upstream list, even an empty one.
                value as List<*>
                downstream.emit(true)
            }
            2 -> {
                downstream.emit(run {
                    val tasks = value as List<DownloadTask>
                    // An empty task list yields a default DownloadSummary, so SizeFormatter is
                    // never called for zero tasks.
                    if (tasks.isEmpty()) {
                        DownloadSummary()
                    } else {
                        // Sizes are summed across all tasks, so 300 and 700 give 1000, which
                        // SizeFormatter turns into the title.
                        val totalSize = tasks.sumOf { it.downloadedSize }
                        val hasActive = tasks.any { it.status == com.prirono.domain.model.DownloadStatus.DOWNLOADING || it.status == com.prirono.domain.model.DownloadStatus.PENDING }
                        // Paused tasks count toward the failed flag along with failed ones, while
                        // downloading and pending tasks set the active flag.
                        val hasFailed = tasks.any { it.status == com.prirono.domain.model.DownloadStatus.PAUSED || it.status == com.prirono.domain.model.DownloadStatus.FAILED }
                        DownloadSummary(
                            title = SizeFormatter.format(totalSize),
                            active = hasActive,
                            failed = hasFailed
                        )
                    }
                })
            }
            3 -> {
                downstream.emit((value as DownloadSummary).title)
            }
            4 -> {
                downstream.emit((value as DownloadSummary).active)
            }
            5 -> {
                downstream.emit((value as DownloadSummary).failed)
            }
            7 -> {
                // The page count rounds up, so 45 items give (45 + 19) / 20 = 3. Zero items give
                // 0, which coerceAtLeast lifts to 1, so at least one page is always reported.
                val totalItems = (value as List<*>).size
                val pageSize = 20
                downstream.emit(((totalItems + pageSize - 1) / pageSize).coerceAtLeast(1))
            }
            8 -> {
                downstream.emit((value as List<*>).size)
            }
            9 -> {
                // Only a stored false emits false. An absent key (null) or a stored true emits
                // true.
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[ToggleKeys.primaryToggle] != false)
            }
            10 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[ToggleKeys.secondaryToggle] != false)
            }
            11 -> {
                // Non-null values pass through unchanged, and nulls produce no emission at all.
                value?.let {
                    downstream.emit(it)
                }
            }
            12 -> {
                downstream.emit(!(value as List<*>).isEmpty())
            }
            13 -> {
                // Only entries whose value is a MapValueWrapper are kept, each unwrapped to its
                // inner value. Other entries are dropped, and the result is made immutable.
                val entries = value as Map<MapKey, MapValue>
                downstream.emit(buildMap(entries.size) {
                    for ((key, item) in entries) {
                        if (item is MapValueWrapper) {
                            put(key, item.value)
                        }
                    }
                }.toImmutableMap())
            }
            14 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.backgroundColor] ?: "WHITE")
            }
            15 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.thirdDefaultOffToggle] ?: false)
            }
            16 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.secondDefaultOnToggle] ?: true)
            }
            17 -> {
                // A stored position outside allowedPositions is treated like a missing one and
                // replaced with "BOTTOM_START".
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.position]
                    ?.takeIf { it in PreferenceKeys.allowedPositions }
                    ?: "BOTTOM_START")
            }
            18 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.readingDirection] ?: "LTR")
            }
            19 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.defaultOnToggle] ?: true)
            }
            20 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.defaultOffToggle] ?: false)
            }
            21 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.secondDefaultOffToggle] ?: false)
            }
            22 -> {
                // The fraction defaults to 0.7 and is clamped to 0.1..1.0, so a stored 1.5 emits
                // 1.0 and 0.05 emits 0.1.
                val raw = (value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.fraction] ?: 0.7f
                downstream.emit(raw.coerceIn(0.1f, 1.0f))
            }
            23 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.layoutMode] ?: "WATERFALL")
            }
            24 -> {
                downstream.emit((value as androidx.datastore.preferences.core.Preferences)[PreferenceKeys.count] ?: 2)
            }
            25 -> {
                val preferences = value as androidx.datastore.preferences.core.Preferences
                // Only a stored value is emitted; an absent key yields null.
                downstream.emit(if (preferences.contains(PreferenceKeys.optionalToggle)) preferences[PreferenceKeys.optionalToggle] else null)
            }
            26 -> {
                // Any Number is accepted, and toInt truncates it, so 2.9 becomes 2 before fromInt.
                downstream.emit(com.prirono.domain.model.ImageQuality.fromInt((value as Number).toInt()))
            }
            27 -> {
                // A null name, or one valueOf rejects, falls back to DEFAULT, because runCatching
                // absorbs the exception.
                val name = value as String?
                downstream.emit(name?.let { runCatching { ThemeModeEnum.valueOf(it) }.getOrNull() } ?: ThemeModeEnum.DEFAULT)
            }
            28 -> {
                downstream.emit(com.prirono.domain.model.TopBarBehavior.fromValue((value as Number).toInt()))
            }
            else -> {
                // Any mode without its own branch, such as 6 or a value above 28, is handled the
                // same way as mode 27.
                val name = value as String?
                downstream.emit(name?.let { runCatching { ThemeModeEnum.valueOf(it) }.getOrNull() } ?: ThemeModeEnum.DEFAULT)
            }
        }
    }
}

/*
 * Adapts an upstream flow to a downstream collector by transforming each value according to the
 * integer kind fixed at construction. One emit call casts the incoming value to the type that kind
 * expects and derives one result. That result is a filtered list, a count, a lowercased set, a
 * map, a preference with a default, or an image size built from packed layout values, and it is
 * forwarded downstream. Most kinds emit exactly once per value, while kinds 9 and 20 can drop a
 * value and emit nothing.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.data.local.database.entity.ReadHistoryEntity
import com.prirono.domain.model.AnimeDownload
import com.prirono.domain.model.DownloadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Every value goes through the same kind, so one instance serves one mapping, and downstream must
 * expect the result type of that kind.
 */
class SettingsMappingCollector<T>(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<T> {

    /**
     * The casts are unchecked against T, so a value of the wrong class for the kind throws
     * ClassCastException before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                downstream.emit(
                    (value as WindowLayoutState).features.filterIsInstance<FoldFeature>()
                )
            }

            1 -> {
                // An empty list emits 0, and only entities whose status is exactly DOWNLOADING are
                // counted.
                val list = value as List<AnimeDownloadEntity>
                downstream.emit(
                    list.count { entity ->
                        entity.status == DownloadStatus.DOWNLOADING
                    }
                )
            }

            // kinds 2 to 8 (the anime download list, its summary and groups) are in FlowMapper.kt

            9 -> {
                val offset = (value as LayoutSize).packedValue
                // Packed value whose width and height are both NaN (unspecified size)
                val point = if (offset == 9205357640488583168L) {
                    ImageSize.ORIGINAL
                } else if (!(LayoutSize.width(offset) >= 0.5 && LayoutSize.height(offset) >= 0.5)) {
                    null
                } else {
                    // For 100.6 by Infinity this yields PixelDimension(101) and
                    // Dimensions.undefined, because roundToInt rounds 100.6 up.
                    val x = if (LayoutSize.width(offset).isInfinite() || LayoutSize.width(offset).isNaN()) {
                        Dimensions.undefined
                    } else {
                        PixelDimension(LayoutSize.width(offset).roundToInt())
                    }
                    val y = if (LayoutSize.height(offset).isInfinite() || LayoutSize.height(offset).isNaN()) {
                        Dimensions.undefined
                    } else {
                        PixelDimension(LayoutSize.height(offset).roundToInt())
                    }
                    ImageSize(x, y)
                }
                // A dropped size emits nothing, so downstream can see fewer values than upstream
                // sends.
                if (point != null) downstream.emit(point)
            }

            10 -> {
                val columns = (value as Preferences)[ViewPreferences.columnCountKey] ?: 2
                // A missing key gives 2, while a stored 7 becomes 4 and -1 becomes 0.
                downstream.emit(columns.coerceIn(0, 4))
            }

            11 -> {
                val value2 = (value as Preferences)[ViewPreferences.showTitleKey]
                // The default for an absent key differs per kind: true here and for kinds 12, 13
                // and 15, false for kind 14.
                downstream.emit(value2 ?: true)
            }

            12 -> {
                val value2 = (value as Preferences)[ViewPreferences.showAuthorKey]
                downstream.emit(value2 ?: true)
            }

            13 -> {
                val value2 = (value as Preferences)[UserSettingsStore.autoPlayKey]
                downstream.emit(value2 ?: true)
            }

            14 -> {
                val value2 = (value as Preferences)[UserSettingsStore.mutedKey]
                downstream.emit(value2 ?: false)
            }

            15 -> {
                val value2 = (value as Preferences)[UserSettingsStore.loopKey]
                downstream.emit(value2 ?: true)
            }

            16 -> {
                val raw = value as List<String>
                // Lowercasing before toSet merges case variants, so ["Foo", "foo"] emits a
                // one-element set.
                downstream.emit(raw.map { it.lowercase() }.toSet())
            }

            17 -> {
                val raw = value as List<String>
                downstream.emit(raw.map { it.lowercase() }.toSet())
            }

            18 -> {
                // Counted the same way as kind 1, but over task entities.
                val list = value as List<DownloadTaskEntity>
                downstream.emit(
                    list.count { entity ->
                        entity.status == DownloadStatus.DOWNLOADING
                    }
                )
            }

            // associate keeps the last entity for a repeated comicId, so earlier progress for that
            // comic is discarded.
            19 -> downstream.emit(
                (value as List<ReadHistoryEntity>).associate { entity ->
                    entity.comicId to ReadProgress(entity.progress, entity.chapterIndex)
                }
            )

            20 -> {
                val point = (value as LayoutConstraints).packedValue
                val mode = (point and 3L).toInt()
                // Mode 0 gives shift 0, 1 gives 2, 2 gives 3 and 3 gives 5. The shift widens the
                // xBits mask to 13 + shift bits from bit 33 and narrows the yBits mask to 18 -
                // shift bits starting at bit 46 + shift.
                val shift = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                val xBits = ((point shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1
                val yBits = (((point shr (46 + shift)).toInt()) and ((1 shl (18 - shift)) - 1)) - 1
                // Because 1 is subtracted, a masked field of 1 gives 0 and drops the value, while
                // a masked 0 gives -1 and is kept.
                val mapped = if (xBits == 0 || yBits == 0) {
                    null
                } else {
                    // An unbounded side becomes Dimensions.undefined instead of a pixel count.
                    val x = if (LayoutConstraints.hasBoundedWidth(point)) {
                        PixelDimension(LayoutConstraints.maxWidth(point))
                    } else {
                        Dimensions.undefined
                    }
                    val y = if (LayoutConstraints.hasBoundedHeight(point)) {
                        PixelDimension(LayoutConstraints.maxHeight(point))
                    } else {
                        Dimensions.undefined
                    }
                    ImageSize(x, y)
                }
                if (mapped != null) downstream.emit(mapped)
            }

            21 -> {
                val mode = (value as Preferences)[ListPreferences.listModeKey]
                downstream.emit(mode ?: "GRID")
            }

            22 -> {
                val mode = (value as Preferences)[ListPreferences.sortOrderKey]
                downstream.emit(mode ?: "NEW_TO_OLD")
            }

            // Kinds 23 to 28 delegate to the helpers below, each of which emits exactly once.
            23 -> emitLayoutMode(value as Preferences)
            24 -> emitDisplayMode(value as Preferences)
            25 -> emitSortOrder(value as Preferences)
            26 -> emitIntSetting(value as Preferences)
            27 -> emitBooleanSetting(value as Preferences)
            28 -> emitCategories(value as List<CustomCategoryEntity>)

            else -> {
                // Every kind not matched above, including 2 to 8 and negative kinds, lands here
                // and emits the stored id, or null when it is absent.
                val deviceId = (value as Preferences)[DeviceIdProvider.deviceUuidKey]
                downstream.emit(deviceId)
            }
        }
    }

    private suspend fun emitLayoutMode(prefs: Preferences) {
        downstream.emit(prefs[ListPreferences.layoutModeKey] ?: "LIST")
    }

    private suspend fun emitDisplayMode(prefs: Preferences) {
        downstream.emit(prefs[ListPreferences.displayModeKey] ?: "GRID")
    }

    private suspend fun emitSortOrder(prefs: Preferences) {
        downstream.emit(prefs[ListPreferences.sortKey] ?: "dd")
    }

    private suspend fun emitIntSetting(prefs: Preferences) {
        downstream.emit(prefs[ListPreferences.intSettingKey] ?: 1)
    }

    private suspend fun emitBooleanSetting(prefs: Preferences) {
        downstream.emit(prefs[ListPreferences.booleanSettingKey] ?: false)
    }

    private suspend fun emitCategories(entities: List<CustomCategoryEntity>) {
        downstream.emit(entities.map(DownloadTaskMapper::toDomain))
    }
}

/*
 * Turns each upstream value into the type the downstream flow expects, using a conversion chosen
 * by mapId at construction. Paging data is mapped item by item, while the fallback branch filters
 * PackedSize values instead of converting them; a value of an unexpected type makes its cast
 * throw.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.paging.PagingData
import androidx.paging.map
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.RequestMode
import com.prirono.domain.model.TopBarBehavior
import kotlinx.coroutines.flow.FlowCollector

/** 按映射编号转换上游值后发射给下游的收集器 */
internal class PreferenceFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val mapId: Int,
) : FlowCollector<Any?> {
    /**
     * Ignores source and fixes mapId at 8, so this collector always decodes the JSON list stored
     * under AppIconUtils.listJsonKey.
     */
    constructor(downstream: FlowCollector<Any?>, source: ListPreferenceFlow) : this(downstream, 8)

    override suspend fun emit(value: Any?) {
        when (mapId) {
            0 -> downstream.emit(TopBarBehavior.fromValue((value as Number).toInt()))
            1 -> downstream.emit(ImageQuality.fromInt((value as Number).toInt()))
            2 -> downstream.emit((value as PagingData<Any>).map(PagingItemMapper(2, null, 1)))
            3 -> downstream.emit((value as HistoryRecordEntity?)?.let { EntityMapper.toHistoryRecord(it) })
            4 -> downstream.emit((value as PagingData<Any>).map(PagingItemMapper(2, null, 2)))
            // Ceiling division by 30 with a floor of 1: 45 gives 74/30 = 2, and 0 gives 0, which
            // is raised to 1.
            5 -> downstream.emit(Integer(maxOf(1, ((value as Number).toInt() + 29) / 30)))
            6 -> { val v = (value as Preferences).get(RoutePreferences.routeKey); downstream.emit(v) }
            7 -> { val v = (value as Preferences).get(RoutePreferences.requestModeKey); downstream.emit(RequestMode.fromId(v as String?)) }
            // A missing key and a string that fails to decode both yield an empty list, so
            // downstream never receives null from this branch.
            8 -> { val v = (value as Preferences).get(AppIconUtils.listJsonKey) as String?; downstream.emit(v?.let { runCatching { AppIconUtils.json.decode(ListDeserializer(ElementSerializer, 0), it) }.getOrDefault(emptyList<Any?>()) } ?: emptyList<Any?>()) }
            9 -> { val v = value as String; downstream.emit(ThemeColor.fromKeyOrDefaultPink(v)) }
            // Unknown names fall back to SYSTEM here and to NORMAL in the next branch instead of
            // throwing.
            10 -> { val v = value as String; downstream.emit(try { PreferenceType.valueOf(v) } catch (e: IllegalArgumentException) { PreferenceType.SYSTEM }) }
            11 -> { val v = value as String; downstream.emit(try { JsonType.valueOf(v) } catch (e: IllegalArgumentException) { JsonType.NORMAL }) }
            12 -> downstream.emit((value as JsonType).factor)
            else -> {
                // 仅当打包值已指定且非空时才向下游发射
                val size = value as PackedSize
                if (size.packedValue != 9205357640488583168L && !size.isEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}

/*
 * Handles values from a collected flow, choosing one of fourteen handlers by caseId. Each handler
 * casts the shared state object to the type it expects. Most handlers write the value into a state
 * holder, a channel or a callback. The others ignore the value and only check flags on the state.
 * A state of the wrong type for the chosen case fails with a ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Build
import android.view.View
import androidx.paging.PagingSource
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.DownloadTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class DispatchingFlowCollector(val state: Any?, val caseId: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val host: InputViewHost = state as InputViewHost
                // The view update runs only on API level 34 and above. On older devices the
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.updateView(host.inputManager(), host.view as View)
                }
            }

            1 -> {
                val list: List<DownloadTaskEntity> =
                    value as List<DownloadTaskEntity>
                val tasksState = (state as ComicDetailViewModel).tagFilterState
                // If two tasks share a chapter id, associateBy keeps the later one, so the map may
                // hold fewer entries than the list.
                val list2: List<DownloadTask> =
                    list.map { DownloadTaskMapper.toDownloadTask(it) }
                // Tasks keyed by their chapter id
                tasksState.value = list2.associateBy { it.chapterId }
            }

            // The emitted number is truncated to an Int before it is passed to the stored
            // callback.
            2 -> {
                (state as (Int) -> Any?)
                    .invoke((value as Number).toInt())
            }

            3 -> {
                val holder = state as PagingSourceHolder
                val pagingSource: PagingSource<*, *> = holder.pagingSource
                // An already invalid source stops collection by throwing a CancellationException.
                // Otherwise the source is invalidated only when the holder's flag is set.
                if (pagingSource.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (holder.invalidateRequested.get()) {
                    pagingSource.invalidate()
                }
            }

            4 -> {
                val list3: List<Any?> = value as List<Any?>
                (state as ListStateHolder).uiState.value = PluginRegistry(list3)
            }

            // send suspends until the channel accepts the value, so a slow consumer holds back
            // this collector.
            5 -> {
                val producer: ChannelProducer =
                    (state as ConnectionPool) as ChannelProducer
                // A null value is sent as the null marker
                producer.channel.send(value ?: NullSymbols.NULL)
            }

            6 -> {
                val updater = state as ContextualUpdater
                // Every emission starts its own update on the updater's context, and the emitted
                // value is carried inside the lambda.
                CoroutineCalls.runWithin(
                    ContextualUpdateLambda(updater, value, null, 1),
                    updater.context
                )
            }

            7 -> {
                val w: NavigableMapKeySet = state as NavigableMapKeySet
                // The target action runs only while the active flag reads true. Emissions arriving
                // while it is false are ignored.
                if ((w.active.value as Boolean)) {
                    TargetActions.perform(w.target)
                }
            }

            8 -> {
                ((state as MutableState).value as (Any?) -> Any?)
                    .invoke(value)
            }

            9 -> {
                // Only true emissions can start scrolling. Start needs the controller to be idle
                // and its state to be both enabled and ready.
                if (value as Boolean) {
                    val controller: AutoScrollController = state as AutoScrollController
                    if (!controller.isRunning) {
                        val scrollState = controller.state
                        if ((scrollState.value as AutoScrollState).enabled && (scrollState.value as AutoScrollState).ready && !controller.isRunning) {
                            controller.start()
                        }
                    }
                }
            }

            10 -> {
                val tiles = value as TileList
                val controller = state as RefreshController
                // Tiles that are hidden or have no region are skipped. For example, three tiles
                // with one hidden give at most two regions.
                val list = ArrayList<Any>(tiles.size)
                val size = tiles.size
                for (i in 0 until size) {
                    val tile = tiles[i] as ImageRegionTile
                    val region = if (tile.isVisible) tile.region else null
                    if (region != null) {
                        list.add(region)
                    }
                }
                // trySend does not suspend. If the channel cannot take the list, its failed result
                // is ignored and the list is dropped.
                controller.channel.trySend(list)
            }

            11 -> {
                val config = value as ConfigHolder
                (state as ConfigStateOwner).config.value = config
            }

            12 -> {
                val info = value as NotificationUserInfo
                val manager = state as ErrorSourceManager
                manager.userInfo = info
                // The new user info is stored first, and then a reload runs for that account's id
                // under the general category.
                ErrorSourceManager.reload(
                    manager,
                    info.account.id,
                    ErrorCategory.GENERAL
                )
            }

            else -> {
                (state as FloatUpdater).target
                    .update((value as Number).toFloat())
            }
        }
    }
}

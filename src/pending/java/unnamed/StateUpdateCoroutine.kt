/*
 * Runs as a suspend block on a scope, moving a DataRefresher toward a new target and driving its
 * updates to the end. A changed value resets the refresher and restarts the progress controller at
 * time zero. An unchanged value returns early when the current state already matches it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 将状态切换到新的目标值，并运行刷新直到结束
 */
class StateUpdateCoroutine(
    private val value: Any?,
    private val previous: Any?,
    private val model: DataRefresher,
    private val state: ProgressController,
    private val scale: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (value != previous) {
            DataRefresher.prepareForNewTarget(model)
        } else {
            model.activeUpdate = null
            // 目标值与当前值一致时无需刷新
            if (model.currentState.value == value) {
                return
            }
        }
        if (value != previous) {
            state.updateTarget(value)
            state.setTime(0L)
            model.targetState.value = value
            state.applyScale(scale)
        }
        model.updateScale(scale)
        // Pending tasks go to a separately launched RefresherTask; otherwise lastUpdateTime is set
        // to Long.MIN_VALUE.
        if (model.pendingTasks.isNotEmpty()) {
            scope.launch(block = RefresherTask(model, null, 2))
        } else {
            model.lastUpdateTime = Long.MIN_VALUE
        }
        DataRefresher.runUpdates(model)
        model.finishUpdates()
    }
}

/*
 * Drives reader auto-scroll on a LazyListState. start launches a coroutine in the given scope that
 * repeatedly animates a fixed distance at the chosen speed. It keeps going until the last item is
 * fully visible, a step falls short, the job is cancelled or three errors occur in a row. stop
 * cancels that job and sets isRunning back to false in the state that uiState exposes read-only.
 * Stops at the end of the list also call onComplete when autoNextChapter is set.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException

/**
 * 阅读器自动滚动控制器。
 * 负责管理自动滚动逻辑，包括启动/停止等。
 */
class AutoScrollController(
    private val scope: CoroutineScope,
    private val layout: LazyListState,
    private val onComplete: () -> Unit,
    settings: AutoScrollState
) {
    /** 协程 Job，保存滚动协程引用，用于 cancel() 停止 */
    private var scrollJob: Job? = null

    /** 连续错误次数 */
    private var errorCount = 0
    
    @Suppress("VariableNeverRead")
    private var scrolling = false

    // 对外暴露的只读状态
    private val state = mutableStateOf(settings)
    val uiState: State<AutoScrollState> = state
    private val onRunningChange: (Boolean) -> Unit = {}

    companion object {
        fun start(controller: AutoScrollController) {
            val current = controller.state
            val speed = current.value.speed
            // Returning here keeps a second call from launching another scroll coroutine next to
            // the first.
            if (current.value.isRunning) return  // 已在运行
            
            current.value = current.value.copy(isRunning = true, speed = speed)
            controller.scrolling = true
            controller.errorCount = 0
            controller.onRunningChange.invoke(true)
            
            // speed indexes ScrollTarget.entries and that entry's value becomes pixels per second;
            // the Job is kept so stop can cancel it.
            controller.scrollJob = controller.scope.launch { runAutoScroll(controller, ScrollTarget.entries[speed].value) }
        }

        suspend fun runAutoScroll(controller: AutoScrollController, pixelsPerSecond: Float) {
            val complete = controller.onComplete
            val current = controller.state
            val recyclerLayouter = controller.layout
            var distance = 5000.0f // 每次滚动的像素距离

            // Time for one 5000-pixel step, floored at 1000 ms: 2500 px/s gives 2000 ms, while
            // 10000 px/s gives 500 ms, which is raised to 1000.
            val rawDuration = (distance / pixelsPerSecond * 1000.0f).toInt()
            val durationMs = if (rawDuration < 1000) 1000 else rawDuration

            // 出错时延迟重试，避免一次异常导致整个自动滚动中断
            while (true) {
                try {
                    val layoutInfo: LazyListLayoutInfo = recyclerLayouter.layoutInfo
                    val last = layoutInfo.visibleItemsInfo.lastOrNull() as LazyListItemInfo?
                    if (last != null &&
                        // 只要最后一项完全可见（底部在视口内）就视为到底
                        last.index == layoutInfo.totalItemsCount - 1 && (last.offset + last.size <= layoutInfo.viewportEndOffset)) {
                        // stop runs before onComplete, so isRunning is already false when the
                        // callback fires.
                        if (current.value.autoNextChapter) {
                            controller.stop()
                            complete.invoke()
                        } else {
                            controller.stop()
                        }
                        return
                    }

                    // 以按速度算出的时长滚动固定距离
                    val animationSpec =
                        tween<Float>(durationMs, 0, LinearEasing)

                    val scrolled =
                        recyclerLayouter.animateScrollBy(distance, animationSpec)

                    // Success resets the counter, so only consecutive failures count toward the
                    // limit of three.
                    controller.errorCount = 0
                    // Moving less than 95% of the distance (4750 px) means the list ended partway
                    // through a step, which is handled like the visibility check above.
                    if (scrolled < distance * 0.95f) {
                        if (current.value.autoNextChapter) {
                            controller.stop()
                            complete.invoke()
                        } else {
                            controller.stop()
                        }
                        return
                    }
                } catch (_: CancellationException) {
                    // If stop cancelled the job, the context is no longer active and the state is
                    // left as stop set it; otherwise the cancellation came from inside the scroll
                    // and stop still resets the state.
                    if (currentCoroutineContext().isActive) controller.stop()
                    return
                } catch (e: Exception) {
                    Log.e("AutoScrollController", "滚动异常", e)
                    try {
                        // Failures while reporting are swallowed so they cannot end the retry
                        // loop.
                        val instance = FirebaseCrashlytics.getInstance()
                        instance.setCustomKey("consecutive_errors", controller.errorCount)
                        instance.setCustomKey("pixels_per_second", pixelsPerSecond)
                        instance.recordException(e)
                    } catch (e2: Exception) {
                        // Ignore crash reporting errors
                    }

                    controller.errorCount++
                    if (controller.errorCount >= 3) {
                        Log.e("AutoScrollController", "连续错误次数过多，停止自动滚动")
                        controller.stop()
                        return
                    }
                    DelayUtils.delay(100L)
                }
            }
        }
    }


    fun stop() {
        // Called from inside the scroll coroutine, this only marks it cancelled; the caller's
        // remaining non-suspending code still runs before it returns.
        scrollJob?.cancel(null)
        state.value = state.value.copy(isRunning = false)
        scrolling = false
        onRunningChange.invoke(false)
    }
}

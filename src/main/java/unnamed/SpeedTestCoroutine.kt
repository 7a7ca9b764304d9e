/*
 * Runs two home-screen actions against the view model's shared state. The click handler sets a
 * request mode, runs preparation and the entry check, and reports the result as a selected or
 * failed event on the request channel. It turns any thrown exception into an error title and
 * message. The speed test probes one mode, turns failures into a failed result, merges it into the
 * sorted route list and lets the view model pick the fastest line.
 */
package unnamed

import android.util.Log
import com.prirono.domain.model.RequestMode
import com.prirono.picacomic.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import com.prirono.domain.model.SpeedTestResult

/**
 * Applies the chosen request mode, then runs the entry check and reports its result as an event.
 */
class RequestModeClickCoroutine(
    private val viewModel: HomeViewModel,
    private val requestMode: RequestMode
) {
    suspend operator fun invoke() {
        val context = viewModel.context
        try {
            viewModel.setRequestMode(requestMode)
            viewModel._state.update { it.copy(pendingNotice = null) }
            viewModel.preparation.run()
            if (viewModel.entryCheck.check()) {
                viewModel.requestChannel.send(DnsSelectedEvent)
            } else {
                viewModel.requestChannel.send(DnsFailedEvent)
            }
        } catch (e: Exception) {
            Log.e("HomeViewModel", "点击处理失败", e)
            viewModel._state.update {
                it.copy(
                    errorTitle = context.getString(R.string.error_operation_failed),
                    errorMessage = e.message ?: context.getString(R.string.error_unknown_generic)
                )
            }
        }
    }
}

/**
 * Probes one request mode and stores the outcome in the speed-test list.
 */
class SpeedTestCoroutine(
    private val requestMode: RequestMode,
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val outcome = try {
            // 实际探测路由
            val result = viewModel.comicRepository.probeRoute(requestMode) as SpeedTestResult

            RouteSpeedResult(
                requestMode,
                result.success,
                result.latency,
                result.errorMessage
            )

        } catch (e: CancellationException) {
            // 向上传播取消，不捕获
            throw e
        } catch (e: Exception) {
            Log.e("HomeViewModel", "测速异常: ${requestMode.displayName}", e)
            // A failed probe is stored with latency 0; it still sorts after every success because
            // success is compared first.
            RouteSpeedResult(
                requestMode,
                false,
                0,
                e.message ?: "测速异常"
            )
        }
        applyOutcome(outcome)
    }

    private fun applyOutcome(outcome: RouteSpeedResult) {
        // Each update drops any earlier result for the same mode, so the list keeps one entry per
        // mode. It then sorts successes first and by rising latency: ok 120, fail 0, ok 80 becomes
        // ok 80, ok 120, fail 0.
        viewModel._state.update { state ->
            val updatedItems = (state.routes
                .filterNot { it.mode == outcome.mode } + outcome)
                .sortedWith(compareBy<RouteSpeedResult> { !it.success }.thenBy { it.latency })
            state.copy(routes = updatedItems)
        }
        viewModel.applyFastestLine()
    }
}

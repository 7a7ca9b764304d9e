package testsupport

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Test-only: Robolectric empties the main looper after each test. If Compose's process-wide
 * AndroidUiDispatcher had a dispatch posted then, it is lost with the dispatcher's "scheduled"
 * flags left set, and no Compose work (snapshot notifications, recomposition) runs again in this
 * JVM. Posting its callback again revives it (an extra run finds nothing to do).
 */
object ComposeMainReset {
    fun repost() {
        val dispatcher: Any = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).also { it.isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            (field("choreographer").get(dispatcher) as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }
}

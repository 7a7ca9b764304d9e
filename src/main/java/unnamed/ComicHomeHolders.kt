/*
 * Thin static bridges let the Java screens call Compose APIs with an explicit Composer. They cover
 * remembering a saveable value, collecting a state flow, drawing a Button, collecting an event
 * flow while composed, and remembering a PagerState. Each bridge forwards its work to
 * ComposeCalls, StateHelpers or EffectHelpers. None of them reads its changed argument.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** `rememberSaveable(inputs) { init() }`. */
object AnimationRunner {
    /**
     * The inputs are spread as keys, so the value is rebuilt when any input changes. The !! turns
     * a null result from init into a NullPointerException.
     */
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
        ComposeCalls.call(composer) { rememberSaveable(*inputs) { init.invoke()!! } }
}

/** `collectAsState()` of a state flow. */
object AppIconSwitch {
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = StateHelpers.collectFlow(flow, composer)

    /** material3's Button (as EffectHelpers.button). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        EffectHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}

/** Collects an event flow while in the composition. */
object ComposableSetters3 {
    @JvmStatic
    fun collectEvents(flow: Flow<*>, onEvent: Function1<Any?, *>, composer: Composer, changed: Int) =
        EffectHelpers.collectEvents(flow, onEvent, composer)
}

/** `rememberPagerState(initialPage) { pageCount() }` (mask bit 1: no initial offset). */
object EasingCurves {
    /**
     * The initial offset is always 0f and mask is not read. The page count is read as a Number and
     * truncated, so 4L gives 4 pages. A non-Number result throws ClassCastException.
     */
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<Any?>, composer: Composer, changed: Int, mask: Int): PagerState =
        ComposeCalls.call(composer) { rememberPagerState(initialPage, 0f) { (pageCount.invoke() as Number).toInt() } }
}

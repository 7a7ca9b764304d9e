package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects and layout calls of the comic home under the names its callers use (composer passed by hand). */
object ComposeEffects {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, key: Any?) =
        EffectHelpers.launchedEffect(composer, block, key)
}

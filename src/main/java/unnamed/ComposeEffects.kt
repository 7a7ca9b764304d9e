/*
 * Static entry points for Java callers: each one forwards to a Compose call or to EffectHelpers,
 * and the caller passes the composer by hand. rememberScope is the one that builds something: a
 * CoroutineScope whose Job is a child of the composition's Job. The private CompositionScope
 * observes its own remembering and cancels the scope when it is forgotten or abandoned. Nothing is
 * shared between calls.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Effects and layout calls of the comic home under the names its callers use (composer passed by hand). */
object ComposeEffects {
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, key: Any?) =
        EffectHelpers.launchedEffect(composer, block, key)

    /** The body of `rememberCoroutineScope()`: a scope on the composition's context, cancelled when it leaves. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope {
        val context = composer.applyCoroutineContext
        // Job(context[Job]) makes the new job a child of the composition's job, so cancelling the
        // composition also cancels this scope. Adding it with + replaces the parent Job element in
        // the context.
        return CompositionScope(context + Job(context[Job]))
    }

    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)

    @JvmStatic
    fun scaffold(unused: Int, changed: Int, defaults: Int, containerColor: Long, contentColor: Long,
                 content: Any, composer: Composer, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 modifier: Modifier?, contentWindowInsets: Any?) =
        EffectHelpers.scaffold(unused, changed, defaults, containerColor, contentColor, content, composer, topBar, bottomBar,
            snackbarHost, floatingActionButton, modifier, contentWindowInsets)

    /** An empty `Box(modifier)`. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Box(modifier) }

    /**
     * The callbacks fire only after the caller stores this scope in a remembered slot, because
     * rememberScope itself does not remember it. onForgotten runs when that slot leaves the
     * composition, and onAbandoned runs when the composition is discarded before being applied;
     * both cancel the scope's job and its children.
     */
    private class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }
}

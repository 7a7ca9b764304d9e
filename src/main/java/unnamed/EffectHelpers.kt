/*
 * Lets code that holds a Composer by hand call LaunchedEffect, Scaffold and Button. Each helper
 * either passes a composable block to ComposeCalls.call or casts a @Composable lambda to a
 * (Composer, Int) function and calls it with the composer and 0. Slot and content lambdas run
 * later, inside Scaffold or Button. They fetch the composer current at that point through
 * composer() rather than the parameter.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** `LaunchedEffect(key)` and material3 `Scaffold` for callers that pass the composer by hand. */
object EffectHelpers {
    /**
     * The effect restarts whenever key differs from the previous composition, and it is cancelled
     * when the caller leaves the composition.
     */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, key: Any?) {
        ComposeCalls.call(composer) {
            // On the JVM a suspend CoroutineScope.() -> Unit is a Function2 of scope and
            // continuation, which is why this unchecked cast holds.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Collects [flow] while the caller is in the composition, handing each value to [onEvent]. */
    @JvmStatic
    fun collectEvents(flow: Flow<*>, onEvent: Function1<Any?, *>, composer: Composer) {
        // Keyed on the flow alone. A new flow object cancels the running collection and starts
        // another. A new onEvent passed with the same flow is not seen, because the running block
        // keeps the one captured at launch.
        ComposeCalls.call(composer) { LaunchedEffect(flow) { flow.collect { onEvent.invoke(it) } } }
    }

    /**
     * Scaffold in Compose's compiled call form; a null slot or modifier and a 0 colour take the
     * Scaffold's default.
     */
    @JvmStatic
    fun scaffold(unused: Int, changed: Int, defaults: Int, containerColor: Long, contentColor: Long,
                 content: Any, composer: Composer, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
                 modifier: Modifier?, contentWindowInsets: Any?) {
        @Suppress("UNCHECKED_CAST")
        ComposeCalls.call(composer) {
            // 0 selects the theme's background, and any other value is read as a packed Color. A
            // contentColor of 0 is then derived from whichever container was chosen.
            val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            // A null slot invokes nothing, so that area stays empty. The content is called through
            // ComposableLambda.invoke when it is one; otherwise it is cast to a Function3 taking
            // PaddingValues.
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { (topBar as Function2<Composer, Int, Unit>?)?.invoke(composer(), 0) },
                bottomBar = { (bottomBar as Function2<Composer, Int, Unit>?)?.invoke(composer(), 0) },
                snackbarHost = { (snackbarHost as Function2<Composer, Int, Unit>?)?.invoke(composer(), 0) },
                floatingActionButton = { (floatingActionButton as Function2<Composer, Int, Unit>?)?.invoke(composer(), 0) },
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            ) { padding -> if (content is ComposableLambda) content.invoke(padding, composer(), 0)
                else (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer(), 0) }
        }
    }

    /** `LaunchedEffect(key1, key2) { block }` with the caller's composer. */
    @JvmStatic
    fun launchedEffectPair(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) {
        val effect: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The coroutine scope rememberCoroutineScope keeps for a composition: the caller remembers it,
     * and leaving the composition cancels it.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScope = RememberedScope(composer.applyCoroutineContext)

    /** material3's Button in Compose's compiled call form; null arguments take the defaults. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // When bit 4 of defaults is set, enabled is forced to true. For example, defaults 4 gives
        // true whatever enabled holds, while defaults 0 passes enabled through.
        val body: @Composable () -> Unit = {
            Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled) {
                // Invoked with the Button's RowScope, so the content is laid out in the button's
                // row.
                @Suppress("UNCHECKED_CAST")
                (content as Function3<RowScope, Composer, Int, Unit>).invoke(this, composer(), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Reads the composer at the call site, so each slot uses the composer of the group it runs in.
     */
    @Composable
    private fun composer(): Composer = androidx.compose.runtime.currentComposer
}

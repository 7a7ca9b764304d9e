package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as scopeOfContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Static coroutine helpers the code calls; each calls kotlinx.coroutines. The blocks are the
 * code's suspend lambdas (Function2 of scope and continuation).
 */
@Suppress("UNCHECKED_CAST")
object CoroutineUtils {
    /** A border of [width] dp in a packed colour around [shape] (the language cards). */
    @JvmStatic
    fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        BorderModifiers.border(modifier, width, color, shape)

    /** launch; bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /**
     * Suspends until block and every child it launched finish. A failing child cancels the rest,
     * and its exception is rethrown here.
     */
    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /**
     * The same as coroutineScope.
     */
    @JvmStatic
    suspend fun runSuspending(block: Function2<*, *, *>): Any? = coroutineScope(block)

    /** coroutineScope for a caller that hands its continuation in. */
    @JvmStatic
    fun runScoped(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        // Wrapping the call in a suspend lambda lets it start on a continuation the caller
        // supplies.
        val body: suspend () -> Any? = { coroutineScope(block) }
        // Starts without dispatch. If the block suspends, this returns COROUTINE_SUSPENDED and the
        // result later goes to continuation; otherwise it returns the result directly.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The block comes first, the reverse of kotlinx's order. The inner call resolves to kotlinx
     * because its first argument is a context.
     */
    @JvmStatic
    suspend fun withContext(block: Function2<*, *, *>, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /**
     * The same as withContext.
     */
    @JvmStatic
    suspend fun runOn(block: Function2<*, *, *>, context: CoroutineContext): Any? = withContext(block, context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /**
     * Out-of-range values clamp: 3_000_000_000L gives 2147483647, and -3_000_000_000L gives
     * Int.MIN_VALUE.
     */
    @JvmStatic
    fun saturatedCast(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()

    /**
     * CoroutineScope(context) adds a Job when the context has none, so the scope can be cancelled.
     * scopeOf does the same.
     */
    @JvmStatic
    fun asScope(context: CoroutineContext): CoroutineScope = scopeOfContext(context)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = scopeOfContext(context)
}

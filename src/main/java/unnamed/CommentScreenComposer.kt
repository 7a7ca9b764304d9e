package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.JsonBuilder

/**
 * Static coroutine helpers the code calls under this name (the same as CoroutineUtils'), plus
 * runBlocking, the whitespace test and the Json factory; each calls the library.
 */
@Suppress("UNCHECKED_CAST")
object CommentScreenComposer {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    fun L(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun runOn(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    @JvmStatic
    suspend fun runWithContext(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    /** withContext for a caller that hands its continuation in. */
    @JvmStatic
    fun runIn(block: Function2<*, *, *>, context: CoroutineContext, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { CoroutineUtils.withContext(block, context) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun createJsonAdapter(builderAction: Function1<*, *>): Json =
        Json { (builderAction as (JsonBuilder) -> Unit)(this) }

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

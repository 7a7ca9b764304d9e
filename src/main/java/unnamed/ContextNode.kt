package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context under the name the Kotlin files use: kotlin's CoroutineContext. */
typealias ContextNode = CoroutineContext

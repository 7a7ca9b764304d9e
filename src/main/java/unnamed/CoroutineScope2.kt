package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope under the name the Kotlin files use: kotlinx's CoroutineScope. */
typealias CoroutineScope2 = CoroutineScope

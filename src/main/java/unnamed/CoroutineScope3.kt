package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Other names the Kotlin files use for kotlinx's CoroutineScope and FlowCollector. */
typealias CoroutineScope3 = CoroutineScope
/**
 * All three scope names are one type, so values pass between them freely.
 */
typealias ScopeHandle = CoroutineScope
/**
 * Fixes the element type to Any?.
 */
typealias FlowCollector2 = FlowCollector<Any?>

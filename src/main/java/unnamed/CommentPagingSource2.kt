package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The list kept under [key] in a map-valued flow (a comment's loaded replies); empty until loaded. */
class CommentPagingSource2(private val source: Flow<Map<*, *>>, private val key: String, private val kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        // A missing key, or a value that is not a list, emits an empty list rather than null. Each
        // map the source emits gives exactly one list.
        source.collect { map -> collector.emit(map[key] as? List<*> ?: emptyList<Any?>()) }
    }
}

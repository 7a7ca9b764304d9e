/*
 * A single FlowCollector stands in for several small collectors: emit switches on kind and casts
 * first, second and third to whatever that kind needs. Kinds 0 to 4 update state cells or forward
 * values to a downstream collector, kind 5 shows the undo snackbar, and any other kind, including
 * 6 from the first secondary constructor, emits through emitUndispatched with the stored context.
 * The fields have no types of their own, so each constructor must pass them in the order its kind
 * expects.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.HistoryRecord
import com.prirono.picacomic.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; kind 5 shows an
 * undo snackbar after a history record was deleted.
 */
class HistoryUndoCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 6: first is the emit context, second its element count and third an EmitBlock
     * wrapping downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        countContextElements(emitContext),
        EmitBlock(downstream, null, 10),
        6,
    )

    /**
     * Builds kind 4, reordering the arguments so first is the scrolled flag, second the scroller
     * and third the item list.
     */
    constructor(items: StateCell, scrolled: StateCell, scroller: ListScroller) : this(scrolled, scroller, items, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When disabled the cell is forced to false; when enabled it holds the
                // comparator's verdict on the reference's current value against the latest one.
                val enabled = value as Boolean
                val input = second as CompareSource
                (first as MutableCell).value = if (enabled) {
                    ((third as StateCell).value as (Any?, Any?) -> Boolean).invoke(input.reference.current(), input.latest.value)
                } else {
                    false
                }
            }
            1 -> {
                val previous = second as ValueRef
                val distinct = first as DistinctFlow
                val last = previous.element
                // Forward only values that differ from the previous one.
                if (last === NULL_VALUE || !distinct.areEquivalent(last, value)) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val matched = first as FlagRef
                // Once the flag is set, every later value goes straight downstream without calling
                // the predicate again.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                // Drop values until the predicate fails once.
                if (!predicate(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                // evaluate's result is forwarded for every incoming value; the incoming value
                // itself is not used.
                val result = evaluate(third as (Any?) -> Any?, second as ObservedScope, true, false)
                downstream.emit(result)
            }
            4 -> {
                val item = value as PageItem
                // The flag is set and the list scrolls only when it holds at least two entries;
                // with zero or one item the event is ignored.
                if (((third as StateCell).value as List<*>).size > 1) {
                    (first as StateCell).value = true
                    (second as ListScroller).scrollTo(item.position)
                }
            }
            5 -> onHistoryDeleted(value as HistoryDeletedEvent)
            else -> emitUndispatched(first as CoroutineContext, value, second, third as EmitBlock)
        }
    }

    suspend fun onHistoryDeleted(event: HistoryDeletedEvent) {
        val context = second as Context
        val hostState = first as SnackbarHostState
        val message = context.getString(R.string.history_deleted_message, event.record.title)
        val actionLabel = context.getString(R.string.history_undo)
        // emit waits on this call before checking the result, so a restore can only start after
        // the snackbar reports back.
        val result = hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            val viewModel = third as SearchViewModel2
            val record: HistoryRecord = event.record
            // The restore is launched in the view model's own scope, so it is not tied to this
            // collector's coroutine.
            viewModel.viewModelScope.launch(block = HistoryRestoreBlock(viewModel, record, null, 18))
        }
    }
}

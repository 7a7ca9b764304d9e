@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.prirono.domain.model.HistoryRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The history row's swipe-to-delete (HistoryScreenContent): its state, saver, effect and box.

/** The distance past which a swiped row is dismissed: 56 dp (material3's positional threshold). */
class ThresholdLambda(@JvmField val density: Density, private val kind: Int) : (Float) -> Float {
    /**
     * totalDistance is ignored, so the threshold is 56 dp whatever the row's width.
     */
    override fun invoke(totalDistance: Float): Float = with(density) { 56.dp.toPx() }
}

/** The saver's save step: the swipe state's current value. */
class SaveLambda(private val kind: Int) : (SaverScope, SwipeToDismissBoxState) -> SwipeToDismissBoxValue {
    /**
     * Only the current value is saved. The threshold and the change check are rebuilt when the
     * state is restored.
     */
    override fun invoke(scope: SaverScope, state: SwipeToDismissBoxState): SwipeToDismissBoxValue = state.currentValue
}

/** The saver's restore step, and the state factory's: a swipe state at the value, with the threshold. */
class RestoreLambda(private val kind: Int, private val threshold: (Float) -> Float) : (SwipeToDismissBoxValue) -> SwipeToDismissBoxState {
    /**
     * The threshold must be a ThresholdLambda, or the cast throws. The change check always returns
     * true, so every swipe is accepted.
     */
    override fun invoke(value: SwipeToDismissBoxValue): SwipeToDismissBoxState =
        SwipeToDismissBoxState(value, (threshold as ThresholdLambda).density, { true }, threshold)
}

/** The row's swipe-state saver from its two steps. */
class ListSaver(private val kind: Int, private val save: SaveLambda, private val restore: RestoreLambda) :
    Saver<SwipeToDismissBoxState, SwipeToDismissBoxValue> {
    override fun SaverScope.save(value: SwipeToDismissBoxState): SwipeToDismissBoxValue = save.invoke(this, value)

    override fun restore(value: SwipeToDismissBoxValue): SwipeToDismissBoxState = restore.invoke(value)
}

/**
 * Keyed on the row's swipe value: a row swiped away deletes its record (the view model then sends
 * the deleted event for undo) and settles at once, before the list drops it: its saved state must
 * not come back dismissed when undo restores the record.
 */
class EffectBlock(
    private val swipeState: SwipeToDismissBoxState,
    private val viewModel: SearchViewModel2,
    private val record: HistoryRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing while Settled, including the first run. Both dismiss directions delete the
        // record.
        if (swipeState.currentValue != SwipeToDismissBoxValue.Settled) {
            // Launched in viewModelScope so the delete is not cancelled when the row leaves
            // composition. It starts before snapTo suspends.
            viewModel.viewModelScope.launch(block = HistoryDeleteCoroutine(viewModel, record.comicId))
            swipeState.snapTo(SwipeToDismissBoxValue.Settled)
        }
    }
}

object SwipeBoxes {
    /**
     * material3's SwipeToDismissBox. The call sets enableDismissFromStartToEnd only; the two
     * arguments after it are the placeholders of the defaulted ones (end-to-start dismiss and
     * gestures stay on).
     */
    @JvmStatic
    fun swipeToDismissBox(
        state: SwipeToDismissBoxState, backgroundContent: Function3<RowScope, Composer, Int, *>, modifier: Modifier?,
        enableDismissFromStartToEnd: Boolean, defaultedEndToStart: Boolean, defaultedGestures: Any?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int,
    ) = ComposeCalls.call(composer) {
        SwipeToDismissBox(state, { backgroundContent.invoke(this, currentComposer, 0) }, modifier ?: Modifier,
            enableDismissFromStartToEnd = enableDismissFromStartToEnd) { content.invoke(this, currentComposer, 0) }
    }
}

object CompositionLocals {
    /**
     * The platform's LocalDensity, exposed as a field for callers.
     */
    @JvmField val LOCAL_DENSITY: ProvidableCompositionLocal<Density> = LocalDensity
}

object ComposeErrors {
    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, unused: Boolean): RuntimeException = ButtonLabel.unexpectedBranch(composer, key, unused)

    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int, unused: Boolean): RuntimeException = unexpectedBranch(composer, key, unused)
}

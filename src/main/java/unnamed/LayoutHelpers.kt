package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState

/**
 * Layout helpers under the names the callers use: foundation's Spacer, clickable (see
 * BackIconKeys) and modifier materialization (see HistoryComposer).
 */
object LayoutHelpers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /**
     * mask is forwarded unchanged to BackIconKeys.clickable.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        BackIconKeys.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)

    /**
     * foundation's LazyVerticalGrid as the category tab calls it: the cells, modifier, state, padding,
     * the horizontal and vertical spacing, fling behaviour, reverse layout, overscroll and the
     * builder; a null state, fling behaviour or overscroll is LazyVerticalGrid's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun lazyGrid(
        cells: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyGridScope, *>, composer: Composer, changed: Int, mask: Int,
    ) = ComposeCalls.call(composer) {
        // LazyVerticalGrid takes reverseLayout and the vertical arrangement before the horizontal
        // one, unlike this function's parameter order, so keep the positions matched when editing.
        // A null state is remembered here, so the scroll position survives recomposition.
        LazyVerticalGrid(cells, modifier, state ?: rememberLazyGridState(), contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: ScrollableDefaults.flingBehavior()) { content.invoke(this) }
    }

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberTopBarScrollBehavior(composer: Composer): TopAppBarScrollBehavior {
        // A pinned behavior never moves the bar as content scrolls.
        return ComposeCalls.call(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
    }

    /** activity-compose's BackHandler(enabled) { onBack() }; mask bit 0 takes enabled's default (true). */
    @JvmStatic fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
        // Invoked the same way as Launchers.card: a composable lambda called as (Composer,
        // changed) with 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Layout helpers under the names the callers use: foundation's Spacer, clickable (see
 * BackIconKeys) and modifier materialization (see HistoryComposer).
 */
object LayoutHelpers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        BackIconKeys.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = HistoryComposer.materializeModifier(composer, modifier)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberTopBarScrollBehavior(composer: Composer): TopAppBarScrollBehavior {
        return ComposeCalls.call(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
    }

    /** activity-compose's BackHandler(enabled) { onBack() }; mask bit 0 takes enabled's default (true). */
    @JvmStatic fun backHandler(changed: Int, defaults: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

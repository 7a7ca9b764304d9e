package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The comic home's top bar actions: the leaderboard and the keyword filter (HomeTopBarSlots 6, 7), each a HomeAction for [onAction]. */
class HomeTopBarActions(private val onAction: Function1<Any?, Any?>) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // changed 1 sets bit 0. Since 1 & 3 = 1, not 2, the slot passes true to shouldExecute
            // and draws its icon rather than skipping.
            IconButton({ onAction.invoke(LeaderboardEvent) }) { HomeTopBarSlots(6).invoke(currentComposer, 1) }
            IconButton({ onAction.invoke(BlockKeywordEvent) }) { HomeTopBarSlots(7).invoke(currentComposer, 1) }
        }
    }
}

package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.prirono.domain.model.LeaderboardTimeframe

/**
 * The tabs of TimeframeTabs: one tab a timeframe, labelled with its name; the one at
 * [selectedIndex] is selected and a tap gives its timeframe to [onSelect].
 */
class TimeframeTabsContent(
    private val timeframes: List<LeaderboardTimeframe>,
    private val selectedIndex: Int,
    private val onSelect: Function1<*, *>,
    kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changed is not read, and the content is invoked with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Tabs come in entries order, so each index matches the one TimeframeTabs computed.
        val content: @Composable () -> Unit = {
            timeframes.forEachIndexed { index, timeframe ->
                Tab(index == selectedIndex, { (onSelect as Function1<LeaderboardTimeframe, *>).invoke(timeframe) }, text = { Text(timeframe.displayName) })
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

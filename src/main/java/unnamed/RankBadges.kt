/*
 * Draws a rank number on a primary-coloured Surface whose top-start and bottom-end corners are
 * rounded by 12dp. That shape lets it sit flush in a card's top-left corner. rankedComicItem
 * aligns it to the top start of the card's Box.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A leaderboard entry's rank over the corner of its card. */
object RankBadges {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rankBadge(rank: Int, changed: Int, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = {
            Surface(modifier, shape = RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp), color = MaterialTheme.colorScheme.primary) {
                // The rank is shown as a plain integer, so 3 shows "3". It uses labelLarge with
                // 8dp horizontal and 2dp vertical padding.
                Text(rank.toString(), Modifier.padding(8.dp, 2.dp), style = MaterialTheme.typography.labelLarge)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

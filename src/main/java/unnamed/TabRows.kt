package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's ScrollableTabRow for the Java-style callers: the app's shortened parameter list (no
 * edgePadding: its default), colours as packed longs, then the composer, the changed word and the
 * default mask (bit 1 modifier, 2 containerColor, 3 contentColor, 4 indicator, 5 divider).
 */
object TabRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scrollableTabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // A set bit n means parameter n takes its default. For example, mask 60 (bits 2 to 5)
        // keeps only the given modifier.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // The row is invoked in its (Composer, Int) form with changed 0.
        val content: @Composable () -> Unit = {
            ScrollableTabRow(
                selectedTabIndex,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                containerColor = if (d(2)) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
                contentColor = if (d(3)) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
                indicator = if (d(4)) { positions: List<TabPosition> ->
                    if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
                } else unchecked<@Composable (List<TabPosition>) -> Unit>(indicator),
                divider = if (d(5)) { { HorizontalDivider() } } else unchecked<@Composable () -> Unit>(divider),
                tabs = unchecked<@Composable () -> Unit>(tabs),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's composable lambdas have every arity: a plain (erased) cast, not Kotlin's function-arity check. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(lambda: Any?): T = lambda as T
}

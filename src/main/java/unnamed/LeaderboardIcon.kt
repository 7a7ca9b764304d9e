package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterAlt
import androidx.compose.material.icons.outlined.Leaderboard
import androidx.compose.ui.graphics.vector.ImageVector

/** The comic home's top bar icons: material's Outlined.Leaderboard and Outlined.FilterAlt. */
object LeaderboardIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Leaderboard
}

object FilterIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.FilterAlt
}

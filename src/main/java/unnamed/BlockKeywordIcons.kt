package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The preset groups' icons (material outlined icons; the brush icon is built once by BlockKeywordPresets). */
object BlockKeywordIcons {
    /**
     * brush starts null and reads as null until something assigns it.
     */
    @JvmField var brush: ImageVector? = null

    @JvmStatic fun femboy(): ImageVector = Icons.Outlined.Face

    @JvmStatic fun heartBroken(): ImageVector = Icons.Outlined.FavoriteBorder

    @JvmStatic fun warning(): ImageVector = Icons.Outlined.Warning
}

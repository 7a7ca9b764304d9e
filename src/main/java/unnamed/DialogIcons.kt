package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The user detail dialog's title icon (material's Outlined.Person). */
object DialogIcons {
    /**
     * Needs no composer, so it can be called outside composition.
     */
    @JvmStatic fun userIcon(): ImageVector = Icons.Outlined.Person
}

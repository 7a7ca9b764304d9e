package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Compose's window-insets paddings for the Java callers. */
object WindowInsetsModifiers {
    /**
     * Pads for the status and navigation bars together.
     */
    @JvmStatic fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /**
     * Pads for the navigation bars only, leaving no room for the status bar.
     */
    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** The update changelog's Outlined.Article icon, built on first use. */
    @JvmField var articleIcon: ImageVector? = null
}

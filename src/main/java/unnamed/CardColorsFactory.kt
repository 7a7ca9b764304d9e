package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's card colours with the given container colour (a packed long), in the caller's composition. */
object CardColorsFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun colors(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        // The lambda runs at once inside the caller's composition with changed 0, so colors is
        // always assigned before the return below.
        val content: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}

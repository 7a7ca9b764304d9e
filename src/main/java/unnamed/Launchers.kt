package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's Card for the Java-style callers: (modifier, shape, colors, elevation, border, content,
 * composer, changed, default mask: bit 1 shape, 2 colors, 3 elevation, 4 border); a null elevation is
 * the card's default.
 */
object Launchers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Bit n of default set means parameter n takes its default. For example, default = 6 uses
        // the default shape and colors.
        fun d(bit: Int) = default and (1 shl bit) != 0
        // Bit 0 is not checked, so a null modifier alone falls back to Modifier.
        val card: @Composable () -> Unit = {
            Card(
                modifier ?: Modifier,
                shape = if (d(1) || shape == null) CardDefaults.shape else shape,
                colors = if (d(2) || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (d(3) || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (d(4)) null else border,
                content = unchecked<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's composable lambdas have every arity: a plain (erased) cast, not Kotlin's function-arity check. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(lambda: Any?): T = lambda as T
}

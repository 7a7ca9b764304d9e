/*
 * Exposes foundation's click modifiers and fixed arrangements as static members so Java callers
 * can reach them without the object instance; clickable passes its arguments, mask included,
 * unchanged to BackIconKeys.clickable.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

/** Holder of foundation's click modifiers under the names the Java callers use. */
object LayoutKit {
    /**
     * The callbacks return Any?, so each is wrapped in a Unit lambda that drops its result; OptIn
     * lets the ExperimentalFoundationApi call compile.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        BackIconKeys.clickable(modifier, enabled, label, role, onClick, mask)

    /**
     * JvmField on an object property makes it a static field that Java reads directly, without a
     * getter.
     */
    @JvmField val COLUMN_TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField val ROW_START: Arrangement.Horizontal = Arrangement.Start

    /** The modifier's height set to its content's minimum intrinsic height. */
    @JvmStatic fun intrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}

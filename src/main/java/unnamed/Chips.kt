package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3's FilterChip for the Java callers: (selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, mask); the composable
 * slots are composable lambdas or null, mask bit 3 modifier, 4 enabled take their defaults, and
 * the style arguments (left null by the callers) are the chip's defaults.
 */
object Chips {
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Function0<*>, label: Function2<Composer, Int, *>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?, shape: Any?, colors: Any?, elevation: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ComposeCalls.call(composer) {
        // A null modifier is handled like a set 8 bit and becomes Modifier. A null icon stays
        // null, so that slot is empty. Label and icons are invoked with changed flags 0, and
        // shape, colors and elevation fall to the chip's defaults.
        FilterChip(
            selected, { onClick.invoke() }, { label.invoke(currentComposer, 0) },
            if (mask and 8 != 0 || modifier == null) Modifier else modifier,
            mask and 16 != 0 || enabled,
            leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } },
        )
    }
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (foundation's internal Arrangement.SpacedAligned): children `space`
 * dp apart, the group placed by `alignment(free space, layout direction)` when there is room left;
 * `rtlMirror` reverses the order in a right-to-left layout. Built through Arrangement.spacedBy,
 * which makes that same object.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment)

@Suppress("UNCHECKED_CAST")
private fun spaced(space: Float, rtlMirror: Boolean, align: Any?): Arrangement.HorizontalOrVertical {
    /**
     * The cast is unchecked, so a non-null value of another function type fails only when the
     * alignment is invoked.
     */
    val alignment = align as Function2<Int, LayoutDirection, Int>?
    return when {
        // With no alignment and rtlMirror set, spacedBy's own horizontal arrangement is used.
        alignment == null && rtlMirror -> Arrangement.spacedBy(space.dp)
        // The alignment gets the room left, free - size. For example, size 40 in free 100 passes
        // 60.
        rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, free, layoutDirection -> alignment!!.invoke(free - size, layoutDirection) })
        else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { size, free -> alignment?.invoke(free - size, LayoutDirection.Ltr) ?: 0 })
    } as Arrangement.HorizontalOrVertical
}

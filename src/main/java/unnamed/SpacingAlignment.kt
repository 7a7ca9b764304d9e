package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** The alignment of a spaced arrangement's leftover room: kind 10 is start. */
class SpacingAlignment(private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    /**
     * Every instance aligns to start: 0 left to right, size right to left. For example, 60 px left
     * over in RTL gives 60.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's drawBehind for the Java callers (the block gets the DrawScope). */
object DrawModifiers {
    /**
     * Each draw calls the Java function with the DrawScope as its argument.
     */
    @JvmStatic fun drawBehind(modifier: Modifier, block: Function1<DrawScope, *>): Modifier = modifier.drawBehind { block.invoke(this) }
}

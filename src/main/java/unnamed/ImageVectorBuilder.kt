package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for the Java callers that build the app's vector icons: sizes in dp
 * as floats, the tint as a packed Color long, the blend mode as its int, and the `mask` of Kotlin's
 * default-argument call (bit 5 tint colour, bit 6 tint blend mode, bit 7 autoMirror take their
 * defaults). [addPath] adds one filled path as material icons do (no stroke).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Mask 224 = 32 + 64 + 128 takes all three defaults: Unspecified tint, SrcIn, no mirroring.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /**
     * ImageVector.Builder is single use. A second build, or addPath after build, throws
     * IllegalStateException.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
            strokeLineJoin: Int, strokeLineMiter: Float,
        ) {
            // Fill type 1 gives EvenOdd and any other value NonZero. Join 0 gives Miter, 1 Round,
            // and anything else Bevel. With stroke null, the stroke settings draw nothing.
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }

        // Only these four modes can be built. Any other value, SrcIn's own 5 included, gives
        // SrcIn.
        private fun blendMode(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        }
    }
}

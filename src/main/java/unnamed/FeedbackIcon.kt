/*
 * Builds the outlined feedback icon once and caches it in a field, so later calls return the
 * cached vector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The feedback icon (Outlined.Feedback), built on first use. */
object FeedbackIcon {
    /**
     * Null until the first call to feedback. Because it is a public var, clearing it makes the
     * next call rebuild the icon.
     */
    @JvmField
    var feedbackIcon: ImageVector? = null

        @JvmStatic
        fun feedback(): ImageVector {
            val cached = feedbackIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Outlined.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = ColorValues.solid(ColorValues.black)
            // The first subpath traces the outer outline; the ShortcutHelpers runs below add their
            // segments to the same builder.
            val path = ShortcutHelpers.startPath(20.0f, 2.0f, 4.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 22.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 4.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            ShortcutHelpers.addLineRun(path, 20.0f, 16.0f, 5.17f, 16.0f)
            path.lineToRelative(-0.59f, 0.59f)
            path.lineToRelative(-0.58f, 0.58f)
            ShortcutHelpers.addCornerRun(path, 4.0f, 4.0f, 16.0f, 12.0f)
            ShortcutHelpers.addMoveRun(path, 11.0f, 12.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(-2.0f)
            // Closing here ends the outline, so the moveTo below starts a separate subpath.
            path.close()
            // The second subpath is a 2 by 4 bar from (11, 6) to (13, 10), closed back to its
            // start.
            path.moveTo(11.0f, 6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(4.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            // Both subpaths go into one path filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            feedbackIcon = icon
            return icon
        }
}

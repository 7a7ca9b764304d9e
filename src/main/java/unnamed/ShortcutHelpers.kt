package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Runs of path commands the vector icons share (their outlines' corners and sub-paths). */
object ShortcutHelpers {
    /** A new path: move to (x, y), line to (x2, y2). */
    @JvmStatic fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x, y).lineTo(x2, y2)

    /** Closes the current outline, moves to (x, y) and draws a line to (x2, y2). */
    @JvmStatic fun addLineRun(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        // close() ends the previous outline first, so the new sub-path starts at (x, y) instead of
        // joining the old one.
        path.close().moveTo(x, y).lineTo(x2, y2)
    }

    /** A line to (x, y), then dx across and dy down, closing the outline. */
    @JvmStatic fun addCornerRun(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        // From (x, y), dx 2 and dy 3 end at (x + 2, y + 3). close() then draws back to the
        // sub-path's start.
        path.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close()
    }

    /** Moves to (x, y), then dx across and dy down. */
    @JvmStatic fun addMoveRun(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        // The sub-path is left open for the caller to continue.
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    }
}

/*
 * Serves one of two roles, picked by the constructor. One role wraps a FloatSuspendFunction and
 * adds each result into cachedValue; the other wraps a TextLayoutState and caches a single line
 * measurement keyed by offset and variant. Each method casts source to its own type, so calling
 * the other role's method throws ClassCastException.
 */
package unnamed

class TextLineMetricsCache {
    private var cachedKey: Int
    private var cachedValue = 0f
    private val source: Any

    constructor(layoutState: TextLayoutState) {
        source = layoutState
        // -1 makes the first lookup miss for any non-negative offset.
        cachedKey = -1
    }

    constructor(cachedKey: Int, measure: FloatSuspendFunction) {
        this.cachedKey = cachedKey
        source = measure
    }

    suspend fun accumulate(padding: Float) {
        val measure = source as FloatSuspendFunction
        val size = measure(padding)
        cachedValue += size
    }

    fun measureLine(i: Int, width: Boolean, divide: Boolean, withoutPadding: Boolean): Float {
        val layoutState = source as TextLayoutState
        // Whether offset i sits at the start or the end of its line.
        val atLineEdge = if (width) {
            val lastChar = FlowUtils.lastChar(
                layoutState.textLayout,
                i,
                width
            )
            val lineStart = layoutState.textLayout.getLineStart(lastChar)
            val lineEnd = layoutState.lineEnd(lastChar)
            i == lineStart || i == lineEnd
        } else {
            false
        }
        // The key packs the offset with one of four variants; for example, i=5 with withoutPadding
        // true and not at a line edge gives 21.
        val s = 4 * i + (
                if (withoutPadding)
                    if (atLineEdge) 0 else 1
                else if (atLineEdge) 2 else 3)
        if (cachedKey != s) {
            val size =
                if (withoutPadding) layoutState.measureWidth(i, width) else layoutState.measureHeight(
                    i, width
                )
            // Stores only when divide is true, yet a later key match returns cachedValue whatever
            // divide is.
            if (divide) {
                cachedKey = s
                cachedValue = size
            }
            return size
        }
        return cachedValue
    }
}

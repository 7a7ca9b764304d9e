/*
 * Ignores its argument and passes the target's value, read at call time, to manager.runAutoScroll.
 */
package unnamed

class FloatUpdateCoroutine(
    val manager: FloatScrollManager,
    val target: ScrollTarget,
    val caseIndex: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        manager.runAutoScroll(target.value)
    }
}

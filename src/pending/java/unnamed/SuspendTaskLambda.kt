/*
 * Maps mode to a sheet action. Modes 1 and 3 hide the sheet, 2 and 5 show it, and 4 and 6 collapse
 * it. Mode 0 and any value outside 0 to 6 expand it.
 */
package unnamed

class SuspendTaskLambda(
    private val mode: Int,
    private val task: SheetController
) {
    suspend fun execute() {
        when (mode) {
            0 -> task.expand()
            1 -> task.hide()
            2 -> task.show()
            3 -> task.hide()
            4 -> task.collapse()
            5 -> task.show()
            6 -> task.collapse()
            else -> task.expand()
        }
    }
}

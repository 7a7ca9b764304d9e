/*
 * Sends the text to the helper's repository as a StringActionCommand whose code depends on
 * caseIndex.
 */
package unnamed

class StringActionCoroutine(
    val caseIndex: Int,
    val helper: StringActionHelper,
    val text: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Case 0 sends code 3 and returns Unit; any other index sends code 4 and returns true.
        return when (caseIndex) {
            0 -> {
                helper.repository.execute(StringActionCommand(3, text))
                Unit
            }
            else -> {
                helper.repository.execute(StringActionCommand(4, text))
                true
            }
        }
    }
}

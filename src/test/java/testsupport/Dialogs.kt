package testsupport

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog

/**
 * Test-only: the latest dialog window alone (a Compose Dialog or bottom sheet has its own window),
 * read and driven through semantics like Screens.
 */
object Dialogs {
    /**
     * With no dialog shown this is empty, so screen() is empty and find fails with its message.
     */
    fun nodes(): List<SemanticsNode> = ShadowDialog.getLatestDialog()?.window?.decorView?.let(Screens::nodesOf) ?: emptyList()

    fun screen(): List<String> = nodes().map(Screens::label).filter { it.isNotBlank() }

    private fun find(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        val all = nodes()
        // An exact label wins over one that only contains the text. Among equal matches, the first
        // in tree order wins.
        var node: SemanticsNode? = all.firstOrNull { Screens.label(it) == text } ?: all.firstOrNull { Screens.label(it).contains(text) }
            ?: error("nothing in the dialog shows \"$text\"; dialog: ${screen()}")
        // The text usually sits in a child of the control, so this climbs to the nearest ancestor
        // that carries the action.
        while (node != null && !node.config.contains(action)) node = node.parent
        return node ?: error("\"$text\" has no $action")
    }

    /** Whether the clickable node showing [text] is enabled. */
    fun enabled(text: String): Boolean = !find(text, SemanticsActions.OnClick).config.contains(SemanticsProperties.Disabled)

    fun tap(text: String) {
        find(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action?.invoke()
        // Settling lets the click's effects, such as recomposition or a dialog closing, run before
        // the next read.
        Screens.settle(300)
    }

    /** Types [value] into the text field showing [text] (its label or placeholder). */
    fun type(text: String, value: String) {
        find(text, SemanticsActions.SetText).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        Screens.settle(300)
    }
}

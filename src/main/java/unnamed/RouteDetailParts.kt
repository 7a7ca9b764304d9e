/*
 * Kotlin helpers that let Java composables build the route detail and debug dialogs. They cover a
 * tap counter kept as snapshot state, label-value rows, card sections with dividers, scroll state
 * and modifiers, an alert dialog wrapper, and small callbacks for the dialog buttons. Each
 * composable helper wraps a @Composable lambda and calls it straight away with the caller's
 * Composer and flags 0. This works because the Compose compiler gives such a lambda a (Composer,
 * Int) signature, so its content is emitted into the caller's current group. The changed flags are
 * not passed on.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The route detail's tap count on the address list (RouteDetailDialog): seven taps show the addresses unmasked. */
class ExpandState(initial: Int) {
    /**
     * This is snapshot state, so a composable that reads count, such as AboutDetailDialog's check
     * of count >= 7, recomposes when a tap changes it.
     */
    var count by mutableIntStateOf(initial)
}

/** A tap on the route detail's address list: counts it. */
class RouteClickAction(private val kind: Int, private val route: RouteInfo, private val state: ExpandState) : Action {
    /**
     * Each call adds one and nothing here resets it. Six taps leave count at 6 and the check
     * false; the seventh makes it 7 and true, and later taps keep it true.
     */
    override fun invoke(): Any {
        state.count++
        return Unit
    }
}

/** A label and its value, one row of a route detail section (the value in monospace when [monospace]; mask bit 2 = false). */
object InfoRows {
    @JvmStatic
    fun infoRow(label: String, value: String, monospace: Boolean, composer: Composer, changed: Int, mask: Int) {
        // Example: mask 4 gives a proportional font even when monospace is true, while mask 0
        // follows monospace.
        val mono = if (mask and 4 != 0) false else monospace
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                // The weights split the row's width 40 to 60 between label and value.
                Text(label, Modifier.weight(0.4f), style = MaterialTheme.typography.bodyMedium)
                // A null font family leaves bodyMedium's own family in place.
                Text(value, Modifier.weight(0.6f), style = MaterialTheme.typography.bodyMedium, fontFamily = if (mono) FontFamily.Monospace else null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun rowSpacer(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(Modifier.height(4.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The route detail's sections: a card per section, rows divided by a line. */
object NavGraphHelper {
    @JvmStatic
    fun infoRow(label: String, value: String, monospace: Boolean, composer: Composer, changed: Int, mask: Int) =
        InfoRows.infoRow(label, value, monospace, composer, changed, mask)

    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        // The 16 dp inset matches the rows' horizontal padding, so the line lines up with the
        // text.
        val content: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The section's rows run inside a padded Column within a full-width Card. Content receives
     * that ColumnScope as its first argument, along with the current composer.
     */
    @JvmStatic
    fun section(content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(vertical = 8.dp)) { content.invoke(this, androidx.compose.runtime.currentComposer, 6) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The route detail column's scrolling. */
object ScrollModifiers {
    @JvmStatic
    fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        // The zero-argument call resolves to foundation's rememberScrollState, not this object's
        // one-argument method. It remembers the state in the caller's slot, so the same state
        // comes back on every recomposition.
        val content: @Composable () -> Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // The lambda runs synchronously before this line, so state has been set by now; the !!
        // would throw only if the lambda had not run.
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @JvmStatic
    fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState = rememberScrollState(composer)
}

object FontFamilies {
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}

/** The route detail's icon. */
object NavigationComponents {
    @JvmStatic
    fun routeIcon() = PagerControls.routeIcon()
}

/**
 * An information dialog in Compose's compiled call form: icon, title, the content in a column, a
 * confirm button (closes).
 */
object InfoDialogs {
    @JvmStatic
    fun alertDialog(visible: Boolean, onDismiss: Function0<*>, title: String, icon: ImageVector?, text: String?, confirmText: String, dismissText: String?,
                    onConfirm: Function0<*>, onDismissButton: Function0<*>?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) =
        infoDialog(visible, onDismiss, title, icon, text, confirmText, dismissText, onConfirm, onDismissButton, content, composer, changed, mask)

    /**
     * Nothing is emitted while visible is false. An outside tap or back press calls onDismiss, and
     * the confirm button calls onConfirm. The icon appears only when it is non-null. A dismiss
     * button appears only when dismissText is non-null; it calls onDismissButton, or onDismiss if
     * that is null.
     */
    @JvmStatic
    fun infoDialog(visible: Boolean, onDismiss: Function0<*>, title: String, icon: ImageVector?, text: String?, confirmText: String, dismissText: String?,
                   onConfirm: Function0<*>, onDismissButton: Function0<*>?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(onDismissRequest = { onDismiss.invoke() }, icon = icon?.let { { Icon(it, null) } }, title = { Text(title) },
                    text = { Column { content.invoke(this, androidx.compose.runtime.currentComposer, 6) } },
                    confirmButton = { TextButton({ onConfirm.invoke() }) { Text(confirmText) } },
                    dismissButton = dismissText?.let { { TextButton({ (onDismissButton ?: onDismiss).invoke() }) { Text(it) } } })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The debug dialog's text, scrolling (DebugDialogs.DebugDialog's content). */
class DebugTextContent(private val kind: Int, private val scroll: androidx.compose.foundation.ScrollState, private val text: String) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        // The text is capped at 360 dp high and scrolls within that height. The position is held
        // by the ScrollState passed in, so it lasts as long as the caller keeps that state.
        val body: @Composable () -> Unit = { Text(text, Modifier.heightIn(max = 360.dp).verticalScroll(scroll), style = MaterialTheme.typography.bodySmall) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}

/** The debug dialog's dismiss button: clears when there is a clear action, or closes. */
class ClearOrCloseLambda(private val clear: Action?, private val close: Action, private val kind: Int) : Action {
    /**
     * Example: when clear is non-null, only clear is run; when clear is null, the button runs
     * close instead.
     */
    override fun invoke(): Any = (clear ?: close).invoke()
}

/** Runs [action] (the debug dialog's save button). */
class InvokeLambda(private val action: Action, private val kind: Int) : Action {
    override fun invoke(): Any = action.invoke()
}

/** A string resource in its own replace group. */
object GroupedResources {
    @JvmStatic
    fun stringInGroup(group: Composer, key: Int, id: Int, composer: Composer, unused: Boolean): String = HashUtils.groupedString(group, key, id, composer, unused)
}

/** The debug dialog's default icon. */
object OutlineIcons {
    @JvmStatic
    fun infoIcon() = AppInfoIcons.appIcon()
}

object Composables {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer) = ComposableLambdas.rememberComposableLambda(key, block, composer)
}

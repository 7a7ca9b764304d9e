package testsupport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test-only: a screen composable shown in an activity on Robolectric, read and driven through
 * Compose semantics (what the start command's launcher does with the whole app).
 */
object Screens {

    /** Shows [content] in a started activity and lets it settle. */
    fun show(content: @Composable () -> Unit): ComponentActivity {
        repostUiDispatch()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        settle(500)
        return activity
    }

    /**
     * Robolectric clears the main looper between tests. A dispatch that Compose's process-wide
     * AndroidUiDispatcher.Main had posted then is lost, and its queue (the global snapshot manager
     * among it) would wait for it forever: post it again, as a device's looper would have run it.
     */
    private fun repostUiDispatch() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            main.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper (frames, effects, coroutines on Main) for about [ms] milliseconds. */
    fun settle(ms: Long) {
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            left -= 16
            Thread.sleep(2)
        } while (left > 0)
    }

    /** The Compose roots under [view]. */
    private fun rootsOf(view: View, out: MutableList<ViewRootForTest>) {
        if (view is ViewRootForTest) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) rootsOf(view.getChildAt(i), out)
    }

    /** The nodes of every Compose root under [view]. */
    fun nodesOf(view: View): List<SemanticsNode> {
        val roots = ArrayList<ViewRootForTest>()
        rootsOf(view, roots)
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The windows on screen, the topmost first: dialogs, sheets and popups over the activity. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        fun ofActivity(context: android.content.Context?): Boolean =
            context === activity || (context is android.content.ContextWrapper && ofActivity(context.baseContext))
        val shown = views.filterIsInstance<View>().filter { it.isShown && ofActivity(it.context) }.reversed()
        return shown.ifEmpty { listOf(activity.window.decorView) }
    }

    fun nodes(activity: Activity): List<SemanticsNode> = windows(activity).flatMap(::nodesOf)

    fun label(node: SemanticsNode): String {
        val config = node.config
        val parts = ArrayList<String>()
        config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts.addAll(it) }
        return parts.joinToString(" ")
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOf(label(node)) + node.children.flatMap(::texts)

    /** Every text on screen, top to bottom. */
    fun screen(activity: Activity): List<String> =
        nodes(activity).map(::label).filter { it.isNotBlank() }

    /** The node showing [text], or with [action] its nearest clickable ancestor. */
    fun find(activity: Activity, text: String, action: Boolean = false): SemanticsNode {
        val all = nodes(activity)
        val hit = all.firstOrNull { label(it) == text } ?: all.firstOrNull { label(it).contains(text) }
            ?: error("nothing on screen shows \"$text\"; screen: ${screen(activity)}")
        if (!action) return hit
        var node: SemanticsNode? = hit
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node ?: error("\"$text\" is not clickable")
    }

    fun tap(activity: Activity, text: String) {
        find(activity, text, true).config[SemanticsActions.OnClick].action?.invoke()
        settle(300)
    }

    /** Long-presses the node showing [text], or its nearest ancestor that takes a long press. */
    fun hold(activity: Activity, text: String) {
        var node: SemanticsNode? = find(activity, text)
        while (node != null && !node.config.contains(SemanticsActions.OnLongClick)) node = node.parent
        (node ?: error("\"$text\" takes no long press")).config[SemanticsActions.OnLongClick].action?.invoke()
        settle(300)
    }

    /** Types into the text field whose label or placeholder starts [rest]: `type(a, "Email a@b.c")`. */
    fun type(activity: Activity, rest: String) {
        val fields = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
            .flatMap { field -> texts(field).map { it to field } }
        val (fieldLabel, field) = fields.sortedByDescending { it.first.length }
            .firstOrNull { it.first.isNotEmpty() && rest.startsWith(it.first + " ") }
            ?: error("no text field labelled as the start of \"$rest\"")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(rest.removePrefix("$fieldLabel ")))
        settle(300)
    }
}

package testsupport

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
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
        // This must run before the activity is built, so that this test's compositions are
        // dispatched at all.
        repostUiDispatch()
        // setup() takes the activity through create, start and resume, so content lands in a
        // visible window.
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
    fun repostUiDispatch() {
        // The interceptor element of AndroidUiDispatcher.Main is the dispatcher object itself.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            // With both flags cleared, the dispatcher takes no dispatch to be pending, so the next
            // dispatch posts to the looper again.
            main.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
        }
        // The empty task only triggers that post, which then drains the work queued behind it.
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Runs the main looper (frames, effects, coroutines on Main) for about [ms] milliseconds. */
    fun settle(ms: Long) {
        // Each pass advances the looper clock by one 16 ms frame and then lays out. For 500 ms
        // that is 32 passes (the last leaves left at -12). Zero or a negative value still runs one
        // pass.
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layOut()
            left -= 16
            // The short real sleep gives background threads time to deliver their results.
            Thread.sleep(2)
        } while (left > 0)
    }

    /**
     * A device lays the Compose roots out when it draws each frame; Robolectric draws none, so a
     * change inside a root (a list scrolled, items loaded) would stay unplaced: lay them out here.
     */
    private fun layOut() {
        val roots = ArrayList<ViewRootForTest>()
        windowViews().forEach { rootsOf(it, roots) }
        // Only roots with pending measure or layout work are laid out.
        roots.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
    }

    /** Every window's root view, the first added first. */
    private fun windowViews(): List<View> {
        // WindowManagerGlobal is a hidden class, so it is reached by reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>()
    }

    /** The Compose roots under [view]. */
    private fun rootsOf(view: View, out: MutableList<ViewRootForTest>) {
        // The search goes on below a root, so Compose roots nested inside it are found as well.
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
        // The unmerged tree keeps each text as its own node, not folded into its button. Labels
        // then match single texts, and the parent chain leads to the clickable.
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The windows on screen, the topmost first: dialogs, sheets and popups over the activity. */
    private fun windows(activity: Activity): List<View> {
        fun ofActivity(context: android.content.Context?): Boolean =
            context === activity || (context is android.content.ContextWrapper && ofActivity(context.baseContext))
        // The last window added is the topmost, hence the reversal. Hidden windows are dropped.
        val shown = windowViews().filter { it.isShown && ofActivity(it.context) }.reversed()
        // If no shown window belongs to the activity, its decor view stands in for all of them.
        return shown.ifEmpty { listOf(activity.window.decorView) }
    }

    fun nodes(activity: Activity): List<SemanticsNode> = windows(activity).flatMap(::nodesOf)

    fun label(node: SemanticsNode): String {
        val config = node.config
        val parts = ArrayList<String>()
        // The label joins text, then editable text, then content descriptions, with spaces. For
        // example, Text ["A"] with description ["icon"] gives "A icon".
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

    /**
     * The node showing [text], or with [action] its nearest clickable ancestor; `text #2` is the
     * second node showing it, top to bottom (where several controls show the same text).
     */
    fun find(activity: Activity, text: String, action: Boolean = false): SemanticsNode {
        // Nodes are kept per window so that topmost() searches only the window holding the hit.
        val perWindow = windows(activity).map(::nodesOf)
        val all = perWindow.flatten()
        val nth = Regex("(.+) #(\\d+)").matchEntire(text)
        // "Save #2" takes index 1 among nodes labelled exactly "Save". A count past the matches,
        // or zero, gives null and the error below.
        val hit = if (nth != null) all.filter { label(it) == nth.groupValues[1] }.getOrNull(nth.groupValues[2].toInt() - 1)
            else all.firstOrNull { label(it) == text } ?: all.firstOrNull { label(it).contains(text) }
        hit ?: error("nothing on screen shows \"$text\"; screen: ${screen(activity)}")
        if (!action) return hit
        var node: SemanticsNode? = hit
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node ?: error("\"$text\" is not clickable")
        return topmost(perWindow.first { window -> window.any { it === hit } }, hit, node)
    }

    /**
     * On a device the touch at the centre of [hit] goes to the topmost control there: a clickable
     * drawn after [clickable] over that point (an overlay, a nested button) takes it.
     */
    private fun topmost(window: List<SemanticsNode>, hit: SemanticsNode, clickable: SemanticsNode): SemanticsNode {
        val bounds = hit.boundsInRoot
        // A node that has not been placed has empty bounds, so its clickable ancestor is kept.
        if (bounds.isEmpty) return clickable
        // Nodes after the clickable in tree order are drawn later, and the last one covering the
        // centre wins. If the clickable is not in this window (index -1), the whole window is
        // searched.
        val later = window.drop(window.indexOfFirst { it.id == clickable.id } + 1)
        return later.lastOrNull { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(bounds.center) } ?: clickable
    }

    /** Taps the control showing [text]; a disabled one takes no tap, as on a device. */
    fun tap(activity: Activity, text: String) {
        val node = find(activity, text, true)
        // A disabled node is not invoked, but the settle still runs.
        if (!node.config.contains(SemanticsProperties.Disabled)) node.config[SemanticsActions.OnClick].action?.invoke()
        settle(300)
    }

    /** Long-presses the node showing [text], or its nearest ancestor that takes a long press. */
    fun hold(activity: Activity, text: String) {
        var node: SemanticsNode? = find(activity, text)
        while (node != null && !node.config.contains(SemanticsActions.OnLongClick)) node = node.parent
        (node ?: error("\"$text\" takes no long press")).config[SemanticsActions.OnLongClick].action?.invoke()
        settle(300)
    }

    /**
     * `back`: the back key goes to the topmost window, as on a device: a dialog, sheet or popup
     * over the activity takes it (and closes); else the activity's back.
     */
    fun back(activity: Activity) {
        val top = windows(activity).first()
        // When the activity is on top, the back goes through its dispatcher. Otherwise the top
        // window gets a key down and key up, which a dialog takes as its own back.
        if (top === activity.window.decorView) (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle(300)
    }

    /**
     * `swipe <text>`: drags the node showing [text] from its centre leftwards by most of the
     * screen's width, as a finger would (touch events on its window), then lets it settle.
     */
    fun swipe(activity: Activity, text: String) {
        val node = find(activity, text)
        val window = windows(activity).first { w -> nodesOf(w).any { it.id == node.id } }
        // MotionEvent coordinates are relative to the window, hence the window bounds.
        val centre = node.boundsInWindow.center
        // For example, a 1080 px window gives an 864 px drag.
        val distance = window.width * 0.8f
        val start = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, dx: Float, at: Long) {
            // All events share the down time. The event time advances 16 ms a step, so the gesture
            // has a finger's velocity: 864 px in 176 ms.
            val event = android.view.MotionEvent.obtain(start, start + at, action, centre.x - dx, centre.y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
            // Each event gets one frame of looper time before the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        // Ten moves of a tenth each; step 5, at 80 ms, is 432 px left of the centre.
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, distance * step / 10, step * 16L)
        // The up comes 16 ms after the last move, at the full distance.
        send(android.view.MotionEvent.ACTION_UP, distance, 176)
        settle(600)
    }

    /** Types into the text field whose label or placeholder starts [rest]: `type(a, "Email a@b.c")`. */
    fun type(activity: Activity, rest: String) {
        val fields = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
            .flatMap { field -> texts(field).map { it to field } }
        // Longest label first, so "Email address x" matches "Email address" rather than "Email".
        // The space after the label requires a whole label, and empty texts are skipped.
        val (fieldLabel, field) = fields.sortedByDescending { it.first.length }
            .firstOrNull { it.first.isNotEmpty() && rest.startsWith(it.first + " ") }
            ?: error("no text field labelled as the start of \"$rest\"")
        // SetText replaces the field's whole content with what follows the label.
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(rest.removePrefix("$fieldLabel ")))
        settle(300)
    }

    /**
     * `scroll down` / `scroll up`: the main scrollable (the largest vertical one of the topmost
     * window) by a page. `scroll <text>`: brings the node showing [text] into view; when no node
     * shows it yet (a lazy list composes only the items near its viewport), the scrollables on
     * screen move a page at a time, forward then back, until it appears.
     */
    fun scroll(activity: Activity, text: String) {
        if (text == "down" || text == "up") {
            // Scrollables come vertical first and largest first, so this is the largest vertical
            // one.
            val main = scrollables(activity).firstOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
            page(main ?: error("nothing on screen scrolls up or down"), if (text == "down") 1f else -1f)
            return
        }
        if (!shows(activity, text)) {
            // The labelled break leaves both loops as soon as the text is in view.
            search@ for (scrollable in scrollables(activity)) for (direction in listOf(1f, -1f)) {
                var stuck = 0
                // A direction ends after three pages in a row that leave the scroll value
                // unchanged. A node with no range gives null both times and so stops after three
                // pages.
                while (stuck < 3) {
                    val before = range(scrollable)?.value?.invoke()
                    page(scrollable, direction)
                    if (shows(activity, text)) break@search
                    if (range(scrollable)?.value?.invoke() == before) stuck++ else stuck = 0
                }
            }
        }
        // Even once the text shows, it may be only partly in view, so each scrolling ancestor
        // brings it fully in.
        intoView(inView(activity, text) ?: error("nothing on screen shows \"$text\", nor after scrolling"))
    }

    /** The scrollables of the topmost window that has any: the vertical ones first, the largest first. */
    private fun scrollables(activity: Activity): List<SemanticsNode> =
        windows(activity).map { window -> nodesOf(window).filter { it.config.contains(SemanticsActions.ScrollBy) } }
            .firstOrNull { it.isNotEmpty() }.orEmpty()
            .sortedWith(compareByDescending<SemanticsNode> { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
                .thenByDescending { it.boundsInRoot.height * it.boundsInRoot.width })

    /** A node showing [text] that is at least partly in view (its bounds are clipped to what is shown). */
    private fun inView(activity: Activity, text: String): SemanticsNode? {
        val all = nodes(activity).filter { !it.boundsInRoot.isEmpty }
        return all.firstOrNull { label(it) == text } ?: all.firstOrNull { label(it).contains(text) }
    }

    private fun shows(activity: Activity, text: String) = inView(activity, text) != null

    private fun range(node: SemanticsNode): ScrollAxisRange? =
        node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) ?: node.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange)

    /** Scrolls [scrollable] by [direction] times 0.8 of its own size, along its axis. */
    private fun page(scrollable: SemanticsNode, direction: Float) {
        val size = scrollable.boundsInRoot
        val by = scrollable.config[SemanticsActions.ScrollBy].action
        // A node with both ranges pages horizontally.
        if (scrollable.config.contains(SemanticsProperties.HorizontalScrollAxisRange)) by?.invoke(direction * size.width * 0.8f, 0f)
        else by?.invoke(0f, direction * size.height * 0.8f)
        settle(400)
    }

    /** Scrolls each scrollable ancestor of [node], the innermost first, so that [node] lies in its viewport. */
    private fun intoView(node: SemanticsNode) {
        var ancestor = node.parent
        while (ancestor != null) {
            if (ancestor.config.contains(SemanticsActions.ScrollBy)) {
                // The rect is built from position and size, not clipped, so the parts already
                // outside the viewport count too.
                val item = Rect(node.positionInRoot, node.size.toSize())
                val view = ancestor.boundsInRoot
                fun delta(start: Float, end: Float, viewStart: Float, viewEnd: Float) = when {
                    // An item that starts before the viewport, or is larger than it, gets its
                    // start aligned. An item in 100..300 with a viewport of 0..150 scrolls by 100.
                    // One in 120..180 scrolls by its overhang, 30.
                    start < viewStart || end - start > viewEnd - viewStart -> start - viewStart
                    end > viewEnd -> end - viewEnd
                    else -> 0f
                }
                val dx = delta(item.left, item.right, view.left, view.right)
                val dy = delta(item.top, item.bottom, view.top, view.bottom)
                if (dx != 0f || dy != 0f) {
                    ancestor.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
                    // The settle lets the scroll apply before outer ancestors are handled.
                    settle(400)
                }
            }
            ancestor = ancestor.parent
        }
    }
}

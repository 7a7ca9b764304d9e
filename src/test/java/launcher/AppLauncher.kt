package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The device's part of the start command: Robolectric boots the manifest's Application, then
 * [activityClass] is created, started and resumed as a phone would, and typed commands on standard
 * input drive it: `tap <text>`, `type <field label> <text>`, `back`, `wait <ms>`, `screen`,
 * `shot <file.png>`, `quit`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(System.getProperty("launcher.activity", activityClass)) as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()
        settle(500)
        println("started ${type.simpleName}")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (command) {
                    "tap" -> tap(activity, rest)
                    "type" -> type(activity, rest)
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> settle(rest.toLong())
                    "screen" -> println(screen(activity).joinToString("\n"))
                    "shot" -> shot(activity, File(rest))
                    "quit" -> break
                    else -> println("commands: tap <text> | type <field label> <text> | back | wait <ms> | screen | shot <file.png> | quit")
                }
                settle(300)
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
        }
    }

    private fun settle(ms: Long) {
        val step = 16L
        var left = ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
            Thread.sleep(2)
        } while (left > 0)
    }

    private fun roots(activity: Activity): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun label(node: SemanticsNode): String {
        val config = node.config
        val parts = ArrayList<String>()
        config.getOrNull(SemanticsProperties.Text)?.forEach { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.let { parts.addAll(it) }
        return parts.joinToString(" ")
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOf(label(node)) + node.children.flatMap(::texts)

    private fun screen(activity: Activity): List<String> =
        nodes(activity).map(::label).filter { it.isNotBlank() }

    /** The node showing [text], or the nearest clickable ancestor of it. */
    private fun find(activity: Activity, text: String, action: Boolean): SemanticsNode {
        val all = nodes(activity)
        val hit = all.firstOrNull { label(it) == text } ?: all.firstOrNull { label(it).contains(text) }
            ?: error("nothing on screen shows \"$text\"")
        if (!action) return hit
        var node: SemanticsNode? = hit
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        return node ?: error("\"$text\" is not clickable")
    }

    private fun tap(activity: Activity, text: String) {
        val node = find(activity, text, true)
        node.config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun type(activity: Activity, rest: String) {
        // a field's label is any text shown inside it (its label or placeholder)
        val fields = nodes(activity).filter { it.config.contains(SemanticsActions.SetText) }
            .flatMap { field -> texts(field).map { it to field } }
        val (fieldLabel, field) = fields.sortedByDescending { it.first.length }
            .firstOrNull { it.first.isNotEmpty() && rest.startsWith(it.first + " ") }
            ?: error("no text field labelled as the start of \"$rest\"")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(rest.removePrefix("$fieldLabel ")))
    }

    private fun shot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    companion object {
        const val activityClass = "com.prirono.picacomic.MainActivity"

        private var server: stubs.server.ComicApiServer? = null

        /** The device's keystore, and the stand-in servers on this machine that the app is pointed at. */
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            stubs.server.AndroidKeyStoreStandIn.install()
            val started = stubs.server.ComicApiServer.start(0)
            server = started
            System.setProperty("pica.api.base", started.baseUrl)
            println("stand-in servers on ${started.baseUrl} (demo account demo@comic.test / demo1234)")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            server?.stop()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

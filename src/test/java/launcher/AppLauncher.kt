package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.io.File
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testsupport.Screens

/**
 * The device's part of the start command: Robolectric boots the manifest's Application, then
 * [activityClass] is created, started and resumed as a phone would, and typed commands on standard
 * input drive it: `tap <text>`, `hold <text>` (long press; `<text> #2`: the second control showing
 * that text), `swipe <text>` (drags it to the left), `type <field label> <text>`, `scroll <text>`
 * (brings it into view), `scroll down` /
 * `scroll up` (a page), `back`, `wait <ms>`, `screen` (with `[on]`/`[off]`/`[selected]` marks),
 * `shot <file.png>`, `restart` (closes the activity and opens the app again), `quit`; a toast the
 * app shows is printed as `toast: <text>`, an activity it starts for another app as `started: <intent>`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(System.getProperty("launcher.activity", activityClass)) as Class<Activity>
        // A screen of another size: -Dlauncher.qualifiers=w1000dp-h800dp (Robolectric's qualifiers).
        System.getProperty("launcher.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        var controller = Robolectric.buildActivity(type).setup()
        var activity = controller.get()
        settle(500)
        println("started ${type.simpleName}")
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            // End of input ends the loop just like quit.
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            // Without a space, rest is empty, so back, screen, restart and quit take no argument.
            val rest = line.substringAfter(' ', "")
            try {
                when (command) {
                    "tap" -> tap(activity, rest)
                    "type" -> type(activity, rest)
                    "hold" -> Screens.hold(activity, rest)
                    "swipe" -> Screens.swipe(activity, rest)
                    "scroll" -> Screens.scroll(activity, rest)
                    "back" -> Screens.back(activity)
                    "wait" -> waitReal(rest.toLong())
                    "screen" -> println(screen(activity).joinToString("\n"))
                    "shot" -> shot(activity, File(rest))
                    "restart" -> {
                        // The user leaves the app and opens it again from its icon: the process (and what the Application holds) stays.
                        controller.pause().stop().destroy()
                        controller = Robolectric.buildActivity(type).setup()
                        activity = controller.get()
                        println("started ${type.simpleName}")
                    }
                    "quit" -> break
                    else -> println("commands: tap <text> | hold <text> | swipe <text> | (<text> #2: the second one showing it) | type <field label> <text> | scroll <text> | scroll down | scroll up | back | wait <ms> | screen | shot <file.png> | restart | quit")
                }
                // After every command the looper settles for 300 ms. New toasts and started
                // activities are printed then.
                settle(300)
                toasts()
                started(activity)
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
        }
    }

    private fun settle(ms: Long) = Screens.settle(ms)

    private var toastsSeen = 0

    /** A toast shows over the screen for a moment: the latest new one is printed once, as `toast: <text>`. */
    private fun toasts() {
        val shown = ShadowToast.shownToastCount()
        // Only the count is compared, so several toasts during one command print just the latest.
        if (shown > toastsSeen) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = shown
    }

    /** What the app asks another app to do (a share sheet, a file picker, a browser) is printed as `started: <intent>`. */
    private fun started(activity: Activity) {
        // Drains the queue: each started intent is printed once, and the loop returns when none is
        // left.
        while (true) println("started: " + (shadowOf(activity).nextStartedActivity ?: return))
    }

    /** `wait`: the app's own timers and the servers run on real time, so the looper follows the wall clock. */
    private fun waitReal(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // Each step advances the looper 16 ms and sleeps 14 ms, repeating until the wall clock
        // passes the end. A wait of 1000 ms takes about 70 steps.
        while (System.currentTimeMillis() < end) {
            Screens.settle(16)
            Thread.sleep(14)
        }
    }

    /** Every text on screen, top to bottom; a switch or check box shows `[on]`/`[off]`, a chosen tab or chip `[selected]`. */
    private fun screen(activity: Activity) = Screens.nodes(activity).mapNotNull { node ->
        val state = node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) "[on]" else "[off]" }
            ?: node.config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "[selected]" else null }
        // A node with neither a label nor a mark is left out.
        listOfNotNull(Screens.label(node).ifBlank { null }, state).joinToString(" ").ifBlank { null }
    }

    private fun tap(activity: Activity, text: String) {
        // A disabled control is still tapped; the message is only a warning.
        if (Screens.find(activity, text, true).config.contains(SemanticsProperties.Disabled)) println("\"$text\" is disabled")
        Screens.tap(activity, text)
    }

    private fun type(activity: Activity, rest: String) = Screens.type(activity, rest)

    private fun shot(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Width and height are at least 1, because createBitmap rejects a zero size, as it would
        // get before layout.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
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
            // server stays null if starting it threw, and then stop is skipped.
            server?.stop()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppLauncher::class.java)
            result.failures.forEach { println(it.trace) }
            // The JVM exits with 1 on any failure, after every failure trace has been printed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

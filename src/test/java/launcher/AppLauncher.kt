package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.Screens

/**
 * The device's part of the start command: Robolectric boots the manifest's Application, then
 * [activityClass] is created, started and resumed as a phone would, and typed commands on standard
 * input drive it: `tap <text>`, `hold <text>` (long press), `type <field label> <text>`, `scroll <text>` (brings it
 * into view), `scroll down` / `scroll up` (a page), `back`, `wait <ms>`, `screen`, `shot <file.png>`, `quit`.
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
                    "hold" -> Screens.hold(activity, rest)
                    "scroll" -> Screens.scroll(activity, rest)
                    "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "wait" -> waitReal(rest.toLong())
                    "screen" -> println(screen(activity).joinToString("\n"))
                    "shot" -> shot(activity, File(rest))
                    "quit" -> break
                    else -> println("commands: tap <text> | hold <text> | type <field label> <text> | scroll <text> | scroll down | scroll up | back | wait <ms> | screen | shot <file.png> | quit")
                }
                settle(300)
            } catch (e: Exception) {
                println("error: ${e.message}")
            }
        }
    }

    private fun settle(ms: Long) = Screens.settle(ms)

    /** `wait`: the app's own timers and the servers run on real time, so the looper follows the wall clock. */
    private fun waitReal(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Screens.settle(16)
            Thread.sleep(14)
        }
    }

    private fun screen(activity: Activity) = Screens.screen(activity)

    private fun tap(activity: Activity, text: String) = Screens.tap(activity, text)

    private fun type(activity: Activity, rest: String) = Screens.type(activity, rest)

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

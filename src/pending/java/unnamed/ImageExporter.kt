/*
 * Implements many small interfaces in one class and picks each behavior by the integer type given
 * at construction, so one shared instance per code stands in for many tiny classes. It covers
 * executor-backed dispatchers, referential equality, zero spacing, window bounds and metrics,
 * space-between arrangement, word boundaries, response body conversion and timed failure logging.
 * The companion holds the prebuilt instances and a lazily set image loader that every caller of
 * getImageLoader shares.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.InputMethodService
import android.util.Log
import android.view.WindowManager

import com.prirono.PicaComicApplication

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.Executor

public class ImageExporter(@JvmField val type: Int) : WindowBoundsHelper, ResponseBodyConverter,
    DispatcherFactory,
    EqualityPolicy,
    WordBoundaryProvider,
    WindowMetricsHelper,
    SpacingProvider, HorizontalArrangement, VerticalArrangement {

    /**
     * Type 11 looks up the executor keyed by BackgroundQualifier; every other type uses the
     * UiQualifier executor. The cast fails if the request holds no Executor under that key.
     */
    public override fun create(p0: HttpRequest): Any? {
        return when (type) {
            11 -> {
                val ks = p0.get(
                    QualifiedKey(
                        BackgroundQualifier::class.java,
                        Executor::class.java
                    )
                )
                FlowUtils.fromExecutor(ks as Executor)
            }

            else -> {
                val ks = p0.get(
                    QualifiedKey(
                        UiQualifier::class.java,
                        Executor::class.java
                    )
                )
                FlowUtils.fromExecutor(ks as Executor)
            }
        }
    }

    /**
     * Two equal but distinct objects count as different here.
     */
    public override fun areEqual(a: Any?, b: Any?): Boolean {
        return a === b
    }

    public override fun spacing(): Float {
        return 0.0f
    }

    /**
     * Bounds come from the shared WindowBoundsHelper instance and density from the given provider,
     * in that order.
     */
    public override fun createForActivity(activity: Activity, density: DensityProvider): WindowMetrics {
        return WindowBoundsHelper.getInstance()
            .currentWindowBounds(activity)
            .let { rect: Rect ->
                WindowMetricsBounds(rect)
            }.let {
                val windowDensity = density.densityOf(activity)
                WindowMetrics(it, windowDensity)
            }
    }

    /**
     * Starts from the display size, which can exclude the navigation bar, and adds the bar back
     * only when that exactly fills the gap to the real screen size.
     */
    public override fun currentWindowBounds(activity: Activity): Rect {
        val result = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(result)
        // In multi-window mode the rect size is returned unchanged.
        if (!activity.isInMultiWindowMode) {
            val configDisplay = Point()
            display.getRealSize(configDisplay)
            val resources = activity.resources
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")

            // An id of 0 means the system defines no such dimension, so no bar height is added.
            val navBarHeight = if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else 0
            // Example: rect bottom 1920, bar 126, real height 2046 gives a match, so bottom
            // becomes 2046.
            val bottomOffset = result.bottom + navBarHeight

            // The navigation bar is not part of the reported size; add it back where it fills the gap
            if (bottomOffset == configDisplay.y) {
                result.bottom = bottomOffset
                return result
            }

            // Tried only when the bottom did not match, covering a bar on the side, e.g. right
            // 1794 plus 126 equal to real width 1920.
            val rightOffset = result.right + navBarHeight
            if (rightOffset == configDisplay.x) {
                result.right = rightOffset
            }
        }
        return result
    }

    public override fun createForContext(context: Context, density: DensityProvider): WindowMetrics? {
        // Unwrap until an Activity or InputMethodService is found; otherwise fall back to the given context
        var activityCandidate: Context = context
        // Walks the baseContext chain until it reaches an Activity or InputMethodService. If the
        // chain reaches a non-wrapper, the candidate reverts to the original context, so an
        // Application passed directly still matches the Application branch below.
        while (true) {
            if (activityCandidate !is ContextWrapper) {
                activityCandidate = context
                break
            }
            if (activityCandidate is Activity || activityCandidate is InputMethodService) {
                break
            }
            val base = activityCandidate.baseContext ?: break
            activityCandidate = base
        }

        return when (activityCandidate) {
            is Activity -> createForActivity(activityCandidate, density)
            is InputMethodService, is Application -> {
                // Without an Activity the whole real display size is used, from the top left
                // corner.
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val largestSize = Point()
                display.getRealSize(largestSize)
                Rect(0, 0, largestSize.x, largestSize.y)
                    .let {
                        WindowMetrics(it, density.densityOf(context))
                    }
            }
            else -> {
                // Any other context is reported and no metrics are returned.
                Logger3.fail(
                    "Must provide a UiContext or Application Context"
                )
                null
            }
        }
    }

    public override fun arrangeVertical(
        density: Density, width: Int, sizes: IntArray, outPositions: IntArray
    ) {
        BackIconKeys.placeSpaceBetween(width, sizes, outPositions, false)
    }

    public override fun arrangeHorizontal(
        density: Density,
        width: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        // Only the reverse flag differs, true for any non-Ltr direction.
        if (layoutDirection == LayoutDir.Ltr) {
            BackIconKeys.placeSpaceBetween(width, sizes, outPositions, false)
        } else {
            BackIconKeys.placeSpaceBetween(width, sizes, outPositions, true)
        }
    }

    public override fun getWordBoundary(layout: TextLayoutInfo, index: Int): Long {
        return layout.paragraphs.wordBoundaryAt(index)
    }

    public override fun toString(): String {
        // Types 17, 19 and 29 report a fixed label; all others use the default.
        return when (type) {
            17 -> "coil.request.NullRequestData"
            19 -> "ReferentialEqualityPolicy"
            29 -> "Arrangement#SpaceBetween"

            else -> super.toString()
        }
    }


    public override fun convert(value: Any?): Any? {
        when (type) {
            // For type 3 the body is read fully and wrapped with its content type and length.
            3 -> {
                val body = value as HttpBody
                // Read the whole body into memory so it stays usable after closing
                try {
                    val a0 = Buffer2()
                    body.source().readAll(a0)
                    val f = body.contentType()
                    val g = body.contentLength()
                    return ResolvedLayoutParams(f, g, a0)
                } finally {
                    // The body is closed even when reading fails.
                    body.close()
                }
            }

            else -> {
                (value as HttpBody).close()
                // All other types discard the body, returning Unit once it is closed.
                return Unit
            }
        }
    }


    /**
     * Runs block and returns its result untouched. On an exception it logs the key and elapsed
     * time, e.g. "[load] Failed after 250ms", and rethrows, so callers still see the failure.
     */
    suspend fun <T> runWithFailureLog(key: String, tag: String, block: suspend () -> T): T {
        val start = System.currentTimeMillis()
        try {
            val result = block.invoke()
            System.currentTimeMillis()

            return result
        } catch (e: Exception) {
            val elapsed = System.currentTimeMillis() - start
            Log.e(tag, "[$key] Failed after ${elapsed}ms", e)
            throw e
        }
    }

    companion object {
        @JvmField
        var diskCache: ImageDiskCache? = null

        @JvmField
        var instance: ImageExporter? = null

        @JvmField
        var imageLoader: CachingImageLoader? = null

        /**
         * Each code has one shared instance here. type_22 and type_22Copy use the same code, so
         * they behave alike.
         */
        @JvmField
        val type_1 = ImageExporter(1)

        @JvmField
        val type_2 = ImageExporter(2)

        @JvmField
        val type_3 = ImageExporter(3)

        @JvmField
        val type_4 = ImageExporter(4)

        @JvmField
        val type_5 = ImageExporter(5)

        @JvmField
        val cdType1 = VariantHandler(1)

        @JvmField
        val cdType2 = VariantHandler(2)

        @JvmField
        val type_7 = ImageExporter(7)

        @JvmField
        val type_8 = ImageExporter(8)

        @JvmField
        val type_9 = ImageExporter(9)

        @JvmField
        val type_10 = ImageExporter(10)

        @JvmField
        val type_11 = ImageExporter(11)

        @JvmField
        val type_12 = ImageExporter(12)

        @JvmField
        val type_13 = ImageExporter(13)

        @JvmField
        val type_14 = ImageExporter(14)

        @JvmField
        val type_15 = ImageExporter(15)

        @JvmField
        val type_16 = ImageExporter(16)

        @JvmField
        val type_17 = ImageExporter(17)

        @JvmField
        val type_18 = ImageExporter(18)

        @JvmField
        val type_19 = ImageExporter(19)

        @JvmField
        val type_20 = ImageExporter(20)

        @JvmField
        val type_21 = ImageExporter(21)

        @JvmField
        val type_22 = ImageExporter(22)

        @JvmField
        val type_22Copy = ImageExporter(22)

        @JvmField
        val type_23 = ImageExporter(23)

        @JvmField
        val holder_26 = VariantFactory(26)

        @JvmField
        val holder_27 = VariantFactory(27)

        @JvmField
        val type_25 = ImageExporter(25)


        /**
         * Returns the cached loader when set, else creates it under a lock on type_5. The second
         * read inside the lock keeps two threads from each installing a loader.
         */
        @JvmStatic
        fun getImageLoader(context: Context): CachingImageLoader {
            val existing = imageLoader
            if (existing != null) return existing

            // Double-checked: another thread may have created the loader meanwhile
            synchronized(type_5) {
                val again = imageLoader
                if (again != null) return again

                // The application's own loader is reused when the app context is
                // PicaComicApplication; otherwise a new loader is built from the given context.
                val application = context.applicationContext as? PicaComicApplication
                val loader = if (application != null) {
                    application.imageLoader
                } else {
                    ImageLoaderBuilder(context).build()
                }
                // Stored so every later call returns this same loader.
                imageLoader = loader
                return loader
            }
        }
    }
}

/*
 * Collects unrelated top-level helpers that share one package: lazily built outlined vector icons
 * cached in top-level fields, log tag and log message helpers, numeric routines (duration
 * formatting, progression alignment, a least-squares polynomial fit), span-aware text measurement,
 * text selection anchor resolution, small array and call-frame slot utilities, and several
 * composables written directly against ComposerImpl. The icon getters share state only through
 * their nullable cache fields, which they read before building and write after. Each composable
 * opens a restart group and folds its caller's changed bits with its own comparisons into a dirty
 * mask. It then either emits nodes or skips to the group end, and finally registers a restart
 * block that re-invokes it with the same arguments. Every startRestartGroup, startReplaceGroup and
 * startReusableNode is closed by its matching end call in reverse order of opening.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.View
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.domain.model.TopBarBehavior
import com.prirono.picacomic.R
import java.io.Serializable
import java.util.UUID
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Cache for PlaceIcon: null until the getter first builds the vector, after which the getter
 * returns this same instance without rebuilding.
 */
@JvmField public var placeIcon: ImageVector? = null
/**
 * Cache for ShareIcon, filled on the getter's first access and returned as is on later accesses.
 */
@JvmField public var shareIcon: ImageVector? = null
@JvmField public var extraIconCache: ImageVector? = null
/**
 * Cache for VisibilityIcon, filled on the getter's first access and returned as is on later
 * accesses.
 */
@JvmField public var visibilityIcon: ImageVector? = null

/**
 * Narrows a Long that must fit in 0..255 to a Byte, keeping the low eight bits.
 */
public fun Long.toByteExact(): Byte {
  // The condition holds only for 0..255: 255 shr 8 is 0, 256 shr 8 is 1, and -1 shr 8 stays -1
  // because shr is an arithmetic shift.
  ObjectUtils.checkRange(this, this shr 8 == 0L, "out of range: %s")
  // The result is a signed byte, so an accepted value such as 200 comes back as -56.
  return toInt().toByte()
}

public fun logDebugFormatted(tag: String, format: String, arg: Any?): Unit {
  // Loggability is tested against the prefixed and possibly shortened tag from makeLogTag, the
  // same form logErrorWithException uses, so formatting work is only done when DEBUG is enabled
  // for that tag.
  if (Log.isLoggable(makeLogTag(tag), Log.DEBUG)) {
    String.format(format, arg)
  }
}

/**
 * Sums the products of matching entries over the receiver's length; vector must have at least that
 * many entries, or indexing throws. Example: [1, 2] dot [3, 4] = 1*3 + 2*4 = 11; an empty receiver
 * gives 0.
 */
public infix fun FloatArray.dotProduct(vector: FloatArray): Float {
  val length = this.size
  var sum = 0.0f
  for (i in 0 until length) {
    sum += this[i] * vector[i]
  }
  return sum
}

public fun logErrorWithException(
  tag: String,
  errorMessage: String,
  exception: Exception,
): Unit {
  // The raw tag is replaced by its makeLogTag form, so the isLoggable check and the Log.e call use
  // the identical tag.
  val tag = makeLogTag(tag)
  if (Log.isLoggable(tag, Log.ERROR)) {
    Log.e(tag, errorMessage, exception)
  }
}

/**
 * Renders a nanosecond count as a rounded value in seconds, milliseconds or microseconds, choosing
 * the unit from the magnitude and padding the text to six characters.
 */
public fun Long.formatDuration(): kotlin.String {
  val nanos = this
  val value: kotlin.String =
      when {
        // The three negative branches mirror the positive ones by subtracting half a unit, because
        // Long division truncates toward zero; -1_500 ns gives (-1_500 - 500) / 1_000 = -2 µs, so
        // rounding goes away from zero on both sides.
        nanos <= -999_500_000L -> {
          // The seconds text ends in "s " with a trailing space so it has the same two-character
          // unit width as "ms" and "µs".
          val seconds = (nanos - 500_000_000L) / 1_000_000_000L
          "$seconds s "
        }
        nanos <= -999_500L -> {
          val milliseconds = (nanos - 500_000L) / 1_000_000L
          "$milliseconds ms"
        }
        // Zero lands here: (0 - 500) / 1_000 truncates to 0, giving "0 µs".
        nanos <= 0L -> {
          val microseconds = (nanos - 500L) / 1_000L
          "$microseconds µs"
        }
        // Thresholds sit half a unit below 1000 so rounding can never print "1000 µs": 999_499 ns
        // gives (999_499 + 500) / 1_000 = 999 µs, while 999_500 ns moves to the next branch and
        // gives (999_500 + 500_000) / 1_000_000 = 1 ms.
        nanos < 999_500L -> {
          val microseconds = (nanos + 500L) / 1_000L
          "$microseconds µs"
        }
        nanos < 999_500_000L -> {
          // Example: 1_234_567 ns gives (1_234_567 + 500_000) / 1_000_000 = 1, so "1 ms".
          val milliseconds = (nanos + 500_000L) / 1_000_000L
          "$milliseconds ms"
        }
        else -> {
          val seconds = (nanos + 500_000_000L) / 1_000_000_000L
          "$seconds s "
        }
      }
  // %6s pads on the left to a minimum width of six, so "1 ms" becomes "  1 ms"; longer texts are
  // not cut.
  return String.format("%6s", value)
}

/**
 * Measures text[start, end) with this paint, taking MetricAffectingSpan runs into account when the
 * text is Spanned and at least one such span changes inside the range.
 */
public fun TextPaint.measureTextBounds(
  text: CharSequence,
  start: Int,
  end: Int,
): Rect {
  if (text is Spanned) {
    // Searching from start - 1 lets a span that begins exactly at start count as a transition; a
    // result equal to end means no metric span changes within the range and the plain single
    // measurement below is enough.
    if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
      // Both rects start at zero, so the accumulated top is min(0, run tops) and bottom is max(0,
      // run bottoms): the result always spans y = 0, and its left stays 0.
      val advanceBounds = Rect()
      val extraAdvanceBounds = Rect()
      val workPaint = TextPaint()
      var prevTransitionIndex = start
      // Walks the range one span run at a time; each run is measured with its own paint state and
      // the results are merged into advanceBounds.
      while (prevTransitionIndex < end) {
        val transitionIndex =
            text.nextSpanTransition(
                prevTransitionIndex,
                end,
                MetricAffectingSpan::class.java,
            )
        val spans =
            text.getSpans(
                prevTransitionIndex,
                transitionIndex,
                MetricAffectingSpan::class.java,
            )
        // Resetting the work paint to this paint for every run stops span changes from an earlier
        // run carrying into the next one.
        workPaint.set(this)
        for (span in spans) {
          // Zero-length spans are skipped so an empty span at a run edge does not change the
          // metrics of the run.
          if (text.getSpanStart(span) != text.getSpanEnd(span)) {
            span.updateMeasureState(workPaint)
          }
        }

        // From API 29 the CharSequence is measured directly; older levels convert it to a String
        // first.
        if (Build.VERSION.SDK_INT >= 29) {
          PaintApi29.getTextBounds(workPaint, text, prevTransitionIndex, transitionIndex, extraAdvanceBounds)
        } else {
          workPaint.getTextBounds(
              text.toString(),
              prevTransitionIndex,
              transitionIndex,
              extraAdvanceBounds,
          )
        }
        // Run widths are added, not unioned: runs 30 and 45 pixels wide give right = 75. Vertical
        // extents take the extreme top and bottom across runs.
        advanceBounds.right += extraAdvanceBounds.width()
        advanceBounds.top = min(advanceBounds.top, extraAdvanceBounds.top)
        advanceBounds.bottom = max(advanceBounds.bottom, extraAdvanceBounds.bottom)
        prevTransitionIndex = transitionIndex
      }
      return advanceBounds
    }
  }

  // Unspanned text, or text with no metric span change in the range, is measured in one call with
  // this paint.
  val rect = Rect()
  if (Build.VERSION.SDK_INT >= 29) {
    PaintApi29.getTextBounds(this, text, start, end, rect)
    return rect
  }
  getTextBounds(text.toString(), start, end, rect)
  return rect
}

/**
 * Returns the drawn width of the line holding offset, or 0 for a negative offset, empty text, or
 * an offset beyond the end of the last visible line.
 */
public fun TextRange.getLineWidthAt(offset: Int): Float {
  if (offset < 0) return 0f

  val layoutInput = this.layoutInput
  val paragraphs = this.multiParagraph
  if (layoutInput.text.text.length == 0) return 0f

  // Lines beyond maxLines are clamped to the last one that is laid out; an offset past that line's
  // end then returns 0 at the next check.
  val lastLine = min(paragraphs.maxLines - 1, paragraphs.lineCount - 1)
  val line = min(paragraphs.getLineForOffset(offset), lastLine)
  if (offset > paragraphs.getLineEnd(line, false)) return 0f

  paragraphs.requireLineIndexInRange(line)
  val infoList = paragraphs.paragraphInfoList
  val lineInfo = infoList.get(ParagraphLookup.findParagraphByLineIndex(line, infoList)) as ParagraphInfo
  val paragraph = lineInfo.paragraph
  val localLine = line - lineInfo.startLineIndex
  val layout = paragraph.layout
  // Width is right edge minus left edge of that local line in the paragraph's own layout, so it is
  // independent of where the paragraph sits horizontally.
  return layout.getLineRight(localLine) - layout.getLineLeft(localLine)
}

/**
 * Builds the vector once from three closed subpaths in a 24-unit viewport, filled with solid
 * black, then caches it in placeIcon for later reads.
 */
public val PlaceIcon: ImageVector
  get() {
    val cached = placeIcon
    if (cached != null) return cached
    val builder = ImageVectorBuilder("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColorBrush(Colors.black)
    val path = InlineHelpers.startPath(12.0f, 12.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
    path.close()
    path.moveTo(18.0f, 10.2f)
    path.curveTo(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f)
    path.reflectiveCurveToRelative(-6.0f, 2.57f, -6.0f, 6.2f)
    path.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f)
    path.curveToRelative(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f)
    path.close()
    path.moveTo(12.0f, 2.0f)
    path.curveToRelative(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f)
    path.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f)
    path.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f)
    path.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f)
    path.close()
    // All three subpaths go into one path, so they share a single fill; close() only ends a
    // contour, it does not start a new path.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    return builder.build().also { placeIcon = it }
  }

/**
 * Returns the holder stored in the view's tag under the pooling-container key, creating and
 * storing one on first use so repeated calls for the same view return the same holder; a tag of
 * another type under that key makes the cast throw.
 */
public fun getPoolingContainerListener(view: View): PoolingContainerHolder {
  return view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerHolder?
      ?: PoolingContainerHolder().also {
        view.setTag(R.id.pooling_container_listener_holder_tag, it)
      }
}

// Last element of the progression from value to origin with the given step.
public fun alignToStep(value: Int, origin: Int, step: Int): Int {
  // Positive step: a progression from value upward can only end below origin when value < origin;
  // otherwise origin itself is returned. Example value 1, origin 10, step 4: 10 mod 4 = 2, 1 mod 4
  // = 1, (2 - 1) mod 4 = 1, result 9, the last of 1, 5, 9.
  if (step > 0) {
    if (value < origin) {
      // Each remainder is shifted into 0 until step because Kotlin's % keeps the dividend's sign:
      // -3 % 4 is -3 and becomes 1.
      val offset = (origin % step).let { if (it < 0) it + step else it }
      val alignedValue = (value % step).let { if (it < 0) it + step else it }
      val remainder = ((offset - alignedValue) % step).let { if (it < 0) it + step else it }
      return origin - remainder
    }
  } else {
    // In this branch step is already at most 0, so this test is true only for a step of exactly
    // zero.
    if (step >= 0) {
      AnimationRuntimeUtils.throwIllegalArgument("Step is zero.")
      return 0
    }
    // Negative step: the progression descends, so it only reaches toward origin when value >
    // origin. Example value 10, origin 1, step -4: 10 mod 4 = 2, 1 mod 4 = 1, remainder 1, result
    // 2, the last of 10, 6, 2.
    if (value > origin) {
      val absStep = -step
      val offset = (value % absStep).let { if (it < 0) it + absStep else it }
      val alignedValue = (origin % absStep).let { if (it < 0) it + absStep else it }
      val remainder = ((offset - alignedValue) % absStep).let { if (it < 0) it + absStep else it }
      return remainder + origin
    }
  }
  return origin
}

/**
 * Builds the vector once from four closed subpaths in a 24-unit viewport with solid black fill and
 * caches it in shareIcon.
 */
public val ShareIcon: ImageVector
  get() {
    val cached = shareIcon
    if (cached != null) return cached
    val builder = ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColorBrush(Colors.black)
    val path = InlineHelpers.startPath(18.0f, 16.08f)
    path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
    path.lineTo(8.91f, 12.7f)
    path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
    path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
    path.lineToRelative(7.05f, -4.11f)
    path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
    path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
    path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
    path.lineTo(8.04f, 9.81f)
    path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
    path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
    path.lineToRelative(7.12f, 4.16f)
    path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
    path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
    path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f)
    path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
    path.close()
    path.moveTo(18.0f, 4.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.close()
    path.moveTo(6.0f, 13.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    path.moveTo(18.0f, 20.02f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
    path.close()
    // The four contours are added as a single path with one fill, like the other icons here.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    return builder.build().also { shareIcon = it }
  }

/**
 * Prefixes the tag with "TRuntime."; the nine-character prefix leaves room for only the first 14
 * characters of str before API 26.
 */
public fun makeLogTag(str: String): String {
  return if (Build.VERSION.SDK_INT < 26) {
    // Log tags are limited to 23 characters before API 26.
    "TRuntime.$str".take(23)
  } else {
    "TRuntime.$str"
  }
}

/**
 * Runs SQLite's changes() on the connection, which reports how many rows the most recent INSERT,
 * UPDATE or DELETE on that connection changed, and closes the statement on both the success and
 * the failure path.
 */
public fun getChangeCount(connection: RoomDatabaseQuery): Int {
  val statement = connection.prepare("SELECT changes()")
  val count: Long
  try {
    // One step positions the statement on the single result row; column 0 holds the count.
    statement.step()
    count = statement.getLong(0)
  } catch (e: Throwable) {
    try {
      // Rethrowing inside try with finally makes the statement close, with e passed as the cause,
      // before the original throwable leaves the function.
      throw e
    } finally {
      CloseHelpers.closeFinally(statement, e)
    }
  }
  CloseHelpers.closeFinally(statement, null)
  // The count is read as a Long and narrowed to Int.
  return count.toInt()
}

/**
 * Builds the vector once from two ring-shaped figures, each an outer and an inner contour, and
 * caches it in visibilityIcon.
 */
public val VisibilityIcon: ImageVector
  get() {
    val cached = visibilityIcon
    if (cached != null) return cached
    val builder = ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColorBrush(Colors.black)
    val path = InlineHelpers.startPath(12.0f, 6.0f)
    path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
    path.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f)
    path.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f)
    path.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f)
    // moveToRelative(0, -2) starts the next contour from the current point (12, 6) at (12, 4),
    // without closing the contour before it.
    path.moveToRelative(0.0f, -2.0f)
    path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
    path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
    path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
    path.close()
    path.moveTo(12.0f, 9.0f)
    path.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
    path.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f)
    path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f)
    path.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f)
    path.moveToRelative(0.0f, -2.0f)
    path.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f)
    path.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f)
    path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f)
    path.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    return builder.build().also { visibilityIcon = it }
  }

/**
 * Returns the five bits starting at bit from, always in 0..31. Example: 108 (0b1101100) with from
 * 2 gives 108 shr 2 = 27 (0b11011), and 27 and 31 = 27.
 */
public fun extractBits(value: Int, from: Int): Int {
  return (value shr from) and 0x1F
}

/**
 * Source is wrapped first, and that wrapper, not source itself, is what CombinedFunction receives
 * together with transform.
 */
public fun combineFunctions(source: SourceFunction, transform: Function1<*, *>): CombinedFunction {
  val wrapped = WrappedFunction(source, 25)
  return CombinedFunction(15, wrapped, transform)
}

/**
 * Leaves an instance that is already a ValueInvokerSource or StringLikeCache unchanged, so calling
 * this twice does not wrap twice; other Serializable sources go into a StringLikeCache and
 * everything else into a ValueInvokerSource.
 */
public fun SourceLike.memoize(): SourceLike {
  return when {
    // The wrapper checks come before the Serializable check so an existing wrapper that is also
    // Serializable is returned as is rather than wrapped again.
    this is ValueInvokerSource -> this
    this is StringLikeCache -> this
    this is Serializable -> StringLikeCache(this)
    else -> ValueInvokerSource(this)
  }
}

/**
 * Least-squares fit of a polynomial of degree at most 2 to length points, via QR decomposition by
 * Gram–Schmidt; coefficients go into out lowest power first. Example x = [0, 1], y = [1, 3]:
 * degree 1, out = [1, 2], i.e. y = 1 + 2x.
 */
public fun fitPolynomial(x: FloatArray, y: FloatArray, length: Int, out: FloatArray) {
  // Nothing can be fitted without points; what happens after fail returns is up to that helper.
  if (length == 0) {
    ArgumentErrors.fail("At least one point must be provided")
  }

  var degree = 2
  // Degree is capped by the number of points: one point fits a constant, two a line, three or more
  // a quadratic; out needs at least degree + 1 entries, and x and y at least length.
  if (2 >= length) {
    degree = length - 1
  }
  val nCoeffs = degree + 1

  // Build Vandermonde-like matrix V where V[j][i] = x^j
  val v = Array(nCoeffs) { FloatArray(length) }
  for (i in 0 until length) {
    v[0][i] = 1f
    for (j in 1 until nCoeffs) {
      // Each power is built from the previous one: for x = 3 the rows hold 1, 3, 9.
      v[j][i] = v[j - 1][i] * x[i]
    }
  }

  val q = Array(nCoeffs) { FloatArray(length) }
  val r = Array(nCoeffs) { FloatArray(nCoeffs) }

  for (j in 0 until nCoeffs) {
    val qRow = q[j]
    System.arraycopy(v[j], 0, qRow, 0, length)

    // Gram–Schmidt: orthogonalise against previously computed Q rows
    for (k in 0 until j) {
      val qk = q[k]
      // q[k] is already unit length, so the plain dot product is the projection coefficient with
      // no division by its squared norm.
      val projection = qRow dotProduct qk
      for (i in 0 until length) {
        qRow[i] -= qk[i] * projection
      }
    }

    // Normalise
    var norm = sqrt(qRow dotProduct qRow)
    // A row that is nearly dependent on earlier ones, for instance when all x values are equal,
    // would have a norm near zero; the clamp keeps the inverse finite.
    if (norm < 1e-6f) {
      norm = 1e-6f
    }
    val invNorm = 1f / norm
    for (i in 0 until length) {
      qRow[i] *= invNorm
    }

    // R is upper triangular, so entries below the diagonal are 0
    val rRow = r[j]
    // R[j][i] = q_j · v_i for i >= j. In the example, q0 = [1, 1]/√2 gives R[0] = [√2, 1/√2], and
    // q1 = [-1, 1]/√2 gives R[1] = [0, 1/√2].
    for (i in 0 until nCoeffs) {
      rRow[i] =
          if (i < j) {
            0f
          } else {
            qRow dotProduct v[i]
          }
    }
  }

  // Solve R * c = Q^T * y for c by back substitution
  for (i in degree downTo 0) {
    // This is the i-th entry of Qᵀy; in the example, q1 · y = 2/√2.
    var sum = q[i] dotProduct y

    val rRow = r[i]
    for (j in degree downTo i + 1) {
      sum -= rRow[j] * out[j]
    }

    // Example: out[1] = (2/√2) / (1/√2) = 2, then out[0] = (4/√2 - (1/√2)·2) / √2 = 1.
    out[i] = sum / rRow[i]
  }
}

/**
 * Looks up a provider for type: first in the cache matching its nullability, then by building one,
 * and for an interface type by falling back to SuspendContinuation4Holder.
 */
public fun resolveProvider(
  boxOf: ArgumentMapper,
  type: KType,
  child: Boolean,
): ValueCarrier? {
  val rawType = MiscStatics.kClassOf(type)
  val tv = type as KTypeImpl
  // Nullability picks which cache pair is used below and whether a freshly built provider gets
  // wrapped by ContextOps.nullable.
  val nullable = tv.isMarkedNullable()
  val arguments = tv.getArguments() as Iterable<*>
  val typeArguments = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(arguments, 10))
  val iterator = arguments.iterator()
  // Only a type with no arguments takes this path; a type with arguments goes to the code after
  // this block.
  if (!iterator.hasNext()) {
    val provider: ValueCarrier?
    if (typeArguments.isEmpty()) {
      provider =
          if (!nullable) {
            Registry.serializersCache.get(rawType)
          } else {
            Registry.nullableSerializersCache.get(rawType)
          }
    } else {
      val result =
          if (!nullable) {
            Registry.parametrizedCache.getWithArguments(rawType, typeArguments)
          } else {
            Registry.nullableParametrizedCache.getWithArguments(rawType, typeArguments)
          }
      // An ErrorResult from the parametrized caches is treated like a miss, so resolution goes on
      // to build a provider.
      provider = (if (result is ErrorResult) null else result) as ValueCarrier?
    }
    // A cache hit is returned as found; it already comes from the cache matching the type's
    // nullability, so it is not wrapped again.
    if (provider != null) return provider

    var finalProvider: ValueCarrier?
    if (typeArguments.isEmpty()) {
      finalProvider = VectorXmlParser.compiledSerializer(rawType)
      if (finalProvider == null) {
        finalProvider =
            if (KotlinHelpers.javaClassOf(rawType).isInterface) {
              SuspendContinuation4Holder(rawType)
            } else {
              null
            }
      }
    } else {
      // If any type argument has no provider, the whole lookup yields null.
      val providers = VectorXmlParser.typeArgumentSerializers(boxOf, typeArguments, child) ?: return null
      finalProvider =
          VectorXmlParser.parametrizedSerializer(
              rawType,
              providers,
              LazyTaskNt(typeArguments, 7),
          )
      if (finalProvider == null) {
        finalProvider =
            if (KotlinHelpers.javaClassOf(rawType).isInterface) {
              SuspendContinuation4Holder(rawType)
            } else {
              null
            }
      }
    }
    if (finalProvider != null) {
      // Only freshly built providers are wrapped for a nullable type, since the nullable caches
      // above return their entries as is.
      return if (nullable) ContextOps.nullable(finalProvider) else finalProvider
    }
    return null
  }
  // A type that has arguments is routed to ResultWrapper.fail(), and null is returned if that call
  // returns.
  iterator.next()
  ResultWrapper.fail()
  return null
}

/**
 * Writes value into a slot counted from the current call frame's base, stackIndex minus that
 * frame's offset; frameIndex must be at least 1. Example: stackIndex 10 and offset 4 give base 6,
 * so idx 1 writes stack[7].
 */
public fun BuilderState.setStackValue(
  idx: Int,
  value: Any?,
) {
  val resultIndex = callFrames[frameIndex - 1].offset
  stack[stackIndex - resultIndex + idx] = value
}

public fun BuilderState.setTwoStackValues(
  idx1: Int,
  value1: Any?,
  idx2: Int,
  value2: Any?,
) {
  // The frame base is computed once and shared by both writes, which use the same slot numbering
  // as setStackValue.
  val base = stackIndex - callFrames[frameIndex - 1].offset
  stack[base + idx1] = value1
  stack[base + idx2] = value2
}

/**
 * Runs block and returns its result, logging message when it returns false; the three listed
 * reflection lookup failures are logged with their kind and turn into false, while any other
 * exception propagates.
 */
public inline fun guardReflection(block: () -> Boolean, message: String): Boolean {
  return try {
    val result = block()
    if (!result) {
      Log.e("ReflectionGuard", message)
    }
    result
  } catch (e: ClassNotFoundException) {
    Log.e("ReflectionGuard", "ClassNotFound: $message")
    false
  } catch (e: NoSuchMethodException) {
    Log.e("ReflectionGuard", "NoSuchMethod: $message")
    false
  } catch (e: NoSuchFieldException) {
    Log.e("ReflectionGuard", "NoSuchField: $message")
    false
  }
}

/**
 * Draws one equal-width rounded surface per thumbnail in a full-width row, coloring the one at
 * selectedIndex with the scheme's primary color and calling onSelect with the tapped index.
 */
public fun PageThumbnailRow(
  thumbnails: List<*>,
  selectedIndex: Int,
  onSelect: Function1<*, *>,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(39619283)
  // Each parameter has a three-bit slot: 4, 32 and 256 mark thumbnails, selectedIndex and onSelect
  // as changed, and 2, 16 and 128 as unchanged; the modifier slot is always filled with 0xc00.
  val dirty =
      changed or (if (impl.changedInstance(thumbnails)) 4 else 2) or
          (if (impl.changed(selectedIndex)) 32 else 16) or
          (if (impl.changedInstance(onSelect)) 256 else 128) or 0xc00
  val resultModifier: Modifier?
  if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val modifierCompanion = ModifierCompanion.instance
    resultModifier = modifierCompanion
    val rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val rowPolicy =
        RowPolicies.rowMeasurePolicy(SpacedArrangement(6.0f, true, AlignmentFunction(10)), Alignments.top, impl, 6)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap()
    val materialized = UtilityFunctions.materializeModifier(impl, rowModifier)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    // When inserting, a new node is created with the constructor; otherwise the existing node at
    // this position is reused, and the NodeUpdater calls below then apply policy, locals, key hash
    // and modifier to it.
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, rowPolicy)
    NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
    NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
    NodeUpdater.init(impl, UiNodeOps.onInit)
    NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
    impl.startReplaceGroup(843065496)
    thumbnails.forEachIndexed { index, entry ->
      val thumbnail = entry as ChoiceItem
      val isSelected = index == selectedIndex

      val shape = Shapes.rounded(20.0f)
      val weight = WeightModifier(1.0f, true)
      // The remembered click lambda is replaced when onSelect's slot reads changed (0x380 bits
      // equal 256) or when the index at this position differs from the one compared last time.
      val clickChanged = ((dirty and 0x380) == 256) or impl.changed(index)
      var onClick = impl.rememberedValue()
      // Comparing with the empty marker creates the lambda on first composition, when nothing is
      // remembered yet.
      if (clickChanged || onClick === ComposerCompanion.empty) {
        onClick = IndexCallback(index, 5, onSelect)
        impl.updateRememberedValue(onClick)
      }
      // Weight 1 on every item makes the row split its width evenly: four thumbnails each get a
      // quarter.
      val wideCardModifier = ModifierExtras.clickable(weight, false, null, null, onClick as Function0<*>, 15)
      val containerColor: Long
      // Each color branch sits in its own replace group with a distinct key, so switching
      // selection swaps the group instead of confusing the slots of the two branches.
      if (isSelected) {
        impl.startReplaceGroup(474959303)
        containerColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary
        impl.end(false)
      } else {
        impl.startReplaceGroup(474961710)
        containerColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surfaceVariant
        impl.end(false)
      }
      SurfaceComposables.surface(
          wideCardModifier,
          shape,
          containerColor,
          0L,
          0.0f,
          0.0f,
          null,
          ComposeInternals.composableLambda(2006131109, ChoiceContent(thumbnail, isSelected, 12), impl),
          impl,
          12582912,
          120,
      )
    }
    // Closes the replace group around the item loop, then the row node opened by
    // startReusableNode.
    impl.end(false)
    impl.end(true)
  } else {
    impl.skipToGroupEnd()
    // The restart block below re-invokes with this modifier and the original changed bits.
    resultModifier = modifier
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = ListRestartBlock(thumbnails, selectedIndex, onSelect, resultModifier, changed, 1)
  }
}

/**
 * Shows item in a rounded, elevated card whose whole area calls onClick.
 */
public fun ShadowedCard(
  item: CardItem,
  onClick: Function0<*>,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(-1384630418)
  val dirty =
      (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16) or
          (if (impl.changed(modifier)) 256 else 128)
  // 0x93 is 1 + 2 + 16 + 128 and 146 is the same without 1: the card is skipped only when item,
  // onClick and modifier all compared unchanged and bit 0 is clear.
  if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    MaterialComposables.card(
        ModifierExtras.clickable(modifier, false, null, null, onClick, 15),
        Shapes.rounded(12.0f),
        CardColorDefaults.colors(impl),
        ListAndCardDefaults.elevation(2.0f, 4.0f, 60),
        null,
        ComposeInternals.composableLambda(-77307936, CardContent(item, 20), impl),
        impl,
        196608,
        16,
    )
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = FourArgRestartBlock(item, onClick, modifier, changed, 17)
  }
}

/**
 * Stacks one LeaderboardSection per group in a full-width column with 8 units of spacing, passing
 * every section the same onToggle and maximum height.
 */
public fun SettingGroupList(
  groups: List<*>,
  onToggle: Function1<*, *>,
  maxHeightDp: Float,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(-38702763)
  var maxHeight = maxHeightDp
  // A caller that already filled a parameter's slot in changed is trusted; the argument is
  // compared here only when its slot bits are zero.
  var dirty =
      if ((changed and 6) == 0) {
        (if (impl.changedInstance(groups)) 4 else 2) or changed
      } else {
        changed
      }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.changedInstance(onToggle)) 32 else 16)
  }
  // Bit 4 in defaults means maxHeightDp was omitted: its slot is filled with 0x180 and the value
  // becomes 150 when the body runs.
  val useDefaultHeight = defaults and 4
  if (useDefaultHeight != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.changed(maxHeight)) 256 else 128)
  }
  val dirty2 = dirty or 0xc00
  val resultModifier: Modifier?
  if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
    if (useDefaultHeight != 0) {
      maxHeight = 150.0f
    }
    val modifierCompanion = ModifierCompanion.instance
    val columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val columnPolicy =
        ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentFunction(10)), Alignments.start, impl, 6)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap()
    val materialized = UtilityFunctions.materializeModifier(impl, columnModifier)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, columnPolicy)
    NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
    NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
    NodeUpdater.init(impl, UiNodeOps.onInit)
    NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
    impl.startReplaceGroup(307729299)
    for (entry in groups) {
      val group = entry as SettingGroup
      // dirty2 shl 3 moves the onToggle slot (bits 4–6) to bits 7–9 and the height slot (bits 7–9)
      // to 10–12, where LeaderboardSection keeps its third and fourth parameters; the 0x1f80 mask
      // drops every other slot.
      LeaderboardSection(group.title, group.items, onToggle, maxHeight, null, impl, dirty2 shl 3 and 0x1f80)
    }
    impl.end(false)
    impl.end(true)
    resultModifier = modifierCompanion
  } else {
    impl.skipToGroupEnd()
    resultModifier = modifier
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    // The restart block gets maxHeight after any default was applied, together with the original
    // defaults bits.
    scope.block = GroupListRestartBlock(groups, onToggle, maxHeight, resultModifier, changed, defaults)
  }
}

/**
 * Provides boxedKey as ViewModel store owner, lifecycle owner and saved-state owner, then composes
 * themeKey with content inside those locals.
 */
public fun ThemeScope(
  boxedKey: BackStackEntry,
  themeKey: ScreenContent,
  content: ReaderCallbacks,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(233973821)
  // Only boxedKey and themeKey take part in the skip test; content's slot is never filled, so a
  // new content alone does not prevent skipping.
  if (((((if (impl.changedInstance(boxedKey)) 4 else 2) or changed or
          (if (impl.changedInstance(themeKey)) 32 else 16)) and 0x93) == 146) && impl.isSkipping()) {
    impl.skipToGroupEnd()
  } else {
    MaterialComposables.compositionLocalProvider(
        arrayOf<ProvidedValue>(
            ViewModelStoreOwnerLocals.localOwner.provides(boxedKey),
            LifecycleOwnerLocals.localOwner.provides(boxedKey),
            SavedStateOwnerLocals.localOwner.provides(boxedKey),
        ),
        ComposeInternals.composableLambda(1808964477, ContentLambda(8, themeKey, content), impl),
        impl,
        56,
    )
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = FourArgRestartBlock(boxedKey, themeKey, content, changed, 9)
  }
}

/**
 * Hosts content in a separate ComposeView owned by a ChronoViewPager that is remembered across
 * recompositions and disposed with this composable; per-recomposition changes to onDismiss,
 * positioner, offset and layout direction are pushed to it by a side effect.
 */
public fun ComposeViewHost(
  onDismiss: Function0<*>,
  offset: Long,
  positioner: PopupPositioner,
  settings: PopupSettings,
  content: ReaderCallbacks,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(766784632)
  var dirty =
      if ((changed and 6) == 0) {
        (if (impl.changedInstance(onDismiss)) 4 else 2) or changed
      } else {
        changed
      }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.changed(offset)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.changed(positioner)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    // Bit 0x1000 decides how settings is compared: with it clear, changed() is used; with it set,
    // changedInstance() is used.
    val settingsChanged =
        if ((changed and 0x1000) == 0) impl.changed(settings) else impl.changedInstance(settings)
    dirty = dirty or (if (settingsChanged) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (impl.changedInstance(content)) 16384 else 8192)
  }
  // 0x2493 tests bit 0 plus the unchanged bit of all five slots, so the body is skipped only when
  // every argument compared unchanged.
  if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val view = impl.consume(AndroidLocals.localView) as View
    val density = impl.consume(UiLocals.localDensity) as DensityInfo
    val layoutDirection = impl.consume(UiLocals.localLayoutDirection) as LayoutDir
    val parentContext = CompositionHelpers.rememberCompositionContext(impl)
    // Content is held in an updated state, so the hosted composition reads the latest lambda
    // without the coordinator being rebuilt.
    val currentContent = StateHelpers.rememberUpdatedState(content, impl)
    val keys = arrayOfNulls<Any>(0)
    var idFactory = impl.rememberedValue()
    val empty = ComposerCompanion.empty
    if (idFactory === empty) {
      idFactory = UuidFactory(28)
      impl.updateRememberedValue(idFactory)
    }
    // The UUID is restored through rememberSaveable, so the same id survives recreation; the
    // factory itself is remembered so the same instance is passed each time.
    val rememberedId = SharedComposeHelpers.rememberSaveable(keys, idFactory as Function0<*>, impl, 48) as UUID
    var rememberedScope = impl.rememberedValue()
    if (rememberedScope === empty) {
      rememberedScope = EffectHelpers.rememberCoroutineScope(impl)
      impl.updateRememberedValue(rememberedScope)
    }
    val coroutineScope = rememberedScope as ScopeHandle
    val hostChanged = impl.changed(view) or impl.changed(density)
    var rememberedLayout = impl.rememberedValue()
    // The coordinator is rebuilt only when the view or density changes; settings is read only at
    // construction, so a new settings value alone does not rebuild it.
    if (hostChanged || rememberedLayout === empty) {
      val coordinator =
          ChronoViewPager(onDismiss, positioner, offset, view, layoutDirection, density, rememberedId, settings, coroutineScope)
      rememberedLayout = coordinator
      val screenContent = UpdatedContentLambda(currentContent, 1)
      val popupContent = ReaderCallbacks(-1051373467, screenContent, true)
      val composeView = coordinator.composeView
      // The parent composition context is attached before createComposition runs, so the new
      // composition is created as a child of this one.
      composeView.setParentCompositionContext(parentContext)
      composeView.content.setValue(popupContent)
      composeView.shouldCreateCompositionOnAttach = true
      composeView.createComposition()
      impl.updateRememberedValue(rememberedLayout)
    }
    val coordinatorLayout = rememberedLayout as ChronoViewPager
    val layoutChanged = impl.changedInstance(coordinatorLayout)
    var disposeEffect = impl.rememberedValue()
    // The dispose callback is renewed with each new coordinator, so disposal always targets the
    // instance currently in use.
    if (layoutChanged || disposeEffect === empty) {
      disposeEffect = DisposeCallback(coordinatorLayout, 10)
      impl.updateRememberedValue(disposeEffect)
    }
    EffectHelpers.disposableEffect(coordinatorLayout, disposeEffect as Function1<*, *>, impl)
    // The update callback is rebuilt when the coordinator is new, onDismiss (0xe equal to 4),
    // positioner (0x380 equal to 256) or offset (0x70 equal to 32) changed, or the layout
    // direction's ordinal changed.
    val needsUpdate =
        impl.changedInstance(coordinatorLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32) or impl.changed(layoutDirection.ordinal)
    var updateEffect = impl.rememberedValue()
    if (needsUpdate || updateEffect === empty) {
      updateEffect = PopupUpdateCallback(coordinatorLayout, onDismiss, positioner, offset, layoutDirection)
      impl.updateRememberedValue(updateEffect)
    }
    EffectHelpers.sideEffect(updateEffect as Function0<*>, impl)
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = PopupRestartBlock(onDismiss, offset, positioner, settings, content, changed)
  }
}

/**
 * Draws a 56-unit-high full-width clickable tab with ripple showing item's title, emphasised with
 * bold text, primaryContainer background and a 2-unit underline when enabled.
 */
public fun SettingsToggleRow(
  item: TabItem,
  enabled: Boolean,
  onClick: Function0<*>,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(-2110615120)
  val dirty =
      changed or (if (impl.changed(item)) 4 else 2) or (if (impl.changed(enabled)) 32 else 16) or
          (if (impl.changedInstance(onClick)) 256 else 128)
  if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val modifierCompanion = ModifierCompanion.instance
    val modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56.0f)
    val backgroundColor: Long
    if (enabled) {
      impl.startReplaceGroup(986425056)
      backgroundColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primaryContainer
      impl.end(false)
    } else {
      impl.startReplaceGroup(986512073)
      backgroundColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surface
      impl.end(false)
    }
    val rectangle = ComposeInternals.rectangleShape
    val field = BackgroundModifiers.background(modifier, backgroundColor, rectangle)
    // The remembered slot is read here; when it is still empty, rememberInteractionSource supplies
    // the source instead.
    val interaction = impl.rememberedValue()
    val rowModifier =
        PaddingModifiers.padding(
            ModifierExtras.clickableWithIndication(
                field,
                (if (interaction === ComposerCompanion.empty) UiHelpers.rememberInteractionSource(impl) else interaction)
                    as InteractionHandle,
                Ripples.ripple(0.0f, 7, 0L, false),
                false,
                null,
                onClick,
                28,
            ),
            12.0f,
            0.0f,
            2,
        )
    val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.centerStart, false)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap()
    val materialized = UtilityFunctions.materializeModifier(impl, rowModifier)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy)
    NodeUpdater.set(impl, UiNodeOps.setLocals, locals)
    NodeUpdater.setKeyHash(impl, keyHash, UiNodeOps.setKeyHash)
    NodeUpdater.init(impl, UiNodeOps.onInit)
    NodeUpdater.set(impl, UiNodeOps.setModifier, materialized)
    val title = item.title
    val style = (impl.consume(TypographyLocals.localTypography) as TypographyHolder).labelMedium
    val weight = if (enabled) FontWeights.bold else FontWeights.normal
    val textColor: Long
    if (enabled) {
      impl.startReplaceGroup(1832815895)
      textColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary
      impl.end(false)
    } else {
      impl.startReplaceGroup(1832886606)
      textColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).onSurfaceVariant
      impl.end(false)
    }
    // Title uses 12 sp with bold or normal weight depending on enabled.
    TextComposables.text(title, null, textColor, ResourceHelpers.sp(12), weight, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, 24576, 24960, 110506)
    // Closes the box node, so the underline emitted next is a sibling following the box in the
    // caller's layout, not drawn inside it.
    impl.end(true)

    if (enabled) {
      impl.startReplaceGroup(987391543)
      BoxComposables.box(
          BackgroundModifiers.background(
              SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 2.0f),
              (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary,
              rectangle,
          ),
          impl,
          0,
      )
      impl.end(false)
    } else {
      // The disabled path opens and closes an empty group so both branches occupy a group at this
      // position.
      impl.startReplaceGroup(987571250)
      impl.end(false)
    }
  } else {
    impl.skipToGroupEnd()
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = TabRestartBlock(item, enabled, onClick, changed, 4)
  }
}

/**
 * Gets a ScreenStateHolder from the current ViewModelStoreOwner, creating it through a remembered
 * initializer when absent, stores viewModel in it as a ContentWrapper and renders
 * viewModel.Content with the holder's state.
 */
public fun ProvideViewModel(
  viewModel: ScreenContent,
  content: ReaderCallbacks,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(832919318)
  val dirty =
      (if (impl.changedInstance(viewModel)) 4 else 2) or changed or (if (impl.changedInstance(content)) 32 else 16)
  // 0x13 is 1 + 2 + 16; 18 means both arguments compared unchanged with bit 0 clear, and the group
  // is skipped only if the composer is also skipping.
  if ((dirty and 0x13) == 18 && impl.isSkipping()) {
    impl.skipToGroupEnd()
  } else {
    var remembered = impl.rememberedValue()
    if (remembered === ComposerCompanion.empty) {
      remembered = ViewModelInitializer(22)
      impl.updateRememberedValue(remembered)
    }
    val instantiate = remembered as Function1<*, *>
    val owner = ViewModelStoreOwnerLocals.current(impl)
    // Without a ViewModelStoreOwner in composition there is no store to hold the holder, so
    // composition stops here.
    if (owner == null) {
      AnimationRuntimeUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      return
    }
    val holderClass = ScreenStateHolder::class
    val factoryBuilder = InitializerFactoryBuilder(0)
    factoryBuilder.addInitializer(ScreenStateHolder::class, instantiate)
    val holder =
        SharedComposeHelpers.viewModel(
            holderClass,
            owner,
            factoryBuilder.build(),
            if (owner is HasDefaultCreationExtras) owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance,
            impl,
        ) as ScreenStateHolder
    // Set on every composition, so the holder always refers to the current viewModel.
    holder.content = ContentWrapper(viewModel)
    // dirty shl 6 and 0x380 moves viewModel's slot from bits 1–3 to bits 7–9, and content's slot
    // 0x70 stays; the first slot is left zero, so Content compares holder.state itself.
    viewModel.Content(holder.state, content, impl, dirty shl 6 and 0x380 or (dirty and 0x70))
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = RestartBlock(viewModel, content, changed, 11)
  }
}

/**
 * Renders a titled section: a header row with a tinted icon box and the title, a 12-unit spacer,
 * then a horizontally scrolling row of items built by GroupItemsContent.
 */
public fun LeaderboardSection(
  item: String,
  items: ArrayList<*>,
  onToggle: Function1<*, *>,
  maxHeightDp: Float,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as ComposerImpl
  impl.startRestartGroup(1888255436)
  var dirty =
      if ((changed and 6) == 0) {
        (if (impl.changed(item)) 4 else 2) or changed
      } else {
        changed
      }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.changedInstance(items)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.changedInstance(onToggle)) 256 else 128)
  }
  // The modifier slot is always filled with 0x6000, so the 0x2493 test below looks only at the
  // other four slots and bit 0.
  val dirty2 =
      (if ((changed and 0xc00) == 0) dirty or (if (impl.changed(maxHeightDp)) 2048 else 1024) else dirty) or 0x6000
  val resultModifier: Modifier?
  if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
    val modifierCompanion = ModifierCompanion.instance
    val fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    val colorLocal = ColorSchemeLocals.localColorScheme
    val surfaceColor = (impl.consume(colorLocal) as ColorScheme).surface
    val rectangle = ComposeInternals.rectangleShape
    val columnModifier = PaddingModifiers.padding(BackgroundModifiers.background(fullWidth, surfaceColor, rectangle), 0.0f, 12.0f, 1)
    val columnPolicy = ColumnPolicies.columnMeasurePolicy(ModifierExtras.arrangementTop, Alignments.start, impl, 0)
    val keyHash = impl.compoundKeyHash.hashCode()
    val locals = impl.currentCompositionLocalMap()
    val materialized = UtilityFunctions.materializeModifier(impl, columnModifier)
    val constructor = UiNodeOps.constructor
    impl.startReusableNode()
    // Three nodes are nested below: the column, the header row and the icon box, each opened with
    // startReusableNode and closed by its own end(true).
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    val setMeasurePolicy = UiNodeOps.setMeasurePolicy
    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
    val setLocals = UiNodeOps.setLocals
    NodeUpdater.set(impl, setLocals, locals)
    val setKeyHash = UiNodeOps.setKeyHash
    NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
    val onInit = UiNodeOps.onInit
    NodeUpdater.init(impl, onInit)
    val setModifier = UiNodeOps.setModifier
    NodeUpdater.set(impl, setModifier, materialized)

    // Header section
    val headerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2)
    val centerVertically = Alignments.centerVertically
    val headerPolicy =
        RowPolicies.rowMeasurePolicy(SpacedArrangement(8.0f, true, AlignmentFunction(10)), centerVertically, impl, 54)
    val headerKeyHash = impl.compoundKeyHash.hashCode()
    val headerLocals = impl.currentCompositionLocalMap()
    val headerMaterialized = UtilityFunctions.materializeModifier(impl, headerModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, headerPolicy)
    NodeUpdater.set(impl, setLocals, headerLocals)
    InlineHelpers.updateKeyHash(headerKeyHash, impl, setKeyHash, impl, onInit)
    NodeUpdater.set(impl, setModifier, headerMaterialized)

    val iconBoxModifier =
        BackgroundModifiers.background(
            ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 32.0f), Shapes.rounded(8.0f)),
            (impl.consume(colorLocal) as ColorScheme).primaryContainer,
            rectangle,
        )
    val boxPolicy = BoxComposables.boxMeasurePolicy(Alignments.center, false)
    val boxKeyHash = impl.compoundKeyHash.hashCode()
    val boxLocals = impl.currentCompositionLocalMap()
    val boxMaterialized = UtilityFunctions.materializeModifier(impl, iconBoxModifier)
    impl.startReusableNode()
    if (impl.inserting) {
      impl.createNode(constructor)
    } else {
      impl.useNode()
    }
    NodeUpdater.set(impl, setMeasurePolicy, boxPolicy)
    NodeUpdater.set(impl, setLocals, boxLocals)
    InlineHelpers.updateKeyHash(boxKeyHash, impl, setKeyHash, impl, onInit)
    NodeUpdater.set(impl, setModifier, boxMaterialized)

    // The icon is built on first use and kept in MiscStatics.autoAwesomeIcon, so later sections
    // reuse the same vector.
    var icon = MiscStatics.autoAwesomeIcon
    if (icon == null) {
      val builder = ImageVectorBuilder("Outlined.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val black = Colors.black
      val firstFill = SolidColorBrush(black)
      val firstPath = UiHelpers.startPathWithRelativeLine(19.0f, 9.0f, 1.25f, -2.75f)
      firstPath.lineToRelative(2.75f, -1.25f)
      firstPath.lineToRelative(-2.75f, -1.25f)
      firstPath.lineToRelative(-1.25f, -2.75f)
      firstPath.lineToRelative(-1.25f, 2.75f)
      UiHelpers.relativeLineTwiceAndClose(firstPath, -2.75f, 1.25f, 2.75f, 1.25f)
      // Each of the three shapes is added as a separate path, each with its own solid black brush.
      ImageVectorBuilder.addPath(builder, firstPath.nodes, 0, firstFill, 1.0f, 2, 1.0f)
      val secondFill = SolidColorBrush(black)
      val secondPath = UiHelpers.startPathWithRelativeLine(19.0f, 15.0f, -1.25f, 2.75f)
      secondPath.lineToRelative(-2.75f, 1.25f)
      secondPath.lineToRelative(2.75f, 1.25f)
      secondPath.lineToRelative(1.25f, 2.75f)
      secondPath.lineToRelative(1.25f, -2.75f)
      UiHelpers.relativeLineTwiceAndClose(secondPath, 2.75f, -1.25f, -2.75f, -1.25f)
      ImageVectorBuilder.addPath(builder, secondPath.nodes, 0, secondFill, 1.0f, 2, 1.0f)
      val thirdFill = SolidColorBrush(black)
      val thirdPath = InlineHelpers.startPathWithLine(11.5f, 9.5f, 9.0f, 4.0f)
      thirdPath.lineTo(6.5f, 9.5f)
      thirdPath.lineTo(1.0f, 12.0f)
      thirdPath.lineToRelative(5.5f, 2.5f)
      thirdPath.lineTo(9.0f, 20.0f)
      thirdPath.lineToRelative(2.5f, -5.5f)
      InlineHelpers.lineTwiceAndClose(thirdPath, 17.0f, 12.0f, 11.5f, 9.5f)
      thirdPath.moveTo(9.99f, 12.99f)
      thirdPath.lineTo(9.0f, 15.17f)
      thirdPath.lineToRelative(-0.99f, -2.18f)
      thirdPath.lineTo(5.83f, 12.0f)
      thirdPath.lineToRelative(2.18f, -0.99f)
      thirdPath.lineTo(9.0f, 8.83f)
      thirdPath.lineToRelative(0.99f, 2.18f)
      InlineHelpers.lineTwiceAndClose(thirdPath, 12.17f, 12.0f, 9.99f, 12.99f)
      ImageVectorBuilder.addPath(builder, thirdPath.nodes, 0, thirdFill, 1.0f, 2, 1.0f)
      icon = builder.build()
      MiscStatics.autoAwesomeIcon = icon
    }
    IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0f), (impl.consume(colorLocal) as ColorScheme).primary, impl, 432, 0)
    // Closes the icon box; the title that follows is the next child of the header row.
    impl.end(true)
    val titleStyle = (impl.consume(TypographyLocals.localTypography) as TypographyHolder).titleMedium
    val semiBold = FontWeights.semiBold
    TextComposables.text(
        item,
        null,
        (impl.consume(colorLocal) as ColorScheme).onSurface,
        0L,
        semiBold,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        titleStyle,
        impl,
        dirty2 and 0xe or 0x180000,
        0,
        131002,
    )
    // Closes the header row; the spacer and the list that follow are children of the column.
    impl.end(true)

    SpacerComposables.spacer(impl, SizeModifiers.height(modifierCompanion, 12.0f))

    val contentPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2)
    val spacing = SpacedArrangement(12.0f, true, AlignmentFunction(10))
    val listModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
    // The list content lambda is rebuilt when onToggle (0x380 equal to 256), the items instance,
    // or the height (0x1c00 equal to 2048) changed.
    val itemsChanged =
        ((dirty2 and 0x380) == 256) or impl.changedInstance(items) or ((dirty2 and 0x1c00) == 2048)
    var listContent = impl.rememberedValue()
    if (itemsChanged || listContent === ComposerCompanion.empty) {
      listContent = GroupItemsContent(items, onToggle, maxHeightDp, 3)
      impl.updateRememberedValue(listContent)
    }
    ListAndCardDefaults.lazyRow(listModifier, null, contentPadding, spacing, null, null, false, null, listContent as Function1<*, *>, impl, 24966, 490)
    // Closes the outer column node.
    impl.end(true)
    resultModifier = modifierCompanion
  } else {
    impl.skipToGroupEnd()
    resultModifier = modifier
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.block = GroupRestartBlock(item, items, onToggle, maxHeightDp, resultModifier, changed)
  }
}

/**
 * The crossing status is read once and shared by both handles, so the start and end anchors are
 * always resolved against the same state.
 */
public fun SelectionState.getSelectionRange(boundary: BoundaryFunction): SelectionRange {
  val isCrossed = getCrossStatus() == CrossStatus.CROSSED

  return SelectionRange(
      getStartInfo().resolveSelectionPosition(isCrossed, true, getStartSlot(), boundary),
      getEndInfo().resolveSelectionPosition(isCrossed, false, getEndSlot(), boundary),
      isCrossed,
  )
}

/**
 * Returns a copy two longer with first and second at index and index + 1: entries before index
 * keep their positions and the rest move up by two. Example: [a, b, c] with index 1 gives [a,
 * first, second, b, c]; index must be in 0..input.size.
 */
public fun insertTwoElements(input: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
  val result = arrayOfNulls<Any>(input.size + 2)
  ArrayCopy.copyIntoDefault(0, index, 6, input, result)
  ArrayCopy.copyInto(index + 2, index, input.size, input, result)
  result[index] = first
  result[index + 1] = second
  return result
}

public fun logFineFormatted(
  logger: Logger,
  record: ScheduledTask,
  lr: TaskQueue,
  formattedMessage: String,
) {
  // The message is left-aligned and padded to at least 22 characters, so the record names after
  // the colon line up for messages up to that length.
  logger.fine(
      lr.name +
          " " +
          String.format("%-22s", *arrayOf(formattedMessage)) +
          ": " +
          record.name
  )
}

/**
 * Returns a copy two shorter without the entries at index and index + 1, the inverse of
 * insertTwoElements: [a, x, y, b] with index 1 gives [a, b]; index + 2 must not exceed input.size.
 */
public fun removeTwoElements(input: Array<Any?>, index: Int): Array<Any?> {
  val result = arrayOfNulls<Any>(input.size - 2)
  ArrayCopy.copyIntoDefault(0, index, 6, input, result)
  ArrayCopy.copyInto(index, index + 2, input.size, input, result)
  return result
}

/**
 * Picks the anchor for the moving handle after a drag, choosing between the raw offset, the
 * previous anchor and a word-snapped anchor.
 */
public fun SelectionState.resolveCrossedSelection(info: TextRangeHolder, previous: SelectionAnchor): SelectionAnchor {
  val currentRawOffset = if (isStartHandle()) info.rawStartHandleOffset else info.rawEndHandleOffset
  val currentSlot = if (isStartHandle()) getStartSlot() else getEndSlot()
  val slot = info.slot
  val layoutResult = info.textLayoutResult
  val previousRawOffset = info.rawPreviousHandleOffset

  // A handle in a different slot from this info uses its raw offset without any snapping.
  if (currentSlot != slot) return info.anchorForOffset(currentRawOffset)

  // Both lazies use LazyMode.NONE and are evaluated only on the paths that need them; the line
  // lookup runs at most once even though the snapped anchor may also read it.
  val currentLine = KotlinHelpers.lazy(LazyMode.NONE, LineLookup(info, currentRawOffset, 4))
  val otherRawOffset = if (isStartHandle()) info.rawEndHandleOffset else info.rawStartHandleOffset
  val snappedAnchor =
      KotlinHelpers.lazy(
          LazyMode.NONE,
          SnappedAnchorFactory(currentRawOffset, otherRawOffset, 1, info, this, currentLine),
      )

  if (info.selectableId != previous.selectableId) return snappedAnchor.getValue() as SelectionAnchor

  // An unchanged raw offset keeps the previous anchor as is.
  if (currentRawOffset == previousRawOffset) return previous

  // Snap only while the handle stays on the line of the previous handle
  val previousLine = layoutResult.multiParagraph.getLineForOffset(previousRawOffset)
  // Moving onto a different line than the previous handle position always snaps.
  if ((currentLine.getValue() as Number).toInt() != previousLine) {
    return snappedAnchor.getValue() as SelectionAnchor
  }

  val previousOffset = previous.offset
  val previousWordBoundary = layoutResult.getWordBoundary(previousOffset)
  val isStart = isStartHandle()
  // Movement in this branch means, for the start handle with uncrossed raw status, a lower offset;
  // the xor flips the direction for the end handle and for a crossed raw status. A previous offset
  // of -1 also takes this branch.
  if (previousRawOffset == -1 ||
      currentRawOffset != previousRawOffset &&
          (if (isStart xor (info.getRawCrossStatus() == CrossStatus.CROSSED)) {
            currentRawOffset < previousRawOffset
          } else {
            currentRawOffset > previousRawOffset
          })) {
    // The word boundary packs start in the high 32 bits and end in the low 32; a previous anchor
    // strictly inside a word, at neither edge, follows the raw offset, while one on an edge snaps.
    if (previousOffset != (previousWordBoundary shr 32).toInt() &&
        previousOffset != (previousWordBoundary and 0xffffffffL).toInt()) {
      return info.anchorForOffset(currentRawOffset)
    }
    return snappedAnchor.getValue() as SelectionAnchor
  }
  // Movement in the opposite direction follows the raw offset with no snapping.
  return info.anchorForOffset(currentRawOffset)
}

/**
 * Feeds a pointer change into the two-axis tracker, resetting both axes on a down event and on a
 * release that follows a pause.
 */
public fun VelocityTrackerHolder.updateMeasureCache(
  bulkFormatType: LoadResult,
  currentMillis: Long,
) {
  val shortCache = this.tracker
  val currentLongCache = shortCache.secondAxis as AxisTracker
  val previousLongCache = shortCache.firstAxis as AxisTracker
  val isDown = SharedComposeHelpers.changedToDown(bulkFormatType)
  val uptime = bulkFormatType.uptimeMillis
  // A down event starts a fresh gesture: both sample buffers are cleared, their write indices
  // reset and the last event time zeroed.
  if (isDown) {
    ArrayCopy.fill(previousLongCache.samples, null)
    previousLongCache.index = 0
    ArrayCopy.fill(currentLongCache.samples, null)
    currentLongCache.index = 0
    shortCache.lastEventTime = 0L
  }

  // Only non-up changes add samples: historical points first, in order, then the current position,
  // each shifted by currentMillis.
  if (!SharedComposeHelpers.changedToUp(bulkFormatType)) {
    val historical: List<*> = bulkFormatType.historical ?: EmptyItems.instance
    val size = historical.size
    for (i in 0 until size) {
      val point = historical[i] as HistoricalPoint
      shortCache.addPosition(point.uptimeMillis, Offsets.plus(point.position, currentMillis))
    }
    shortCache.addPosition(uptime, Offsets.plus(bulkFormatType.position, currentMillis))
  }

  // An up arriving more than 40 ms after the previous event clears the samples; last event at 1000
  // and up at 1041 clears, an up at 1040 does not.
  if (SharedComposeHelpers.changedToUp(bulkFormatType) && uptime - shortCache.lastEventTime > 40L) {
    ArrayCopy.fill(previousLongCache.samples, null)
    previousLongCache.index = 0
    ArrayCopy.fill(currentLongCache.samples, null)
    currentLongCache.index = 0
    shortCache.lastEventTime = 0L
  }

  // Recorded after any reset, so the next gap is always measured from this event.
  shortCache.lastEventTime = uptime
}

/**
 * Resolves one handle to the word edge chosen by boundary, or to its raw offset when the handle
 * lies in another slot.
 */
public fun TextRangeHolder.resolveSelectionPosition(
  isCrossedSelection: Boolean,
  isStartHandle: Boolean,
  slot: Int,
  boundary: BoundaryFunction,
): SelectionAnchor {
  val rawOffset = if (isStartHandle) rawStartHandleOffset else rawEndHandleOffset

  if (slot != this.slot) return anchorForOffset(rawOffset)

  val range = boundary.getBoundary(this, rawOffset)

  // The boundary packs start in the high 32 bits and end in the low 32; an uncrossed start handle
  // (false xor true) takes the start and an uncrossed end handle the end, and crossing swaps them.
  // Example: 0x0000000500000009 gives 5 or 9.
  val offset =
      if (isCrossedSelection xor isStartHandle) {
        range shr 32
      } else {
        0xffffffffL and range
      }

  return anchorForOffset(offset.toInt())
}

/**
 * Animates a scroll to value inside a Default-priority scroll, then returns whatever the animation
 * block recorded in consumed once the scroll completes.
 */
public suspend fun ScrollableTarget.animateFloatSuspend(
  value: Float,
  animationSpec: ScrollAnimationSpec,
): Float {
  val consumed = FloatBox()
  scroll(ScrollPriority.Default, ScrollAnimationBlock(value, animationSpec, consumed, null))
  return consumed.element
}

public suspend fun ScrollableTarget.animateFloatSuspend(value: Float): Float {
  // Uses a spring spec built with its default arguments.
  return animateFloatSuspend(value, AnimationSpecs.spring(0.0f, 0.0f, null, 7))
}

/**
 * Shoelace formula for the triangle given as x,y pairs in the first six entries.
 *
 * @return the unsigned area, or 0 if fewer than six values are given.
 */
public fun triangleArea(shape: FloatArray): Float {
  if (shape.size < 6) {
    return 0f
  }
  val p1x = shape[0]
  val p1y = shape[1]
  val p2x = shape[2]
  val p2y = shape[3]
  val p3x = shape[4]
  val p3y = shape[5]
  // Example: (0,0), (4,0), (0,3) gives (4·3 + 0 + 0 - 0 - 0 - 0) · 0.5 = 6; entries after the
  // sixth are ignored.
  val signedArea = (p2x * p3y + (p1y * p3x + p1x * p2y) - p2y * p3x - p1y * p2x - p1x * p3y) * 0.5f
  return if (signedArea < 0) -signedArea else signedArea
}

/**
 * Calls onRelease on every pooling listener found on the views produced by DescendantsBlock.
 */
public fun View.clearPoolingListeners() {
  val iterator = SequenceHelpers.iterator(DescendantsBlock(this, null, 2))
  while (iterator.hasNext()) {
    // Going through getPoolingContainerListener attaches an empty holder to any visited view that
    // had none.
    val listeners = getPoolingContainerListener(iterator.next() as View).listeners
    // Iterating from the last index means a listener that removes its own entry during onRelease
    // does not shift the entries still to be visited.
    for (i in UtilityFunctions.lastIndex(listeners) downTo 0) {
      (listeners.get(i) as ListenerEntry).listener.onRelease()
    }
  }
}

/**
 * Keeps the selectable id but recomputes the bidi direction at the new offset, since the text
 * direction there can differ from the one at the old offset.
 */
public fun SelectionAnchor.copyWithOffset(info: TextRangeHolder, offset: Int): SelectionAnchor {
  val direction = info.textLayoutResult.getBidiRunDirection(offset)
  val id = selectableId
  return SelectionAnchor(direction, offset, id)
}

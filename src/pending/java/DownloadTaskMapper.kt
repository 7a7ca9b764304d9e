/*
 * Gathers unrelated static helpers behind an abstract window hook. The hook is applySystemBars
 * plus an optional setupWindow. The companion holds the helpers: flow operators built around
 * collectors that abort early or share values, coroutine continuation wrappers, TLS session
 * inspection, and text-layout ellipsis offsets. It also holds font-family XML parsing with Base64
 * certificate lists, stream copying, retry with backoff that reports failures, vector icons cached
 * in public static fields, and composable UI pieces. The composables call start/end group pairs on
 * the composer directly and track parameter changes in dirty bit masks. Some helpers depend on
 * others: parseFontFamily uses skipElement and decodeFallbackLists, readAllBytes uses copyStream,
 * and collectLatestFlow chains transformLatestFlow into bufferFlow.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.text.Layout
import android.util.Base64
import android.util.Xml
import android.view.View
import android.view.Window
import com.prirono.data.local.database.entity.CustomCategoryEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.data.local.database.entity.HistoryRecordEntity
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import com.prirono.domain.model.HistoryRecord
import com.prirono.domain.model.ImageQuality
import com.prirono.picacomic.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses must implement applySystemBars, which receives a style for each of the two bars, the
 * window, a view and a dark-icon flag for each bar. setupWindow is optional and does nothing
 * unless overridden. Every helper in the companion is static, so none of them needs an instance.
 */
abstract class DownloadTaskMapper {

    abstract fun applySystemBars(
        statusBarColor: SystemBarStyle,
        navBarColor: SystemBarStyle,
        window: Window,
        view: View,
        useDarkStatusIcons: Boolean,
        useDarkNavIcons: Boolean,
    )

    open fun setupWindow(window: Window) {}

    companion object {
        const val DEFAULT_MODE = 0

        const val DEFAULT_STYLE = 0

        const val DEFAULT_FLAGS = 0

        /**
         * Each icon getter below first checks its own field and returns it if set. Otherwise it
         * builds the icon and stores it there, so later calls return the same instance.
         */
        @JvmField
        public var calendarTodayIconCache: VectorIcon? = null

        @JvmField
        public var cachedIconC: VectorIcon? = null

        @JvmField
        public var leaderboardIconCache: VectorIcon? = null

        @JvmField
        public var cachedIconA: VectorIcon? = null

        @JvmField
        public var cachedIconE: VectorIcon? = null

        @JvmField
        public var listAltIconCache: VectorIcon? = null

        @JvmField
        public var checkCircleIconCache: VectorIcon? = null

        @JvmStatic
        public suspend fun firstMatching(flow: DataFlow, predicate: suspend (Any?) -> Boolean): Any? {
            // The holder is seeded with the shared NULL marker, so a holder that was never written
            // can be told apart from a matched element whose value is null.
            val nullMarker = SharedMarkers.NULL
            val holder = ValueHolder()
            holder.value = nullMarker
            // This call passes mode 0, while firstOrNullMatching passes 1. Apart from that, the
            // two functions differ only in the marker seeding and the final check.
            val collector = PredicateCollector(predicate, holder, 0)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                // Only the abort raised by this collector ends the search early
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = holder.value
            if (result === nullMarker) {
                // Reached only when the holder still holds the marker after collection. For
                // example, a flow of 1, 3 and 5 with an is-even predicate ends here.
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            return result
        }

        @JvmStatic
        public suspend fun firstValue(flow: DataFlow): Any? {
            // Unlike firstOrFail, this holder is not seeded with the marker. An empty flow
            // therefore returns the fresh holder's starting value instead of failing.
            val holder = ValueHolder()
            val collector = FirstValueCollector(1, holder)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                // As in firstMatching, only an abort owned by this collector counts as a normal
                // stop. An abort from a nested collector keeps propagating.
                if (e.owner !== collector) {
                    throw e
                }
            }
            return holder.value
        }

        @JvmStatic
        public suspend fun firstOrNullMatching(flow: DataFlow, predicate: suspend (Any?) -> Boolean): Any? {
            // No marker is seeded and nothing is checked afterwards. When no element matches, the
            // caller gets the fresh holder's starting value instead of an exception.
            val holder = ValueHolder()
            val collector = PredicateCollector(predicate, holder, 1)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            return holder.value
        }

        @JvmStatic
        public fun asCoroutineDispatcher(executor: Executor): TaskDispatcher {
            return ExecutorTaskDispatcher(executor)
        }

        @JvmStatic
        public fun createTlsInfo(sslSession: SSLSession): TlsHandshake? {
            // A missing cipher suite goes to throwIllegalState. The two all-null suites, which
            // negotiate no encryption, go to IoFailures.fail. The return after each call only ends
            // the method on that path.
            val cipherSuite: String? = sslSession.cipherSuite
            if (cipherSuite == null) {
                Errors.throwIllegalState("cipherSuite == null")
                return null
            }
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                IoFailures.fail("cipherSuite == $cipherSuite")
                return null
            }
            // The registry lookup runs only after both checks, so forJavaName never sees an absent
            // or null-cipher name.
            val objectO = CipherSuiteInfo.registry.forJavaName(cipherSuite)
            val protocol: String? = sslSession.protocol
            // The protocol goes through the same two checks: first null, then the literal NONE.
            if (protocol == null) {
                Errors.throwIllegalState("tlsVersion == null")
                return null
            }
            if ("NONE" == protocol) {
                IoFailures.fail("tlsVersion == NONE")
                return null
            }
            val objectB = TlsVersionLookup.forJavaName(protocol)
            // The peer certificates are stored in localCertificates. getPeerCertificates throws
            // SSLPeerUnverifiedException for an unverified peer, and that case yields an empty
            // list instead of aborting the whole record.
            val localCertificates: List<*> = try {
                ImmutableLists.of(sslSession.peerCertificates)
            } catch (unused: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            // The arguments are, in order: the TLS version, the cipher suite, the session's own
            // certificates, and the peer list (localCertificates) wrapped in ListSuppliers.
            return TlsHandshake(objectB, objectO, ImmutableLists.of(sslSession.localCertificates), ListSuppliers(4, localCertificates))
        }

        @JvmStatic
        public fun getCalendarTodayIcon(): VectorIcon {
            val cachedIcon = calendarTodayIconCache
            if (cachedIcon != null) {
                return cachedIcon
            }
            // autoMirror is false here and in every other icon except getAutoMirroredListAltIcon.
            val builder = VectorIconBuilder("Outlined.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorValue.BLACK)
            val paths = PathNodeBuilder(2)
            paths.moveTo(20.0f, 3.0f)
            paths.horizontalLineToRelative(-1.0f)
            paths.lineTo(19.0f, 1.0f)
            paths.horizontalLineToRelative(-2.0f)
            paths.verticalLineToRelative(2.0f)
            paths.lineTo(7.0f, 3.0f)
            paths.lineTo(7.0f, 1.0f)
            paths.lineTo(5.0f, 1.0f)
            paths.verticalLineToRelative(2.0f)
            paths.lineTo(4.0f, 3.0f)
            paths.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            paths.verticalLineToRelative(16.0f)
            paths.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            paths.horizontalLineToRelative(16.0f)
            paths.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            paths.lineTo(22.0f, 5.0f)
            paths.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            SharedHelpers.closeMoveLine(paths, 20.0f, 21.0f, 4.0f, 21.0f)
            SharedHelpers.lineHorizontalVerticalClose(paths, 4.0f, 10.0f, 16.0f, 11.0f)
            paths.moveTo(20.0f, 8.0f)
            paths.lineTo(4.0f, 8.0f)
            SharedHelpers.lineHorizontalVerticalClose(paths, 4.0f, 5.0f, 16.0f, 3.0f)
            // The whole outline is added as one path with the single black fill, and only then is
            // the icon built.
            VectorIconBuilder.addPath(builder, paths.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            // The cache is written only after build() returns. If building throws, the field stays
            // null and the next call tries again.
            calendarTodayIconCache = icon
            return icon
        }

        @JvmStatic
        public fun getCheckCircleIcon(): VectorIcon {
            val cachedIcon = checkCircleIconCache
            if (cachedIcon != null) {
                return cachedIcon
            }
            val builder = VectorIconBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorValue.BLACK)
            // newPathAt returns a builder that has already moved to the starting point. This
            // replaces the separate PathNodeBuilder and moveTo pair used by the other icons.
            val paths = SharedHelpers.newPathAt(12.0f, 2.0f)
            paths.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            paths.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            paths.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            paths.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            paths.close()
            paths.moveTo(12.0f, 20.0f)
            paths.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            paths.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            paths.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            paths.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
            SharedHelpers.closeMoveLine(paths, 16.59f, 7.58f, 10.0f, 14.17f)
            paths.lineToRelative(-2.59f, -2.58f)
            paths.lineTo(6.0f, 13.0f)
            ExtraHelpers.relativeLinesClose(paths, 4.0f, 4.0f, 8.0f, -8.0f)
            VectorIconBuilder.addPath(builder, paths.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            // Same cache-after-build rule as getCalendarTodayIcon.
            checkCircleIconCache = icon
            return icon
        }

        @JvmStatic
        public fun ellipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. A line that is not ellipsized, runs right
            // to left, or starts at or right of 0 needs no shift.
            if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || lineLeft >= 0.0f) {
                return 0.0f
            }
            val lineStart: Int = layout.getLineStart(line)
            // Width of the kept text: the x of the first ellipsized character, located from the
            // line start plus the in-line ellipsis start, minus the negative lineLeft.
            val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
            // The width of the ellipsis character is added, because it is drawn after the kept
            // text.
            val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
            val paragraphAlignment = layout.getParagraphAlignment(line)
            // A centered line splits the spare width evenly between both sides. Every other
            // alignment puts all of it on one side.
            val padding = if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - ellipsizedWidth) / 2.0f
            } else {
                layout.width - ellipsizedWidth
            }
            // Worked example: layout width 100, lineLeft -20, ellipsis x 60 and ellipsis width 10.
            // Then visibleWidth is 80, ellipsizedWidth is 90 and padding is 10, so the result is
            // 30. A centered line gives 5 + 20 = 25.
            return padding + Math.abs(lineLeft)
        }

        @JvmStatic
        public fun ellipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0) {
                return 0.0f
            }
            val paragraphDirection = layout.getParagraphDirection(line)
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. A line whose right edge is within the
            // width needs no shift.
            if (paragraphDirection != -1 || layout.width >= layout.getLineRight(line)) {
                return 0.0f
            }
            val lineStart: Int = layout.getLineStart(line)
            val primaryHorizontal: Float = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // The kept text runs from the ellipsis start x to lineRight, and the ellipsis
            // character's width is added to it.
            val ellipsizedWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - primaryHorizontal)
            val paragraphAlignment = layout.getParagraphAlignment(line)
            // This is negative whenever the method gets this far, because lineRight exceeds the
            // width.
            val overflow = layout.width - layout.getLineRight(line)
            val padding = if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - ellipsizedWidth) / 2.0f
            } else {
                layout.width - ellipsizedWidth
            }
            // Worked example: width 100, lineRight 120, ellipsis x 40 and ellipsis width 10. Then
            // ellipsizedWidth is 90, overflow is -20 and padding is 10, so the result is -30.
            return overflow - padding
        }

        @JvmStatic
        public fun getLeaderboardIcon(): VectorIcon {
            val cachedIcon = leaderboardIconCache
            if (cachedIcon != null) {
                return cachedIcon
            }
            // Same cache-then-build pattern as getCalendarTodayIcon, with every subpath closed
            // into the one filled path.
            val builder = VectorIconBuilder("Outlined.Leaderboard", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorValue.BLACK)
            val paths = PathNodeBuilder(2)
            paths.moveTo(16.0f, 11.0f)
            paths.verticalLineTo(3.0f)
            paths.horizontalLineTo(8.0f)
            paths.verticalLineToRelative(6.0f)
            paths.horizontalLineTo(2.0f)
            paths.verticalLineToRelative(12.0f)
            paths.horizontalLineToRelative(20.0f)
            paths.verticalLineTo(11.0f)
            paths.horizontalLineTo(16.0f)
            paths.close()
            paths.moveTo(10.0f, 5.0f)
            paths.horizontalLineToRelative(4.0f)
            paths.verticalLineToRelative(14.0f)
            paths.horizontalLineToRelative(-4.0f)
            paths.verticalLineTo(5.0f)
            paths.close()
            SharedHelpers.moveHorizontalVertical(paths, 4.0f, 11.0f, 4.0f, 8.0f)
            paths.horizontalLineTo(4.0f)
            paths.verticalLineTo(11.0f)
            paths.close()
            paths.moveTo(20.0f, 19.0f)
            paths.horizontalLineToRelative(-4.0f)
            paths.verticalLineToRelative(-6.0f)
            paths.horizontalLineToRelative(4.0f)
            paths.verticalLineTo(19.0f)
            paths.close()
            VectorIconBuilder.addPath(builder, paths.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            leaderboardIconCache = icon
            return icon
        }

        @JvmStatic
        public fun adjustLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val lineForOffset: Int = layout.getLineForOffset(offset)
            val lineStart: Int = layout.getLineStart(lineForOffset)
            val lineEnd: Int = layout.getLineEnd(lineForOffset)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        return lineForOffset - 1
                    }
                } else if (!upstream) {
                    return lineForOffset + 1
                }
            }
            return lineForOffset
        }

        @JvmStatic
        public fun getAutoMirroredListAltIcon(): VectorIcon {
            val cachedIcon = listAltIconCache
            if (cachedIcon != null) {
                return cachedIcon
            }
            // The only icon here built with autoMirror set to true. It uses the same
            // cache-then-build pattern as the other icons.
            val builder = VectorIconBuilder("AutoMirrored.Outlined.ListAlt", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = true)
            val fill = SolidFill(ColorValue.BLACK)
            val paths2 = PathNodeBuilder(2)
            paths2.moveTo(11.0f, 7.0f)
            paths2.horizontalLineToRelative(6.0f)
            paths2.verticalLineToRelative(2.0f)
            paths2.horizontalLineToRelative(-6.0f)
            paths2.close()
            SharedHelpers.moveHorizontalVertical(paths2, 11.0f, 11.0f, 6.0f, 2.0f)
            paths2.horizontalLineToRelative(-6.0f)
            paths2.close()
            paths2.moveTo(11.0f, 15.0f)
            paths2.horizontalLineToRelative(6.0f)
            paths2.verticalLineToRelative(2.0f)
            paths2.horizontalLineToRelative(-6.0f)
            paths2.close()
            paths2.moveTo(7.0f, 7.0f)
            paths2.horizontalLineToRelative(2.0f)
            paths2.verticalLineToRelative(2.0f)
            paths2.lineTo(7.0f, 9.0f)
            paths2.close()
            SharedHelpers.moveHorizontalVertical(paths2, 7.0f, 11.0f, 2.0f, 2.0f)
            ExtraHelpers.lineCloseMove(paths2, 7.0f, 13.0f, 7.0f, 15.0f)
            paths2.horizontalLineToRelative(2.0f)
            paths2.verticalLineToRelative(2.0f)
            paths2.lineTo(7.0f, 17.0f)
            paths2.close()
            paths2.moveTo(20.1f, 3.0f)
            paths2.lineTo(3.9f, 3.0f)
            paths2.curveToRelative(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f)
            paths2.verticalLineToRelative(16.2f)
            paths2.curveToRelative(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f)
            paths2.horizontalLineToRelative(16.2f)
            paths2.curveToRelative(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f)
            paths2.lineTo(21.0f, 3.9f)
            paths2.curveToRelative(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f)
            SharedHelpers.closeMoveLine(paths2, 19.0f, 19.0f, 5.0f, 19.0f)
            SharedHelpers.lineHorizontalVerticalClose(paths2, 5.0f, 5.0f, 14.0f, 14.0f)
            // The rows and the frame all share one path and one fill.
            VectorIconBuilder.addPath(builder, paths2.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            listAltIconCache = icon
            return icon
        }

        @JvmStatic
        public fun defaultTextStyle(l: Long, l2: Long, composer: UiComposer, defaults: Int): ButtonColorSet {
            val transformedL = if ((defaults and 1) != 0) ColorValue.UNSPECIFIED else l
            var l3 = l2
            if ((defaults and 2) != 0) {
                val contentLocal = ContentColorLocals.local
                // The composer is cast to UiComposerImpl throughout this file, so any other
                // UiComposer implementation fails with ClassCastException.
                l3 = ((composer as UiComposerImpl).consume(contentLocal) as ColorValue).value
            }
            val unspecified = ColorValue.UNSPECIFIED
            val disabledAlpha = ContentAlphas.DISABLED
            // The disabled colour is derived from the resolved l3, not from the raw l2 argument.
            val disabledContent = ColorValue.withAlpha(l3, disabledAlpha)
            val schemeLocal = ColorSchemeLocals.local
            val impl = composer as UiComposerImpl
            val scheme = impl.consume(schemeLocal) as ColorSchemeValues
            val localContent = (impl.consume(ContentColorLocals.local) as ColorValue).value
            // The base colour set is created once per scheme object and stored on it. Later calls
            // reuse it even if the local content colour has changed since.
            val cachedColors = scheme.cachedButtonColors
            val colors = if (cachedColors == null) {
                val transparent = ColorValue.TRANSPARENT
                val created = ButtonColorSet(transparent, localContent, transparent, ColorValue.withAlpha(localContent, disabledAlpha))
                scheme.cachedButtonColors = created
                created
            } else {
                cachedColors
            }
            // The cached base is not modified. copyColors applies this call's container, content
            // and disabled-content values on top of it.
            return colors.copyColors(transformedL, l3, unspecified, disabledContent)
        }

        @JvmStatic
        public fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only a ContinuationFrame can be intercepted. Any other continuation, or a frame
            // whose intercepted() gives null, is returned unchanged.
            val frame = continuation as? ContinuationFrame
            return frame?.intercepted() ?: continuation
        }

        @JvmStatic
        public fun isDarkTheme(composer: UiComposer): Boolean {
            val local = ConfigurationLocals.local
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so any other
            // night setting, including undefined, reads as light.
            return (((composer as UiComposerImpl).consume(local) as Configuration).uiMode and 0x30) == 32
        }

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        public fun parseFontFamily(xmlPullParser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            var next: Int
            // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1). Reaching the
            // end first means the resource has no root element.
            do {
                next = xmlPullParser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the parser is on a start tag named
            // font-family, in any namespace.
            xmlPullParser.require(2, null, "font-family")
            if (xmlPullParser.name != "font-family") {
                skipElement(xmlPullParser)
                return null
            }
            // The indices follow the order of FontStyleables.fontFamily. When those attributes are
            // absent, fetchStrategy defaults to 1 and fetchTimeout to 500.
            val familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleables.fontFamily)
            val providerAuthority = familyAttrs.getString(0)
            val providerPackage = familyAttrs.getString(5)
            val providerQuery = familyAttrs.getString(6)
            val secondaryQuery = familyAttrs.getString(2)
            val certificatesResId = familyAttrs.getResourceId(1, 0)
            val fetchStrategy = familyAttrs.getInteger(3, 1)
            val fetchTimeout = familyAttrs.getInteger(4, 500)
            val variationSettings = familyAttrs.getString(7)
            // The typed array is recycled before any child is read, since every value needed from
            // it has been copied out.
            familyAttrs.recycle()
            // A provider family needs both an authority and a package. If either is missing, the
            // element is read as a list of font files further down.
            if (providerAuthority != null && providerPackage != null) {
                // The certificates are decoded once and shared by every request built for this
                // family.
                val certificates = decodeFallbackLists(resources, certificatesResId)
                val requests = ArrayList<FontRequestInfo>()
                // Reads children until the family's END_TAG (3). Text and other events that are
                // not start tags are passed over.
                while (xmlPullParser.next() != 3) {
                    if (xmlPullParser.eventType != 2) {
                        continue
                    }
                    if (xmlPullParser.name == "fallback") {
                        // use releases the fallback's typed array even when the missing-query
                        // exception is thrown inside it.
                        val request = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleables.fallback).use { fallbackAttrs ->
                            val fallbackQuery = fallbackAttrs.getString(0)
                            val fallbackFamily = fallbackAttrs.getString(1)
                            val fallbackVariation = fallbackAttrs.getString(2)
                            if (fallbackQuery == null) {
                                throw XmlPullParserException("query attribute must be set in fallback element")
                            }
                            // Consumes the fallback element's own children so that the outer loop
                            // resumes after its end tag.
                            while (xmlPullParser.next() != 3) {
                                skipElement(xmlPullParser)
                            }
                            FontRequestInfo(providerAuthority, providerPackage, fallbackQuery, certificates, fallbackFamily, fallbackVariation)
                        }
                        requests.add(request)
                        continue
                    }
                    skipElement(xmlPullParser)
                }
                // Fallback children take priority: whenever at least one exists, the family-level
                // query and secondary query are ignored.
                if (!requests.isEmpty()) {
                    return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, variationSettings)
                }
                // Without fallbacks a family-level query is required. For example, an authority
                // and package with no query and no fallback child fail here.
                if (providerQuery == null) {
                    Errors.throwIllegalArgument("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                // The primary query becomes the first request. The optional secondary query
                // follows as a second request with the same certificates.
                requests.add(FontRequestInfo(providerAuthority, providerPackage, providerQuery, certificates, null, null))
                if (secondaryQuery != null) {
                    requests.add(FontRequestInfo(providerAuthority, providerPackage, secondaryQuery, certificates, null, null))
                }
                return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, variationSettings)
            }
            val entries = ArrayList<FontFileEntry>()
            while (xmlPullParser.next() != 3) {
                if (xmlPullParser.eventType != 2) {
                    continue
                }
                if (xmlPullParser.name == "font") {
                    val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), FontStyleables.font)
                    // Each value is read from one index if present and from another otherwise.
                    // Weight comes from 8, else 1, and defaults to 400. Italic is true only when
                    // the chosen value is exactly 1.
                    val weightIndex = if (fontAttrs.hasValue(8)) 8 else 1
                    val weight = fontAttrs.getInt(weightIndex, 400)
                    val italic = 1 == fontAttrs.getInt(if (fontAttrs.hasValue(6)) 6 else 2, 0)
                    val ttcIndexIndex = if (fontAttrs.hasValue(9)) 9 else 3
                    val fontVariationSettings = fontAttrs.getString(if (fontAttrs.hasValue(7)) 7 else 4)
                    val ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0)
                    val resourceIndex = if (fontAttrs.hasValue(5)) 5 else 0
                    // One index supplies both the resource id and the string, so a font given only
                    // as a file path still has its name when the id is 0.
                    val resourceId = fontAttrs.getResourceId(resourceIndex, 0)
                    val fileName = fontAttrs.getString(resourceIndex)
                    fontAttrs.recycle()
                    // Skips any nested elements inside font, leaving the parser on the font's end
                    // tag.
                    while (xmlPullParser.next() != 3) {
                        skipElement(xmlPullParser)
                    }
                    entries.add(FontFileEntry(weight, ttcIndex, resourceId, fileName, fontVariationSettings, italic))
                    continue
                }
                skipElement(xmlPullParser)
            }
            // A family with no font children yields null, not an empty family.
            if (entries.isEmpty()) {
                return null
            }
            return FontFamilyFiles(entries.toTypedArray())
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun readAllBytes(inputStream: InputStream): ByteArray {
            // The initial buffer is the larger of 8192 and available(). For example, a stream
            // reporting 20000 available starts at 20000 bytes, and the buffer grows if more data
            // arrives.
            val byteArrayOutputStream = ByteArrayOutputStream(maxOf(8192, inputStream.available()))
            copyStream(inputStream, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        public fun decodeFallbackLists(resources: Resources, idxOfFirstByte: Int): List<Any?> {
            if (idxOfFirstByte == 0) {
                return Collections.emptyList()
            }
            val index2 = resources.obtainTypedArray(idxOfFirstByte)
            try {
                if (index2.length() == 0) {
                    return Collections.emptyList()
                }
                val lso2 = ArrayList<Any?>()
                // Type 1 is TypedValue.TYPE_REFERENCE. In that case each entry points to its own
                // string array; otherwise the resource itself is a single string array.
                if (index2.getType(0) == 1) {
                    var a2: Int = 0
                    while (a2 < index2.length()) {
                        val it2: Int = index2.getResourceId(a2, 0)
                        // Entries that resolve to id 0 are skipped, so the result can have fewer
                        // lists than the typed array has entries.
                        if (it2 != 0) {
                            val it3 = resources.getStringArray(it2)
                            val context3 = ArrayList<ByteArray>()
                            for (i in it3) {
                                // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw
                                // IllegalArgumentException, which propagates after the finally
                                // block recycles the typed array.
                                context3.add(Base64.decode(i, 0))
                            }
                            lso2.add(context3)
                        }
                        a2++
                    }
                } else {
                    // The same id is reread as a plain string array, which gives exactly one list.
                    val it4 = resources.getStringArray(idxOfFirstByte)
                    val context5 = ArrayList<ByteArray>()
                    for (i2 in it4) {
                        context5.add(Base64.decode(i2, 0))
                    }
                    lso2.add(context5)
                }
                return lso2
            } finally {
                // Recycled on every path, including both early empty returns and any decode
                // failure.
                index2.recycle()
            }
        }

        @JvmStatic
        public fun wrapWithFalseFlag(source: ReceiveSource): ChannelFlowAdapter {
            return ChannelFlowAdapter(source, false)
        }

        @JvmStatic
        public suspend fun retryWithBackoff(policy: RetryPolicy, block: suspend () -> Any?): Any? {
            var lastError: Exception? = null
            var delayMillis = policy.initialDelay
            // For example, maxRetries 3 allows 4 attempts, and a negative maxRetries allows none.
            val attempts = policy.maxRetries + 1
            var attempt = 0
            var failure: Exception? = null
            while (attempt < attempts) {
                try {
                    return block()
                } catch (e: Exception) {
                    // Cancellation is rethrown, not retried or converted, so cancelling the caller
                    // still cancels this loop.
                    if (e is CancellationException) {
                        throw e
                    }
                    lastError = e
                    // Only network, timeout and rate-limit failures are retried
                    if (attempt >= policy.maxRetries || !(e is NetworkFailure || e is TimeoutFailure || e is RateLimitFailure)) {
                        // The last allowed attempt always stops here on failure, whatever the
                        // error type.
                        failure = e
                        break
                    }
                    AppStatics.delay(delayMillis)
                    // Example: initialDelay 1000, factor 2.0 and maxDelay 5000 give waits of 1000,
                    // 2000, 4000, then 5000. The product is truncated to Long before the cap is
                    // applied.
                    delayMillis = Math.min((delayMillis * policy.backoffFactor).toLong(), policy.maxDelay)
                    attempt++
                }
            }
            // failure stays null only when the loop never ran, because attempts is 0 or less. That
            // result is returned without being reported, and it carries the Unknown error
            // exception because lastError is also null.
            val error = failure ?: return FailedResult(lastError ?: Exception("Unknown error"))
            val reporter = AppSignals.errorSink
            val events = AppSignals.sessionEvents
            if (reporter != null) {
                // Each failure type maps to its own string resource. A server code is passed as a
                // format argument. A MessageFailure shows its text as is, and any other error's
                // message is wrapped in error_request_failed.
                val text: UiText = when (error) {
                    is LoginExpiredFailure -> ResourceText(R.string.error_login_expired_redirect)
                    is NetworkFailure -> ResourceText(R.string.error_network_failed)
                    is TimeoutFailure -> ResourceText(R.string.error_timeout_generic)
                    is ServerCodeFailure -> ResourceText(arrayOf<Any?>(Integer.valueOf(error.code)), R.string.error_server_code_generic)
                    is RateLimitFailure -> ResourceText(R.string.error_rate_limit_wait)
                    is MessageFailure -> {
                        val message = error.message
                        if (message != null) PlainText(message) else ResourceText(R.string.error_unknown_generic)
                    }
                    else -> {
                        val message = error.message
                        if (message != null) ResourceText(arrayOf<Any?>(message), R.string.error_request_failed) else ResourceText(R.string.error_unknown_generic)
                    }
                }
                ErrorReporter.report(reporter, text)
            }
            if (error is LoginExpiredFailure && events != null) {
                // trySend does not suspend; if the channel cannot take the signal right now it is
                // dropped.
                events.channel.trySend(Unit)
            }
            return FailedResult(error)
        }

        @JvmStatic
        public fun launchCollector(flow: DataFlow, scope: CoroutineScopeHandle): ReadOnlyShared {
            val config = ShareAndCoverHelpers.configureSharing(flow)
            val shared = FlowFactories.sharedFlow(1, config.bufferSize, config.overflow as OverflowPolicy)
            val context = config.context as CoroutineContext
            val upstream = config.upstream as DataFlow
            val noValue = FlowFactories.NO_VALUE
            val eagerly: Any = SharingModes.EAGERLY
            val started: Any = SharingModes.ON_DEMAND
            // started always holds ON_DEMAND, so UNDISPATCHED is chosen unless ON_DEMAND and
            // EAGERLY are the same object. The block starts with NO_VALUE.
            CoreHelpers.launch(scope, context, if (started !== eagerly) StartMode.UNDISPATCHED else StartMode.DEFAULT, SharingBlock(SharingModes.ON_DEMAND, upstream, shared, noValue, null))
            return ReadOnlyShared(shared)
        }

        @JvmStatic
        @Throws(XmlPullParserException::class, IOException::class)
        public fun skipElement(xmlPullParser: XmlPullParser) {
            // Depth counter for skipping the element the parser is on. It starts at 1 for the
            // current start tag, rises on each START_TAG (2) and falls on each END_TAG (3). For
            // example, on a start tag a in <a><b/></a>, the counts go 2, 1, 0 and stop on the end
            // tag of a.
            var next: Int = 1
            while (next > 0) {
                val it = xmlPullParser.next()
                if (it == 2) {
                    next++
                } else if (it == 3) {
                    next--
                }
            }
        }

        @JvmStatic
        public fun launchStateCollector(flow: DataFlow, scope: CoroutineScopeHandle, started: SharingMode, initialValue: Any?): ReadOnlyState {
            val config = ShareAndCoverHelpers.configureSharing(flow)
            val state = FlowAndLambdas.mutableStateFlow(initialValue)
            val context = config.context as CoroutineContext
            val upstream = config.upstream as DataFlow
            // EAGERLY starts with DEFAULT dispatch; any other mode starts UNDISPATCHED.
            CoreHelpers.launch(scope, context, if (started.equals(SharingModes.EAGERLY)) StartMode.DEFAULT else StartMode.UNDISPATCHED, SharingBlock(started, upstream, state, initialValue, null))
            return ReadOnlyState(state)
        }

        @JvmStatic
        public fun colorThemeDialog(
            visible: Boolean,
            selectedOption: ThemeColorOption,
            dynamicColor: Boolean,
            onDismiss: () -> Unit,
            onSelectOption: (Any?) -> Unit,
            onDynamicColorChange: (Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            // The group key and the matching endRestartGroup must pair up, or the composer's group
            // structure breaks.
            impl.startRestartGroup(728120942)
            // Each tracked parameter adds its changed bit (4, 32, 256, ...) or its unchanged bit
            // (2, 16, 128, ...) on top of the caller's changed flags.
            val dirty = changed or (if (impl.changedBoolean(visible)) 4 else 2) or (if (impl.changedInt(selectedOption.ordinal)) 32 else 16) or
                (if (impl.changedBoolean(dynamicColor)) 256 else 128) or (if (impl.changedInstance(onSelectOption)) 16384 else 8192) or
                (if (impl.changedInstance(onDynamicColorChange)) 131072 else 65536)
            // Bit 0 of dirty and the comparison of the masked bits against 74898 decide whether
            // shouldExecute runs the body. Otherwise skipToGroupEnd keeps the previous output.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (visible) {
                    // Each branch opens its own replace group, so switching visible replaces the
                    // dialog content instead of reusing the other branch's slots.
                    impl.startReplaceGroup(1866586894)
                    SettingDialogs.settingDialog(
                        true, onDismiss, ResourceStrings.stringResource(R.string.settings_color_theme, impl), null,
                        IconsAndSpacers.paletteIcon(), true, false, false, false,
                        FlowAndLambdas.composableLambda(1020608750, ColorThemeDialogContent(selectedOption, dynamicColor, onDynamicColorChange, onSelectOption, onDismiss), impl),
                        impl, 805503030, 456,
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1873081332)
                    impl.end(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original arguments and changed flags so that
                // this scope can be re-run on its own later.
                scope.updateScope = ColorThemeDialogRestart(visible, selectedOption, dynamicColor, onDismiss, onSelectOption, onDynamicColorChange, changed)
            }
        }

        @JvmStatic
        public fun comicCard(
            thumbUrl: String,
            title: String?,
            author: String?,
            categories: List<*>?,
            stats: ComicStats,
            finished: Boolean,
            orientation: CardOrientation?,
            trailingContent: Function3<Any?, Any?, Any?, Any?>?,
            onClick: () -> Unit,
            onLongClick: (() -> Unit)?,
            onAuthorClick: ((Any?) -> Unit)?,
            onCategoryClick: ((Any?) -> Unit)?,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1653221425)
            // A parameter gets its change bits only when the caller's changed flags leave its slot
            // empty. Otherwise the caller's bits are kept as given.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(thumbUrl)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(author)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(categories)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(stats)) 16384 else 8192)
            }
            val finishedDefault = defaults and 0x20
            // A defaults bit marks a parameter as unspecified. Its dirty slot is then filled with
            // both bits, and the value is resolved to its default inside the body.
            if (finishedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(finished)) 131072 else 65536)
            }
            val orientationDefault = defaults and 0x40
            if (orientationDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedInt(orientation?.ordinal ?: -1)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            var trailing = trailingContent
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedInstance(trailingContent)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 67108864 else 33554432)
            }
            val longClickDefault = defaults and 0x200
            var longClick = onLongClick
            if (longClickDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLongClick)) 536870912 else 268435456)
            }
            val authorClickDefault = defaults and 0x400
            // Parameters from onAuthorClick onwards are tracked in a second mask, dirty1, because
            // the first mask has no slots left.
            var dirty1 = if (authorClickDefault != 0) 6 else if (impl.changedInstance(onAuthorClick)) 4 else 2
            val categoryClickDefault = defaults and 0x800
            dirty1 = if (categoryClickDefault != 0) dirty1 or 0x30 else dirty1 or (if (impl.changedInstance(onCategoryClick)) 32 else 16)
            dirty1 = dirty1 or (if (impl.changed(modifier)) 256 else 128)
            var isFinished = finished
            val resolvedOrientation: CardOrientation?
            val resolvedAuthorClick: ((Any?) -> Unit)?
            val resolvedCategoryClick: ((Any?) -> Unit)?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                if (finishedDefault != 0) {
                    // The defaults are: finished false, orientation HORIZONTAL, and trailing
                    // content, long click, author click and category click all null.
                    isFinished = false
                }
                resolvedOrientation = if (orientationDefault != 0) CardOrientation.HORIZONTAL else orientation
                if (trailingDefault != 0) {
                    trailing = null
                }
                if (longClickDefault != 0) {
                    longClick = null
                }
                resolvedAuthorClick = if (authorClickDefault != 0) null else onAuthorClick
                resolvedCategoryClick = if (categoryClickDefault != 0) null else onCategoryClick
                val haptics = impl.consume(UiLocals.hapticFeedback) as HapticFeedbackHandle
                val clickModifier: UiModifier
                val longClickAction = longClick
                if (longClickAction != null) {
                    impl.startReplaceGroup(-728818132)
                    // The long-click action is rebuilt only when the onLongClick slot reads
                    // changed (536870912) or the haptics handle changed. Otherwise the remembered
                    // instance is reused.
                    val invalid = ((dirty and 0x70000000) == 536870912) or impl.changedInstance(haptics)
                    var remembered: Any? = impl.rememberedValue()
                    if (invalid || remembered === ComposerMarkers.EMPTY) {
                        remembered = HapticLongClickAction(haptics, longClickAction, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    clickModifier = LayoutHelpers.combinedClickable(modifier, remembered as () -> Unit, onClick)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-728557546)
                    impl.end(false)
                    // Without a long-click action, the card gets a plain click. The empty replace
                    // group keeps the slot layout aligned with the other branch.
                    clickModifier = LayoutHelpers.clickable(modifier, false, null, null, onClick, 15)
                }
                // This can throw NullPointerException only when the caller passes null without
                // setting the orientation defaults bit.
                val ordinal = resolvedOrientation!!.ordinal
                val shape: CornerShape
                // Ordinal 0 uses COMPACT_SHAPE and ordinal 1 uses WIDE_SHAPE. Any other ordinal
                // fails through NoBranchErrors.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoBranchErrors.fail()
                        return
                    }
                    shape = CardStyles.WIDE_SHAPE
                } else {
                    shape = CardStyles.COMPACT_SHAPE
                }
                val ordinal1 = resolvedOrientation.ordinal
                val elevation: CardElevation
                // Ordinal 0 gets defaultElevation and ordinal 1 gets flatElevation, each inside
                // its own replace group.
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        throw ExtraHelpers.unexpectedBranch(impl, 392148504, false)
                    }
                    impl.startReplaceGroup(392152865)
                    elevation = CardStyles.flatElevation()
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(392150594)
                    elevation = CardStyles.defaultElevation()
                    impl.end(false)
                }
                CoreHelpers.card(
                    clickModifier, shape, CardStyles.colors(impl), elevation, null,
                    FlowAndLambdas.composableLambda(
                        -1285776063,
                        ComicCardContent(resolvedOrientation, author, thumbUrl, title, categories, stats, isFinished, resolvedAuthorClick, resolvedCategoryClick, trailing),
                        impl,
                    ),
                    impl, 196608, 16,
                )
            } else {
                impl.skipToGroupEnd()
                // When the body is skipped, the raw parameters are what the restart lambda
                // captures.
                resolvedOrientation = orientation
                resolvedAuthorClick = onAuthorClick
                resolvedCategoryClick = onCategoryClick
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved values together with the original
                // changed and defaults flags.
                scope.updateScope = ComicCardRestart(
                    thumbUrl, title, author, categories, stats, isFinished, resolvedOrientation, trailing, onClick, longClick,
                    resolvedAuthorClick, resolvedCategoryClick, modifier, changed, defaults,
                )
            }
        }

        @JvmStatic
        public fun comicGridItem(thumbUrl: String?, title: String?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-2109653620)
            // There are two tracked parameters, so the skip check masks 0x13 and compares the
            // result against 18.
            val dirty = changed or (if (impl.changed(thumbUrl)) 4 else 2) or (if (impl.changed(title)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.INSTANCE
                // The column is 120 wide. Its contents are the cover image at full width, followed
                // by the title.
                val columnModifier = Sizing.width(base, 120.0f)
                val columnPolicy = ColumnPolicies.column(LayoutHelpers.ARRANGE_TOP, Alignments.START, impl, 0)
                val compositeHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                val factory = NodeSetters.factory
                // Node emission order: open a reusable node, then create it when inserting or
                // reuse the existing one. Next set the measure policy, locals, hash, reuse
                // callback and modifier, then emit the children, and close with end(true).
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdaters.set(impl, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdaters.set(impl, NodeSetters.setLocals, locals)
                NodeUpdaters.setHash(impl, compositeHash, NodeSetters.setCompositeHash)
                NodeUpdaters.applyReuse(impl, NodeSetters.onReuse)
                NodeUpdaters.set(impl, NodeSetters.setModifier, materialized)
                // The thumbUrl and title change bits are forwarded in their low slots, so the
                // cover image can skip on its own.
                ShareAndCoverHelpers.coverImage(thumbUrl, title, 0.75f, Sizing.fillMaxWidth(base, 1.0f), null, impl, (dirty and 0xe) or 0xd80 or (dirty and 0x70), 16)
                val textStyle = (impl.consume(TypographyLocals.local) as TypographyValues).labelSmall
                val weight = FontWeights.MEDIUM
                Texts.text(
                    title, Paddings.paddingAll(base, 8.0f), 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl,
                    (dirty shr 3) and 0xe or 0x180030, 24960, 110524,
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes the composable with the same URL, title and
                // changed flags.
                scope.updateScope = ComicGridItemRestart(changed, 2, thumbUrl, title)
            }
        }

        @JvmStatic
        public fun transformLatestFlow(flow: DataFlow, transform: Function3<Any?, Any?, Any?, Any?>): TransformLatestFlow {
            val overflow = OverflowPolicy.SUSPEND
            val context = EmptyCoroutineContext
            // Capacity -2 is the BUFFERED value that bufferFlow accepts. It is combined with
            // suspending overflow and no extra context.
            return TransformLatestFlow(transform, flow, context, -2, overflow)
        }

        @JvmStatic
        public fun invokeWithContinuation(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            // An empty context gets the lighter wrapper, and any other context is carried along
            // with the completion.
            val continuation = if (context === EmptyCoroutineContext) {
                ResumeOnceContinuation(completion)
            } else {
                ResumeOnceContextContinuation(completion, context)
            }
            // The arity check runs before invocation, so a block that does not take exactly two
            // arguments fails before it is called.
            FlowFactories.checkFunctionArity(2, block)
            return block.invoke(receiver, continuation)
        }

        @JvmStatic
        public fun tagChip(text: String?, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(580758733)
            val textBits = changed or (if (impl.changed(text)) 4 else 2)
            // When bit 2 of defaults is set, the colour slot always reads unchanged, because the
            // colour then comes from the scheme.
            val colorBits = if ((defaults and 2) == 0 && impl.changedLong(color)) 32 else 16
            val dirty = textBits or colorBits
            var resolvedColor = color
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                impl.startDefaults()
                // When bit 0 of the caller's changed flags is set and the defaults are still
                // valid, default resolution is skipped and color is kept as passed.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else if ((defaults and 2) != 0) {
                    // The scheme's outline colour is the default chip colour.
                    resolvedColor = (impl.consume(ColorSchemeLocals.local) as ColorSchemeValues).outline
                }
                impl.endDefaults()
                // The chip surface uses a corner radius of 999, which rounds any chip into a pill.
                // Its background is the resolved colour at 12% alpha, and the text inside is drawn
                // in the full colour.
                Surfaces.surface(
                    null, RoundedShapes.rounded(999.0f), ColorValue.withAlpha(resolvedColor, 0.12f), 0L, 0.0f, 0.0f, null,
                    FlowAndLambdas.composableLambda(1571652904, LabelSurfaceContent(text, 3, resolvedColor), impl),
                    impl, 12582912, 121,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // resolvedColor is captured, so a restart reuses the colour that was already
                // resolved.
                scope.updateScope = TagChipRestart(text, changed, defaults, resolvedColor)
            }
        }

        @JvmStatic
        public fun comicInfoRow(
            thumbUrl: String?,
            title: String?,
            author: String?,
            categories: List<*>?,
            stats: ComicStats,
            finished: Boolean,
            onAuthorClick: ((Any?) -> Unit)?,
            onCategoryClick: ((Any?) -> Unit)?,
            composer: UiComposer,
            changed: Int,
        ) {
            var authorText = author
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1903853114)
            val dirty = changed or (if (impl.changed(thumbUrl)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or
                (if (impl.changed(author)) 256 else 128) or (if (impl.changed(stats)) 16384 else 8192) or
                (if (impl.changedBoolean(finished)) 131072 else 65536) or (if (impl.changedInstance(onAuthorClick)) 1048576 else 524288)
            // The body runs unless the masked dirty bits equal 598162. The categories and
            // onCategoryClick parameters have no bits in this mask.
            if (impl.shouldExecute(dirty and 1, (0x92093 and dirty) != 598162)) {
                val base = EmptyModifier.INSTANCE
                // The row fills the width with padding 12. Children are spaced 12 apart: the cover
                // first, then a weighted text column.
                val rowModifier = Paddings.paddingAll(Sizing.fillMaxWidth(base, 1.0f), 12.0f)
                val rowPolicy = RowPolicies.row(SpacedArrangement(12.0f, true, AlignmentLambda(10)), Alignments.TOP, impl, 6)
                val compositeHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = NodeSetters.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdaters.set(impl, setPolicy, rowPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdaters.set(impl, setLocals, locals)
                val setHash = NodeSetters.setCompositeHash
                NodeUpdaters.setHash(impl, compositeHash, setHash)
                val onReuse = NodeSetters.onReuse
                NodeUpdaters.applyReuse(impl, onReuse)
                val setModifier = NodeSetters.setModifier
                NodeUpdaters.set(impl, setModifier, materialized)
                ShareAndCoverHelpers.coverImage(
                    thumbUrl, title, 0.0f, Clips.clip(Sizing.widthHeight(base, 80.0f, 110.0f), RoundedShapes.rounded(8.0f)), Alignments.CROP, impl,
                    (dirty and 0xe) or 0x6180 or (dirty and 0x70), 0,
                )
                val rowScope = RowScopeImpl.INSTANCE
                // The column takes the remaining row width through weight 1 with fill true.
                val columnModifier = rowScope.weight(base, 1.0f, true)
                val columnPolicy = ColumnPolicies.column(SpacedArrangement(4.0f, true, AlignmentLambda(10)), Alignments.START, impl, 6)
                val columnHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdaters.set(impl, setPolicy, columnPolicy)
                NodeUpdaters.set(impl, setLocals, columnLocals)
                SharedHelpers.setHashAndReuse(columnHash, impl, setHash, impl, onReuse)
                NodeUpdaters.set(impl, setModifier, columnMaterialized)
                val typographyLocal = TypographyLocals.local
                val titleStyle = (impl.consume(typographyLocal) as TypographyValues).titleSmall
                Texts.text(
                    title, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, impl,
                    (dirty shr 3) and 0xe or 0x180000, 24960, 110526,
                )
                impl.startReplaceGroup(-1663661479)
                // A null or blank author is shown as the comic_unknown_author string. The original
                // author value is still used below to decide clickability.
                if (author == null) {
                    authorText = ""
                }
                if (authorText!!.isBlank()) {
                    authorText = ResourceStrings.stringResource(R.string.comic_unknown_author, impl)
                }
                impl.end(false)
                val authorStyle = (impl.consume(typographyLocal) as TypographyValues).bodySmall
                val authorColor: Long
                // The author is drawn in the primary colour whenever a click callback exists, even
                // if the author is blank and so not clickable.
                if (onAuthorClick != null) {
                    impl.startReplaceGroup(-1663655225)
                    authorColor = (impl.consume(ColorSchemeLocals.local) as ColorSchemeValues).primary
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1663653328)
                    authorColor = (impl.consume(ColorSchemeLocals.local) as ColorSchemeValues).onSurfaceVariant
                    impl.end(false)
                }
                val authorModifier: UiModifier
                if (onAuthorClick != null && author != null && !author.isBlank()) {
                    impl.startReplaceGroup(-33465938)
                    // The click action is rebuilt when the onAuthorClick slot reads 1048576 or the
                    // author slot reads 256.
                    val invalid = ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
                    var remembered: Any? = impl.rememberedValue()
                    if (invalid || remembered === ComposerMarkers.EMPTY) {
                        remembered = AuthorClickAction(onAuthorClick, author, 9)
                        impl.updateRememberedValue(remembered)
                    }
                    authorModifier = LayoutHelpers.clickable(base, false, null, null, remembered as () -> Unit, 15)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1663644728)
                    impl.end(false)
                    authorModifier = base
                }
                Texts.text(authorText, authorModifier, authorColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, impl, 0, 24960, 110584)
                // The weighted spacer pushes the stats row to the bottom of the column.
                IconsAndSpacers.spacer(impl, LayoutWeight(1.0f, true))
                val statsModifier = Sizing.fillMaxWidth(base, 1.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val statsPolicy = RowPolicies.row(LayoutHelpers.ARRANGE_START, centerVertically, impl, 48)
                val statsHash = impl.compoundKeyHash.hashCode()
                val statsLocals = impl.currentLocalMap()
                val statsMaterialized = ModifierMaterializer.materialize(impl, statsModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdaters.set(impl, setPolicy, statsPolicy)
                NodeUpdaters.set(impl, setLocals, statsLocals)
                SharedHelpers.setHashAndReuse(statsHash, impl, setHash, impl, onReuse)
                NodeUpdaters.set(impl, setModifier, statsMaterialized)
                // When all three counts are zero or negative, a weighted spacer replaces the stats
                // row. This keeps the finished badge aligned to the right.
                if (stats.likesCount <= 0 && stats.viewsCount <= 0 && stats.pagesCount <= 0) {
                    impl.startReplaceGroup(-930415760)
                    IconsAndSpacers.spacer(impl, rowScope.weight(base, 1.0f, true))
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-930586539)
                    // The stats change bits are shifted down into the low slot expected by
                    // statsRow.
                    StatsRows.statsRow(stats, rowScope.weight(base, 1.0f, true), impl, (dirty shr 12) and 0xe)
                    impl.end(false)
                }
                // The badge is drawn only for finished comics. Its background is the primary
                // colour at 88% alpha, with corners of radius 4.
                if (finished) {
                    impl.startReplaceGroup(-930267456)
                    val badgeColor = ColorValue.withAlpha((impl.consume(ColorSchemeLocals.local) as ColorSchemeValues).primary, 0.88f)
                    Surfaces.surface(null, RoundedShapes.rounded(4.0f), badgeColor, 0L, 0.0f, 0.0f, null, BadgeContents.finishedBadge, impl, 12582912, 121)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-929667234)
                    impl.end(false)
                }
                // Closes the stats row, the column and the outer row in turn.
                GroupHelpers.endNodes(impl, true, true, true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComicInfoRowRestart(thumbUrl, title, author, categories, stats, finished, onAuthorClick, onCategoryClick, changed)
            }
        }

        @JvmStatic
        public fun toHighBitsLong(value: Int): Long {
            // Moves the int into the upper 32 bits and leaves the lower 32 bits zero. For example,
            // 3 becomes 12884901888. For negative inputs the result keeps the sign, so -1 becomes
            // 0xFFFFFFFF00000000.
            return value.toLong() shl 32
        }

        @JvmStatic
        public fun saveableItem(provider: PageContentProvider, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(1439843069)
            val dirty = (if (impl.changed(provider)) 4 else 2) or changed or (if (impl.changed(holder)) 32 else 16) or
                (if (impl.changedInt(index)) 256 else 128) or (if (impl.changed(key)) 2048 else 1024)
            // holder must be a StateHolderProvider. The content is provided under key, so its
            // saved state follows the key rather than the index.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as StateHolderProvider).provide(key, FlowAndLambdas.composableLambda(980966366, SaveableItemContent(provider, index, key, 14), impl), impl, 48)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = GroupRestartLambda(provider, holder, index, key, changed)
            }
        }

        @JvmStatic
        public fun bufferFlow(flow: DataFlow, capacity: Int): DataFlow? {
            var resolvedCapacity = capacity
            // Only non-negative capacities and the two special values -2 and -1 are accepted.
            // Anything else, for example -3, fails with the requirement message.
            if (capacity < 0 && capacity != -2 && capacity != -1) {
                Errors.throwRequirementFailed(SharedHelpers.appendNumber(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val suspendPolicy = OverflowPolicy.SUSPEND
            val overflow: OverflowPolicy
            // CONFLATED (-1) becomes a zero-size buffer that drops the oldest value
            if (capacity == -1) {
                resolvedCapacity = 0
                overflow = OverflowPolicy.DROP_OLDEST
            } else {
                overflow = suspendPolicy
            }
            // A fusible source takes the new capacity and overflow through fuseFlow instead of
            // being wrapped in another operator.
            if (flow is FusibleSource) {
                return FlowAndDivider.fuseFlow(flow, null, resolvedCapacity, overflow, 1)
            }
            return BufferedFlowOperator(resolvedCapacity, overflow, EmptyCoroutineContext, flow)
        }

        @JvmStatic
        public suspend fun catchErrors(flow: DataFlow, collector: FlowSink): Serializable? {
            val downstreamError = ValueHolder()
            try {
                // CatchingCollector records in downstreamError any exception thrown by the
                // downstream collector, so the catch below can tell where a failure started.
                flow.collect(CatchingCollector(4, collector, downstreamError))
            } catch (e: Throwable) {
                // An exception equal to the recorded downstream error is rethrown unchanged.
                val fromDownstream = downstreamError.value as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[JobKeys.KEY] as JobHandle?
                    val jobCause = if (job == null || !job.isCancelled) null else job.cancellationCause()
                    if (jobCause == null || jobCause != e) {
                        // With no downstream error recorded, the exception came from upstream and
                        // is returned to the caller.
                        if (fromDownstream == null) {
                            return e
                        }
                        // When both sides failed, cancellation is attached as suppressed to the
                        // downstream error. Any other upstream error is thrown with the downstream
                        // error suppressed.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        @JvmStatic
        public suspend fun collectLatestFlow(flow: DataFlow, action: suspend (Any?) -> Unit) {
            // The transformed flow is rebuffered with capacity 0, then collected into a sink that
            // ignores values, so the work happens in the action. The !! cannot fail, because 0 is
            // a valid capacity.
            bufferFlow(transformLatestFlow(flow, MapLatestStep(action, null, 3)), 0)!!.collect(NoOpSink.INSTANCE)
        }

        @JvmStatic
        public fun combineFlows(first: DataFlow, second: DataFlow, third: DataFlow, transform: Function4<Any?, Any?, Any?, Any?, Any?>): CombinedFlow {
            return CombinedFlow(3, arrayOf(first, second, third), transform)
        }

        @JvmStatic
        public fun wrapWithTrueFlag(source: ChannelSource): ChannelFlowAdapter {
            return ChannelFlowAdapter(source, true)
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
            val buffer = ByteArray(8192)
            // read returns -1 at end of stream. A read of 0 bytes writes nothing and the loop
            // reads again.
            var read: Int = inputStream.read(buffer)
            var total: Long = 0
            while (read >= 0) {
                outputStream.write(buffer, 0, read)
                total += read
                read = inputStream.read(buffer)
            }
            // The total is the number of bytes copied. For example, 20000 bytes take three reads
            // of 8192, 8192 and 3616 bytes before the -1.
            return total
        }

        @JvmStatic
        public fun createCoroutineUnintercepted(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: Function2<Any?, Any?, Any?>): Continuation<Any?> {
            // A block that can create its own continuation is asked to do so directly. Otherwise a
            // wrapper is chosen by the completion's context.
            if (block is CreatableContinuation) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return SuspendFunctionContinuation(completion, receiver, block)
            }
            return SuspendFunctionContextContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        public fun debounce(flow: DataFlow, timeoutMillis: Long): DataFlow? {
            if (timeoutMillis >= 0L) {
                // Timeout 0 returns the flow unchanged. A negative timeout fails with an
                // IllegalArgumentException message.
                if (timeoutMillis == 0L) {
                    return flow
                }
                val timeout = TimeoutLambda(timeoutMillis, 5)
                val operator = DebounceOperator(timeout, flow, null)
                return SafeFlowWrapper(operator, 0)
            }
            Errors.throwIllegalArgument("Debounce timeout should not be negative")
            return null
        }

        @JvmStatic
        public fun ensureSharedFlow(flow: DataFlow): DataFlow {
            // A state flow is returned as is. A DistinctFlow already using DEFAULT_EQUIVALENCE is
            // not wrapped a second time.
            if (flow is StateFlowSource) {
                return flow
            }
            val equivalence = EffectsAndScaffold.DEFAULT_EQUIVALENCE
            if (flow is DistinctFlow && flow.areEquivalent === equivalence) {
                return flow
            }
            // Any other flow is wrapped with the default equivalence.
            return DistinctFlow(flow, equivalence)
        }

        @JvmStatic
        public suspend fun collectInto(sink: FlowSink, flow: DataFlow) {
            // A ThrowingSink throws its stored error before collection starts, so the flow is
            // never collected into it.
            if (sink is ThrowingSink) {
                throw sink.error
            }
            flow.collect(sink)
        }

        @JvmStatic
        public suspend fun firstOrFail(flow: DataFlow): Any? {
            // The holder is seeded with the marker, so an empty flow can be told apart from one
            // whose first element is null.
            val nullMarker = SharedMarkers.NULL
            val holder = ValueHolder()
            holder.value = nullMarker
            val collector = FirstValueCollector(0, holder)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortedException) {
                if (e.owner !== collector) {
                    throw e
                }
            }
            val result = holder.value
            if (result !== nullMarker) {
                return result
            }
            // Reached only for an empty flow. The failure helper raises the error, and the return
            // after it only ends the method on this path.
            MissingElementFailures.fail("Expected at least one element")
            return null
        }
    }
}

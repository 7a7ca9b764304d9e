/*
 * Holds app-wide helpers with no single theme: lazily built outlined icon vectors, 3×3 color-space
 * matrix math used for white-point adaptation, Compose UI functions for category and leaderboard
 * screens, database coroutine dispatch, and Android platform helpers (Bundle packing, edge-effect
 * pulls, feature checks, ICU date formatting). Icon builders and feature checks share mutable
 * companion fields that start null and are filled on first use, then reused. The color helpers
 * chain together: toSrgbColor calls computeTransform, which calls transformVector3, invertMatrix3
 * and multiplyMatrix3. The composables follow one pattern: compute a dirty mask, run or skip the
 * body, then register a restart block that calls the same function again with the same arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.prirono.domain.model.Category
import com.prirono.domain.model.LeaderboardComic
import com.prirono.picacomic.R

import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Base for writers that insert one entity per call; subclasses supply the statement text and the
 * binding of entity fields.
 */
abstract class UiUtils {
    /**
     * Prepares a statement, binds the entity, executes it once, and closes it through use even
     * when binding or stepping throws.
     */
    public open fun writeValue(
        connection: DbConnection,
        entity: Any?,
    ) {
        // A null entity is a no-op, so no statement is prepared and the last-insert lookup is
        // skipped.
        if (entity == null) {
            return
        }
        // The string from getTableName is passed straight to prepare, so implementations must
        // return text that prepare accepts, not just a bare name.
        val statement = connection.prepare(getTableName())
        // Binding must happen before step; a single step runs the prepared insert once.
        statement.use {
            bindValue(it, entity)
            it.step()
        }
        // The row id is fetched after the statement closes, and its value is discarded here.
        ConnectionHelpers.lastInsertedRowId(connection)
    }

    /**
     * Text that writeValue passes to DbConnection.prepare.
     */
    public abstract fun getTableName(): String

    /**
     * Binds the fields of a non-null entity onto the prepared statement before writeValue steps
     * it.
     */
    public abstract fun bindValue(
        statement: DbStatement,
        entity: Any,
    )

    /**
     * Fields named cached… or holding icons start null and are filled by their builder functions
     * on first call; Boolean? fields use null to mean the system feature has not been queried yet.
     */
    companion object {
        // Set by boltIcon on first call and returned unchanged afterwards.
        @JvmField
        public var cachedBoltIcon: IconVector? = null

        @JvmField
        public var cachedChatBubbleOutlineIcon: IconVector? = null

        public const val defaultFlagC: Int = 0

        public const val defaultFlagD: Int = 0

        @JvmField
        public var cachedContentCopyIcon: IconVector? = null

        // Tri-state cache filled by isWatchDevice: null until the first call, then the feature
        // query result.
        @JvmField
        public var hasWatchFeature: Boolean? = null

        // Filled by isWatchDevice on first call; its value decides that method's result.
        @JvmField
        public var hasCnFeature: Boolean? = null

        @JvmField
        public var secondaryFeatureFlag: Boolean? = null

        @JvmField
        public var tertiaryFeatureFlag: Boolean? = null

        @JvmField
        public var cachedDownloadIcon: IconVector? = null

        @JvmField
        public var extraIcon: IconVector? = null

        @JvmField
        public var cachedFolderZipIcon: IconVector? = null

        @JvmField
        public var cachedEntry: CachedEntry? = null

        @JvmField
        public var cachedHandle: CachedHandle? = null

        @JvmField
        public var cachedResource: CachedResource? = null

        @JvmField
        public var spareIcon: IconVector? = null

        // Builds the outlined folder-with-zipper icon once on a 24×24 viewport and caches it in
        // cachedFolderZipIcon; later calls return the same instance.
        @JvmStatic
        public fun folderZipIcon(): IconVector {
            // Fast path: once built, the icon is reused, so changes to the path below only show
            // after the cache is cleared.
            val cached = cachedFolderZipIcon
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Outlined.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ComposeColor.black)
            // One path holds three closed subpaths: the folder outline with its tab, the zipper
            // strip on the right, and the folder interior left of the zipper.
            val path = PathCommandBuilder(2)
            path.moveTo(20.0f, 6.0f)
            path.horizontalLineToRelative(-8.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.horizontalLineTo(4.0f)
            path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f)
            path.lineTo(2.0f, 18.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(16.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(8.0f)
            path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f)
            path.close()
            // The zipper teeth alternate in 2-unit steps between x 16 and 18 while climbing from y
            // 16 to y 8, then close around a 4-wide strip down to y 18.
            path.moveTo(16.0f, 16.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineTo(8.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(10.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineTo(16.0f)
            path.close()
            // This subpath traces the inner edge of the folder body and returns along the zipper's
            // left side, so the fill leaves the inner area hollow.
            path.moveTo(16.0f, 16.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(5.17f)
            path.lineToRelative(2.0f, 2.0f)
            path.horizontalLineTo(14.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(16.0f)
            path.close()
            // All three subpaths go in as one path with a solid black fill.
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            // The cache is written only after build succeeds, so a failing build leaves the field
            // null and the next call tries again.
            val icon = builder.build()
            cachedFolderZipIcon = icon
            return icon
        }

        // Passes a coroutine exception to every registered handler, then always delivers it to the
        // current thread's uncaught-exception handler.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun reportCoroutineException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            // Handlers run in list order; a failure in one handler is reported at once, and the
            // loop continues with the rest.
            for (handler in CoroutineExceptionHandlers.handlers as List<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (e: Throwable) {
                    val reported: Throwable
                    // If a handler rethrows the same exception, it is forwarded as is; otherwise
                    // the handler's failure is wrapped and the original is attached as suppressed,
                    // so both traces reach the uncaught handler.
                    if (exception === e) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", e)
                        CommonHelpers.addSuppressedThrowable(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // The coroutine context is attached to the exception as a suppressed entry so it shows
            // in the final trace; a failure while attaching is ignored.
            try {
                CommonHelpers.addSuppressedThrowable(exception, ContextReporter(context))
            } catch (e: Throwable) {
                // Attaching the context is best effort only
            }
            // Even after handlers have run, the original exception still goes to the thread's
            // uncaught handler, so this method never just swallows it.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        // Inverts a column-major 3×3 matrix with the adjugate divided by the determinant and
        // returns a new array; the input is not changed.
        @JvmStatic
        @Suppress("ArrayReturn")
        public fun invertMatrix3(m: FloatArray): FloatArray {
            // Column-major layout: m[0], m[3], m[6] form row 0, so a..i read as the matrix rows a
            // b c, d e f, g h i; m must hold at least 9 values or indexing throws.
            val a = m[0]; val b = m[3]; val c = m[6]
            val d = m[1]; val e = m[4]; val f = m[7]
            val g = m[2]; val h = m[5]; val i = m[8]

            // The cofactors of row 0 are reused both for the determinant and as the first column
            // of the inverse.
            val cofactorA = e * i - f * h
            val cofactorB = f * g - d * i
            val cofactorC = d * h - e * g

            // A singular matrix gives det 0, and the float divisions below then yield infinities
            // or NaN instead of throwing.
            val det = a * cofactorA + b * cofactorB + c * cofactorC

            // The result has the input's size, so a longer input keeps extra zero slots beyond the
            // first 9.
            val result = FloatArray(m.size)
            result[0] = cofactorA / det
            result[1] = cofactorB / det
            result[2] = cofactorC / det
            result[3] = (c * h - b * i) / det
            result[4] = (a * i - c * g) / det
            result[5] = (b * g - a * h) / det
            result[6] = (b * f - c * e) / det
            result[7] = (c * d - a * f) / det
            result[8] = (a * e - b * d) / det
            return result
        }

        @JvmStatic
        public fun isWatchDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (hasWatchFeature == null) {
                hasWatchFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            hasWatchFeature!!
            if (hasCnFeature == null) {
                hasCnFeature = context.packageManager.hasSystemFeature(
                    "cn.google",
                )
            }
            return hasCnFeature!!
                && (!RuntimeHelpers.requiresSdkCheck()
                    || Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.R)
        }

        @JvmStatic
        public fun validatePadding(
            length: Int,
            flags: Int,
            padding: Int,
        ): Int {
            var remaining: Int = length
            // Flag 8 marks a padded frame
            if ((flags and 8) != 0) {
                remaining--
            }
            if (padding <= remaining) {
                return remaining - padding
            }
            ErrorHelpers.raiseError(PathBuilder2.formatWithInts(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        // Returns m1 × m2 for column-major 3×3 matrices; for example, an identity m1 returns a
        // copy of m2's first 9 values.
        @JvmStatic
        @Suppress("ArrayReturn")
        public fun multiplyMatrix3(
            m1: FloatArray,
            m2: FloatArray,
        ): FloatArray {
            // A short input gives an all-zero matrix instead of throwing.
            val result = FloatArray(9)
            if (m1.size < 9 || m2.size < 9) {
                return result
            }
            // Each output element is a row of m1 dotted with a column of m2; result[0] is row 0 of
            // m1 (indices 0, 3, 6) times column 0 of m2 (indices 0, 1, 2).
            result[0] = m1[0] * m2[0] + m1[3] * m2[1] + m1[6] * m2[2]
            result[1] = m1[1] * m2[0] + m1[4] * m2[1] + m1[7] * m2[2]
            result[2] = m1[2] * m2[0] + m1[5] * m2[1] + m1[8] * m2[2]
            result[3] = m1[0] * m2[3] + m1[3] * m2[4] + m1[6] * m2[5]
            result[4] = m1[1] * m2[3] + m1[4] * m2[4] + m1[7] * m2[5]
            result[5] = m1[2] * m2[3] + m1[5] * m2[4] + m1[8] * m2[5]
            result[6] = m1[0] * m2[6] + m1[3] * m2[7] + m1[6] * m2[8]
            result[7] = m1[1] * m2[6] + m1[4] * m2[7] + m1[7] * m2[8]
            result[8] = m1[2] * m2[6] + m1[5] * m2[7] + m1[8] * m2[8]
            return result
        }

        // Multiplies a column-major 3×3 matrix by a 3-vector and writes the result back into
        // vector3, returning that same array.
        @JvmStatic
        @Suppress("ArrayReturn")
        public fun transformVector3(
            matrix3: FloatArray,
            vector3: FloatArray,
        ): FloatArray {
            // Too-short inputs return the vector untouched, with no error.
            if (matrix3.size < 9 || vector3.size < 3) {
                return vector3
            }
            // The source components are copied first because vector3 is overwritten in place;
            // without the copies, later rows would read already-updated values.
            val srcChannel0: Float = vector3[0]
            val srcChannel1: Float = vector3[1]
            val srcChannel2: Float = vector3[2]
            // Example: with diag(2, 3, 4) and vector (1, 1, 1), the array becomes (2, 3, 4).
            vector3[0] = matrix3[0] * srcChannel0 + matrix3[3] * srcChannel1 + matrix3[6] * srcChannel2
            vector3[1] = matrix3[1] * srcChannel0 + matrix3[4] * srcChannel1 + matrix3[7] * srcChannel2
            vector3[2] = matrix3[2] * srcChannel0 + matrix3[5] * srcChannel1 + matrix3[8] * srcChannel2
            return vector3
        }

        // Feeds an overscroll pull into the edge effect and returns how much of the distance it
        // took.
        @JvmStatic
        public fun setEdgeDistance(
            edgeEffect: EdgeEffect,
            distance: Float,
            displacement: Float,
        ): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 the platform reports the distance actually consumed.
                EdgeEffectCompat.onPullDistance(edgeEffect, distance, displacement)
            } else {
                // Older versions have no consumed amount, so the full requested distance is
                // reported as taken.
                EdgeEffectHelper.onPull(edgeEffect, distance, displacement)
                distance
            }

        // Runs a database block in whichever mode the repository uses.
        @JvmStatic
        public suspend fun performOnDatabase(
            database: Repository,
            block: DatabaseBlock,
        ): Any? {
            // In compat mode, the coroutine suspends and the block is handed to runInCompatMode
            // with the current continuation; the call may return directly or resume later.
            if (database.isCompatMode()) {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    SharedRuntime.runInCompatMode(continuation, DatabaseBlock(database, block, null, 6), database)
                }
            }
            if (database.isCompatMode() && database.isOpen() && database.isInTransaction()) {
                return database.useConnection(false, ConnectionBlock(database, null, block, 1))
            }
            // Otherwise the block runs in the repository's context, resolved with inTransaction
            // set to true.
            val context = resolveContext(database, true)
            return ObjectUtils.withContextBlock(ContextBlock(null, block, database), context)
        }

        // Runs a block against the repository, reusing an open transaction when one is active in
        // compat mode.
        @JvmStatic
        public suspend fun performSuspending(
            block: ValueAction,
            database: Repository,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): Any? {
            // All three checks must hold to run directly on the current connection; isReadOnly is
            // passed on so useConnection can pick the connection kind.
            if (database.isCompatMode() && database.isOpen() && database.isInTransaction()) {
                return database.useConnection(isReadOnly, TransactionBlock(null, block, database, inTransaction, isReadOnly))
            }
            // In every other case, control switches to the context from resolveContext, which
            // depends on inTransaction and any bound context on the caller.
            val context = resolveContext(database, inTransaction)
            return ObjectUtils.withContextBlock(ScopedBlock(null, block, database, isReadOnly, inTransaction), context)
        }

        // Runs the action in a child block with EmptyCoroutineContext, so no dispatcher or element
        // is added to the caller's context.
        @JvmStatic
        public suspend fun Action.runInScope(): Any? =
            ObjectUtils.withContextBlock(SuspendInvoker(this, null, 15), EmptyCoroutineContext)

        // Passes the modifier through ResourceHelpers.applyDefaults with no override value.
        @JvmStatic
        public fun wrapModifier(modifier: UiModifier): UiModifier = ResourceHelpers.applyDefaults(modifier, null, 15)

        // Draws a vertical column with 8 units between children: a trimmed title in the header
        // style and palette title color, then a trimmed subtitle in the item style and body color;
        // blank or missing texts are left out.
        @JvmStatic
        public fun CategoryLabel(
            title: String?,
            subtitle: String,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(779691819)
            // Bit values 4 or 2 record whether title changed; the caller's bits are kept when the
            // low 3 bits of changed are already set.
            val dirtyTitle = if ((changed and 6) == 0) {
                changed or (if (composerImpl.changed(title)) 4 else 2)
            } else {
                changed
            }
            // Subtitle gets 32 or 16 the same way; 0x180 is always or-ed in for the modifier slot.
            val dirty = (if ((changed and 0x30) == 0) dirtyTitle or (if (composerImpl.changed(subtitle)) 32 else 16) else dirtyTitle) or 0x180
            // Example: title same (2), subtitle same (16) and the forced 0x180 give dirty and 0x93
            // = 146, so the second argument is false and the body can be skipped.
            val resultModifier: UiModifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.columnHorizontalAlignment
                // The column uses the horizontal alignment above, spaced by an 8-unit arrangement.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0f, true, IndexedLambda(10)), alignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val base = BaseModifier.empty
                val materialized = MiscUtils.materialize(composerImpl, base)
                val constructor = NodeUpdaters.constructor
                // Starts the layout node: a new node is created while inserting, otherwise the
                // existing one is reused; the updates below must follow in this order before
                // children are emitted.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateValue(composerImpl, NodeUpdaters.setMeasurePolicy, columnPolicy)
                RuntimeHelpers.updateValue(composerImpl, NodeUpdaters.setLocals, locals)
                RuntimeHelpers.updateHash(composerImpl, keyHash, NodeUpdaters.setHash)
                RuntimeHelpers.invokeHook(composerImpl, NodeUpdaters.onReuse)
                RuntimeHelpers.updateValue(composerImpl, NodeUpdaters.setModifier, materialized)
                // Null, empty and whitespace-only titles all take the empty branch.
                if (title != null && !title.isBlank()) {
                    // Both branches open a replace group with their own key, so switching between
                    // showing and hiding the title swaps the whole group.
                    composerImpl.startReplaceGroup(-324003090)
                    val text = title.trim()
                    val style = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headerStyle
                    TextComposables.text(text, null, (composerImpl.consume(PaletteLocals.localPalette) as ColorPalette).titleColor, 0L, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                        0, 0, 130042)
                    composerImpl.endGroup(false)
                } else {
                    // Empty group keeps the slot structure balanced when the title is hidden.
                    composerImpl.startReplaceGroup(-323778867)
                    composerImpl.endGroup(false)
                }
                // Subtitle follows the same show-or-empty pattern as the title, with its own pair
                // of group keys.
                if (!subtitle.isBlank()) {
                    composerImpl.startReplaceGroup(-323655611)
                    val text = subtitle.trim()
                    val style = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).itemStyle
                    TextComposables.text(text, null, (composerImpl.consume(PaletteLocals.localPalette) as ColorPalette).bodyColor, 0L, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                        0, 0, 130042)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-323422739)
                    composerImpl.endGroup(false)
                }
                // Closes the column node opened by startReusableNode.
                composerImpl.endGroup(true)
                // When the body runs, the restart block captures BaseModifier.empty, not the
                // modifier argument.
                resultModifier = base
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            // A non-null scope means this call can be restarted; its update block calls
            // CategoryLabel again with the same title, subtitle and changed bits.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextPairUpdate(title, subtitle, resultModifier, changed, 1)
            }
        }

        // Resolves the category view model if one is not passed, collects its UI state and paging
        // flow, and draws the category content with a remembered click handler.
        @JvmStatic
        public fun CategoryScreen(
            onNavigateBack: Action,
            onCategoryClick: ValueAction,
            viewModel: ComicSortViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1568719027)
            // Bits 4/2 track onNavigateBack, 32/16 track onCategoryClick, and 0x80 is forced for
            // the viewModel slot.
            val dirty = (if (composerImpl.changedInstance(onNavigateBack)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onCategoryClick)) 32 else 16) or 0x80
            val noChange = false
            var resolvedViewModel = viewModel
            // The defaults section runs only when the body executes, so view-model lookup is
            // skipped on a skipped recomposition.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.startDefaults()
                // When the caller marks defaults as already applied and they are still valid, the
                // passed viewModel is kept; otherwise a new one is looked up.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Lookup needs a ViewModelStoreOwner from the composition; without one,
                    // Failures.fail is called and the function returns without drawing.
                    val owner = ViewModelOwners.current(composerImpl)
                    if (owner == null) {
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ControlComposables.viewModelFactory(owner, composerImpl)
                    val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else EmptyExtras.instance
                    // The owner's default creation extras are used when it provides them, else
                    // empty extras.
                    resolvedViewModel = ViewModelLookup.resolve(ComicSortViewModel::class, owner, factory, extras, composerImpl) as ComicSortViewModel
                }
                // Clears the viewModel slot bits so later change checks depend only on the two
                // callbacks and an explicit instance check.
                val maskedDirty = dirty and 0x380.inv()
                composerImpl.endDefaults()
                // The resolved view model must be non-null here; both its state flow and paging
                // flow are collected in this composition.
                val uiState = CommonHelpers.collectAsStateValue(resolvedViewModel!!.uiState, composerImpl, 0)
                val items = collectAsLazyPagingItems(resolvedViewModel.pagingFlow, null, composerImpl, 0, 1)
                val state = uiState.value as CategoryUiState
                val imageUrlBuilder = resolvedViewModel.imageUrlBuilder
                // The handler is rebuilt when either callback is marked changed (bits 4 or 32) or
                // the view model instance differs from the last composition.
                val handlerChanged = ((maskedDirty and 0xe) == 4) or
                    (if ((maskedDirty and 0x70) == 32) true else noChange) or
                    composerImpl.changedInstance(resolvedViewModel)
                var onClick = composerImpl.rememberedValue()
                // ComposerSentinels.empty means nothing has been remembered yet, so the first
                // composition always creates the handler.
                if (handlerChanged || onClick === ComposerSentinels.empty) {
                    onClick = CategoryClickHandler(onNavigateBack, onCategoryClick, resolvedViewModel)
                    composerImpl.updateRememberedValue(onClick)
                }
                // The stability bits of LazyPagingItems are shifted into the items slot of the
                // changed mask.
                CommonHelpers.categoryScreenContent(state, items, imageUrlBuilder, onClick as ValueAction, null, composerImpl, LazyPagingItems.`$stable` shl 3)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block captures the resolved view model, so a restart reuses it instead
            // of looking it up again.
            val finalViewModel = resolvedViewModel
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CategoryScreenUpdate(onNavigateBack, onCategoryClick, finalViewModel, changed, 28)
            }
        }

        // Draws a surface whose content comes from a remembered lambda and registers a restart
        // block for the modifier.
        @JvmStatic
        public fun LoadingIndicator(
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-518974929)
            var resultModifier = modifier
            // Or-ing 6 sets bits 1 and 2, so dirty and 3 equals 2 unless bit 0 of changed is set;
            // only then is the second argument to shouldExecute true.
            val dirty = changed or 6
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                SurfaceComposables.surface(null, ComposableLambdas.remember(414593331, IndexedLambda(2), composerImpl), composerImpl, 48)
                // As in the other composables, a run of the body replaces the modifier captured
                // for restart with BaseModifier.empty.
                resultModifier = BaseModifier.empty
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModifierUpdate(resultModifier, changed, 21)
            }
        }

        // Draws a full-width top bar over a dark-to-clear vertical gradient, holding a back
        // button, an 8-unit gap and an optional white title that fills the remaining width.
        @JvmStatic
        public fun CategoryHeader(
            title: String?,
            onBack: Action,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1732696572)
            // Title gets 4 or 2, onBack gets 32 or 16, and 0x180 is forced; with both unchanged,
            // dirty and 0x93 is 146 and the body can skip.
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changedInstance(onBack)) 32 else 16) or 0x180
            val resultModifier: UiModifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = BaseModifier.empty
                val fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f)
                // Gradient stops run from black at 70% alpha at the top to fully transparent.
                val colors = arrayOfNulls<ComposeColor>(2)
                val scrimStart = ComposeColor.copyWithAlpha(ComposeColor.black, 0.7f)
                colors[0] = ComposeColor(scrimStart)
                val scrimEnd = ComposeColor.transparent
                colors[1] = ComposeColor(scrimEnd)
                // Order matters: the gradient background is drawn first, then window-inset
                // padding, then 8 horizontal and 4 vertical units of padding.
                val barModifier = PaddingModifiers.paddingSymmetric(
                    InsetModifiers.insetsPadding(
                        Backgrounds.brushBackground(fullWidth, Gradients.verticalGradient(MiscUtils.listOfColors(colors), 0.0f, 0.0f, 14)),
                    ),
                    8.0f, 4.0f,
                )
                // The outer box node uses the box alignment and does not propagate minimum
                // constraints.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentLocals()
                val materialized = MiscUtils.materialize(composerImpl, barModifier)
                val constructor = NodeUpdaters.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                RuntimeHelpers.updateValue(composerImpl, setMeasurePolicy, boxPolicy)
                val setLocals = NodeUpdaters.setLocals
                RuntimeHelpers.updateValue(composerImpl, setLocals, locals)
                val setHash = NodeUpdaters.setHash
                RuntimeHelpers.updateHash(composerImpl, keyHash, setHash)
                val onReuse = NodeUpdaters.onReuse
                RuntimeHelpers.invokeHook(composerImpl, onReuse)
                val setModifier = NodeUpdaters.setModifier
                RuntimeHelpers.updateValue(composerImpl, setModifier, materialized)
                // A full-width row inside the box holds the back button, spacer and title,
                // centered on the row's vertical alignment.
                val rowAlignment = Alignments.rowVerticalAlignment
                val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.startArrangement, rowAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentLocals()
                val rowMaterialized = MiscUtils.materialize(composerImpl, rowModifier)
                // The row node reuses the same constructor and updaters as the box, nested inside
                // it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                RuntimeHelpers.updateValue(composerImpl, setMeasurePolicy, rowPolicy)
                RuntimeHelpers.updateValue(composerImpl, setLocals, rowLocals)
                PathBuilder2.applyHashUpdate(rowKeyHash, composerImpl, setHash, composerImpl, onReuse)
                RuntimeHelpers.updateValue(composerImpl, setModifier, rowMaterialized)
                // Bits 3–5 of dirty, the onBack slot, are shifted down to the button's first
                // argument slot.
                ButtonComposables.iconButton(onBack, null, false, null, null, ComposableLambdas.backIcon, composerImpl, ((dirty shr 3) and 0xe) or 0x180000, 62)
                SharedRuntime.spacer(composerImpl, SizeModifiers.width(base, 8.0f))
                // A null title emits an empty replace group instead, so the slot structure stays
                // the same.
                if (title != null) {
                    composerImpl.startReplaceGroup(-1868194099)
                    val style = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).captionStyle
                    val textColor = ComposeColor.white
                    // The weight modifier gives the title all width left after the button and
                    // spacer.
                    TextComposables.text(title, WeightModifier(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl,
                        (dirty and 0xe) or 0x180, 24960, 110584)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1867889028)
                    composerImpl.endGroup(false)
                }
                // The first endGroup closes the row node and the second closes the box.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                resultModifier = base
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderUpdate(title, onBack, resultModifier, changed, 5)
            }
        }

        // Shows a language options dialog only while visible is true; its content gets the current
        // language, the select callback, the context and the context as an Activity when it is
        // one.
        @JvmStatic
        public fun LanguageSelectorDialog(
            visible: Boolean,
            currentLanguage: String,
            onDismiss: Action,
            onSelectLanguage: ValueAction,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-261124852)
            // Only visible (4/2) and currentLanguage (32/16) are checked here; bits for the two
            // callbacks come only from changed.
            val dirty = changed or (if (composerImpl.changedBoolean(visible)) 4 else 2) or
                (if (composerImpl.changed(currentLanguage)) 32 else 16)
            // Example: visible same (2), language same (16) and both callback slots reported same
            // by the caller (0x80 and 0x400) sum to 1170, so the body can skip.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composerImpl.consume(AndroidLocals.localContext) as Context
                // Safe cast: when the composition context is not an Activity, the content gets
                // null for it.
                val activity = context as? Activity
                if (visible) {
                    composerImpl.startReplaceGroup(-984293067)
                    // The dialog title comes from a string resource, and its content lambda is
                    // remembered under a fixed key.
                    DialogComposables.optionsDialog(
                        true, onDismiss, ResourceHelpers.stringRes(R.string.settings_language_selector_title, composerImpl), null, IconCatalog.languageIcon(), true, false, false,
                        false,
                        ComposableLambdas.remember(-1822642292, LanguageOptionsContent(currentLanguage, onSelectLanguage, context, activity, 13), composerImpl),
                        composerImpl, 805503030, 456,
                    )
                    composerImpl.endGroup(false)
                } else {
                    // Hidden state emits an empty group so toggling visible swaps groups cleanly.
                    composerImpl.startReplaceGroup(-979802314)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LanguageDialogUpdate(visible, currentLanguage, onDismiss, onSelectLanguage, changed, 7)
            }
        }

        // Draws one leaderboard entry as a full-width horizontal comic card with a rank badge,
        // cover, categories and view, like and page counts.
        @JvmStatic
        public fun renderChapterItem(
            rank: Int,
            comic: LeaderboardComic,
            onClick: Action,
            imageUrlBuilder: ImageUrlBuilder,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int,
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1814789306)
            // Each of the five parameters gets its own pair of change bits: rank 4/2, comic 32/16,
            // onClick 256/128, imageUrlBuilder 2048/1024, modifier 16384/8192.
            val dirty = changed or (if (composerImpl.changedInt(rank)) 4 else 2) or
                (if (composerImpl.changedInstance(comic)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128) or
                (if (composerImpl.changedInstance(imageUrlBuilder)) 2048 else 1024) or
                (if (composerImpl.changed(modifier)) 16384 else 8192)
            // 9362 is the sum of the five "same" bits (2 + 16 + 128 + 1024 + 8192); matching it
            // allows a skip.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val title = comic.title
                val author = comic.author
                // The cover URL comes from the static ImageUrlBuilder.buildUrl on the thumbnail;
                // the imageUrlBuilder argument is used for change tracking and the restart block.
                val coverUrl = ImageUrlBuilder.buildUrl(comic.thumb)
                val categories: List<String> = comic.categories
                val stats = ComicStats(comic.totalViews, comic.totalLikes, comic.pagesCount)
                val cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // The rank badge lambda is remembered, so it keeps its identity across
                // recompositions.
                val rankBadge = ComposableLambdas.remember(-1121658409, RankBadge(rank, 5), composerImpl)
                // Shifting dirty left by 18 and masking with 0xe000000 moves onClick's bits into
                // the card's slot; for example, 256 becomes 0x4000000.
                ComicCards.comicCard(
                    title, author, coverUrl, categories, stats, false, CardOrientation.HORIZONTAL, rankBadge, onClick, null, null, null, cardModifier, composerImpl,
                    ((dirty shl 18) and 0xe000000) or 0xd80000, 3616,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LeaderboardItemUpdate(rank, comic, onClick, imageUrlBuilder, modifier, changed, 0)
            }
        }

        // Adapts an RGB color space to the default target white point; other models and RGB spaces
        // already at that white are returned unchanged.
        @JvmStatic
        public fun ColorSpec.toSrgbColor(): ColorSpec {
            val targetWhite = ColorSpaceDefaults.targetWhitePoint
            // 12884901888L is the packed RGB color model
            if (ObjectUtils.sameModel(model, 12884901888L)) {
                val rgb = this as ColorSpaceDefinition
                val sourceWhite = rgb.whitePoint
                // White points within 0.001 in both x and y count as equal, so near matches are
                // not adapted.
                if (!whitePointsEqual(sourceWhite, targetWhite)) {
                    val targetXyz = targetWhite.toXyz()
                    // New transform = adaptation matrix × source transform, so colors are first
                    // converted with the source matrix and then adapted to the target white.
                    val adaptedTransform =
                        multiplyMatrix3(computeTransform(ColorStandards.defaultAdaptation.matrix, sourceWhite.toXyz(), targetXyz), rgb.transform)
                    // The result keeps the source name, primaries, transfer functions and range,
                    // and only swaps the white point and transform.
                    return ColorSpaceDefinition(
                        rgb.name,
                        rgb.primaries,
                        targetWhite,
                        adaptedTransform,
                        rgb.oetfFunction,
                        rgb.eotfFunction,
                        rgb.minValue,
                        rgb.maxValue,
                        rgb.transferParams,
                        -1,
                    )
                }
            }
            // Non-RGB spaces, and RGB spaces whose white point already matches, return the same
            // instance.
            return this
        }

        // Packs key/value pairs into a Bundle, choosing the typed put by runtime type; returns
        // null after reporting an unsupported type.
        @JvmStatic
        public fun bundleOf(vararg pairs: ChapterPair): Bundle? {
            // The bundle is sized for the number of pairs; a repeated key overwrites the earlier
            // value.
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                // The first element is cast to String, so a non-String key throws
                // ClassCastException.
                val key = pair.first as String
                val value = pair.second
                // Branch order matters: Bundle is checked before Parcelable and CharSequence
                // before Parcelable, so those types get their specific puts.
                when (value) {
                    // A null value is stored as a null String entry under the key.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Object arrays are dispatched by component type, since the runtime type
                        // of the elements decides which array put applies.
                        val componentType =
                            value.javaClass.componentType!!
                        // Parcelable is tested first, then String before CharSequence, so a String
                        // array is stored as a string array.
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putParcelableArray(key, value as Array<Parcelable>)
                            }

                            String::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putStringArray(key, value as Array<String>)
                            }

                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                @Suppress("UNCHECKED_CAST")
                                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                            }

                            // Any other array whose component is Serializable is stored whole as
                            // one Serializable value.
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }

                            else -> {
                                // Reached for arrays of a component type with no matching put; if
                                // this call returns, the method returns null and drops entries
                                // already added.
                                Failures.illegalArgument(
                                    "Illegal value array type ",
                                    componentType.canonicalName,
                                    " for key \"",
                                    key,
                                    34,
                                )
                                return null
                            }
                        }
                    }

                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Non-array values of unsupported types are reported with their canonical
                        // class name, and null is then returned.
                        val valueType = value.javaClass.canonicalName
                        Failures.illegalArgument(
                            "Illegal value type ",
                            valueType,
                            " for key \"",
                            key,
                            34,
                        )
                        return null
                    }
                }
            }
            return bundle
        }

        // Lists item indices to keep composed: visible items whose key now maps outside the pinned
        // range, plus every index of that range.
        @JvmStatic
        public fun groupItems(
            itemProvider: LazyItemSource,
            visibleItems: LazyListItems,
            pinned: LazyPlaceholder,
        ): List<Int>? {
            val pinnedIntervals = pinned.pinned
            val pinnedCount = pinnedIntervals.size
            var i = 0
            // With nothing pinned and nothing visible, an empty list is returned at once.
            if (pinnedCount == 0 && visibleItems.items.isEmpty()) {
                return emptyList()
            }
            val missingIndices = ArrayList<Int>()
            val keepAliveRange: IntRange
            // The keep-alive range spans from the smallest start to the largest end over all
            // pinned intervals.
            if (pinned.pinned.size != 0) {
                val emptyRange = IntRange.EMPTY
                val minCount = pinnedIntervals.size
                if (minCount == 0) {
                    VectorErrors.throwEmpty("MutableVector is empty.")
                    return null
                }
                val minContent = pinnedIntervals.content
                // Minimum start across intervals; a negative minimum goes to Preconditions.fail.
                var minIndex = (minContent[0] as FocusItem).start
                for (index in 0 until minCount) {
                    val start = (minContent[index] as FocusItem).start
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    Preconditions.fail("negative minIndex")
                }
                val maxCount = pinnedIntervals.size
                if (maxCount == 0) {
                    VectorErrors.throwEmpty("MutableVector is empty.")
                    return null
                }
                val maxContent = pinnedIntervals.content
                // Maximum end across intervals, later clamped to the last valid item.
                var maxIndex = (maxContent[0] as FocusItem).end
                for (index in 0 until maxCount) {
                    val end = (maxContent[index] as FocusItem).end
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                // Example: intervals (3, 5) and (8, 10) with 9 items give the range 3..8.
                val lastIndex = Math.min(maxIndex, itemProvider.itemCount() - 1)
                keepAliveRange = IntRange(minIndex, lastIndex)
            } else {
                keepAliveRange = IntRange.EMPTY
            }
            // Visible items are re-resolved by key because their index may have shifted since
            // layout.
            val size = visibleItems.items.size
            while (i < size) {
                val visibleItem = visibleItems.get(i) as VisibleItem
                // findIndexByKey gets the old index as a hint; a negative result is excluded by
                // the check below.
                val index = LazyKeyIndex.findIndexByKey(itemProvider, visibleItem.key, visibleItem.index)
                val first = keepAliveRange.first
                // Only in-bounds indices outside the range are added; indices inside it are added
                // by the loop below, so none appear twice from these two sources.
                if ((index > keepAliveRange.last || first > index) && index >= 0 && index < itemProvider.itemCount()) {
                    missingIndices.add(index)
                }
                i++
            }
            // Appends every index of the keep-alive range in ascending order; an empty range
            // (first > last) adds nothing.
            var current = keepAliveRange.first
            val last = keepAliveRange.last
            // Example: range 3..8 and one visible item now at index 1 give [1, 3, 4, 5, 6, 7, 8].
            if (current <= last) {
                while (true) {
                    missingIndices.add(current)
                    if (current == last) {
                        return missingIndices
                    }
                    current++
                }
            }
            return missingIndices
        }

        // Builds a chromatic adaptation matrix: inverse(src) × diag(dst/src) × src, with all
        // matrices column-major.
        @JvmStatic
        public fun computeTransform(
            src: FloatArray,
            srcWhite: FloatArray,
            dstWhite: FloatArray,
        ): FloatArray {
            // Find the scale in each channel
            val srcScaled: FloatArray = transformVector3(src, srcWhite)
            // transformVector3 works in place, so srcWhite and dstWhite are overwritten with their
            // transformed values and srcScaled and dstScaled are those same arrays.
            val dstScaled: FloatArray = transformVector3(src, dstWhite)
            // Per-channel ratio of the transformed destination white to the transformed source
            // white; a zero source channel gives infinity or NaN.
            val dstOverSrc: FloatArray =
                floatArrayOf(dstScaled[0] / srcScaled[0], dstScaled[1] / srcScaled[1], dstScaled[2] / srcScaled[2])

            // Scale each column of the source matrix by the scalar result and find the transform
            val srcColumnScaled: FloatArray = invertMatrix3(src)
            // Element k is multiplied by dstOverSrc[k % 3], which in column-major order scales
            // each row, giving diag(ratio) × src.
            val srcColumnScaledResult: FloatArray =
                floatArrayOf(
                    dstOverSrc[0] * src[0],
                    dstOverSrc[1] * src[1],
                    dstOverSrc[2] * src[2],
                    dstOverSrc[0] * src[3],
                    dstOverSrc[1] * src[4],
                    dstOverSrc[2] * src[5],
                    dstOverSrc[0] * src[6],
                    dstOverSrc[1] * src[7],
                    dstOverSrc[2] * src[8],
                )
            // Example: src identity, srcWhite (1, 1, 1), dstWhite (0.5, 1, 2) give diag(0.5, 1,
            // 2).
            return multiplyMatrix3(srcColumnScaled, srcColumnScaledResult)
        }

        // Adds a graphics layer that carries the given shape; it differs from clipNone only in the
        // shape and the flag value passed.
        @JvmStatic
        public fun clipWithShape(
            modifier: UiModifier,
            shape: ShapeSpec?,
        ): UiModifier = DialogComposables.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)

        // Adds a graphics layer with no shape.
        @JvmStatic
        public fun clipNone(modifier: UiModifier): UiModifier =
            DialogComposables.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)

        // Compares two white points by reference first, then by x and y within a fixed tolerance.
        @JvmStatic
        public fun whitePointsEqual(
            a: WhitePoint,
            b: WhitePoint,
        ): Boolean {
            if (a === b) return true
            // Example: (0.3127, 0.3290) and (0.3128, 0.3290) differ by 0.0001 and count as equal.
            return Math.abs(a.x - b.x) < 0.001f &&
                Math.abs(a.y - b.y) < 0.001f
        }

        // Picks a converter for a pair of color spaces by how much they share.
        @JvmStatic
        public fun createColorInterpolator(
            source: ColorSpec,
            destination: ColorSpec,
        ): ColorConverter {
            // The same instance on both sides gets the identity converter.
            if (source === destination) return ColorConverterIdentity(source, source, 1)
            // Two RGB spaces get the adapting converter; any other mix falls back to the general
            // converter.
            if (ObjectUtils.sameModel(source.model, 12884901888L) &&
                ObjectUtils.sameModel(destination.model, 12884901888L)
            ) {
                return ChromaticAdaptationConverter(source as ColorSpaceDefinition, destination as ColorSpaceDefinition)
            }
            return ColorConverter(source, destination, 0)
        }

        // Creates a view model through its no-argument constructor by reflection; the constructor
        // must be public.
        @JvmStatic
        public fun createInstance(modelClass: Class<*>): ViewModelBase? {
            val declaredConstructor: Constructor<*>
            // A class with no no-argument constructor is reported as an instantiation error, and
            // null is returned if that call returns.
            try {
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ErrorHelpers.raiseInstantiationError("Cannot create an instance of ", modelClass, e)
                return null
            }
            // A non-public constructor throws RuntimeException directly instead of going through
            // the error helper.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            // Abstract classes and access failures are reported the same way; a created object
            // that is not a ViewModelBase makes the cast throw ClassCastException.
            try {
                val instance = declaredConstructor.newInstance()
                return instance as ViewModelBase
            } catch (e: InstantiationException) {
                ErrorHelpers.raiseInstantiationError("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                ErrorHelpers.raiseInstantiationError("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        // Formats a millisecond timestamp in GMT with an ICU skeleton pattern, reusing DateFormat
        // instances held in the caller's cache.
        @JvmStatic
        public fun formatDate(
            timeMillis: Long,
            formatType: String,
            locale: Locale,
            icuFormatCache: LinkedHashMap<String, Any?>,
        ): String {
            // The key is "S:" + skeleton + language tag with no separator, e.g. "S:yMMMd" and
            // "en-US" give "S:yMMMden-US".
            val cacheKey: String = "S:$formatType" + locale.toLanguageTag()
            // A missing format is created once and stored; any value already under the key must be
            // a DateFormat or the cast throws.
            val icuFormat =
                icuFormatCache.getOrPut(cacheKey) {
                    DateFormat.getInstanceForSkeleton(formatType, locale).apply {
                        setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                        timeZone = TimeZone.GMT_ZONE
                    }
                } as DateFormat
            // Because the zone is GMT, a given timestamp formats the same on any device zone.
            return icuFormat.format(Date(timeMillis))
        }

        // Builds the outlined lightning-bolt icon once on a 24×24 viewport and caches it in
        // cachedBoltIcon.
        @JvmStatic
        public fun boltIcon(): IconVector {
            val cached = cachedBoltIcon
            if (cached != null) {
                return cached
            }
            // The builder name is a label for the vector only and does not affect drawing.
            val builder = IconVectorBuilder("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ComposeColor.black)
            // One closed subpath outlines the whole bolt, running from the bottom tip up to the
            // top and back down.
            val path = PathCommandBuilder(2)
            path.moveTo(11.0f, 21.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineToRelative(1.0f, -7.0f)
            path.horizontalLineTo(7.5f)
            path.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f)
            path.curveTo(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f)
            path.horizontalLineToRelative(1.0f)
            path.lineToRelative(-1.0f, 7.0f)
            path.horizontalLineToRelative(3.51f)
            path.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f)
            path.curveTo(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f)
            path.close()
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            cachedBoltIcon = icon
            return icon
        }

        // Builds the chat-bubble outline icon once and caches it in cachedChatBubbleOutlineIcon.
        @JvmStatic
        public fun chatBubbleOutlineIcon(): IconVector {
            val cached = cachedChatBubbleOutlineIcon
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ComposeColor.black)
            // The outer bubble starts at (20, 2) and runs to the tail at bottom-left, which ends 4
            // units below the body.
            val path = PathBuilder2.startPath(20.0f, 2.0f, 4.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(18.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 4.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            // The shared PathBuilder2 helpers close the outer shape and trace the inner cut-out,
            // so the fill shows only a ring.
            PathBuilder2.closeAndMove(path, 20.0f, 16.0f, 6.0f, 16.0f)
            path.lineToRelative(-2.0f, 2.0f)
            PathBuilder2.finishOutline(path, 4.0f, 4.0f, 16.0f, 12.0f)
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            cachedChatBubbleOutlineIcon = icon
            return icon
        }

        // Builds the content-copy icon (a back sheet and a front sheet) once and caches it in
        // cachedContentCopyIcon.
        @JvmStatic
        public fun contentCopyIcon(): IconVector {
            val cached = cachedContentCopyIcon
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ComposeColor.black)
            // The first subpath is the L-shaped edge of the back sheet, from (16, 1) down the left
            // side.
            val path = PathBuilder2.startPath(16.0f, 1.0f, 4.0f, 1.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(4.0f, 3.0f)
            path.horizontalLineToRelative(12.0f)
            path.lineTo(16.0f, 1.0f)
            path.close()
            // The second subpath is the front sheet with rounded corners; the helpers below close
            // it and cut out its inside.
            path.moveTo(19.0f, 5.0f)
            path.lineTo(8.0f, 5.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(11.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 7.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            PathBuilder2.closeAndMove(path, 19.0f, 21.0f, 8.0f, 21.0f)
            PathBuilder2.finishOutline(path, 8.0f, 7.0f, 11.0f, 14.0f)
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            cachedContentCopyIcon = icon
            return icon
        }

        // Chooses the coroutine context for database work by combining the repository scope with
        // any context bound on the caller.
        @JvmStatic
        public suspend fun resolveContext(
            database: Repository,
            inTransaction: Boolean,
        ): CoroutineContext {
            // A ResultContext in the caller supplies a bound context; without one, boundContext
            // stays null.
            val element = coroutineContext.get(ResultContext.key) as ResultContext?
            val boundContext: CoroutineContext?
            if (element != null) {
                boundContext = element.boundContext
            } else {
                boundContext = null
            }
            // In compat mode, a bound context takes priority, then the transaction context when
            // inTransaction is true, and the plain scope context last.
            if (database.isCompatMode()) {
                if (boundContext != null) {
                    return database.coroutineScope.context.plus(boundContext)
                }
                // inTransaction matters only in compat mode; the non-compat path below ignores it.
                if (inTransaction) {
                    return database.transactionContext
                }
                return database.coroutineScope.context
            }
            // Outside compat mode, the scope context is always used, with the bound context added
            // when present.
            return database.coroutineScope.context.plus(boundContext ?: EmptyCoroutineContext)
        }

        // Reads how far an edge effect is currently pulled; below Android 12 the platform gives no
        // value, so 0 is returned.
        @JvmStatic
        public fun getEdgeDistance(edgeEffect: EdgeEffect): Float =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdgeEffectCompat.getDistance(edgeEffect)
            } else {
                0.0f
            }

        // Builds the outlined download icon (arrow over a tray) once and caches it in
        // cachedDownloadIcon.
        @JvmStatic
        public fun downloadIcon(): IconVector {
            val cached = cachedDownloadIcon
            if (cached != null) {
                return cached
            }
            val builder = IconVectorBuilder("Outlined.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ComposeColor.black)
            val path = PathCommandBuilder(2)
            path.moveTo(19.0f, 9.0f)
            path.horizontalLineToRelative(-4.0f)
            path.lineTo(15.0f, 3.0f)
            path.lineTo(9.0f, 3.0f)
            path.verticalLineToRelative(6.0f)
            path.lineTo(5.0f, 9.0f)
            // This helper draws two relative lines and closes the outer arrow shape that starts at
            // (19, 9).
            PathShortcuts.lineTwiceAndClose(path, 7.0f, 7.0f, 7.0f, -7.0f)
            path.moveTo(11.0f, 11.0f)
            path.lineTo(11.0f, 5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(1.17f)
            path.lineTo(12.0f, 13.17f)
            PathBuilder2.lineToAndClose(path, 9.83f, 11.0f, 11.0f, 11.0f)
            // After the inner arrow cut-out is closed, the tray bar starts at (5, 18) and is
            // closed back at (5, 20).
            PathBuilder2.moveToAndOutline(path, 5.0f, 18.0f, 14.0f, 2.0f)
            path.lineTo(5.0f, 20.0f)
            path.close()
            IconVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            cachedDownloadIcon = icon
            return icon
        }
    }
}

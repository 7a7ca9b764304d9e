package unnamed

import android.graphics.Canvas
import android.util.Log
import com.prirono.domain.model.Creator
import com.prirono.domain.model.ImageInfo
import com.prirono.picacomic.R
import java.util.Date
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AppInfoProvider {

    abstract fun valueFor(index: Int, source: NodeSource, context: NodeContext): Int

    companion object {
        const val FLAG_NONE = 0

        @JvmField
        var sharedIcon: VectorIcon? = null

        const val OFFSET_NONE = 0

        @JvmField
        var extraIcon: VectorIcon? = null

        @JvmField
        var accessoryIcon: VectorIcon? = null

        @JvmField
        var expandMoreIcon: VectorIcon? = null

        @JvmField
        var reserveIcon: VectorIcon? = null

        @JvmField
        var infoIcon: VectorIcon? = null

        @JvmField
        var arrowRightIcon: VectorIcon? = null

        const val COUNT_NONE = 0

        @JvmStatic
        fun canvasFor(image: ImageBitmapRef): CanvasAdapter {
            val emptyCanvas: Canvas = CanvasDefaults.emptyCanvas
            val adapter = CanvasAdapter()
            adapter.internalCanvas = Canvas(BitmapConversions.asAndroidBitmap(image))
            return adapter
        }

        @JvmStatic
        fun creatorRow(
            creator: Creator?,
            updatedAt: String?,
            onClick: () -> Unit,
            modifier: UiModifier?,
            composer: ComposerApi,
            changed: Int
        ) {
            val centerVertically = LayoutDefaults.centerVertically
            val comp = composer as ComposerState
            comp.beginRestartGroup(-1646545452)
            val dirty = changed or (if (comp.changedInstance(creator)) 4 else 2) or
                (if (comp.changed(updatedAt)) 32 else 16) or
                (if (comp.changedInstance(onClick)) 256 else 128) or 0xc00
            val resultModifier: UiModifier?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A null creator closes the restart group and returns before emitting any node.
                // The restart lambda re-runs with the same arguments once a creator arrives.
                if (creator == null) {
                    val earlyScope = comp.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = CreatorRestartLambda(creator, updatedAt, onClick, changed, 15)
                        return
                    }
                    return
                }
                val empty = BaseModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val colorLocal = ColorSchemeLocals.localColorScheme
                // The nesting order makes the border, the tinted background and the click target
                // span the full row, with the 16/12 padding inside them.
                val rowModifier = PaddingSupport.padding(
                    LayoutHelpers.clickable(
                        BackgroundModifiers.background(
                            BorderModifiers.border(
                                fullWidth,
                                1.0f,
                                Colors.withAlpha((comp.readLocal(colorLocal) as ColorPalette).outlineVariant, 0.45f),
                                Shapes.rounded(0.0f)
                            ),
                            Colors.withAlpha((comp.readLocal(colorLocal) as ColorPalette).surfaceVariant, 0.26f),
                            Shapes.rounded(0.0f)
                        ),
                        false, null, null, onClick, 15
                    ),
                    16.0f, 12.0f
                )
                val rowPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(12.0f, true, SpacingAlignmentLambda(10)), centerVertically, comp, 54
                )
                val rowKeyHash = comp.compoundKey.hashCode()
                val rowLocals = comp.currentLocals()
                val rowMaterialized = ComposeRuntimeHelpers.materialize(comp, rowModifier)
                val rowFactory = NodeSetters.constructor
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused, and the setters below update its policy, locals, key hash and
                // modifier.
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(rowFactory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, NodeSetters.setMeasurePolicy, rowPolicy)
                Updaters.set(comp, NodeSetters.setLocals, rowLocals)
                Updaters.updateKeyHash(comp, rowKeyHash, NodeSetters.setKeyHash)
                Updaters.reconcile(comp, NodeSetters.reconcileOnReuse)
                Updaters.set(comp, NodeSetters.setModifier, rowMaterialized)

                // A failure while building the avatar URL falls back to the initial letter
                var avatarUrl: Any?
                try {
                    val avatar: ImageInfo? = creator.avatar
                    avatarUrl = if (avatar != null) {
                        // For example, fileServer "X" and path "a.jpg" give "X/static/a.jpg".
                        avatar.fileServer + "/static/" + avatar.path
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    avatarUrl = FailureResult(e)
                }
                // A missing avatar and a failure both pass null, which makes creatorAvatar show
                // the initial letter.
                creatorAvatar((if (avatarUrl is FailureResult) null else avatarUrl) as String?, creator.name, null, comp, 0)

                // The weighted column takes the width left over, which pushes the icon to the
                // row's end.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(4.0f, true, SpacingAlignmentLambda(10)), LayoutDefaults.start, comp, 6
                )
                val columnKeyHash = comp.compoundKey.hashCode()
                val columnLocals = comp.currentLocals()
                val columnMaterialized = ComposeRuntimeHelpers.materialize(comp, weight)
                val nodeFactory = NodeSetters.constructor
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(comp, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(comp, setLocals, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.updateKeyHash(comp, columnKeyHash, setKeyHash)
                val reconcileOnReuse = NodeSetters.reconcileOnReuse
                Updaters.reconcile(comp, reconcileOnReuse)
                val setModifier = NodeSetters.setModifier
                Updaters.set(comp, setModifier, columnMaterialized)

                val namePolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignmentLambda(10)), centerVertically, comp, 54
                )
                val nameKeyHash = comp.compoundKey.hashCode()
                val nameLocals = comp.currentLocals()
                val nameMaterialized = ComposeRuntimeHelpers.materialize(comp, empty)
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, setMeasurePolicy, namePolicy)
                Updaters.set(comp, setLocals, nameLocals)
                ShortcutHelpers.updateHashAndReconcile(nameKeyHash, comp, setKeyHash, comp, reconcileOnReuse)
                Updaters.set(comp, setModifier, nameMaterialized)
                // The string lookup reads the composition only for blank names, so it sits in its
                // own group to keep slot positions stable whichever way the check goes.
                comp.beginReplaceGroup(-177185589)
                val name = creator.name
                // An empty name or one of only whitespace falls back to the unknown-author string.
                val displayName = if (TextChecks.isBlank(name)) ResourceHelpers.stringRes(R.string.comic_unknown_author, comp) else name
                comp.endGroup(false)
                val titleSmall = (comp.readLocal(TypographyLocals.localTypography) as TypeScale).titleSmall
                val nameColorLocal = ColorSchemeLocals.localColorScheme
                TextRenderer.text(
                    displayName, null, (comp.readLocal(nameColorLocal) as ColorPalette).onSurface, 0L, FontWeightSpec.medium,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, comp, 1572864, 0, 131002
                )
                // A 999 corner radius exceeds half of any badge height, so the ends come out fully
                // round.
                SurfaceRenderer.surface(
                    null, Shapes.rounded(999.0f), (comp.readLocal(nameColorLocal) as ColorPalette).tertiaryContainer, 0L, 0.0f, 0.0f, null,
                    ComposableSupport.composableLambda(-192994963, CreatorBadgeContent(creator, 8), comp), comp, 12582912, 121
                )
                comp.endGroup(true)
                if (updatedAt != null) {
                    comp.beginReplaceGroup(1226467644)
                    val inputFormat = DateFormats.inputFormat
                    val unknownDay = RelativeDayUnknown.INSTANCE
                    var detailed: DetailedUpdateTime
                    try {
                        val date = inputFormat.parse(updatedAt)
                        if (date == null) {
                            detailed = DetailedUpdateTime(unknownDay, "")
                        } else {
                            // Whole days elapsed since the update
                            val days = (Date().time - date.time) / 3600000L / 24L
                            val time = DateFormats.timeFormat.format(date)
                            // This counts 24-hour spans, not calendar days. An update 23 hours ago
                            // counts as today even if it fell on the previous date, and a time
                            // later than now gives a negative count that lands in the days-ago
                            // branch.
                            val day: RelativeDay = if (days == 0L) {
                                RelativeDayToday.INSTANCE
                            } else if (days == 1L) {
                                RelativeDayYesterday.INSTANCE
                            } else if (days < 7L) {
                                RelativeDaysAgo(days)
                            } else {
                                RelativeDayDate(DateFormats.dateFormat.format(date))
                            }
                            detailed = DetailedUpdateTime(day, time)
                        }
                    } catch (e: Exception) {
                        // A parse failure is logged and shown as an unknown day with an empty
                        // time.
                        Log.e("DateFormatter", "formatDetailedUpdateTime error: ${e.message}", e)
                        detailed = DetailedUpdateTime(unknownDay, "")
                    }
                    // The format gets the day label and the time. The time is empty when the day
                    // is unknown.
                    val updateLabel = ResourceHelpers.formatStringRes(
                        R.string.time_detailed_update_format, arrayOf<Any?>(detailed.day.label(comp), detailed.time), comp
                    )
                    val bodySmall = (comp.readLocal(TypographyLocals.localTypography) as TypeScale).bodySmall
                    TextRenderer.text(
                        updateLabel, null, (comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, comp, 0, 0, 131066
                    )
                    comp.endGroup(false)
                } else {
                    // The empty group keeps the group structure the same shape whether or not
                    // updatedAt is null.
                    comp.beginReplaceGroup(1226719860)
                    comp.endGroup(false)
                }
                comp.endGroup(true)
                val icon = IconLibrary.viewCreatorIcon()
                val iconDescription = ResourceHelpers.stringRes(R.string.comic_view_creator_cd, comp)
                val primary = (comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).primary
                IconRenderer.icon(icon, iconDescription, SizeModifiers.size(empty, 20.0f), primary, comp, 384, 0)
                comp.endGroup(true)
                resultModifier = empty
            } else {
                comp.skipToGroupEnd()
                resultModifier = modifier
            }
            // The stored lambda lets the runtime recompose just this function with the same
            // arguments.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = DetailRestartLambda(changed, 10, creator, updatedAt, onClick, resultModifier)
            }
        }

        @JvmStatic
        fun newJob(): JobInstance {
            // initParent(null) attaches this job to no parent, so its cancellation reaches only
            // its own children.
            val job = JobInstance(true)
            job.initParent(null)
            return job
        }

        @JvmStatic
        fun creatorAvatar(avatarUrl: String?, name: String, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
            val comp = composer as ComposerState
            comp.beginRestartGroup(2025564696)
            val dirty = changed or (if (comp.changed(avatarUrl)) 4 else 2) or (if (comp.changed(name)) 32 else 16) or 0x180
            val resultModifier: UiModifier?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = BaseModifier.INSTANCE
                val sized = SizeModifiers.size(empty, 40.0f)
                val circle = Shapes.circle
                // Clipping before the background cuts both the surface fill and the image to the
                // circle. The border uses the same circle shape.
                val clipped = ClipModifiers.clip(sized, circle)
                val colorLocal = ColorSchemeLocals.localColorScheme
                val avatarModifier = BorderModifiers.border(
                    BackgroundModifiers.background(clipped, (comp.readLocal(colorLocal) as ColorPalette).surface, ComposableSupport.rectangle),
                    1.0f,
                    Colors.withAlpha((comp.readLocal(colorLocal) as ColorPalette).outlineVariant, 0.45f),
                    circle
                )
                val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.center, false)
                val keyHash = comp.compoundKey.hashCode()
                val locals = comp.currentLocals()
                val materialized = ComposeRuntimeHelpers.materialize(comp, avatarModifier)
                val factory = NodeSetters.constructor
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, NodeSetters.setMeasurePolicy, boxPolicy)
                Updaters.set(comp, NodeSetters.setLocals, locals)
                Updaters.updateKeyHash(comp, keyHash, NodeSetters.setKeyHash)
                Updaters.reconcile(comp, NodeSetters.reconcileOnReuse)
                Updaters.set(comp, NodeSetters.setModifier, materialized)
                // The two checks are exclusive, so exactly one of the image or the initial is
                // emitted.
                if (avatarUrl != null) {
                    comp.beginReplaceGroup(-836633910)
                    val description = ResourceHelpers.stringRes(R.string.comic_creator_avatar_cd, comp)
                    val crop = LayoutDefaults.crop
                    ComposeHelpers.asyncImage(
                        avatarUrl, description, ImageModifiers.INSTANCE.fullSize(), crop, false, null, null, false, comp,
                        (dirty and 0xe) or 0xc00, 240
                    )
                    comp.endGroup(false)
                } else {
                    comp.beginReplaceGroup(-836372208)
                    comp.endGroup(false)
                }
                if (avatarUrl == null) {
                    comp.beginReplaceGroup(-836281657)
                    // Without an avatar the upper-cased first letter of the name is shown
                    val first: Char? = if (name.length == 0) null else name[0]
                    // For example, "bob" gives "B" and an empty name gives "?". uppercase works on
                    // the whole string, so a letter such as ß can become two letters.
                    val initial: String = if (first != null) {
                        first.toString().uppercase()
                    } else {
                        "?"
                    }
                    val titleMedium = (comp.readLocal(TypographyLocals.localTypography) as TypeScale).titleMedium
                    TextRenderer.text(
                        initial, null, (comp.readLocal(colorLocal) as ColorPalette).onSurfaceVariant, 0L, FontWeightSpec.bold,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, comp, 1572864, 0, 131002
                    )
                    comp.endGroup(false)
                } else {
                    comp.beginReplaceGroup(-836017072)
                    comp.endGroup(false)
                }
                comp.endGroup(true)
                resultModifier = empty
            } else {
                comp.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = AvatarRestartLambda(avatarUrl, name, resultModifier, changed, 1)
            }
        }

        // Packs the raw bits of both floats into one long, the first in the high half
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops the sign bits of the second value's Int from spreading into the high
            // half. For example, packFloats(1f, 2f) gives 0x3F80000040000000, and for -0f as
            // second the low half is 0x80000000 instead of filling the upper 32 bits with ones.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun episodeChip(
            title: String,
            selected: Boolean,
            onClick: () -> Unit,
            modifier: UiModifier,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.beginRestartGroup(-732560415)
            val dirty = changed or (if (comp.changed(title)) 4 else 2) or
                (if (comp.changedBoolean(selected)) 32 else 16) or
                (if (comp.changedInstance(onClick)) 256 else 128) or
                (if (comp.changed(modifier)) 2048 else 1024)
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val shape = Shapes.rounded(8.0f)
                val chipModifier = LayoutHelpers.clickable(SizeModifiers.height(modifier, 42.0f), false, null, null, onClick, 15)
                val background: Long
                // Each branch reads its colour inside its own keyed group, so switching selected
                // does not misalign slots.
                if (selected) {
                    comp.beginReplaceGroup(384088296)
                    background = (comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).primary
                    comp.endGroup(false)
                } else {
                    comp.beginReplaceGroup(384090068)
                    background = (comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).surfaceContainerLowest
                    comp.endGroup(false)
                }
                // Selected chips have no border. Unselected ones get a 0.5 outline.
                val border: BorderStrokeSpec?
                if (selected) {
                    comp.beginReplaceGroup(-978056676)
                    comp.endGroup(false)
                    border = null
                } else {
                    comp.beginReplaceGroup(384092703)
                    border = BorderStrokes.stroke((comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).outlineVariant, 0.5f)
                    comp.endGroup(false)
                }
                SurfaceRenderer.surface(
                    chipModifier, shape, background, 0L, 0.0f, 0.0f, border,
                    ComposableSupport.composableLambda(1976970598, EpisodeChipContent(1, title, selected), comp), comp, 12582912, 56
                )
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = EpisodeChipRestartLambda(changed, 0, onClick, modifier, title, selected)
            }
        }

        @JvmStatic
        fun episodeSelector(
            episodes: List<*>,
            ranges: List<*>,
            onEpisodeClick: (Any?) -> Unit,
            selectedIndex: Int,
            modifier: UiModifier?,
            composer: ComposerApi,
            changed: Int
        ) {
            var index = selectedIndex
            val top = LayoutDefaults.top
            val start = LayoutDefaults.start
            val comp = composer as ComposerState
            comp.beginRestartGroup(378387872)
            // shown is the full list unless ranges is non-empty and the remembered index names an
            // existing range. An out-of-range index keeps the full list.
            var shown: List<*> = episodes
            val episodesChanged = comp.changedInstance(episodes)
            var columns = 4
            val dirty = changed or (if (episodesChanged) 4 else 2) or
                (if (comp.changedInstance(ranges)) 32 else 16) or
                (if (comp.changedInstance(onEpisodeClick)) 256 else 128) or 0x6c00
            val resultModifier: UiModifier?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var remembered = comp.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (remembered === emptyMarker) {
                    // The selected range index starts at 0 and survives recomposition.
                    remembered = IntStateHolder(0)
                    comp.updateRememberedValue(remembered)
                }
                val rangeState = remembered as IntStateHolder
                if (!ranges.isEmpty()) {
                    val range = CollectionHelpers.getOrNull(rangeState.intValue(), ranges) as EpisodeRange?
                    if (range != null) {
                        shown = range.episodes
                    }
                }
                comp.beginReplaceGroup(-1441459858)
                // Columns are 6 on expanded windows, 5 on other non-compact widths, and 4 on
                // compact ones.
                if (WindowInfo.isExpanded(comp)) {
                    columns = 6
                } else if (WindowInfo.widthClass(comp) != WidthClass.COMPACT) {
                    columns = 5
                }
                comp.endGroup(false)
                val empty = BaseModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.arrangementTop, start, comp, 0)
                val columnKeyHash = comp.compoundKey.hashCode()
                val columnLocals = comp.currentLocals()
                val columnMaterialized = ComposeRuntimeHelpers.materialize(comp, fullWidth)
                val nodeFactory = NodeSetters.constructor
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(comp, setMeasurePolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(comp, setLocals, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.updateKeyHash(comp, columnKeyHash, setKeyHash)
                val reconcileOnReuse = NodeSetters.reconcileOnReuse
                Updaters.reconcile(comp, reconcileOnReuse)
                val setModifier = NodeSetters.setModifier
                Updaters.set(comp, setModifier, columnMaterialized)

                val headerModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 12.0f)
                val centerVertically = LayoutDefaults.centerVertically
                val headerPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.arrangementStart, centerVertically, comp, 48)
                val headerKeyHash = comp.compoundKey.hashCode()
                val headerLocals = comp.currentLocals()
                val headerMaterialized = ComposeRuntimeHelpers.materialize(comp, headerModifier)
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, setMeasurePolicy, headerPolicy)
                Updaters.set(comp, setLocals, headerLocals)
                ShortcutHelpers.updateHashAndReconcile(headerKeyHash, comp, setKeyHash, comp, reconcileOnReuse)
                Updaters.set(comp, setModifier, headerMaterialized)
                val typographyLocal = TypographyLocals.localTypography
                val titleMedium = (comp.readLocal(typographyLocal) as TypeScale).titleMedium
                TextRenderer.text(
                    "\u9009\u96c6", null, 0L, 0L, FontWeightSpec.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleMedium, comp, 1572870, 0, 131006
                )
                // The count uses shown, so with a range selected it is the size of that range.
                val countText = ShortcutHelpers.concat("  \u5171", shown.size, "\u96c6")
                val bodySmall = (comp.readLocal(typographyLocal) as TypeScale).bodySmall
                TextRenderer.text(
                    countText, null, (comp.readLocal(ColorSchemeLocals.localColorScheme) as ColorPalette).onSurfaceVariant, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, comp, 0, 0, 131066
                )
                comp.endGroup(true)

                // Range chips are only shown when there is more than one range
                if (ranges.size > 1) {
                    comp.beginReplaceGroup(190633270)
                    val rangesModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 4.0f)
                    val rangesPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, SpacingAlignmentLambda(10)), top, comp, 6
                    )
                    val rangesKeyHash = comp.compoundKey.hashCode()
                    val rangesLocals = comp.currentLocals()
                    val rangesMaterialized = ComposeRuntimeHelpers.materialize(comp, rangesModifier)
                    comp.beginNode()
                    if (comp.inserting) {
                        comp.createNode(nodeFactory)
                    } else {
                        comp.useNode()
                    }
                    Updaters.set(comp, setMeasurePolicy, rangesPolicy)
                    Updaters.set(comp, setLocals, rangesLocals)
                    ShortcutHelpers.updateHashAndReconcile(rangesKeyHash, comp, setKeyHash, comp, reconcileOnReuse)
                    Updaters.set(comp, setModifier, rangesMaterialized)
                    comp.beginReplaceGroup(297203857)
                    val iterator = ranges.iterator()
                    var rangeIndex = 0
                    while (iterator.hasNext()) {
                        iterator.next()
                        val nextRangeIndex = rangeIndex + 1
                        // rangeIndex turns negative only after Int overflow, so indexed iteration
                        // stops there.
                        if (rangeIndex < 0) {
                            ComposeRuntimeHelpers.throwIndexOverflow()
                        }
                        val selected = rangeState.intValue() == rangeIndex
                        val indexChanged = comp.changedInt(rangeIndex)
                        // Each range keeps its own remembered action capturing rangeIndex and
                        // rangeState. It is rebuilt when the index at this position changes.
                        var action = comp.rememberedValue()
                        if (indexChanged || action === emptyMarker) {
                            action = SelectRangeAction(rangeIndex, rangeState, 1)
                            comp.updateRememberedValue(action)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onSelect = action as () -> Unit
                        val label = ComposableSupport.composableLambda(326736272, RangeLabelContent(rangeIndex, 5, false), comp)
                        val chipHeight = ChipDefaults.height
                        val colorLocal = ColorSchemeLocals.localColorScheme
                        val primary = (comp.readLocal(colorLocal) as ColorPalette).primary
                        val onPrimary = (comp.readLocal(colorLocal) as ColorPalette).onPrimary
                        ChipRenderer.filterChip(
                            selected, onSelect, label, null, false, null, null,
                            ChipDefaults.chipColors(primary, onPrimary, 0L, comp, 3455), null, null, comp, 384, 3832
                        )
                        rangeIndex = nextRangeIndex
                    }
                    comp.endGroup(false)
                    comp.endGroup(true)
                    SpacerRenderer.spacer(comp, SizeModifiers.height(empty, 4.0f))
                    comp.endGroup(false)
                } else {
                    comp.beginReplaceGroup(191699980)
                    comp.endGroup(false)
                }

                val gridModifier = PaddingSupport.paddingDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2)
                val gridPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SpacingAlignmentLambda(10)), start, comp, 6
                )
                val gridKeyHash = comp.compoundKey.hashCode()
                val gridLocals = comp.currentLocals()
                val gridMaterialized = ComposeRuntimeHelpers.materialize(comp, gridModifier)
                val gridFactory = NodeSetters.constructor
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(gridFactory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, NodeSetters.setMeasurePolicy, gridPolicy)
                Updaters.set(comp, NodeSetters.setLocals, gridLocals)
                Updaters.updateKeyHash(comp, gridKeyHash, NodeSetters.setKeyHash)
                Updaters.reconcile(comp, NodeSetters.reconcileOnReuse)
                Updaters.set(comp, NodeSetters.setModifier, gridMaterialized)
                comp.beginReplaceGroup(853752559)
                // For example, 10 episodes in 4 columns give rows of 4, 4 and 2. The short row is
                // padded with 2 weighted spacers so every chip keeps the same width.
                val rows = CollectionHelpers.chunked(shown, columns)
                val rowCount = rows.size
                var position = 0
                var rowIndex = 0
                while (position < rowCount) {
                    val rowItem = rows[position]
                    position++
                    val nextRowIndex = rowIndex + 1
                    if (rowIndex < 0) {
                        ComposeRuntimeHelpers.throwIndexOverflow()
                    }
                    val rowEpisodes = rowItem as List<*>
                    val rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0f)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(8.0f, true, SpacingAlignmentLambda(10)), top, comp, 6
                    )
                    val rowKeyHash = comp.compoundKey.hashCode()
                    val rowLocals = comp.currentLocals()
                    val rowMaterialized = ComposeRuntimeHelpers.materialize(comp, rowModifier)
                    val rowFactory = NodeSetters.constructor
                    comp.beginNode()
                    if (comp.inserting) {
                        comp.createNode(rowFactory)
                    } else {
                        comp.useNode()
                    }
                    Updaters.set(comp, NodeSetters.setMeasurePolicy, rowPolicy)
                    Updaters.set(comp, NodeSetters.setLocals, rowLocals)
                    Updaters.updateKeyHash(comp, rowKeyHash, NodeSetters.setKeyHash)
                    Updaters.reconcile(comp, NodeSetters.reconcileOnReuse)
                    Updaters.set(comp, NodeSetters.setModifier, rowMaterialized)
                    comp.beginReplaceGroup(-1782387794)
                    for (column in 0 until columns) {
                        // For example, row 2, column 1 with 4 columns gives 9.
                        val absoluteIndex = rowIndex * columns + column
                        if (column < rowEpisodes.size) {
                            comp.beginReplaceGroup(-1638719691)
                            val title = (rowEpisodes[column] as EpisodeItem).title
                            val selected = absoluteIndex == -1
                            // (dirty and 0x380) == 256 means onEpisodeClick changed. The click
                            // action is also rebuilt when the row list instance or the column
                            // changes.
                            val clickChanged = ((dirty and 0x380) == 256) or comp.changedInstance(rowEpisodes) or comp.changedInt(column)
                            var click = comp.rememberedValue()
                            if (clickChanged || click === emptyMarker) {
                                click = EpisodeClickAction(column, 1, onEpisodeClick, rowEpisodes)
                                comp.updateRememberedValue(click)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val onClick = click as () -> Unit
                            if (!(1.0f > 0.0)) {
                                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
                            }
                            episodeChip(
                                title, selected, onClick,
                                WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), comp, 0
                            )
                            comp.endGroup(false)
                        } else {
                            comp.beginReplaceGroup(-1638353333)
                            if (!(1.0f > 0.0)) {
                                ArgumentChecks.illegalArgument("invalid weight; must be greater than zero")
                            }
                            SpacerRenderer.spacer(comp, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                            comp.endGroup(false)
                        }
                    }
                    comp.endGroup(false)
                    comp.endGroup(true)
                    rowIndex = nextRowIndex
                }
                comp.endGroup(false)
                comp.endGroup(true)
                SpacerRenderer.spacer(comp, SizeModifiers.height(empty, 12.0f))
                comp.endGroup(true)
                resultModifier = empty
                index = -1
            } else {
                comp.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = EpisodeGridRestartLambda(episodes, ranges, onEpisodeClick, index, resultModifier, changed)
            }
        }

        @JvmStatic
        fun screenshotsSection(
            screenshots: List<*>,
            handler: ScreenshotHandler,
            onClick: (Any?) -> Unit,
            modifier: UiModifier?,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.beginRestartGroup(1504461513)
            val dirty = changed or (if (comp.changedInstance(screenshots)) 4 else 2) or
                (if (comp.changedInstance(handler)) 32 else 16) or
                (if (comp.changedInstance(onClick)) 256 else 128) or 0xc00
            val resultModifier: UiModifier?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // An empty list closes the restart group and emits nothing.
                if (screenshots.isEmpty()) {
                    val earlyScope = comp.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = ScreenshotsRestartLambda(screenshots, handler, onClick, changed, 3, false)
                        return
                    }
                    return
                }
                val empty = BaseModifier.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val colorLocal = ColorSchemeLocals.localColorScheme
                val sectionModifier = PaddingSupport.paddingDefault(
                    BackgroundModifiers.background(fullWidth, (comp.readLocal(colorLocal) as ColorPalette).background, ComposableSupport.rectangle),
                    0.0f, 16.0f, 1
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.arrangementTop, LayoutDefaults.start, comp, 0)
                val keyHash = comp.compoundKey.hashCode()
                val locals = comp.currentLocals()
                val materialized = ComposeRuntimeHelpers.materialize(comp, sectionModifier)
                val factory = NodeSetters.constructor
                comp.beginNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                Updaters.set(comp, NodeSetters.setMeasurePolicy, columnPolicy)
                Updaters.set(comp, NodeSetters.setLocals, locals)
                Updaters.updateKeyHash(comp, keyHash, NodeSetters.setKeyHash)
                Updaters.reconcile(comp, NodeSetters.reconcileOnReuse)
                Updaters.set(comp, NodeSetters.setModifier, materialized)
                val title = ResourceHelpers.stringRes(R.string.game_detail_screenshots_title, comp)
                val titleSmall = (comp.readLocal(TypographyLocals.localTypography) as TypeScale).titleSmall
                val semiBold = FontWeightSpec.semiBold
                val onSurface = (comp.readLocal(colorLocal) as ColorPalette).onSurface
                // The explicit 15 sp replaces the size from titleSmall.
                val fontSize = ResourceHelpers.sp(15)
                TextRenderer.text(
                    title, PaddingSupport.paddingDefault(empty, 16.0f, 0.0f, 2), onSurface, fontSize, semiBold,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, comp, 1597488, 0, 130984
                )
                SpacerRenderer.spacer(comp, SizeModifiers.height(empty, 12.0f))
                val contentPadding = PaddingSupport.paddingValues(16.0f, 0.0f, 2)
                val spacing = SpacedArrangement(12.0f, true, SpacingAlignmentLambda(10))
                // The row content captures onClick, screenshots and handler, so it is rebuilt when
                // any of them changes. Otherwise the lazy row would keep the old captures.
                val contentChanged = comp.changedInstance(screenshots) or comp.changedInstance(handler) or ((dirty and 0x380) == 256)
                var content = comp.rememberedValue()
                if (contentChanged || content === ComposerConstants.EMPTY) {
                    content = ScreenshotRowContent(22, onClick, screenshots, handler)
                    comp.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, content as (Any?) -> Unit, comp, 24960, 491)
                comp.endGroup(true)
                resultModifier = empty
            } else {
                comp.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = DetailRestartLambda(screenshots, handler, onClick, resultModifier, changed)
            }
        }

        @JvmStatic
        fun tagLabel(
            text: String,
            color: Long,
            onClick: (() -> Unit)?,
            modifier: UiModifier?,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.beginRestartGroup(1005106645)
            val dirty = changed or (if (comp.changed(text)) 4 else 2) or
                (if (comp.changedLong(color)) 32 else 16) or
                (if (comp.changedInstance(onClick)) 256 else 128) or 0xc00
            val resultModifier: UiModifier?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val white = Colors.white
                val fontSize = ResourceHelpers.sp(10)
                val medium = FontWeightSpec.medium
                val background = Colors.withAlpha(color, 0.85f)
                val shape = Shapes.rounded(3.0f)
                var clickModifier: UiModifier = BaseModifier.INSTANCE
                val backgroundModifier = BackgroundModifiers.background(clickModifier, background, shape)
                // The tag is clickable only when onClick is non-null.
                if (onClick != null) {
                    val clickable = LayoutHelpers.clickable(clickModifier, false, null, null, onClick, 15)
                    resultModifier = clickModifier
                    clickModifier = clickable
                } else {
                    resultModifier = clickModifier
                }
                // Padding sits after background and click, so the coloured area and the click
                // target both include the 4/1.5 padding.
                TextRenderer.text(
                    text, PaddingSupport.padding(backgroundModifier.then(clickModifier), 4.0f, 1.5f), white, fontSize, medium,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, comp, (dirty and 0xe) or 0x186180, 24960, 241576
                )
            } else {
                comp.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = TagRestartLambda(text, color, onClick, resultModifier, changed)
            }
        }

        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            pinnedItems: PinnedItemList,
            content: ComposableContent,
            composer: ComposerApi,
            changed: Int
        ) {
            val comp = composer as ComposerState
            comp.beginRestartGroup(872548579)
            var dirty: Int
            // A slot whose bits are already set in changed carries the caller's own comparison, so
            // only slots left at zero are compared here.
            if ((changed and 6) == 0) {
                dirty = (if (comp.changedInstance(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 2048 else 1024)
            }
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The handle is rebuilt only when key or pinnedItems change. The index is written
                // on every pass, so it follows the item's position.
                val handleChanged = comp.changed(key) or comp.changed(pinnedItems)
                var remembered = comp.rememberedValue()
                val emptyMarker = ComposerConstants.EMPTY
                if (handleChanged || remembered === emptyMarker) {
                    remembered = PinnableHandle(key, pinnedItems)
                    comp.updateRememberedValue(remembered)
                }
                val handle = remembered as PinnableHandle
                handle.index = index
                val parentState = handle.parentState
                val pinnableLocal = PinnableLocals.localPinnableContainer
                val parent = comp.readLocal(pinnableLocal) as PinnableHandle?
                // The parent is swapped without recording snapshot reads
                val snapshot = SnapshotSupport.currentSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
                try {
                    // On a parent change, a handle that is currently pinned releases its pin on
                    // the old parent and pins the new one. This keeps exactly one pin propagated
                    // upward.
                    if (parent !== parentState.value as PinnableHandle?) {
                        parentState.value = parent
                        if (handle.pinCount > 0) {
                            val oldParent = handle.parentHandle
                            if (oldParent != null) {
                                oldParent.release()
                            }
                            if (parent != null) {
                                parent.pin()
                            }
                            handle.parentHandle = parent
                        }
                    }
                } finally {
                    // Runs even if pin or release throws, so the snapshot's read observing is
                    // always restored.
                    SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
                }
                val disposeChanged = comp.changed(handle)
                var effect = comp.rememberedValue()
                if (disposeChanged || effect === emptyMarker) {
                    effect = PinnableDisposeEffect(handle, 1)
                    comp.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                ComposeHelpers.disposableEffect(handle, effect as (Any?) -> Any?, comp)
                // Shifting by 6 moves the content slot bits into the second slot of the call:
                // 0xc00 shr 6 gives 0x30, which stays within the 0x70 mask.
                CommonHelpers.provideLocal(pinnableLocal.provides(handle), content, comp, ((dirty shr 6) and 0x70) or 8)
            } else {
                comp.skipToGroupEnd()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.block = PinnableRestartLambda(index, changed, 1, key, pinnedItems, content)
            }
        }

        // Suspends until the coroutine is cancelled
        @JvmStatic
        suspend fun awaitForever(): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                val waiter = CancellableWaiter(1, continuation.intercepted())
                waiter.initCancellability()
                // Nothing here resumes the waiter, so the call stays suspended until the coroutine
                // is cancelled.
                waiter.getResult()
            }
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        @JvmStatic
        fun boxInt(value: Int): java.lang.Integer {
            // Building a new Integer on every call means two results are never the same instance,
            // even for equal values.
            return java.lang.Integer(value)
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, axis: ScrollAxis) {
            if (axis == ScrollAxis.Vertical) {
                if (ConstraintBits.maxHeight(constraints) == Int.MAX_VALUE) {
                    Checks.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (ConstraintBits.maxWidth(constraints) == Int.MAX_VALUE) {
                Checks.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        suspend fun delayFor(timeMillis: Long) {
            // Zero or negative times return at once without suspending.
            if (timeMillis > 0L) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val waiter = CancellableWaiter(1, continuation.intercepted())
                    waiter.initCancellability()
                    // Long.MAX_VALUE means waiting without a scheduled resume
                    if (timeMillis < Long.MAX_VALUE) {
                        delayOf(waiter.context).scheduleResume(timeMillis, waiter)
                    }
                    waiter.getResult()
                }
            }
        }

        @JvmStatic
        fun delayOf(context: CoroutineContextMap): DelayProvider {
            val element: ContextElement? = context.get(InterceptorKeys.interceptorKey)
            // An interceptor that also implements DelayProvider schedules the resume. Otherwise
            // the default delay is used.
            val delay: DelayProvider? = if (element is DelayProvider) element else null
            return delay ?: DefaultDelays.defaultDelay
        }

        @JvmStatic
        fun expandMore(): VectorIcon {
            // Built once on the first call. Later calls return the same cached instance.
            val cached = expandMoreIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val fill = SolidFill(Colors.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(16.59f, 8.59f))
            nodes.add(PathLineTo(12.0f, 13.17f))
            nodes.add(PathLineTo(7.41f, 8.59f))
            nodes.add(PathLineTo(6.0f, 10.0f))
            nodes.add(PathRelativeLineTo(6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(6.0f, -6.0f))
            nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
            nodes.add(PathClose.INSTANCE)
            IconBuilder.addPathDefault(builder, nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            expandMoreIcon = icon
            return icon
        }

        @JvmStatic
        fun info(): VectorIcon {
            val cached = infoIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.fillType
            val fill = SolidFill(Colors.black)
            val path = PathSteps(2)
            path.moveTo(11.0f, 7.0f)
            path.relativeHorizontalTo(2.0f)
            path.relativeVerticalTo(2.0f)
            path.relativeHorizontalTo(-2.0f)
            path.close()
            ShortcutHelpers.addMoveRun(path, 11.0f, 11.0f, 2.0f, 6.0f)
            path.relativeHorizontalTo(-2.0f)
            path.close()
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.relativeSmoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f)
            path.relativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f)
            path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.relativeSmoothCurveTo(3.59f, -8.0f, 8.0f, -8.0f)
            path.relativeSmoothCurveTo(8.0f, 3.59f, 8.0f, 8.0f)
            path.relativeSmoothCurveTo(-3.59f, 8.0f, -8.0f, 8.0f)
            path.close()
            IconBuilder.addPathDefault(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            infoIcon = icon
            return icon
        }

        @JvmStatic
        fun keyboardArrowRight(): VectorIcon {
            val cached = arrowRightIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = PathDefaults.fillType
            val fill = SolidFill(Colors.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(8.59f, 16.59f))
            nodes.add(PathLineTo(13.17f, 12.0f))
            nodes.add(PathLineTo(8.59f, 7.41f))
            nodes.add(PathLineTo(10.0f, 6.0f))
            nodes.add(PathRelativeLineTo(6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
            nodes.add(PathClose.INSTANCE)
            IconBuilder.addPathDefault(builder, nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            arrowRightIcon = icon
            return icon
        }

        @JvmStatic
        fun invalidateMeasurements(node: MeasuredNodeRef) {
            NodeTraversal.requireLayoutNode(node).invalidateMeasurements()
        }

        @JvmStatic
        fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
            // The listed codes may be cached on their own. 302 and 307 need explicit freshness,
            // and every other code is never cached.
            when (response.code) {
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
                }
                302, 307 -> {
                    // Temporary redirects are only cached with explicit freshness information
                    val expires = response.headers.get("Expires")
                    // maxAgeSeconds of -1 means no max-age was given. Without it, and with no
                    // Expires, public or private, a temporary redirect is not cached.
                    if (expires == null && response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic && !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // A no-store directive on either the response or the request overrides the status
            // check.
            return !response.cacheControl().noStore && !request.cacheControl().noStore
        }

        // Combines two characters into one value, the first shifted left by 7 bits
        @JvmStatic
        fun decodeCharPair(index: Int, encoded: String): Int {
            // Needs index + 1 < encoded.length. For example, "AB" at 0 gives 65 * 128 + 66 = 8386.
            // Because the parts are added, a second character of 128 or more carries into the
            // first character's bits.
            return (encoded[index].code shl 7) + encoded[index + 1].code
        }

        @JvmStatic
        fun searchBeyondBounds(target: FocusTargetHolder, direction: Int, block: (Any?) -> Any?): Any? {
            // Walking ancestors needs an attached node, so a detached target fails here before any
            // traversal.
            if (!target.node.isAttached) {
                NodeChecks.illegalState("visitAncestors called on an unattached node")
            }
            var node: ModifierNodeEntry? = target.node.parent
            var layout: LayoutTreeNode? = NodeTraversal.requireLayoutNode(target)
            var found: ModifierNodeEntry? = null
            // Looks for the nearest ancestor focus target, including delegated nodes
            search@ while (true) {
                if (layout == null) {
                    found = null
                    break
                }
                // aggregateChildKindSet lets a whole layout node's chain be skipped when none of
                // its entries carries the 0x400 kind bit.
                if (((layout.nodes.head as ModifierNodeEntry).aggregateChildKindSet and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            found = node
                            var stack: NodeStack? = null
                            candidates@ while (found != null) {
                                if (found is FocusTargetHolder) {
                                    break@search
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingNodeRef) {
                                    var delegate: ModifierNodeEntry? = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            // A single matching delegate is followed directly.
                                            // When there are several, they all go on a stack and
                                            // are explored in turn, with popOrNull supplying the
                                            // next one.
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNodeEntry>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue@candidates
                                    }
                                }
                                found = NodeTraversal.popOrNull(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layout = layout.parent()
                if (layout != null) {
                    val chain = layout.nodes
                    if (chain != null) {
                        // Moving up one layout node restarts the walk at the tail of that node's
                        // chain, so entries are visited from the end back toward the head.
                        node = chain.tail as TailNode
                        continue
                    }
                }
                node = null
            }
            val focusTarget = found as FocusTargetHolder?
            if (focusTarget == null || !ComposeHelpers.areEqual(focusTarget.beyondBoundsLayout(), target.beyondBoundsLayout())) {
                val layoutNode = target.beyondBoundsLayout()
                if (layoutNode != null) {
                    // Directions 1 and 2 are swapped, 3 to 6 pass through unchanged, and any other
                    // value throws.
                    val searchDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            StateChecks.illegalState("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // With no items, no visible items or a detached layout, block still runs once,
                    // with the empty scope and no widening.
                    if (layoutNode.state.itemCount() > 0 && layoutNode.state.hasVisibleItems() && layoutNode.isAttached) {
                        val forward = layoutNode.isForward(searchDirection)
                        val state = layoutNode.state
                        val startIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val ref = IntervalRef()
                        val info = layoutNode.info
                        val initial = Interval(startIndex, startIndex)
                        info.intervals.add(initial)
                        ref.element = initial
                        // At most twice the visible items, capped by the item count
                        var maxSteps = layoutNode.state.visibleItemCount() * 2
                        val itemCount = layoutNode.state.itemCount()
                        if (maxSteps > itemCount) {
                            maxSteps = itemCount
                        }
                        var result: Any? = null
                        var steps = 0
                        // Each step widens the interval by one item at the end facing the search
                        // direction, forces a remeasure, then offers the wider layout to block.
                        // The loop stops at the first non-null result, when hasMoreContent says
                        // there is nothing further, or at the step cap. Starting forward from
                        // [9,9], the steps are [9,10], then [9,11], and so on.
                        while (result == null && layoutNode.hasMoreContent(ref.element as Interval, searchDirection) && steps < maxSteps) {
                            val current = ref.element as Interval
                            var start = current.start
                            var end = current.end
                            if (layoutNode.isForward(searchDirection)) {
                                end++
                            } else {
                                start--
                            }
                            val next = Interval(start, end)
                            // The wider interval is added before the old one is removed, so the
                            // items stay covered by some interval between the two calls.
                            layoutNode.info.intervals.add(next)
                            layoutNode.info.intervals.remove(ref.element as Interval)
                            ref.element = next
                            steps++
                            NodeTraversal.requireLayoutNode(layoutNode).forceRemeasure()
                            result = block(BeyondBoundsScopeImpl(layoutNode, ref, searchDirection))
                        }
                        // Whether or not block found something, the interval is dropped and a
                        // remeasure forced, so the extra items do not stay laid out.
                        layoutNode.info.intervals.remove(ref.element as Interval)
                        NodeTraversal.requireLayoutNode(layoutNode).forceRemeasure()
                        return result
                    }
                    return block(BeyondBoundsLayoutNode.emptyScope)
                }
            }
            return null
        }

        // Rounds a positive duration up to whole milliseconds
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            val durationCompanion = DurationMath.companion
            if (duration > 0L) {
                // Adding 999,999 ns before converting to milliseconds makes any partial
                // millisecond count as a whole one. For example, 1 ns gives 1 ms, 1,000,000 ns
                // gives 1 ms, and 1,000,001 ns gives 2 ms.
                val rounded = DurationMath.plus(duration, CommonHelpers.toDuration(999999L, DurationUnitKind.NANOSECONDS))
                if ((rounded.toInt() and 1) == 1 && !DurationMath.isInfinite(rounded)) {
                    return rounded shr 1
                }
                return DurationMath.toLong(rounded, DurationUnitKind.MILLISECONDS)
            }
            // Zero and negative durations give 0.
            return 0L
        }

        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            // Both counts must be positive, and minLines may equal but not exceed maxLines. For
            // example, min 2 and max 1 fails the second check.
            if (!(minLines > 0 && maxLines > 0)) {
                Checks.illegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                Checks.illegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }
    }
}

/*
 * Collects unrelated static helpers in the companion of a base class that declares three abstract
 * hooks. The helpers cover lazily built and cached vector icons, merging and filtering of HTTP
 * header lists, lookups from modifier nodes to layout nodes, coordinators and owners, coroutine
 * resumption, scroll arithmetic with a suspend scroll-to-item routine, and many composable UI
 * functions. Every composable follows one sequence: open a restart group with a fixed key, fold
 * each argument's changed state into a dirty bitmask, then either emit nodes or skip to the group
 * end, and finally register a restart lambda that holds the same arguments. The icon caches and
 * the toggle-color cache are filled on first use and returned on every later call.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import com.prirono.domain.model.Episode
import com.prirono.picacomic.R

/**
 * Holds no fields of its own, so the companion helpers below need no instance and never call the
 * three abstract members.
 */
abstract class CertificatePinnerBase {
    /**
     * Left to subclasses; nothing in the companion passes a PooledConnection here.
     */
    abstract fun handleConnection(realConnection: PooledConnection)

    /**
     * Abstract hook that takes any Throwable; the companion never invokes it.
     */
    abstract fun handleFailure(error: Throwable)

    /**
     * Takes a hostname and a star-projected list and returns another star-projected list, so
     * callers must cast the elements themselves.
     */
    abstract fun clean(hostname: String, peerCertificates: List<*>): List<*>

    companion object {
        @JvmField
        var firstIconCache: IconVector? = null

        // Stays null until getExpandMoreIcon first runs; from then on that method returns this
        // same instance.
        @JvmField
        var expandMoreCache: IconVector? = null

        @JvmField
        var thirdIconCache: IconVector? = null

        @JvmField
        var fourthIconCache: IconVector? = null

        const val NONE: Int = 0

        @JvmField
        var sixthIconCache: IconVector? = null

        // Filled by getInfoIcon on its first call and returned unchanged after that.
        @JvmField
        var infoCache: IconVector? = null

        // Filled by getKeyboardArrowUpIcon on its first call and returned unchanged after that.
        @JvmField
        var keyboardArrowUpCache: IconVector? = null

        // Builds the filled chevron once and caches it. The path starts at (16.59, 8.59), drops to
        // the apex (12, 13.17), rises to (7.41, 8.59) and steps to (6, 10). Two relative moves of
        // 6 units then reach (12, 16) and (18, 10), and close returns to the start, which gives a
        // closed V-shaped band.
        @JvmStatic
        fun getExpandMoreIcon(): IconVector {
            val cached = expandMoreCache
            if (cached != null) {
                return cached
            }
            // All four size arguments are 24, so the path coordinates below use the same 0 to 24
            // range as the icon box.
            val builder = ImageVector2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValues.black)
            val stroke = ArrayList<PathNode>(32)
            stroke.add(PathMoveTo(16.59f, 8.59f))
            stroke.add(PathLineTo(12.0f, 13.17f))
            stroke.add(PathLineTo(7.41f, 8.59f))
            stroke.add(PathLineTo(6.0f, 10.0f))
            stroke.add(PathRelativeLineTo(6.0f, 6.0f))
            stroke.add(PathRelativeLineTo(6.0f, -6.0f))
            stroke.add(PathNode.close)
            // Attaches the collected nodes with the black solid fill. This must happen before
            // build(), which produces the icon that gets cached.
            ImageVector2.addPath(builder, stroke, 0, fill, 1.0f, 2, 1.0f)

            val built = builder.build()
            // The icon is stored before it is returned, so the next call leaves through the null
            // check at the top without rebuilding.
            expandMoreCache = built

            return built
        }

        // Builds the filled info glyph as one path with three closed subpaths: a circle of radius
        // 10 centred at (12, 12), a 2 by 6 bar from x 11 to 13 and y 11 to 17, and a 2 by 2 dot
        // from x 11 to 13 and y 7 to 9.
        @JvmStatic
        fun getInfoIcon(): IconVector {
            val cached = infoCache
            if (cached != null) {
                return cached
            }
            val icon = ImageVector2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValues.black)
            // outer circle
            val path = ComposeHelpers.startPath(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            // Each reflective curve mirrors the previous control point, so four quarter arcs trace
            // the circle from (12, 2) to (2, 12), then (12, 22), then (22, 12), and back to (12,
            // 2).
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()

            // vertical bar
            path.moveTo(13.0f, 17.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.close()

            // dot
            path.moveTo(13.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()

            // path.nodes hands over the commands of all three subpaths as a single path, so the
            // circle, bar and dot share one fill. How the inner shapes show against the circle
            // depends on the fill rules passed here.
            ImageVector2.addPath(icon, path.nodes, 0, fill, 1.0f, 2, 1.0f)

            val built = icon.build()
            infoCache = built

            return built
        }

        // Builds the outlined up chevron once and caches it, in the same way as the expand-more
        // icon but with a different path.
        @JvmStatic
        fun getKeyboardArrowUpIcon(): IconVector {
            val cached = keyboardArrowUpCache
            if (cached != null) {
                return cached
            }

            val builder = ImageVector2(
                "Outlined.KeyboardArrowUp",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidFill(ColorValues.black)
            val stroke = ArrayList<PathNode>(32)

            // Traced point by point: (7.41, 15.41), then (12, 10.83), then relative (4.59, 4.58)
            // to (16.59, 15.41), then (18, 14), then relative (-6, -6) to the tip (12, 8), then
            // relative (-6, 6) to (6, 14), then relative (1.41, 1.41) back to the start, which
            // forms a band that points up.
            stroke.add(PathMoveTo(7.41f, 15.41f))
            stroke.add(PathLineTo(12.0f, 10.83f))
            stroke.add(PathRelativeLineTo(4.59f, 4.58f))
            stroke.add(PathLineTo(18.0f, 14.0f))
            stroke.add(PathRelativeLineTo(-6.0f, -6.0f))
            stroke.add(PathRelativeLineTo(-6.0f, 6.0f))
            stroke.add(PathRelativeLineTo(1.41f, 1.41f))
            stroke.add(PathNode.close)

            ImageVector2.addPath(builder, stroke, 0, fill, 1.0f, 2, 1.0f)

            val built = builder.build()
            keyboardArrowUpCache = built
            return built
        }

        /** Returns false for hop-by-hop headers. */
        @JvmStatic
        fun isEndToEnd(str: String?): Boolean {
            // Each comparison ignores case, so "keep-alive" matches. A null name matches none of
            // the eight names and so counts as end-to-end, as does any name outside the list, such
            // as Cache-Control.
            return !("Connection".equals(str, ignoreCase = true) || "Keep-Alive".equals(str, ignoreCase = true) || "Proxy-Authenticate".equals(str, ignoreCase = true) || "Proxy-Authorization".equals(str, ignoreCase = true) || "TE".equals(str, ignoreCase = true) || "Trailers".equals(str, ignoreCase = true) || "Transfer-Encoding".equals(str, ignoreCase = true) || "Upgrade".equals(str, ignoreCase = true))
        }

        // Both ends of the range are read at call time and the range includes both ends. With the
        // first visible index at 3 and the last at 7, an index of 7 is visible and 8 is not.
        @JvmStatic
        fun isItemVisible(value: OffsetArray, i: Int): Boolean {
            val start = value.firstVisibleIndex()
            return i in start..value.lastVisibleIndex()
        }

        // A node that has no lookahead root always returns false. A node that has one returns true
        // when there is no parent, when the parent has no lookahead root, or when its layout
        // delegate is detached from lookahead.
        @JvmStatic
        fun hasOwnLookaheadRoot(node: Node2): Boolean {
            if (node.lookaheadRoot != null) {
                val parent = node.parent()
                if ((parent?.lookaheadRoot) == null || node.layoutDelegate.detachedFromLookahead) {
                    return true
                }
            }
            return false
        }

        // Only a FailedResult is converted, into the failure value that
        // ResultHelpers.createFailure builds from its exception. Null and every other value pass
        // through unchanged.
        @JvmStatic
        fun unwrapResult(value: Any?): Any? {
            return if (value is FailedResult) ResultHelpers.createFailure(value.exception) else value
        }

        // Adds the lazy-list entries that match the state's subtype. A loaded state gets a header,
        // a spacer entry, then the episodes with duplicates removed and sorted, shown as rows or
        // as single items, and then a load-more footer while more pages exist. A loading state
        // gets two fixed entries and a placeholder. An error state gets only a retry footer. Any
        // other subtype ends in noWhenBranchMatched.
        @JvmStatic
        fun episodeItems(
            scope: LazyListBuilder,
            state: EpisodeListState,
            sortOrder: EpisodeSortOrder,
            layout: EpisodeLayout,
            onSortChange: Callback,
            onLayoutChange: Callback,
            onEpisodeClick: Callback,
            onRetry: Action,
            onLoadMore: Action,
            onHeaderAction: Action?,
            itemStates: Map<*, *>,
            columns: Int
        ) {
            if (state is EpisodeListLoaded) {
                val episodes = state.episodes
                // An empty loaded list shows only the empty-content entry and returns. The header,
                // the sort and layout controls and the load-more footer are all left out, even
                // when hasMore is true.
                if (episodes.isEmpty()) {
                    LazyListBuilder.item(scope, null, Singletons.emptyListContent, 3)
                    return
                }
                val header = EpisodeHeaderContent(state, sortOrder, layout, onSortChange, onLayoutChange, onHeaderAction, 6)
                // Both current choices and both change callbacks go into the header block, so the
                // sort and layout controls are emitted as one item above the episodes.
                LazyListBuilder.item(scope, null, ComposableBlock(1294711502, header, true), 3)
                LazyListBuilder.item(scope, null, Singletons.afterHeaderContent, 3)
                // drop episodes whose id was already seen
                val seenIds = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                val size = episodes.size
                var index = 0
                // HashSet.add returns false for an id it has already seen, so the first occurrence
                // wins and the original order is kept. For example, ids [5, 7, 5, 9] keep the
                // episodes with ids 5, 7 and 9, in that order.
                while (index < size) {
                    // Each element is cast to Episode to read its id, so a list that holds any
                    // other type fails with a ClassCastException here.
                    val episode = episodes[index]
                    index++
                    if (seenIds.add((episode as Episode).id)) {
                        unique.add(episode)
                    }
                }
                // Sorting runs after duplicates are removed, so the comparator sees each id once.
                // Ordinal 0 selects the comparator built with 24 and ordinal 1 the one built with
                // 23. Any other enum value ends the call through noWhenBranchMatched before
                // anything is emitted after the header.
                val ordinal = sortOrder.ordinal
                val sorted: List<*>
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched()
                        return
                    }
                    sorted = CollectionHelpers.sortedWith(unique, EpisodeComparator(23))
                } else {
                    sorted = CollectionHelpers.sortedWith(unique, EpisodeComparator(24))
                }
                // Layout ordinal 0 emits one lazy item per episode, ordinal 1 groups the episodes
                // into rows of `columns` and emits one item per row, and any other ordinal ends
                // through noWhenBranchMatched.
                val layoutOrdinal = layout.ordinal
                if (layoutOrdinal != 0) {
                    if (layoutOrdinal != 1) {
                        Errors.noWhenBranchMatched()
                        return
                    }
                    // chunked leaves a shorter last row. Seven episodes with 3 columns give rows
                    // of 3, 3 and 1, so rowCount is 3 and the row content receives a partial last
                    // row.
                    val rows = CollectionHelpers.chunked(sorted, columns)
                    val keyFunction = KeyFunction(3)
                    val rowCount = rows.size
                    val keys = ItemKeys(16, keyFunction, rows)
                    val contentTypes = RowContentTypes(0, rows)
                    val rowContent = EpisodeRowContent(rows, columns, itemStates, onEpisodeClick)
                    // Keys, content types and row content are all built from the same rows list,
                    // so the count passed to items must equal rows.size or the lookups would go
                    // out of step.
                    scope.items(rowCount, keys, contentTypes, ComposableBlock(802480018, rowContent, true))
                } else {
                    val keyFunction = KeyFunction(2)
                    val itemCount = sorted.size
                    val keys = ItemKeys(15, keyFunction, sorted)
                    val contentTypes = ItemContentTypes(14, sorted)
                    val itemContent = EpisodeItemContent(sorted, itemStates, onEpisodeClick, 0)
                    // In the single-item layout the count, keys, content types and item content
                    // all come from the sorted list. itemStates and onEpisodeClick reach each item
                    // through EpisodeItemContent.
                    scope.items(itemCount, keys, contentTypes, ComposableBlock(802480018, itemContent, true))
                }
                // The footer wired to onLoadMore is added only while hasMore is true. The error
                // branch reuses the same footer class with onRetry instead.
                if (state.hasMore) {
                    val footer = EpisodeFooterContent(state, onLoadMore, 0)
                    LazyListBuilder.item(scope, null, ComposableBlock(-886824919, footer, true), 3)
                }
                return
            }
            // The loading state ignores sortOrder and the callbacks. The placeholder gets only the
            // layout and column count, so it can match the shape of the real list.
            if (state is EpisodeListLoading) {
                LazyListBuilder.item(scope, null, Singletons.loadingHeaderContent, 3)
                LazyListBuilder.item(scope, null, Singletons.loadingAfterHeaderContent, 3)
                val placeholder = EpisodePlaceholderContent(layout, columns, 0)
                LazyListBuilder.item(scope, null, ComposableBlock(693818187, placeholder, true), 3)
                return
            }
            // An error state adds a single footer wired to onRetry. This call emits no header and
            // no items from an earlier load.
            if (state is EpisodeListError) {
                val footer = EpisodeFooterContent(state, onRetry, 1)
                LazyListBuilder.item(scope, null, ComposableBlock(406236210, footer, true), 3)
                return
            }
            Errors.noWhenBranchMatched()
        }

        // Fills in a default from the mask and then delegates. When bit 0x200 is set, itemStates
        // becomes an empty map. Otherwise itemStates must be non-null or the !! throws. Columns is
        // always passed as 3. For example, a mask of 0x200 with null itemStates works, while a
        // mask of 0 with null itemStates throws.
        @JvmStatic
        fun episodeItemsDefault(
            scope: LazyListBuilder,
            state: EpisodeListState,
            sortOrder: EpisodeSortOrder,
            layout: EpisodeLayout,
            onSortChange: Callback,
            onLayoutChange: Callback,
            onEpisodeClick: Callback,
            onRetry: Action,
            onLoadMore: Action,
            onHeaderAction: Action?,
            itemStates: Map<*, *>?,
            defaultMask: Int
        ) {
            episodeItems(
                scope, state, sortOrder, layout, onSortChange, onLayoutChange, onEpisodeClick, onRetry, onLoadMore,
                onHeaderAction, if ((defaultMask and 0x200) != 0) EmptyMap.instance else itemStates!!, 3
            )
        }

        // Records a DrawInvalidate for the node's layout node in the tracker registry's pending
        // store, under the layout node's semantics id. Nothing is recorded when the layout node is
        // deactivated, when tracking is off, or when the owner has no tracker. requireLayoutNode
        // throws first if the node has no coordinator.
        @JvmStatic
        fun invalidateDrawNode(node: NodeDelegate) {
            val layoutNode = requireLayoutNode(node)
            if (!layoutNode.isDeactivated) {
                val owner = OwnerLookup.requireOwner(layoutNode) as DrawOwner
                // Tracking is checked through a static on DrawOwner, not on this owner, so the
                // switch applies to all owners at once.
                if (DrawOwner.isTrackingEnabled()) {
                    val tracker = owner.tracker
                    if (tracker != null) {
                        tracker.registry.pending.set(layoutNode.semanticsId, DrawInvalidate(tracker, layoutNode))
                    }
                }
            }
        }

        // Returns the coordinator of the node's wrapper. It steps to that coordinator's wrapped
        // coordinator only when this node is the coordinator's tail and
        // NodeKinds.includesSelf(type) holds. Either !! throws when the node has no coordinator or
        // when the wrapped coordinator is missing on the path that steps.
        @JvmStatic
        fun findAncestorCoordinator(node: NodeDelegate, type: Int): Coordinator {
            val coordinator = (node as Node).node.coordinator!!
            // When the node is the tail and its own kind counts, the coordinator it sits in is not
            // an ancestor, so the method moves one level to the wrapped coordinator instead.
            if (coordinator.tail() !== node || !NodeKinds.includesSelf(type)) {
                return coordinator
            }
            return coordinator.wrapped!!
        }

        // Checks attachment twice: first the node itself, then the tail of the coordinator chosen
        // with type 2. Each failure is reported through throwIllegalState with its own message,
        // and only a coordinator that passes both checks is returned.
        @JvmStatic
        fun getLayoutCoordinates(node: NodeDelegate): Coordinator {
            if (!(node as Node).node.isAttached) {
                Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
            }

            // The first check has to run before this lookup, because findAncestorCoordinator
            // applies !! to the coordinator and would fail with a less specific error on a
            // detached node.
            val c: Coordinator = findAncestorCoordinator(node, 2)
            if (!c.tail().isAttached) {
                Preconditions.throwIllegalState("LayoutCoordinates is not attached.")
            }
            return c
        }

        // A null coordinator means the node is not attached. That case throws the exception that
        // Exceptions.illegalState builds instead of returning null, so every caller here can rely
        // on getting a layout node.
        @JvmStatic
        fun requireLayoutNode(node: NodeDelegate): Node2 {
            val coordinator = (node as Node).node.coordinator
            if (coordinator == null) {
                throw Exceptions.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?")
            }
            return coordinator.layoutNode
        }

        // Can fail in two ways: requireLayoutNode throws when there is no coordinator, and this
        // method throws its own message when the layout node has no owner.
        @JvmStatic
        fun requireOwner(node: NodeDelegate): Owner {
            return requireLayoutNode(node).owner ?: throw Exceptions.illegalState("This node does not have an owner.")
        }

        // Turns a finished task into an outcome and resumes the continuation with it. With
        // dispatched set to true, the continuation must be a DispatchedWrapper. Its inner
        // continuation is then resumed with the thread context switched for countOrElement, and
        // the earlier context is put back afterwards.
        @JvmStatic
        fun resumeCoroutine(task: TaskRunner, continuation: ContinuationRef, dispatched: Boolean) {
            // The state is fetched once, and the exception check and the success getter both read
            // that same value, so they cannot see different states.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val outcome = if (exception != null) ErrorResult(exception) else task.getSuccessfulResult(state)

            if (dispatched) {
                // If dispatched is true for a continuation that is not a DispatchedWrapper, the
                // cast throws here before anything is resumed.
                val wrapper = continuation as DispatchedWrapper
                val delegate = wrapper.continuation
                val countOrElement = wrapper.countOrElement

                val context = delegate.getContext()
                val oldValue = ThreadContext.update(context, countOrElement)
                // When the update reports no thread elements, there is no undispatched completion
                // to ask, and the finally block always restores.
                val undispatchedCompletion = if (oldValue !== ThreadContext.noThreadElements) {
                    SharedHelpers.updateUndispatchedCompletion(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(outcome)
                } finally {
                    // The finally block runs even when resumeWith throws. The restore is skipped
                    // only when an undispatched completion exists and its clearThreadContext
                    // returns false.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        ThreadContext.restore(context, oldValue)
                    }
                }
            } else {
                continuation.resumeWith(outcome)
            }
        }

        /** Clamps [value] to 0..1 and stores it, or NaN when it was out of range; returns 1 if stored as a number. */
        @JvmStatic
        fun putUnitValue(value: Float, target: FloatArray, index: Int): Int {
            // Traced examples: 0.5 stores 0.5 and returns 1. -0.2 clamps to 0, which differs from
            // the input by 0.2, more than 1.05e-6, so NaN is stored and 0 is returned. 1.0000005
            // clamps to 1.0, which is within the tolerance, so 1.0 is stored and 1 is returned.
            var clamped = 0.0f
            // A NaN input passes this negative test and then fails every comparison that follows,
            // so NaN is stored and the method returns 0.
            if (!(value < 0.0f)) {
                clamped = value
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            if (Math.abs(clamped - value) > 1.05e-06f) {
                clamped = Float.NaN
            }
            target[index] = clamped
            return if (!clamped.isNaN()) 1 else 0
        }

        // Emits a box that fills the width and centres one image. The image is 85 percent of the
        // width, imageHeight tall and scaled to fit. The only tracked argument is imageHeight,
        // which adds 4 to dirty when it changed and 2 when it did not.
        @JvmStatic
        fun SplashScreenLogo(imageHeight: Float, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-1876845246)

            // The caller's changed bits are OR-ed in, so bits the caller already set stay set even
            // when this composer sees no change.
            val dirty = (if (composer.changedFloat(imageHeight)) 4 else 2) or changed

            // The second argument to shouldExecute is false only when the low two bits equal
            // exactly 2, that is, when the height reads as unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.instance
                val boxModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                val policy = BoxPolicies.rememberBoxPolicy(LayoutConstants.center, false)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, boxModifier)
                val factory = NodeSetters.factory
                // Inside a reusable node, a new node is created only while inserting; otherwise
                // the current node is reused. The setters that follow apply the measure policy,
                // the locals, the key hash, the reuse step and the modifier in a fixed order, and
                // the node must be closed with end(true). Every layout-emitting function here
                // repeats this sequence.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)
                // The painter comes from a drawable resource, and the content description is a
                // fixed literal, not a string resource.
                UiHelpers.image(
                    ResourceHelpers.painterResource(R.drawable.splash_title_new, composer),
                    "Lumora Logo",
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.85f), imageHeight),
                    null,
                    LayoutConstants.fit,
                    0.0f,
                    composer,
                    24632,
                    104
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }

            // The restart lambda captures imageHeight and the original changed mask, so when this
            // scope is recomposed on its own the call is replayed with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SplashLogoRestart(imageHeight, changed, 0)
            }
        }

        // Picks a logo height and a spacing from the current screen width, then stacks the splash
        // logo above the link list in a centred column that fills the width and is padded.
        @JvmStatic
        fun AdaptiveLayoutContent(modifier: UiModifier?, composerHandle: ComposerHandle, changed: Int) {
            var restartModifier = modifier
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(633503299)
            // OR-ing in 6 sets bit 1, so dirty and 3 equals 2 unless bit 0 of changed is set. The
            // second argument to shouldExecute is therefore true only when the caller forces bit
            // 0. The body builds everything from EmptyModifier, not from the modifier argument.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The width comes from the Configuration read out of the composition. Traced
                // cases: a width of 900 gives a height of 400, 700 gives 300, and 411 gives 320,
                // so the middle band is shorter than the narrow one.
                val screenWidthDp = (composer.consume(LocalConfigurations.localConfiguration) as Configuration).screenWidthDp.toFloat()

                // logo height by screen width
                val imageHeight = if (DpCompare.compare(screenWidthDp, 840.0f) >= 0) 400.0f
                else if (DpCompare.compare(screenWidthDp, 600.0f) >= 0) 300.0f else 320.0f

                // Spacing is 20 at widths of 840 and above and 16 below. The same value is used
                // both for the column's padding and for the gap between its children.
                val spacing: Float
                if (DpCompare.compare(screenWidthDp, 840.0f) >= 0) {
                    spacing = 20.0f
                } else {
                    spacing = 16.0f
                }

                val base = EmptyModifier.instance
                val padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, spacing, 1)
                val horizontalAlignment = LayoutConstants.centerHorizontally
                // The spacing is wrapped in a SpacedArrangement, so the logo and the link list are
                // separated by that gap. Children are centred horizontally.
                val policy = ColumnPolicies.columnPolicy(SpacedArrangement(spacing, true, IndexedLambda(10)), horizontalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, padded)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)

                // Children are emitted in order inside the column node, the logo first and the
                // links second, each with a changed mask of 0.
                SplashScreenLogo(imageHeight, composer, 0)

                OfficialLinks(0, composer)

                composer.end(true)
                // After a run, restartModifier becomes EmptyModifier, so the restart lambda
                // replays with that value. When the body is skipped, the caller's value is kept.
                restartModifier = base
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestart(restartModifier, changed, 5)
            }
        }

        // Emits only a spacer whose modifier has onEvent attached through
        // CallbackModifiers.withCallback, so the callback is all this function contributes besides
        // the spacer.
        @JvmStatic
        fun FilterSection(
            modifier: UiModifier,
            onEvent: Callback,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-932836462)
            // The modifier is compared only when the caller left its slot, bits 1 and 2, empty.
            // onEvent is always compared by instance and adds 32 or 16.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(onEvent)) 32 else 16)
            // 0x13 keeps bit 0 and the low bit of both slots. The body is skipped only when those
            // bits equal 18, which is 2 plus 16, meaning both arguments are unchanged and bit 0 is
            // clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SpacerViews.spacer(composer, CallbackModifiers.withCallback(modifier, onEvent))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FilterSectionRestart(changed, onEvent, modifier)
            }
        }

        // Shows a clickable column that animates its size, with a title row and the description
        // text. Nothing is emitted for a blank description. Whether the text is expanded comes
        // entirely from isExpanded, and a click only calls onToggleExpand, so the expanded state
        // is owned by the caller.
        @JvmStatic
        fun ComicDescriptionSection(
            changed: Int,
            defaultMask: Int,
            composerHandle: ComposerHandle,
            onToggleExpand: Action,
            modifier: UiModifier?,
            description: String,
            isExpanded: Boolean
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-484061864)
            // The slots are laid out as follows: description adds 4 or 2, isExpanded adds 32 or
            // 16, onToggleExpand adds 256 or 128, and the modifier slot below adds 2048 or 1024,
            // or 0xc00 when it is defaulted.
            var dirty = (if (composer.changed(description)) 4 else 2) or changed or
                (if (composer.changedBoolean(isExpanded)) 32 else 16) or
                (if (composer.changedInstance(onToggleExpand)) 256 else 128)
            // Bit 8 of defaultMask means the caller left out the modifier. Its slot is then filled
            // with 0xc00 without comparing anything, and EmptyModifier is substituted inside the
            // body.
            val modifierDefaulted = defaultMask and 8
            var actualModifier: UiModifier?
            if (modifierDefaulted != 0) {
                dirty = dirty or 0xc00
                actualModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                actualModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            } else {
                actualModifier = modifier
            }
            // 0x493 keeps bit 0 and the low bit of the four slots. 1170 is 2 + 16 + 128 + 1024, so
            // the body is skipped only when all four arguments are unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = EmptyModifier.instance
                if (modifierDefaulted != 0) {
                    actualModifier = base
                }
                // The early return is possible because no node has been started yet. Once
                // startReusableNode runs, every path must reach end(true). The blank path still
                // ends the restart group and registers a restart lambda, with 0 as its last
                // argument instead of 1.
                if (TextChecks.isBlank(description)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope = DescriptionRestart(description, isExpanded, onToggleExpand, actualModifier, changed, defaultMask, 0)
                        return
                    }
                    return
                }
                // The modifiers are applied in this order: fill width, then clickable with
                // onToggleExpand, then animateContentSize. The whole column, title included,
                // reacts to the click and animates when its height changes.
                val columnModifier = AnimationModifiers.animateContentSize(
                    LayoutDefaults.clickable(SizeModifiers.fillMaxWidth(actualModifier, 1.0f), false, null, null, onToggleExpand, 15),
                    null,
                    3
                )
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.top, LayoutConstants.start, composer, 0)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeNodeOps.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeNodeOps.set(composer, setLocalMap, localMap)
                val boxedHash: Int? = hash
                val setHash = NodeSetters.setHash
                ComposeNodeOps.setCompositeKeyHash(composer, boxedHash, setHash)
                val setReuse = NodeSetters.setReuse
                ComposeNodeOps.applyReuse(composer, setReuse)
                val setModifier = NodeSetters.setModifier
                ComposeNodeOps.set(composer, setModifier, materialized)

                // title row with expand/collapse icon
                val rowAlignment = LayoutConstants.centerVertically
                // The row reuses the column's node factory and setters. The title gets
                // WeightModifier(1, true), so the 20-unit icon sits after it at the row's end.
                val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                val rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.start, rowAlignment, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val rowLocalMap = composer.currentLocalMap()
                val rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, setMeasurePolicy, rowPolicy)
                ComposeNodeOps.set(composer, setLocalMap, rowLocalMap)
                ComposeHelpers.setHashAndReuse(rowHash, composer, setHash, composer, setReuse)
                ComposeNodeOps.set(composer, setModifier, rowMaterialized)
                val title = StringResources.stringResource(R.string.comic_description, composer)
                val typographyKey = TypographyLocals.local
                val titleStyle = (composer.consume(typographyKey) as TypographyStyles).titleStyle
                val colorsKey = ColorRoles.localColors
                val titleColor = (composer.consume(colorsKey) as ThemeColors).primaryTextColor
                val titleWeight = TextWeight.emphasized
                TextViews.text(
                    title, WeightModifier(1.0f, true), titleColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572864, 0, 131000
                )
                // The icon, the group key and the label resource all switch together on
                // isExpanded. The two group keys keep the expanded label lookup and the collapsed
                // label lookup in separate groups.
                val icon = if (isExpanded) CollapseIcons.collapseIcon() else ContentHelpers.expandIcon()
                val groupKey: Int
                val labelRes: Int
                if (isExpanded) {
                    groupKey = -1741561530
                    labelRes = R.string.common_collapse
                } else {
                    groupKey = -1741560060
                    labelRes = R.string.common_expand
                }
                val iconLabel = TextHelpers.stringInGroup(composer, groupKey, labelRes, composer, false)
                val iconTint = (composer.consume(colorsKey) as ThemeColors).secondaryTextColor
                IconViews.icon(icon, iconLabel, SizeModifiers.size(base, 20.0f), iconTint, composer, 384, 0)
                // Closes the row node, so the description text that follows becomes the column's
                // second child.
                composer.end(true)

                val bodyStyle = (composer.consume(typographyKey) as TypographyStyles).bodyStyle
                val bodyColor = (composer.consume(colorsKey) as ThemeColors).secondaryTextColor
                // The line height is the body font size times 1.6. For example, a font size of 14
                // gives a line height of 22.4.
                val fontSize = (composer.consume(typographyKey) as TypographyStyles).bodyStyle.spanStyle.fontSize
                StringResources.checkUnit(fontSize)
                val lineHeight = TextHelpers.scaledUnit(fontSize, 1.6f, 0xff00000000L and fontSize)
                // The text is limited to 3 lines when collapsed and to Int.MAX_VALUE lines when
                // expanded. The animateContentSize on the column covers the height change between
                // the two.
                val maxLines = if (isExpanded) Int.MAX_VALUE else 3
                TextViews.text(
                    description, PaddingModifiers.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L,
                    null, null, lineHeight, 2, false, maxLines, 0, null, bodyStyle, composer, (dirty and 0xe) or 0x30,
                    384, 108536
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DescriptionRestart(description, isExpanded, onToggleExpand, actualModifier, changed, defaultMask, 1)
            }
        }

        // Forwards the six callbacks to ActionRows.actionRow, with a remembered no-op action in
        // the first position. The modifier argument is not passed on. The restart lambda receives
        // the caller's modifier only when the body was skipped, and EmptyModifier after a run.
        @JvmStatic
        fun ActionButtonGroup(
            onLikeClick: Action,
            onAddComicClick: Action,
            onFollowClick: Action,
            onCommentClick: Action,
            onPunchInClick: Action,
            onDownloadClick: Action,
            modifier: UiModifier?,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-1312444317)
            // Each callback is compared by instance and gets its own three-bit slot, from 4 or 2
            // for onLikeClick up to 131072 or 65536 for onDownloadClick.
            val dirty = changed or (if (composer.changedInstance(onLikeClick)) 4 else 2) or
                (if (composer.changedInstance(onAddComicClick)) 32 else 16) or
                (if (composer.changedInstance(onFollowClick)) 256 else 128) or
                (if (composer.changedInstance(onCommentClick)) 2048 else 1024) or
                (if (composer.changedInstance(onPunchInClick)) 16384 else 8192) or
                (if (composer.changedInstance(onDownloadClick)) 131072 else 65536)
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the pattern in which all six slots read
            // unchanged. Together with a clear bit 0, it is the only value of dirty and 0x12493
            // that skips the body.
            val restartModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The no-op action is created on first composition and then read back from the
                // remembered slot, so actionRow receives the same instance every time.
                var emptyOnClick = composer.rememberedValue()
                if (emptyOnClick === ComposerEmpty.marker) {
                    emptyOnClick = NoOpAction(27)
                    composer.updateRememberedValue(emptyOnClick)
                }
                // The mask moves each callback's slot to the position of its argument in
                // actionRow. onDownload moves down 12 bits to slot 1, onFollow and onComment stay
                // where they are, onAddComic moves up 9, onPunchIn up 3 and onLike up 18. 0xc00006
                // supplies fixed bits for the first and eighth slots.
                ActionRows.actionRow(
                    emptyOnClick as Action, onDownloadClick, onFollowClick, onCommentClick, onAddComicClick,
                    onPunchInClick, onLikeClick, false, null, composer,
                    ((dirty shr 12) and 0x70) or 0xc00006 or (dirty and 0x380) or (dirty and 0x1c00) or
                        ((dirty shl 9) and 0xe000) or ((dirty shl 3) and 0x70000) or ((dirty shl 18) and 0x380000)
                )
                // Only the run path records EmptyModifier. The skip path keeps the caller's
                // modifier for the restart lambda.
                restartModifier = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionButtonsRestart(
                    onLikeClick, onAddComicClick, onFollowClick, onCommentClick, onPunchInClick, onDownloadClick,
                    restartModifier, changed, 0
                )
            }
        }

        // Keeps two remembered structures: a list of states currently shown and a map from each
        // state to a content lambda. Every listed state is drawn inside a box that aligns content
        // to the top start, each in its own movable group. Once the transition has settled on its
        // target, entries matched by a TransitionKeyFilter are removed. A new target either
        // replaces the entry that has the same key or is appended.
        @JvmStatic
        fun CrossfadeContent(
            transition: TransitionHolder,
            modifier: UiModifier?,
            animationSpec: AnimSpec?,
            contentKey: Callback?,
            content: ComposableBlock,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            // The current-value holder is read before the restart group opens. The same holder
            // seeds the list and serves as the settled check below.
            val currentHolder = transition.currentHolder
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-1877370462)
            var partial: Int
            if ((changed and 6) == 0) {
                partial = (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                partial = changed
            }
            if ((changed and 0x30) == 0) {
                partial = partial or (if (composer.changed(modifier)) 32 else 16)
            }
            // The contentKey slot is filled with 0xc00 without a comparison. The body uses a
            // remembered identity function as the key, and contentKey is used only to feed the
            // restart lambda on the skip path.
            var dirty = (if ((changed and 0x180) == 0) partial or (if (composer.changedInstance(animationSpec)) 256 else 128) else partial) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val keyFunction: Callback?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Three values are remembered in a fixed order: the key function, the state list
                // and the content map. Each read matches its own slot on every composition, so
                // changing the order of these reads would hand each one another's value.
                var rememberedKey = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (rememberedKey === empty) {
                    rememberedKey = SharedLambdas.identity
                    composer.updateRememberedValue(rememberedKey)
                }
                val key = rememberedKey as Callback
                keyFunction = key
                var rememberedList = composer.rememberedValue()
                if (rememberedList === empty) {
                    // On first composition the list is seeded with the transition's current value,
                    // so the first frame draws exactly one state.
                    val list = SnapshotList()
                    rememberedList = list
                    list.add(currentHolder.currentValue())
                    composer.updateRememberedValue(rememberedList)
                }
                val states = rememberedList as SnapshotList
                var rememberedMap = composer.rememberedValue()
                if (rememberedMap === empty) {
                    val emptyBits = ScatterDefaults.emptyBits
                    rememberedMap = ContentMap()
                    composer.updateRememberedValue(rememberedMap)
                }
                val contents = rememberedMap as ContentMap
                val target = transition.targetState
                // once settled, keep only the target state
                if (Singletons.areEqual(currentHolder.currentValue(), target.value)) {
                    // When the list already holds only the target, nothing changes. Otherwise the
                    // filter is rebuilt whenever the transition slot reads 4 (changed), matching
                    // entries are removed, and the map is cleared, which forces it to be rebuilt
                    // in the next block.
                    composer.startReplaceGroup(321145192)
                    if (states.size == 1 && Singletons.areEqual(states[0], target.value)) {
                        composer.startReplaceGroup(316295552)
                    } else {
                        composer.startReplaceGroup(321279546)
                        val transitionChanged = (dirty and 0xe) == 4
                        var filter = composer.rememberedValue()
                        if (transitionChanged || filter === empty) {
                            filter = TransitionKeyFilter(transition, 13)
                            composer.updateRememberedValue(filter)
                        }
                        CollectionHelpers.removeAll(filter as Callback, states)
                        contents.clear()
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(316295552)
                }
                composer.end(false)
                // The target has no content when it is new or when the map was just cleared. The
                // loop finds the first state whose key equals the target's key. With states [A,
                // B], identity keys and target C, the index is -1 and C is appended, giving [A, B,
                // C]. With target B, the index is 1 and B is replaced in place.
                if (!contents.containsKey(target.value)) {
                    composer.startReplaceGroup(321536443)
                    val iterator = states.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (Singletons.areEqual(key.invoke(iterator.next()), key.invoke(target.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states[index] = target.value
                    }
                    // After any list change, every state's content lambda is rebuilt, each one
                    // capturing the transition, the spec, its own state and the shared content.
                    contents.clear()
                    val size = states.size
                    for (i in 0 until size) {
                        val state = states[i]
                        contents.set(state, LambdaHelpers.rememberLambda(-934471669, CrossfadeItemContent(transition, animationSpec, state, content), composer))
                    }
                } else {
                    composer.startReplaceGroup(316295552)
                }
                composer.end(false)
                val policy = BoxPolicies.rememberBoxPolicy(LayoutConstants.topStart, false)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)
                composer.startReplaceGroup(-1312707512)
                val size = states.size
                // Each state gets a movable group keyed by key(state). A state with no map entry
                // still opens and closes an empty replace group, so the number of groups stays
                // equal to the list size.
                for (i in 0 until size) {
                    val state = states[i]
                    composer.startMovableGroup(1171574969, key.invoke(state))
                    val itemContent = contents.get(state) as ComposableContent?
                    if (itemContent == null) {
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        itemContent.invoke(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                keyFunction = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CrossfadeContentRestart(transition, modifier, animationSpec, keyFunction, content, changed)
            }
        }

        // Resolves defaults from defaultMask: bit 2 for the modifier, bit 4 for the spec and bit 8
        // for the label. It then builds a transition for targetState and passes it to
        // CrossfadeContent with no key function.
        @JvmStatic
        fun Crossfade(
            targetState: Any?,
            modifier: UiModifier?,
            animationSpec: AnimSpec?,
            label: String?,
            content: ComposableBlock,
            composerHandle: ComposerHandle,
            changed: Int,
            defaultMask: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-513216493)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 of changed chooses how targetState is compared: changedInstance when the
                // bit is set, changed when it is not.
                dirty = (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // A defaulted argument has its slot filled with a fixed pattern instead of being
            // compared. The substitution itself happens only inside the body that runs.
            val modifierDefaulted = defaultMask and 2
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val specDefaulted = defaultMask and 4
            var actualSpec: AnimSpec?
            if (specDefaulted != 0) {
                dirty = dirty or 0x180
                actualSpec = animationSpec
            } else if ((changed and 0x180) == 0) {
                actualSpec = animationSpec
                dirty = dirty or (if (composer.changedInstance(animationSpec)) 256 else 128)
            } else {
                actualSpec = animationSpec
            }
            val labelDefaulted = defaultMask and 8
            var actualLabel: String?
            if (labelDefaulted != 0) {
                dirty = dirty or 0xc00
                actualLabel = label
            } else if ((changed and 0xc00) == 0) {
                actualLabel = label
                dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
            } else {
                actualLabel = label
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val actualModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                actualModifier = if (modifierDefaulted != 0) EmptyModifier.instance else modifier
                // A missing spec becomes AnimSpecs.tween(0, 7, null), and a missing label becomes
                // the literal "Crossfade".
                actualSpec = if (specDefaulted != 0) AnimSpecs.tween(0, 7, null) else actualSpec
                if (labelDefaulted != 0) {
                    actualLabel = "Crossfade"
                }
                // For the transition, dirty and 0xe passes targetState's slot, and the shift right
                // by 6 moves the label slot from bits 10 to 12 down to slot 1. dirty and 0xe3f0
                // keeps the modifier, spec and content slots where CrossfadeContent reads them and
                // clears slot 0.
                CrossfadeContent(
                    Transitions.updateTransition(targetState, actualLabel, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                    actualModifier, actualSpec, null, content, composer, dirty and 0xe3f0
                )
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
            }
            // After a run, the restart lambda receives the resolved spec and label, so a replay
            // does not resolve the defaults again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CrossfadeRestart(targetState, actualModifier, actualSpec, actualLabel, content, changed, defaultMask)
            }
        }

        // Draws one shimmer box 56 units tall with corners rounded at 8 units on the caller's
        // modifier. The single slot adds 4 or 2, and the body is skipped when it reads 2 with bit
        // 0 clear.
        @JvmStatic
        fun PlaceholderBlock(modifier: UiModifier, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(829071436)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Placeholders.shimmerBox(SizeModifiers.height(modifier, 56.0f), Shapes.rounded(8.0f), null, composer, 0, 28)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestart(modifier, changed, 20)
            }
        }

        // Draws a full-width shimmer bar 48 units tall, built from EmptyModifier instead of the
        // modifier argument.
        @JvmStatic
        fun PlaceholderBar(modifier: UiModifier?, composerHandle: ComposerHandle, changed: Int) {
            var restartModifier = modifier
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(1360529908)
            // As in AdaptiveLayoutContent, OR-ing in 6 leaves only bit 0 of changed to make the
            // second argument to shouldExecute true.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.instance
                Placeholders.shimmerBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f), Shapes.rounded(8.0f), null, composer, 0, 28)
                restartModifier = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ModifierRestart(restartModifier, changed, 19)
            }
        }

        // Resolves the default modifier and vertical arrangement, then delegates to FlowLayout
        // with the default overflow. verticalAlignment, maxItemsInRow and maxLines are not
        // forwarded. After a run, the restart lambda receives top alignment and Int.MAX_VALUE for
        // both limits.
        @JvmStatic
        fun FlowRowLayout(
            modifier: UiModifier?,
            horizontalArrangement: HorizontalSpacing,
            verticalArrangement: VerticalSpacing?,
            verticalAlignment: VerticalAlign?,
            maxItemsInRow: Int,
            maxLines: Int,
            content: ComposableBlock,
            composerHandle: ComposerHandle,
            changed: Int,
            defaultMask: Int
        ) {
            var alignment = verticalAlignment
            var maxItems = maxItemsInRow
            var lines = maxLines
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-1303174015)
            val modifierDefaulted = defaultMask and 1
            var partial: Int
            if (modifierDefaulted != 0) {
                partial = changed or 6
            } else if ((changed and 6) == 0) {
                partial = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                partial = changed
            }
            if ((changed and 0x30) == 0) {
                partial = partial or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            val verticalDefaulted = defaultMask and 4
            if (verticalDefaulted != 0) {
                partial = partial or 0x180
            } else if ((changed and 0x180) == 0) {
                partial = partial or (if (composer.changed(verticalArrangement)) 256 else 128)
            }
            // 0x36c00 fills the alignment, maxItemsInRow and maxLines slots without comparing
            // them, so changes to those arguments never make this body run.
            var dirty = partial or 0x36c00
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // The skip check compares dirty and 0x92493 with 0x92492, the pattern in which every
            // slot reads unchanged and bit 0 is clear.
            val actualModifier: UiModifier?
            val actualVertical: VerticalSpacing?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                actualModifier = if (modifierDefaulted != 0) EmptyModifier.instance else modifier
                actualVertical = if (verticalDefaulted != 0) LayoutDefaults.top else verticalArrangement
                alignment = LayoutConstants.top
                // The !! throws when the caller passed a null vertical arrangement without setting
                // the default bit. In the mask, slots 0 to 5 pass through, 0x180000 fills the
                // overflow slot, and the content slot moves up from 0x1c0000 to 0x1c00000, where
                // FlowLayout reads it.
                FlowLayout(
                    actualModifier, horizontalArrangement, actualVertical!!, LayoutConstants.defaultOverflow, content, composer,
                    0x180000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty) or (0x70000 and dirty) or ((dirty shl 3) and 0x1c00000)
                )
                // The limits are overwritten only on the run path, so a skipped call keeps the
                // caller's values in the restart lambda.
                lines = Int.MAX_VALUE
                maxItems = Int.MAX_VALUE
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualVertical = verticalArrangement
            }
            val restartAlignment = alignment
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FlowRowRestart(actualModifier, horizontalArrangement, actualVertical, restartAlignment, maxItems, lines, content, changed, defaultMask)
            }
        }

        // Builds a layout node whose measure policy wraps a FlowMeasurePolicy over the two
        // arrangements. Alignment is fixed to top, and both the item limit and the line limit are
        // fixed to Int.MAX_VALUE. Four values are remembered in order: the overflow state, the
        // measure policy, the content list and the layout policy. Each one is rebuilt only when
        // the inputs it depends on change.
        @JvmStatic
        fun FlowLayout(
            modifier: UiModifier?,
            horizontalArrangement: HorizontalSpacing,
            verticalArrangement: VerticalSpacing,
            overflow: LayoutConstants,
            content: ComposableBlock,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            // Alignment is a local constant, not an argument. It still goes through changed, so
            // the slot layout matches a signature with alignment and limits.
            val verticalAlignment = LayoutConstants.top
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-1956591841)
            var partial: Int
            if ((changed and 6) == 0) {
                partial = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                partial = changed
            }
            if ((changed and 0x30) == 0) {
                partial = partial or (if (composer.changed(horizontalArrangement)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                partial = partial or (if (composer.changed(verticalArrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                partial = partial or (if (composer.changed(verticalAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The Int.MAX_VALUE limits are passed through changedInt as well, so their slots
                // follow the same comparison pattern as real arguments.
                partial = partial or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                partial = partial or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                partial = partial or (if (composer.changed(overflow)) 1048576 else 524288)
            }
            val dirty = if ((changed and 0xc00000) == 0) partial or (if (composer.changedInstance(content)) 8388608 else 4194304) else partial
            // 4793490 is 0x492492, the pattern of eight slots all reading unchanged with bit 0
            // clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val overflowBits = dirty and 0x380000
                // An overflow slot reading 1048576 means the overflow argument changed. That
                // resets the remembered overflow state, which in turn forces a new policy and a
                // new content list.
                val overflowChanged = overflowBits == 1048576
                var rememberedState = composer.rememberedValue()
                val empty = ComposerEmpty.marker
                if (overflowChanged || rememberedState === empty) {
                    rememberedState = FlowOverflowState()
                    composer.updateRememberedValue(rememberedState)
                }
                val overflowState = rememberedState as FlowOverflowState
                // Shifting by 3 lines each input's slot up for a per-input test. The composer is
                // asked again only when a slot is still unknown; a slot that already reads changed
                // counts as changed. Traced for the horizontal slot: 0 gives 0 xor 6 = 6, which is
                // more than 4, so changed() is called; 4 gives true directly; 2 gives false.
                val shifted = dirty shr 3
                val arrangementsChanged = ((((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalArrangement)) || (shifted and 6) == 4) or
                    ((((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted and 0x30) == 32)
                val policyChanged = ((((shifted and 0x380) xor 0x180) > 256 && composer.changed(verticalAlignment)) || (shifted and 0x180) == 256) or
                    arrangementsChanged or
                    ((((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0xc00) == 2048) or
                    ((((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE)) || (shifted and 0x6000) == 16384) or
                    // A newly created overflow state is a different object, so this check also
                    // forces a new measure policy when the state was just reset.
                    composer.changed(overflowState)
                var rememberedPolicy = composer.rememberedValue()
                if (policyChanged || rememberedPolicy === empty) {
                    val horizontalSpacing = horizontalArrangement.spacing()
                    val crossAxis = FlowCrossAxis()
                    val verticalSpacing = verticalArrangement.spacing()
                    // Both spacings are read from the arrangements only when the policy is
                    // created. A new spacing reaches the policy only through the arrangement
                    // change checks above.
                    val created = FlowMeasurePolicy(horizontalArrangement, verticalArrangement, horizontalSpacing, crossAxis, verticalSpacing, overflowState)
                    composer.updateRememberedValue(created)
                    rememberedPolicy = created
                }
                val measurePolicy = rememberedPolicy as FlowMeasurePolicy
                // The one-element content list is rebuilt when overflow changed, when the content
                // slot reads 8388608, or when slot 5 reads 131072.
                val contentsChanged = (overflowBits == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0x70000) == 131072)
                var rememberedContents = composer.rememberedValue()
                if (contentsChanged || rememberedContents === empty) {
                    val list = ArrayList<Any?>()
                    rememberedContents = list
                    val itemContent = FlowItemContent(content, 1)
                    list.add(ComposableBlock(-1192950673, itemContent, true))
                    composer.updateRememberedValue(rememberedContents)
                }
                val combined = ContentHelpers.combineContents(rememberedContents as List<*>)
                // The layout policy wrapper is recreated only when the measure policy instance
                // changed, so reusing the policy also reuses the wrapper.
                val policyInstanceChanged = composer.changed(measurePolicy)
                var rememberedLayout = composer.rememberedValue()
                if (policyInstanceChanged || rememberedLayout === empty) {
                    rememberedLayout = MultiContentPolicy(measurePolicy)
                    composer.updateRememberedValue(rememberedLayout)
                }
                val layoutPolicy = rememberedLayout as LayoutPolicy
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, layoutPolicy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)
                // Invokes the combined content inside the node and closes it. This call stands in
                // for the explicit end(true) used by the other layouts.
                ComposeHelpers.invokeContentAndEndNode(0, combined, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FlowLayoutRestart(modifier, horizontalArrangement, verticalArrangement, overflow, content, changed, 4)
            }
        }

        // On API level 26 and above, BitmapUtils creates the bitmap with the default color space.
        // Below that, the platform factory uses the config derived from bitmapFlags and the bitmap
        // is marked as having alpha. Either result is wrapped in ImageLoaderBitmap.
        @JvmStatic
        fun createBitmapCompat(width: Int, height: Int, bitmapFlags: Int): ImageLoaderBitmap {
            val colorSpace = ColorSpaceDefinition2.defaultSpace
            val config = BitmapUtils.configFor(bitmapFlags)
            // Build.VERSION.SDK_INT 26 is the API level from which bitmaps can carry a color
            // space, which is why the default space is passed only on that path.
            val rawBmp = if (Build.VERSION.SDK_INT >= 26) {
                BitmapUtils.createBitmap(width, height, bitmapFlags, colorSpace)
            } else {
                Bitmap.createBitmap(null as DisplayMetrics?, width, height, config).apply {
                    setHasAlpha(true)
                }
            }

            return ImageLoaderBitmap(rawBmp)
        }

        // Lays out three stat items in a row centred vertically, with a 16-unit gap between them:
        // views, likes in the accent color with emphasized weight, and the chapter count. Only
        // stats and modifier are tracked, and the skip rule uses 0x13 against 18, as in
        // FilterSection.
        @JvmStatic
        fun ComicStatsRow(stats: ComicStats, modifier: UiModifier, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(2067479123)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(stats)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Views and likes go through NumberFormats.compact, so large counts are shortened.
                // The chapter count is shown in full.
                val policy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, true, IndexedLambda(10)), LayoutConstants.centerVertically, composer, 54)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)
                val viewsIcon = ResourceHelpers.viewsIcon()
                val symbols = NumberFormats.symbols
                val views = NumberFormats.compact(stats.views)
                val viewsLabel = StringResources.stringResource(R.string.comic_stat_views_cd, composer)
                val colorsKey = ColorRoles.localColors
                StatItem(viewsIcon, views, viewsLabel, (composer.consume(colorsKey) as ThemeColors).secondaryTextColor, null, composer, 0, 16)
                // A changed value of 24576, which is 0x6000, marks the fontWeight slot as already
                // set, so the emphasized weight is used. The other two calls pass defaultMask 16,
                // which makes StatItem substitute the normal weight.
                StatItem(
                    SharedHelpers.likesIcon(), NumberFormats.compact(stats.likes),
                    StringResources.stringResource(R.string.comic_stat_likes_cd, composer),
                    (composer.consume(colorsKey) as ThemeColors).accentColor, TextWeight.emphasized, composer, 24576, 0
                )
                // The chapter count is converted with toString and a fixed one-character suffix is
                // appended. For example, 12 becomes 12 followed by that character.
                StatItem(
                    ChapterIcons.chaptersIcon(), stats.chapters.toString() + "\u8bdd",
                    StringResources.stringResource(R.string.comic_stat_chapters_cd, composer),
                    (composer.consume(colorsKey) as ThemeColors).secondaryTextColor, null, composer, 0, 16
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StatsRowRestart(stats, modifier, changed, 11)
            }
        }

        // Wraps the tag chips in a surface 120 units wide that fills the height and uses
        // surfaceVariantColor. The chip content is a remembered lambda that captures tags,
        // selectedIndex and onTagClick.
        @JvmStatic
        fun TagChipGroup(
            tags: ArrayList<*>,
            selectedIndex: Int?,
            onTagClick: Callback,
            composerHandle: ComposerHandle,
            changed: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(1788889210)
            var dirty: Int
            if ((changed and 6) == 0) {
                // tags is checked with changedInstance and selectedIndex with changed. The skip
                // rule compares dirty and 0x93 with 146, which is 2 + 16 + 128.
                dirty = (if (composer.changedInstance(tags)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTagClick)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The modifier is built from EmptyModifier, so callers cannot change the panel's
                // width or height.
                Surfaces.surface(
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(EmptyModifier.instance, 120.0f), 1.0f),
                    null,
                    (composer.consume(ColorRoles.localColors) as ThemeColors).surfaceVariantColor,
                    0L,
                    0.0f,
                    1.0f,
                    null,
                    LambdaHelpers.rememberLambda(644957269, TagChipsContent(tags, selectedIndex, onTagClick), composer),
                    composer, 12779526, 90
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TagChipsRestart(tags, selectedIndex, onTagClick, changed, 16)
            }
        }

        // Passes a fixed list of six link constants to LinkViews.linkList. With no arguments to
        // compare, shouldExecute receives only bit 0 of changed and whether changed is nonzero.
        @JvmStatic
        fun OfficialLinks(changed: Int, composerHandle: ComposerHandle) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(193183901)
            // changed is used as it is, with no slot bits of its own, so the second argument to
            // shouldExecute is false exactly when changed is 0.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                LinkViews.linkList(
                    UiHelpers.listOf(
                        arrayOf(
                            Links.OFFICIAL,
                            Links.TELEGRAM,
                            Links.THIRD_LINK,
                            Links.FOURTH_LINK,
                            Links.FIFTH_LINK,
                            Links.SIXTH_LINK
                        )
                    ),
                    null,
                    composer,
                    3462
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = IndexedLambda(changed, 11)
            }
        }

        // Emits a row, spaced at 4 units and centred vertically, with a 14-unit icon and a
        // caption-styled text, both tinted with the same color. The label serves as the icon's
        // content description. The row carries a semantics modifier whose block is remembered
        // once.
        @JvmStatic
        fun StatItem(
            icon: IconVector,
            value: String,
            label: String,
            tint: Long,
            fontWeight: TextWeight?,
            composerHandle: ComposerHandle,
            changed: Int,
            defaultMask: Int
        ) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(1200677937)
            // The slots are icon 4 or 2, value 32 or 16, label 256 or 128 and tint 2048 or 1024,
            // compared through changedLong because the color is packed in a Long.
            var dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or (if (composer.changedLong(tint)) 2048 else 1024)
            // Bit 16 of defaultMask marks fontWeight as omitted. Its slot is filled with 0x6000,
            // and TextWeight.normal is substituted inside the body.
            val weightDefaulted = defaultMask and 0x10
            var actualWeight: TextWeight?
            if (weightDefaulted != 0) {
                dirty = dirty or 0x6000
                actualWeight = fontWeight
            } else if ((changed and 0x6000) == 0) {
                actualWeight = fontWeight
                dirty = dirty or (if (composer.changed(fontWeight)) 16384 else 8192)
            } else {
                actualWeight = fontWeight
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern in which all five slots read
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                actualWeight = if (weightDefaulted != 0) TextWeight.normal else actualWeight
                val arrangement = SpacedArrangement(4.0f, true, IndexedLambda(10))
                val alignment = LayoutConstants.centerVertically
                // The semantics block is created on first composition and read back later, so the
                // row's modifier does not change between compositions.
                var rememberedSemantics = composer.rememberedValue()
                if (rememberedSemantics === ComposerEmpty.marker) {
                    rememberedSemantics = KeyFunction(25)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                val semanticsBlock = rememberedSemantics as Callback
                val base = EmptyModifier.instance
                val rowModifier = SemanticsModifiers.semantics(base, true, semanticsBlock)
                val policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 54)
                val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = UiHelpers.materializeModifier(composer, rowModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeNodeOps.set(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeNodeOps.set(composer, NodeSetters.setLocalMap, localMap)
                ComposeNodeOps.setCompositeKeyHash(composer, hash, NodeSetters.setHash)
                ComposeNodeOps.applyReuse(composer, NodeSetters.setReuse)
                ComposeNodeOps.set(composer, NodeSetters.setModifier, materialized)
                val iconModifier = SizeModifiers.size(base, 14.0f)
                val shifted = dirty shr 3
                // The icon keeps its own slot 0, gets 0x180 for the modifier slot, receives the
                // label slot shifted from 0x380 down to slot 1, and keeps tint in slot 3, matching
                // the order of the icon's arguments.
                IconViews.icon(icon, label, iconModifier, tint, composer, (dirty and 0xe) or 0x180 or (shifted and 0x70) or (dirty and 0x1c00), 0)
                // For the text, shifting right by 3 moves value's slot to slot 0 and tint's to
                // slot 2, and the weight slot is moved up by 6 bits.
                TextViews.text(
                    value, null, tint, 0L, actualWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocals.local) as TypographyStyles).captionStyle, composer,
                    (shifted and 0x38e) or ((dirty shl 6) and 0x380000), 0, 131002
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // After a run, the restart lambda receives the resolved weight, so a replay does
                // not depend on the default bit again.
                scope.updateScope = StatItemRestart(icon, value, label, tint, actualWeight, changed, defaultMask, 1)
            }
        }

        /** Adds the head nodes of the children of [node]'s layout node to [target], last child first. */
        @JvmStatic
        fun addChildNodes(target: NodeList, node: Node) {
            // Because the children are read from the end, the first child lands last in target.
            // Removing from the end with popLastNode then visits the children in their original
            // order.
            val children = requireLayoutNode(node).children()
            var index = children.size - 1
            val content = children.content
            // Only the first size entries of the backing array are read. An empty child list
            // starts at -1 and adds nothing.
            if (index < content.size) {
                while (index >= 0) {
                    target.add((content[index] as Node2).nodes.head as Node)
                    index--
                }
            }
        }

        // Position and size are each packed into the two 32-bit halves of a Long, with x in the
        // high half and y in the low half. The test includes all four edges. For example, with the
        // origin at (10, 20) and a size of 100 by 50, the point (110, 45) counts as inside. A
        // detached node or a detached inner tail returns false.
        @JvmStatic
        fun containsPosition(node: PointerNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val inner = requireLayoutNode(node).nodes.innerCoordinator as InnerCoordinator
                if (inner.tailNode.isAttached) {
                    // localToRoot(0) gives the root-space position of the node's top-left corner,
                    // packed as the bit patterns of two floats.
                    val origin = inner.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.size
                    // The size halves are plain ints, while the origin and the position hold float
                    // bits, so the width and height are converted from their ints before they are
                    // added.
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Null and empty lists both give null. Otherwise the last element is removed and cast to
        // Node, so together with addChildNodes the list works as a stack.
        @JvmStatic
        fun popLastNode(list: NodeList?): Node? {
            if (list != null) {
                var size = list.size
                if (size != 0) {
                    size--
                    return list.removeAt(size) as Node
                }
            }
            return null
        }

        // Returns one of delta, delta - radius, 0, or total - radius, chosen by direction and by
        // how delta compares with radius and with total - radius. Forward with total 100 and
        // radius 20: delta 50 returns 50, delta 90 returns 70, and delta 10 returns 10. Backward
        // with the same total and radius: delta 50 returns 30 and delta 10 returns 10.
        @JvmStatic
        fun computeScrollOffset(delta: Int, radius: Int, total: Int, forward: Boolean): Int {
            // When radius is at least total, the result ignores delta: 0 when forward, and total -
            // radius, which is zero or negative, when backward.
            if (radius >= total) {
                if (forward) {
                    return 0
                }
                return total - radius
            }
            // Forward with total 30, radius 20 and delta 15 fails this test, because 10 is not
            // more than 15, and then passes the next one, because 20 is more than 15, so the
            // result is 10.
            if (if (!forward) radius <= delta else total - radius > delta) {
                if (!forward) {
                    return delta - radius
                }
            } else {
                if (if (forward) radius > delta else total - radius <= delta) {
                    if (!forward) {
                        return 0
                    }
                    return total - radius
                }
                if (forward) {
                    return delta - radius
                }
            }
            return delta
        }

        // Scrolls toward index in animated steps, then animates the rest of the distance plus
        // offset and snaps there. An ItemFoundException thrown inside the try, whether right away
        // for an already visible item or from a step, jumps to the final animation. A normal
        // return from the loop, including an item count of 0, ends without snapTo.
        @JvmStatic
        suspend fun animateScrollToItem(state: OffsetArray, index: Int, offset: Int, density: DensityScope) {
            // A negative index is rejected before any state is read or any animation starts.
            if (!(index >= 0.0f)) {
                ArgumentChecks.throwIllegalArgument("Index should be non-negative")
            }
            try {
                // The thresholds are converted from fixed dp values to pixels through density. A
                // step covers at most 2500 dp and at least 50 dp worth of pixels, and
                // boundDistance goes only to the step callback.
                val maxStep = density.toPx(2500.0f)
                val boundDistance = density.toPx(1500.0f)
                val minStep = density.toPx(50.0f)
                val running = BooleanHolder()
                running.element = true
                val anim = ObjectHolder()
                anim.element = AnimValues.create(0.0f, 0.0f, 30)
                // For an item that is already visible, the loop is skipped entirely: the exception
                // carries the current distance and a zeroed animation value straight to the catch.
                if (isItemVisible(state, index)) {
                    val distance = state.distanceTo(index)
                    throw ItemFoundException(distance, anim.element as AnimValue)
                }
                // The direction is decided once from the first visible index and stays fixed, so
                // every step in the loop keeps the same sign.
                val forward = index > (state.state as ListScrollState).firstVisibleItemIndex()
                val loops = IntHolder()
                loops.element = 1
                // step towards the item until a step callback reports it as found
                while (running.element) {
                    // Kind 0 reads the total item count from the list layout, and any other kind
                    // reads the page count of a pager.
                    val itemCount = when (state.kind) {
                        0 -> (state.state as ListScrollState).layoutInfo().totalItemsCount
                        else -> (state.state as PagerScrollState).pageCount()
                    }
                    // An empty list or pager ends the call with no final animation and no snap.
                    if (itemCount <= 0) {
                        return
                    }
                    val distance = state.distanceTo(index)
                    var step: Float
                    // Traced with a density of 1: a distance of 300 gives a step of 300, 20 gives
                    // 50, and 4000 gives 2500. Moving backward negates the step. The sign comes
                    // from forward, not from the sign of the distance.
                    if (Math.abs(distance) < maxStep) {
                        step = Math.max(Math.abs(distance.toFloat()), minStep)
                        if (!forward) {
                            step = -step
                        }
                    } else if (forward) {
                        step = maxStep
                    } else {
                        step = -maxStep
                    }
                    // The animation value is copied each round and stored back in anim, so the
                    // step callback and the next round both read the latest value through the
                    // shared holder.
                    val current = AnimValues.copy(anim.element as AnimValue, 0.0f, 0.0f, 30)
                    anim.element = current
                    val previous = FloatHolder()
                    // sequentialAnimation is set when the current animation value is nonzero, so a
                    // round that starts from a moving value continues from it.
                    val moving = !(((anim.element as AnimValue).value() as Number).toFloat() == 0.0f)
                    val callback = ScrollStepCallback(state, index, step, previous, running, forward, boundDistance, loops, offset, anim)
                    ResourceHelpers.animateTo(current, step, sequentialAnimation = moving, block = callback)
                    loops.element++
                }
                return
            } catch (found: ItemFoundException) {
                // The final distance adds the requested offset. For example, an item 120 pixels
                // away with an offset of 16 is animated a further 136 pixels.
                val current = AnimValues.copy(found.state, 0.0f, 0.0f, 30)
                val distance = found.distance + offset
                val previous = FloatHolder()
                val moving = !((current.value() as Number).toFloat() == 0.0f)
                val callback = FinalScrollCallback(distance, previous, state, 2)
                ResourceHelpers.animateTo(current, distance, sequentialAnimation = moving, block = callback)
            }
            // Reached only after the final animation, so the item is snapped to its exact index
            // and offset even if the animated distance fell short.
            state.snapTo(index, offset)
        }

        // With before set, returns true when the first visible index is past target, or equal to
        // it with a positive offset. The other direction mirrors this with less-than and a
        // negative offset. For target 5, first index 5 and offset 12, before gives true and the
        // other direction gives false. An offset of 0 gives false both ways.
        @JvmStatic
        fun isPastTarget(before: Boolean, state: OffsetArray, target: Int): Boolean {
            return if (before) {
                state.firstVisibleIndex() > target || (state.firstVisibleIndex() == target && state.firstVisibleOffset() > 0)
            } else {
                state.firstVisibleIndex() < target || (state.firstVisibleIndex() == target && state.firstVisibleOffset() < 0)
            }
        }

        // Only nodes whose kindSet has bit 2 are searched. Such a node is returned when it is a
        // LayoutAwareNode itself. A ChainDelegator is searched through its delegate chain,
        // stepping into nested delegators that also carry bit 2 and otherwise moving to child, and
        // the first LayoutAwareNode found is returned. Everything else gives null.
        @JvmStatic
        fun findLayoutAwareNode(modifierNode: Node): LayoutAwareNode? {
            // Checking bit 2 first avoids walking the chain of any node whose kind set excludes
            // it.
            if ((modifierNode.kindSet and 2) != 0) {
                if (modifierNode is LayoutAwareNode) {
                    return modifierNode
                } else if (modifierNode is ChainDelegator) {
                    var c = modifierNode.delegate
                    while (c != null) {
                        if (c is LayoutAwareNode) {
                            return c
                        }
                        // A nested delegator is entered only when its own kindSet has bit 2;
                        // otherwise the walk moves sideways through child.
                        if (c is ChainDelegator && (c.kindSet and 2) != 0) {
                            c = c.delegate
                            continue
                        }
                        c = c.child
                    }
                }
            }
            return null
        }

        // Merges a stored header list with a network response's. From the first list it keeps a
        // field only when it is Content-Length, Content-Encoding or Content-Type, is hop-by-hop,
        // or is absent from the network list. From the network list it appends every end-to-end
        // field other than those three. For example, first list Cache-Control: a and Content-Type:
        // x with network Cache-Control: b and Content-Type: y gives Content-Type: x, then
        // Cache-Control: b.
        @JvmStatic
        fun combineHeaders(headers: HeaderList, networkResponseHeaders: HeaderList): HeaderList {
            val result = PathBuilder(1)
            // Fields from the first list are added first, so they come before any field appended
            // from the network list.
            val fieldCount = headers.size()
            for (i in 0..<fieldCount) {
                val fieldName = headers.name(i)
                val value = headers.value(i)

                if ("Warning".equals(fieldName, ignoreCase = true) && TextMatching.startsWith(value, "1", false)
                ) {
                    continue  // drop all 1xx warnings
                }
                // A field the network list also carries is dropped here unless it is one of the
                // three content fields or hop-by-hop, because the second loop adds the network's
                // value for it.
                if ("Content-Length".equals(fieldName, ignoreCase = true)
                    || "Content-Encoding".equals(fieldName, ignoreCase = true)
                    || "Content-Type".equals(
                        fieldName,
                        ignoreCase = true
                    ) || !isEndToEnd(fieldName)
                    || networkResponseHeaders.get(fieldName) == null
                ) {
                    result.addLenient(fieldName, value)
                }
            }
            // The second loop skips exactly the fields whose first-list values the first loop kept
            // for being content or hop-by-hop, so no field gets values from both lists.
            val size = networkResponseHeaders.size()
            for (i in 0..<size) {
                val fieldName = networkResponseHeaders.name(i)
                if ("Content-Length".equals(fieldName, ignoreCase = true)
                    || "Content-Encoding".equals(fieldName, ignoreCase = true)
                    || "Content-Type".equals(
                        fieldName,
                        ignoreCase = true
                    ) || !isEndToEnd(fieldName)
                ) {
                    continue
                }
                result.addLenient(fieldName, networkResponseHeaders.value(i))
            }
            return result.buildHeaders()
        }

        // Returns the cached scheme when the colors object already holds one. Otherwise it
        // resolves twelve entries from color tokens: three are transparent, and five are disabled
        // colors at 0.38 alpha. The result is stored back on colors, so later calls return the
        // same instance.
        @JvmStatic
        fun toggleColors(colors: ThemeColors): ColorSchemeSet {
            val cachedPalette = colors.toggleColors
            // The cache lives on the ThemeColors instance, so a different colors object builds and
            // stores its own scheme.
            if (cachedPalette != null) return cachedPalette
            val transparent = ColorValues.transparent
            return ColorSchemeSet(
                ColorRoles.resolve(colors, ColorTokens.checkToken), transparent,
                ColorRoles.resolve(colors, ColorTokens.primaryToken), transparent,
                ColorValues.withAlpha(ColorRoles.resolve(colors, ColorTokens.disabledToken), 0.38f), transparent,
                ColorValues.withAlpha(ColorRoles.resolve(colors, ColorTokens.disabledToken), 0.38f), ColorRoles.resolve(colors, ColorTokens.primaryToken),
                ColorRoles.resolve(colors, ColorTokens.outlineToken), ColorValues.withAlpha(ColorRoles.resolve(colors, ColorTokens.disabledToken), 0.38f),
                ColorValues.withAlpha(ColorRoles.resolve(colors, ColorTokens.disabledOutlineToken), 0.38f), ColorValues.withAlpha(ColorRoles.resolve(colors, ColorTokens.disabledToken), 0.38f)
            ).also { colors.toggleColors = it }
        }
    }
}

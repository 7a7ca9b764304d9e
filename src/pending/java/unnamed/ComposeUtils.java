package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shared holder for composable lambdas, theme tokens, sentinels and the screens built from them.
 * The static fields are created once, when the class is first loaded, and are shared by every
 * caller.
 */
public abstract class ComposeUtils {
    public static final ReaderCallbacks composableHeader;
    public static final ReaderCallbacks composableFooter;
    public static final ReaderCallbacks composableTitle;
    public static final ReaderCallbacks composableSubtitle;
    public static final ReaderCallbacks composableDivider;
    public static final ReaderCallbacks composableBadge;
    public static final ReaderCallbacks composableTooltip;
    public static final ReaderCallbacks composableAvatar;
    public static final ReaderCallbacks composableIcon;
    public static final ReaderCallbacks composableLabel;
    /**
     * Returned by findNodeAtIndex when it reaches a closed link. Callers compare against this
     * instance by identity.
     */
    public static final ClosedState closedState;
    public static final RequestSpec emptyRequestSpec;
    public static final TypographyToken labelMediumStyle;
    /**
     * A zero-length array shared by everyone who needs an empty trace, so no new array is
     * allocated each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onSurfaceColorAlias;
    public static final float defaultSpacing;
    public static final ColorToken primaryColor;
    public static final ColorToken onSurfaceVariantColor;
    /**
     * Left and top start at positive infinity and right and bottom at negative infinity.
     * rectContainsOffset is false for every point of this rect, and taking min/max with any real
     * rect yields that rect.
     */
    public static final FloatQuad emptyRect;
    /**
     * Identity marker for a dead slot in an EntryTable. removeSentinelEntries drops every value
     * that is this exact instance, so it must never be handed out as a real value.
     */
    public static final Object sentinelObject;

    static {
        ComposeContentSwitch headerContent = new ComposeContentSwitch(18);
        composableHeader = new ReaderCallbacks(-13054972, headerContent, false);
        BodyLambda footerContent = new BodyLambda(24);
        composableFooter = new ReaderCallbacks(986006237, footerContent, false);
        TitleLambda titleContent = new TitleLambda(13);
        composableTitle = new ReaderCallbacks(1603161331, titleContent, false);
        TitleLambda subtitleContent = new TitleLambda(14);
        composableSubtitle = new ReaderCallbacks(-502817334, subtitleContent, false);
        ComposeSlotLambda dividerContent = new ComposeSlotLambda(23);
        composableDivider = new ReaderCallbacks(334133872, dividerContent, false);
        DualReaderSettingsLambda badgeContent = new DualReaderSettingsLambda(8);
        composableBadge = new ReaderCallbacks(-619273656, badgeContent, false);
        ComposeContentLambda tooltipContent = new ComposeContentLambda(1);
        composableTooltip = new ReaderCallbacks(1838769379, tooltipContent, false);
        ComposeContentLambda avatarContent = new ComposeContentLambda(19);
        composableAvatar = new ReaderCallbacks(-561792778, avatarContent, false);
        RegisterPageContent iconContent = new RegisterPageContent(11);
        composableIcon = new ReaderCallbacks(-2040278741, iconContent, false);
        LabelContentLambda labelContent = new LabelContentLambda(5);
        composableLabel = new ReaderCallbacks(-1329369598, labelContent, false);
        closedState = new ClosedState("CLOSED", 6);
        emptyRequestSpec = new RequestSpec(1);
        labelMediumStyle = TypographyToken.LabelMedium;
        emptyStackTrace = new StackTraceElement[0];
        onSurfaceColor = ColorToken.OnSurface;
        onSurfaceColorAlias = onSurfaceColor;
        defaultSpacing = 20.0F;
        primaryColor = ColorToken.Primary;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
        // Inverted bounds give an empty rect that works as the start value for growing a union.
        emptyRect = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        sentinelObject = new Object();
    }

    /**
     * Looks up a char in HexDigitTable. Chars from '~' upward are never indexed, so the table only
     * needs entries below '~'; those chars return 0. A char is unsigned, so there is no negative
     * index.
     */
    public static final byte hexDigitValue(char c) {
        if (c < '~') {
            return HexDigitTable.table[c];
        }
        return 0;
    }

    /**
     * The offset packs x in its high 32 bits and y in its low 32 bits as float bits. Both edges
     * are inclusive, so a point exactly on the right or bottom edge counts as inside.
     */
    public static final boolean rectContainsOffset(FloatQuad rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        // Shift first, then narrow to int, so only the x bits reach intBitsToFloat.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            // The mask keeps only the low word (y). A signed shift would not isolate it.
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts transparent stops that need an extra entry in the gradient arrays. From API 26 upward
     * this always returns 0 and no expansion happens. The first and last colors are never counted.
     * Example: [red, clear, blue, clear, green] gives 1 below API 26, because only index 1 is
     * interior and transparent; index 3 is also interior, so it gives 2 if green follows it.
     */
    public static final int countZeroLengthGaps(List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int count = 0;
        if (sdk >= 26) {
            return 0;
        }
        int last = colors.size() - 1;
        // The loop runs from 1 to size-2. With fewer than 3 colors it does not run and the count
        // is 0.
        for (int index = 1; index < last; index++) {
            if (ColorSpec.alpha(((ColorSpec) colors.get(index)).value) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    /**
     * Walks forward from node until it reaches a node whose id is at least index and which is not
     * removed. Missing successors are created through factory with id + 1. This is lock-free:
     * every link goes through trySetNext.
     */
    public static final Object findNodeAtIndex(TreeNode node, long index, Function2 factory) {
        // Removed nodes are skipped even when their id is high enough, so the returned node is
        // never a removed one.
        while (node.id < index || node.isRemoved()) {
            Object next = node.next();
            ClosedState closed = ComposeUtils.closedState;
            // A closed chain stops the walk. Callers get the shared closedState instance, not a
            // node.
            if (next == closed) {
                return closed;
            }
            TreeNode nextNode = (TreeNode) (LinkNode) next;
            // There is no successor yet, so one is built with the next consecutive id. The factory
            // receives the predecessor so that it can link back.
            if (nextNode == null) {
                nextNode = (TreeNode) factory.invoke(node.id + 1L, node);
                // Another thread linked its own successor first. The loop re-reads node.next() and
                // follows whatever won, so the new node is discarded.
                if (!node.trySetNext(nextNode)) {
                    continue;
                }
                // The node was marked removed while this thread was linking. Now that a successor
                // exists, the node can be unlinked.
                if (node.isRemoved()) {
                    node.remove();
                }
            }
            node = nextNode;
        }
        return node;
    }

    /**
     * Finds the position, in container coordinates, at the vertical middle of the line that holds
     * position.offset. The x value is the drag x clamped to that line's horizontal extent. When
     * the boundary, coordinates or layout are missing, or the drag is too far away, the fixed
     * fallback constant at the end is returned instead.
     */
    public static final long nearestBoundaryOffset(LayoutBridge bridge, long size, SelectionPosition position) {
        BoundaryInfo info = bridge.boundaryFor(position);
        if (info != null) {
            Provider layoutProvider = info.layoutProvider;
            TextLayoutResult container = bridge.containerCoordinates;
            if (container != null) {
                TextLayoutResult coordinates = info.coordinates();
                if (coordinates != null) {
                    int offset = position.offset;
                    LayoutSnapshot layout = (LayoutSnapshot) layoutProvider.invoke();
                    // Offsets past the last offset of the current layout are rejected. With no
                    // layout the limit is 0, so only offset 0 passes.
                    if (offset <= (layout == null ? 0 : info.lastOffset(layout))) {
                        Offset dragPosition = (Offset) bridge.dragPosition.getValue();
                        // Null check on the drag position before it is unpacked.
                        dragPosition.getClass();
                        // This is the drag x converted from container space into the text's local
                        // space. Only the high word (x) is kept.
                        float dragX = Float.intBitsToFloat(
                                (int) (coordinates.localPositionOf(container, dragPosition.value) >> 32));
                        LayoutSnapshot rangeLayout = (LayoutSnapshot) layoutProvider.invoke();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRange.Zero;
                        } else {
                            LineMetrics metrics = rangeLayout.lineMetrics;
                            int lastOffset = info.lastOffset(rangeLayout);
                            // With no text (lastOffset < 1) the range is Zero, which is collapsed,
                            // so the code takes the single-offset path below.
                            if (lastOffset < 1) {
                                lineRange = TextRange.Zero;
                            } else {
                                // The offset is clamped into [0, lastOffset-1] so that an offset
                                // at the very end still maps to the last real line.
                                int line = metrics.lineForOffset(AnimationRunner.clampInt(offset, 0, lastOffset - 1));
                                lineRange = RangePacker.pack(rangeLayout.lineStart(line), metrics.lineEnd(line, true));
                            }
                        }
                        float targetX;
                        // A collapsed range (empty line) has no width to clamp to, so the line's
                        // left edge is used as the target.
                        if (TextRange.isCollapsed(lineRange)) {
                            LayoutSnapshot offsetLayout = (LayoutSnapshot) layoutProvider.invoke();
                            if (offsetLayout != null) {
                                LineMetrics metrics = offsetLayout.lineMetrics;
                                int line = metrics.lineForOffset(offset);
                                // -1 marks "no such line". The later checks test for that exact
                                // value.
                                if (line < metrics.lineCount) {
                                    targetX = offsetLayout.lineLeft(line);
                                } else {
                                    targetX = -1.0F;
                                }
                            } else {
                                targetX = -1.0F;
                            }
                        } else {
                            int startOffset = (int) (lineRange >> 32);
                            LayoutSnapshot startLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float lineLeft;
                            if (startLayout != null) {
                                LineMetrics metrics = startLayout.lineMetrics;
                                int line = metrics.lineForOffset(startOffset);
                                if (line < metrics.lineCount) {
                                    lineLeft = startLayout.lineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            // The range end is exclusive. Subtracting 1 picks the last character,
                            // so the lookup stays on the same line. Example: range (10, 25) looks
                            // up offset 24.
                            int endOffset = (int) (lineRange & 0xffffffffL) - 1;
                            LayoutSnapshot endLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float lineRight;
                            if (endLayout != null) {
                                LineMetrics metrics = endLayout.lineMetrics;
                                int line = metrics.lineForOffset(endOffset);
                                if (line < metrics.lineCount) {
                                    lineRight = endLayout.lineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            // min/max makes the clamp valid whichever of lineLeft and lineRight is
                            // larger.
                            targetX = AnimationRunner.clampFloat(dragX, Math.min(lineLeft, lineRight),
                                    Math.max(lineLeft, lineRight));
                        }
                        // A zero size disables the distance check. Otherwise the drag must be
                        // within half the width (high word of size, integer-divided) of the
                        // target. Example: width 40 allows up to 20px.
                        if (targetX != -1.0F && (OffsetUtils.sameOffset(size, 0L)
                                || !(Math.abs(dragX - targetX) > (int) (size >> 32) / 2))) {
                            LayoutSnapshot centerLayout = (LayoutSnapshot) layoutProvider.invoke();
                            float centerY;
                            if (centerLayout != null) {
                                LineMetrics metrics = centerLayout.lineMetrics;
                                int line = metrics.lineForOffset(offset);
                                if (line < metrics.lineCount) {
                                    float top = metrics.lineTop(line);
                                    // Vertical midpoint of the line: top + (bottom - top) / 2.
                                    centerY = (metrics.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // The target point is packed back into x/y words and mapped from
                                // text coordinates into container coordinates.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(targetX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Fixed fallback returned whenever no line position could be produced.
        return 9205357640488583168L;
    }

    public static final Modifier2 createBrushModifier(BrushSpec brushSpec, ColorSource colorSource, boolean enabled,
            BrushTokens brushTokens) {
        return new BrushModifier(brushSpec, colorSource, enabled, brushTokens);
    }

    /**
     * Builds the ARGB array for a gradient. Below API 26 each interior transparent color becomes
     * two entries: the previous color and the following color, each with alpha 0. A transparent
     * first or last color becomes one entry borrowed from its neighbor. gapCount must equal
     * countZeroLengthGaps(colors), or the array is mis-sized. Example: [red, clear, blue] with gap
     * 1 gives [red, red@0, blue@0, blue].
     */
    public static final int[] toIntArrayWithGaps(int gapCount, List colors) {
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // From API 26 upward, colors are converted one to one and gapCount is ignored.
        if (sdk >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (; index < size; index++) {
                result[index] = ColorPackerKt.toArgb(((ColorSpec) colors.get(index)).value);
            }
            return result;
        }
        // Each counted gap adds exactly one slot beyond the color count.
        int[] result = new int[colors.size() + gapCount];
        int last = colors.size() - 1;
        int size = colors.size();
        int target = 0;
        for (; index < size; index++) {
            long color = ((ColorSpec) colors.get(index)).value;
            if (ColorSpec.alpha(color) == 0.0F) {
                int next;
                if (index == 0) {
                    next = target + 1;
                    // A transparent first stop takes the second color with alpha 0. This needs at
                    // least 2 colors, as checkColorCount enforces.
                    result[target] = ColorPackerKt.toArgb(ColorSpec.copy(((ColorSpec) colors.get(1)).value, 0.0F));
                } else {
                    if (index != last) {
                        long previous = ((ColorSpec) colors.get(index - 1)).value;
                        int second = target + 1;
                        result[target] = ColorPackerKt.toArgb(ColorSpec.copy(previous, 0.0F));
                        long following = ((ColorSpec) colors.get(index + 1)).value;
                        // Two slots were written for this stop, so target advances by 2.
                        target += 2;
                        result[second] = ColorPackerKt.toArgb(ColorSpec.copy(following, 0.0F));
                        continue;
                    }
                    next = target + 1;
                    // A transparent last stop takes the previous color with alpha 0.
                    result[target] = ColorPackerKt
                            .toArgb(ColorSpec.copy(((ColorSpec) colors.get(index - 1)).value, 0.0F));
                }
                target = next;
            } else {
                result[target] = ColorPackerKt.toArgb(color);
                target++;
            }
        }
        return result;
    }

    /**
     * Returns null when there are no gaps, which means the caller's own stops (or even spacing)
     * apply. Otherwise it returns evenly spaced positions, repeating the position of each
     * transparent interior color so that it lines up with the doubled entry from
     * toIntArrayWithGaps. Example: [red, clear, blue] with gap 1 gives [0, 0.5, 0.5, 1].
     */
    public static final float[] toFloatArrayStops(int gapCount, List colors) {
        if (gapCount == 0) {
            return null;
        }
        float[] stops = new float[colors.size() + gapCount];
        stops[0] = 0.0F;
        int last = colors.size() - 1;
        int target = 1;
        for (int index = 1; index < last; index++) {
            long color = ((ColorSpec) colors.get(index)).value;
            // Even spacing: index i of n colors sits at i/(n-1). Example: index 1 of 5 sits at
            // 0.25.
            float stop = (float) index / (colors.size() - 1);
            int next = target + 1;
            stops[target] = stop;
            if (ColorSpec.alpha(color) == 0.0F) {
                target += 2;
                stops[next] = stop;
            } else {
                target = next;
            }
        }
        // The final slot is always 1.0. Transparent end colors got no extra slot in the count, so
        // the lengths match.
        stops[target] = 1.0F;
        return stops;
    }

    public static final Modifier2 applyDrawModifier(Modifier2 modifier, AlignmentStyles styles, Function1 onDraw,
            DrawScope drawScope, Function1 onResult) {
        return modifier.then(new DrawElement(styles, onDraw, drawScope, onResult));
    }

    /**
     * Maps a token byte to a readable description for error messages. Codes 1, 2 and 4 to 10 are
     * named, 127 is invalid, and every other byte (including 0 and 3) reads as "valid token".
     */
    public static final String tokenDescription(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Maps rect from source's space into target's space through source's root. Only the top-left
     * is transformed and the size is kept, so any scaling or rotation between the two is not
     * reflected. If either side is detached, it returns FloatQuad.EMPTY.
     */
    public static final FloatQuad transformRect(FloatQuad rect, TextLayoutResult source, TextLayoutResult target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            return ResultKt.rectOf(target.localPositionOf(CoroutineUtils.rootOf(source), topLeft), rect.size());
        }
        return FloatQuad.EMPTY;
    }

    /**
     * A gradient without explicit stops needs at least two colors. toIntArrayWithGaps reads
     * colors.get(1) on that assumption.
     */
    public static final void checkColorCount(List colors) {
        if (colors.size() >= 2) {
            return;
        }
        Preconditions.illegalArgument("colors must have length of at least 2 if colorStops is omitted.");
    }

    /**
     * Bounds of coordinates in root space. The two corners are mapped separately and a rect is
     * rebuilt from them.
     */
    public static final FloatQuad boundingRectOf(TextLayoutResult coordinates) {
        FloatQuad bounds = CoroutineUtils.boundsOf(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        return ResultKt.rectFromCorners(topLeft, coordinates.localToRoot(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
    }

    /**
     * Auto-scrolling image pager with a row of page dots. An empty list draws nothing, and a
     * single image is drawn as a plain item without a pager. Flags follow the Compose change-bit
     * layout: per parameter, 4/32/256/2048 mean changed and 2/16/128/1024 mean same.
     */
    public static final void CarouselRow(List images, CarouselClickHandler onClick, Modifier2 modifier,
            LongBinaryOp contentScale, Composer composer, int flags) {
        images.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(546578028);
        int dirty;
        // A parameter's bits are computed here only when the caller left them unset.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(images) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 2048 : 1024;
        }
        // Skips the body only when the low bit is clear and every parameter is known unchanged
        // (the pattern 0x492).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Nothing is drawn for no images, but a restart block is still installed so that a
            // later recomposition can pick up new images.
            if (images.isEmpty()) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 0);
                    return;
                }
                return;
            }
            if (images.size() == 1) {
                composerImpl.startReplaceGroup(885262378);
                ArrowBackIcons.item((CarouselImage) CollectionJoinKt.single(images), onClick, modifier, contentScale,
                        composerImpl, dirty & 0x1ff0);
                composerImpl.endGroup(false);
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 1);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(885458422);
            composerImpl.endGroup(false);
            // The start page is chosen at random once and remembered. Recompositions keep it, even
            // when the images change.
            Object initialPage = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (initialPage == empty) {
                IntRange indices = HistoryComposer.indices(images);
                RandomSource random = RandomHolder.DEFAULT;
                int page;
                try {
                    RandomSource source = RandomHolder.DEFAULT;
                    if (!indices.isEmpty()) {
                        int last = indices.last;
                        int first = indices.first;
                        // These branches avoid overflowing last + 1 when last is
                        // Integer.MAX_VALUE. Only the full int range falls back to nextInt().
                        page = last < Integer.MAX_VALUE ? RandomHolder.DEFAULT.nextIntInRange(first, last + 1)
                                : first > Integer.MIN_VALUE ? RandomHolder.DEFAULT.nextIntInRange(first - 1, last) + 1
                                : RandomHolder.DEFAULT.nextInt();
                    } else {
                        // The indices are non-empty here because the list has at least 2 items.
                        // The catch only guards this throw.
                        RangeErrors.throwEmpty(indices, "Cannot get random in empty range: ");
                        page = 0;
                    }
                } catch (IllegalArgumentException exception) {
                    ErrorReporter.report(exception.getMessage());
                    return;
                }
                initialPage = page;
                composerImpl.updateRememberedValue(initialPage);
            }
            int startPage = ((Number) initialPage).intValue();
            boolean imagesChanged = composerImpl.changedInstance(images);
            Object pageCount = composerImpl.rememberedValue();
            // The page-count lambda captures the list, so it is rebuilt whenever the list instance
            // changes.
            if (imagesChanged || pageCount == empty) {
                pageCount = new PageCountLambda(0, images);
                composerImpl.updateRememberedValue(pageCount);
            }
            CarouselPagerState pagerState = EasingCurves.rememberPagerState(startPage, (Action) pageCount,
                    composerImpl, 6, 2);
            Object counterHolder = composerImpl.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = new CountdownCounter(0);
                composerImpl.updateRememberedValue(counterHolder);
            }
            CountdownCounter counter = (CountdownCounter) counterHolder;
            boolean pagerChanged = composerImpl.changed(pagerState);
            Object autoScroll = composerImpl.rememberedValue();
            if (pagerChanged || autoScroll == empty) {
                // The auto-advance effect is keyed on Unit. It starts once and is replaced only
                // when the pager state changes.
                autoScroll = new EffectLambda(pagerState, counter, null, 2);
                composerImpl.updateRememberedValue(autoScroll);
            }
            ComposeEffects.launchedEffect(composerImpl, (Function2) autoScroll, UnitValue.INSTANCE);
            // Reading the counter's value subscribes to it. Each tick is used as the key below,
            // which restarts the scroll effect.
            Integer tick = counter.value();
            boolean restart = composerImpl.changed(pagerState) | composerImpl.changedInstance(images);
            Object scrollEffect = composerImpl.rememberedValue();
            if (restart || scrollEffect == empty) {
                scrollEffect = new EffectLambda(pagerState, images, null, 3);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // Keyed on tick, so every tick cancels the running scroll effect and launches a new
            // one.
            ComposeEffects.launchedEffect(composerImpl, (Function2) scrollEffect, tick);
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.TOP_LEFT, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 boxModifier = HistoryComposer.materialize(composerImpl, modifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, boxModifier);
            SizeModifiers2 fillSize = PaddingValues.FILL;
            AnimationRunner.pager(0.0F, 0, 48, 16380, null, null,
                    ComposableFactory.composableLambda(1998164979,
                            new CarouselPageLambda(images, onClick, contentScale, 0), composerImpl),
                    composerImpl, null, null, fillSize, null, null, pagerState, null, null, false, false);
            HorizontalAlign bottomCenter = Alignment.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 indicatorModifier = SizeModifiers.paddingEdges(
                    PaddingValues.fillWidth(boxScope.align(base, bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            AsyncState rowPolicy = ComposableStates.rowPolicy(BackIconKeys.ROW_CENTER, Alignment.CENTER_VERTICALLY,
                    composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap rowMap = composerImpl.currentMap();
            Modifier2 rowModifier = HistoryComposer.materialize(composerImpl, indicatorModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setMap, rowMap);
            PathUtils.updateHash(rowHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, rowModifier);
            composerImpl.startReplaceGroup(-707683594);
            Iterator iterator = images.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    HistoryComposer.throwIndexOverflow();
                    throw null;
                }
                CarouselImage image = (CarouselImage) item;
                int selected;
                // The dot for the current page is larger (8 instead of 6) and uses the primary
                // color. The others use onSurface at 30% alpha.
                if (pagerState.currentPage() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier2 dotModifier = ModifierClip.clip(PaddingValues.size(SizeModifiers.paddingAxes(base, 3.0F, 0.0F, 2),
                        selected != 0 ? 8.0F : 6.0F), CircleShapes.CIRCLE);
                long dotColor;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(-1212993117);
                    dotColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).primary;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1212890290);
                    dotColor = ColorSpec.copy(((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).onSurface,
                            0.3F);
                    composerImpl.endGroup(false);
                }
                ColorTokensHelper.box(ToolbarComposer.background(dotModifier, dotColor, ComposableFactory.RECTANGLE),
                        composerImpl, 0);
                index = nextIndex;
            }
            HashUtils.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CarouselLambda(images, onClick, modifier, contentScale, flags, 2);
        }
    }

    /**
     * Search screen: search bar, category tab row, and the body in a weighted surface. The state
     * is resolved from the current ViewModelStoreOwner unless defaults were already applied.
     */
    public static final void SearchBarSection(Action onNavigateBack, Function1 onComicClick, Function2 onLikeClick,
            Action onSearchClick, Modifier2 modifier, ZoneState zoneState, Composer composer, int flags) {
        onNavigateBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(469220106);
        // 0x16000 marks the modifier and state parameters as defaulted and static, so only the
        // four callbacks are compared.
        int dirty = flags | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onComicClick) ? 32 : 16)
                | (composerImpl.changedInstance(onLikeClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSearchClick) ? 2048 : 1024) | 0x16000;
        Modifier2 actualModifier;
        ZoneState actualState;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Low bit of flags set with valid defaults means the default parameters were already
            // resolved, and the passed values are reused.
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                actualModifier = modifier;
                actualState = zoneState;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // A composition without a ViewModelStoreOwner cannot provide the state. It fails
                // here and nothing is drawn.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder factory = AppSupport.factoryFor(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelExtras
                        ? ((HasDefaultViewModelExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                actualState = (ZoneState) AnimationRunner.viewModel(Reflection.classOf(ZoneState.class), owner, factory,
                        extras, composerImpl);
                dirtyDefaults = dirty & ~0x70000;
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            BooleanState uiState = AppIconSwitch.collectState(actualState.uiStateFlow, composerImpl, 0);
            BooleanState selectedIndex = AppIconSwitch.collectState(actualState.selectedTabFlow, composerImpl, 0);
            ColorState history = AppIconSwitch.collectState(actualState.historyFlow, composerImpl, 0);
            BooleanState selectedCategory = AppIconSwitch.collectState(actualState.selectedCategoryFlow, composerImpl, 0);
            Modifier2 columnModifier = actualModifier.then(PaddingValues.FILL);
            ColumnPolicy columnPolicy = ColumnPolicies.column(BackIconKeys.TOP_ARRANGEMENT, Alignment.START,
                    composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, columnModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            ComposeDialogs.searchBar("\u641c\u7d22\u52a8\u6f2b\u3001\u7535\u5f71\u3001\u7efc\u827a...", onSearchClick,
                    onNavigateBack, null, composerImpl,
                    dirtyDefaults >> 3 & 0x380 | 0x36 | dirtyDefaults << 9 & 0x1c00);
            TabUiState state = (TabUiState) uiState.getValue();
            if (state instanceof TabUiStateLoaded) {
                composerImpl.startReplaceGroup(2061275917);
                Iterable tabs = ((TabUiStateLoaded) state).tabs;
                tabs.getClass();
                // Tabs whose title contains one of these keywords are moved after the other tabs
                // and ordered by the keyword list. All other tabs keep their original order at the
                // front.
                List priority = HistoryComposer.listOf(new String[]{"\u52a8\u6f2b", "\u7efc\u827a", "\u7535\u5f71"});
                ArrayList matched = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                outer: for (ContentItem item : (Iterable<ContentItem>) tabs) {
                    if (!priority.isEmpty()) {
                        for (String keyword : (List<String>) priority) {
                            // A tab matching several keywords is taken by the first keyword that
                            // matches. `continue outer` prevents it being added twice.
                            if (StringUtils2.contains(item.title, keyword, false)) {
                                matched.add(item);
                                continue outer;
                            }
                        }
                    }
                    others.add(item);
                }
                // Sorting is only needed for two or more matches.
                if (matched.size() > 1) {
                    Collections2.sortWith(new KeywordComparator(1, priority), matched);
                }
                ArrayList ordered = CollectionJoinKt.plus(others, matched);
                ArrayList titles = new ArrayList<>(CollectionUtils.collectionSize(ordered, 10));
                int size = ordered.size();
                int position = 0;
                while (position < size) {
                    Object entry = ordered.get(position);
                    position++;
                    titles.add(((ContentItem) entry).title);
                }
                int selectedTab = ((Number) selectedIndex.getValue()).intValue();
                boolean stateChanged = composerImpl.changedInstance(actualState);
                Object onTabSelect = composerImpl.rememberedValue();
                GroupKind empty = Composer2.EMPTY;
                if (stateChanged || onTabSelect == empty) {
                    // The tab and category callbacks capture actualState, so they are rebuilt when
                    // the state instance changes.
                    onTabSelect = new ZoneStateLambda(actualState, 0);
                    composerImpl.updateRememberedValue(onTabSelect);
                }
                Function1 tabCallback = (Function1) onTabSelect;
                List favorites = (List) history.getValue();
                Integer categoryId = (Integer) selectedCategory.getValue();
                boolean stateChangedAgain = composerImpl.changedInstance(actualState);
                Object onCategorySelect = composerImpl.rememberedValue();
                if (stateChangedAgain || onCategorySelect == empty) {
                    onCategorySelect = new ZoneStateLambda(actualState, 1);
                    composerImpl.updateRememberedValue(onCategorySelect);
                }
                NavGraphHelper.tabRow(titles, selectedTab, tabCallback, null, favorites, categoryId,
                        (Function1) onCategorySelect, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2061695874);
                composerImpl.endGroup(false);
            }
            SurfaceComposables.surface(new WeightModifier(1.0F, true), null,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).background, 0L, 0.0F, 0.0F, null,
                    ComposableFactory.composableLambda(-1695470437, new SearchBodyLambda(onComicClick, onLikeClick,
                            actualState, uiState, selectedIndex, selectedCategory), composerImpl),
                    composerImpl, 12582912, 122);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualState = zoneState;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchSectionLambda(onNavigateBack, onComicClick, onLikeClick, onSearchClick,
                    actualModifier, actualState, flags, 1);
        }
    }

    /**
     * Async image with its placeholder. Alpha is fixed at 1, the color filter is null and the
     * filter quality is 1, so their bits are checked against constants. The painter node's own
     * modifier is added only when it is a modifier element.
     */
    public static final void ComicInfoCard(ComicInfo info, String contentDescription, Modifier2 modifier,
            Function1 onLoading, Function1 onSuccess, Color1 alignment, LongBinaryOp contentScale, Composer composer,
            int flags, int flags1) {
        Modifier2 baseModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421592773);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(info) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onLoading) ? 2048 : 1024;
        }
        if ((flags & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        }
        if ((flags & 0x70000) == 0) {
            dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
        }
        if ((flags & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((flags & 0x1c00000) == 0) {
            dirty |= composerImpl.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & flags) == 0) {
            dirty |= composerImpl.changedInt(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((flags1 & 0xe) == 0) {
            dirty1 = flags1 | (composerImpl.changedBoolean(true) ? 4 : 2);
        } else {
            dirty1 = flags1;
        }
        // The body is skipped only when every parameter is known unchanged and the composer allows
        // skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AsyncPainter painterState = ImageRequestFactory.rememberRequest(info.data, contentScale, composerImpl);
            PlaceholderSpec placeholder = info.placeholder;
            int shifted = dirty >> 6;
            Painter painter = MutexKt.rememberPainter(painterState, placeholder, onLoading, onSuccess, contentScale,
                    composerImpl, 0);
            PainterModifier painterModifier = painterState.modifierNode;
            // The flags are re-packed from this function's bit positions to ImageContent's
            // parameter order.
            ImageContent(painterModifier instanceof ModifierElement ? modifier.then((Modifier2) painterModifier)
                    : baseModifier, painter, contentDescription, alignment, contentScale, composerImpl,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | dirty1 << 21 & 0x1c00000);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestartLambda(info, contentDescription, modifier, onLoading, onSuccess,
                    alignment, contentScale, flags, flags1);
        }
    }

    /**
     * Draws painter clipped to its bounds. Semantics are added only when contentDescription is
     * non-null, which keeps decorative images out of accessibility.
     */
    public static final void ImageContent(Modifier2 modifier, Painter painter, String contentDescription,
            Color1 alignment, LongBinaryOp contentScale, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777774312);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(painter) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= composerImpl.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        // The last parameter's change bit is folded in inline before the skip test.
        if ((((0x1c00000 & flags) == 0 ? dirty | (composerImpl.changedBoolean(true) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SizeSpec defaultSpec = ImageRequestFactory.DEFAULT_SPEC;
            Modifier2 imageModifier = ModifierClip.clipToBounds(contentDescription != null
                    ? ImageContentKt.semantics(modifier, false, new ContentDescriptionLambda(contentDescription, 3))
                    : modifier).then(new PainterElement(painter, alignment, contentScale, 1.0F));
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
            composerImpl.startKeyedGroup(544976794);
            int hash = AppSupport.currentHash(composerImpl);
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, imageModifier);
            CompositionMap map = composerImpl.currentMap();
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startKeyedGroup(1405779621);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(factory, 0));
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, policy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            // The compound hash is written only on insert or when it differs from the remembered
            // one.
            if (composerImpl.inserting || !ComposeEffects.sameValue(composerImpl.rememberedValue(), hash)) {
                ColorTokens2.applyHash(hash, composerImpl, hash, setHash);
            }
            HashUtils.endNodes(composerImpl, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageContentLambda(modifier, painter, contentDescription, alignment, contentScale,
                    flags, 2);
        }
    }

    /**
     * Placeholder shown when dual-page reading cannot be used. onRetry is required. The
     * alternative button is drawn only when onAlternative is non-null, followed by a 12 spacer.
     */
    public static final void DualModeUnavailable(int flags, Composer composer, Action onRetry, Action onAlternative,
            Modifier2 modifier) {
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1359566331);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAlternative) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier2 boxModifier = SizeModifiers.paddingAll(ToolbarComposer.background(modifier.then(PaddingValues.FILL),
                    ThemeAccess.colors(composerImpl).background, ComposableFactory.RECTANGLE), 24.0F);
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedBox = HistoryComposer.materialize(composerImpl, boxModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedBox);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 columnModifier = OverflowKt.verticalScroll(PaddingValues.fillWidth(base, 0.9F),
                    OverflowKt.rememberScroll(composerImpl), true);
            ColumnAlignment centered = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(24.0F, true, new AlignmentLambda(10)), centered, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            // The warning icon vector is built once and cached in a static field. Later calls
            // reuse it.
            ImageVector warningIcon = ComposeDialogs.cachedWarningIcon;
            if (warningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int blendMode = BlendModeDefaults.DEFAULT;
                SolidColorBrush fill = new SolidColorBrush(ColorSpec.DEFAULT_FILL);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                ColorTokens2.pathSegment(path, 1.0F, 21.0F, 13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                PathUtils.movePath(path, 13.0F, 14.0F, -2.0F, -4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                warningIcon = builder.build();
                ComposeDialogs.cachedWarningIcon = warningIcon;
            }
            IconComposable.icon(warningIcon, ResultUtils.stringResource(R.string.reader_dual_cd_unsupported, composerImpl),
                    PaddingValues.size(base, 72.0F), ThemeAccess.colors(composerImpl).error, composerImpl, 384, 0);
            String title = ResultUtils.stringResource(R.string.reader_dual_unavailable, composerImpl);
            TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composerImpl).bodyLarge, 0L, 0L,
                    TypographyKey.SEMI_BOLD, null, 0L, 0L, null, 16777211);
            SnackBarComposable.text(title, null, ThemeAccess.colors(composerImpl).onSurface, 0L, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            ProgressIndicator.divider(PaddingValues.fillWidth(base, 0.6F), 0.0F, ThemeAccess.colors(composerImpl).outline,
                    composerImpl, 6, 2);
            String description = ResultUtils.stringResource(R.string.reader_dual_screen_too_narrow, composerImpl);
            TextStyleSpec descriptionStyle = ThemeAccess.typography(composerImpl).bodySmall;
            long descriptionColor = ThemeAccess.colors(composerImpl).onSurfaceVariant;
            long fontSize = ThemeAccess.typography(composerImpl).bodySmall.style.fontSize;
            ResultUtils.checkSpecified(fontSize);
            // The description's line height is 1.5 times its font size. Example: 12sp text gets
            // 18sp lines.
            long lineHeight = HashUtils.scaleSp(fontSize, 1.5F, 0xff00000000L & fontSize);
            SnackBarComposable.text(description, null, descriptionColor, 0L, null, 0L, null, new TextAlignValue(3),
                    lineHeight, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 127994);
            Modifier2 cardModifier = PaddingValues.fillWidth(base, 1.0F);
            ArrowBackIcons2 defaultShape = ComposeContext.DEFAULT;
            ComposeButtons.outlinedCard(cardModifier, null,
                    ComposeUiHelpers.borderStroke(ThemeAccess.colors(composerImpl).surfaceVariant, composerImpl), null,
                    null, ButtonLabels.CARD_CONTENT, composerImpl, 196614, 26);
            if (onAlternative != null) {
                composerImpl.startReplaceGroup(-1047824442);
                Modifier2 alternativeModifier = PaddingValues.height(PaddingValues.fillWidth(base, 1.0F), 56.0F);
                SizeState defaultPadding = ComponentDefaults.DEFAULT_PADDING;
                AppIconSwitch.outlinedButton(onAlternative, alternativeModifier, false, null,
                        ComponentDefaults.outlinedColors(ThemeAccess.colors(composerImpl).primary, composerImpl), null,
                        null, ButtonLabels.ALTERNATIVE_CONTENT, composerImpl, dirtyAll >> 3 & 0xe | 0x30000030, 492);
                DividerComposable.spacer(composerImpl, PaddingValues.height(base, 12.0F));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1046791367);
                composerImpl.endGroup(false);
            }
            Modifier2 retryModifier = PaddingValues.height(PaddingValues.fillWidth(base, 1.0F), 56.0F);
            SizeState buttonPadding = ComponentDefaults.DEFAULT_PADDING;
            AppIconSwitch.button(onRetry, retryModifier, false, null,
                    ComponentDefaults.buttonColors(ThemeAccess.colors(composerImpl).primary, 0L, 0L, 0L, composerImpl, 14),
                    null, null, null, ButtonLabels.RETRY_CONTENT, composerImpl, dirtyAll & 0xe | 0x30000030, 492);
            String hint = ResultUtils.stringResource(R.string.reader_dual_min_width_hint, composerImpl);
            TextStyleSpec hintStyle = ThemeAccess.typography(composerImpl).labelSmall;
            SnackBarComposable.text(hint, null, ColorSpec.copy(ThemeAccess.colors(composerImpl).onSurfaceVariant, 0.6F),
                    0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0,
                    130042);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualUnavailableLambda(onRetry, onAlternative, modifier, flags, 2);
        }
    }

    /**
     * Error message with a retry button, centred in a full-size box. The passed modifier is not
     * applied to the box.
     */
    public static final void RetryMessage(String message, Action onRetry, Modifier2 modifier, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860028608);
        int dirty = flags | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | 0x180;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SizeModifiers2 fill = PaddingValues.FILL;
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedBox = HistoryComposer.materialize(composerImpl, fill);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedBox);
            ColumnAlignment centered = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(10)), centered, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            TextStyleSpec style = ((TypographyHolder) composerImpl.consume(AnnouncementKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            SnackBarComposable.text(message, null,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).error, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 131066);
            AppIconSwitch.button(onRetry, null, false, null, null, null, null, null, DialogComposables.RETRY_TEXT,
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRetryLambda(message, onRetry, actualModifier, flags, 1);
        }
    }

    /**
     * Filled toggle button. Bits in defaults: 2 means modifier defaulted, 8 means shape defaulted,
     * 0x10 means colors defaulted. Defaulted values are resolved inside startDefaults and their
     * change bits are cleared.
     */
    public static final void PrimaryToggleButton(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(947208840);
        int dirty = flags | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int dirtyChecked = dirtyModifier | (composerImpl.changedBoolean(checked) ? 256 : 128);
        int shapeFlag;
        Alpha actualShape;
        if ((defaults & 8) == 0) {
            actualShape = shape;
            if (composerImpl.changed(shape)) {
                shapeFlag = 2048;
            } else {
                shapeFlag = 1024;
            }
        } else {
            actualShape = shape;
            shapeFlag = 1024;
        }
        int dirtyShape = dirtyChecked | shapeFlag;
        int colorsFlag;
        ColorPalette actualColors;
        if ((defaults & 0x10) == 0) {
            actualColors = colors;
            if (composerImpl.changed(colors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            actualColors = colors;
            colorsFlag = 8192;
        }
        int dirtyAll = dirtyShape | colorsFlag | 0x30000;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                    // Default toggle colors are built once per color scheme and cached on the
                    // scheme. After a theme switch the new scheme builds its own set.
                    actualColors = scheme.cachedToggleColors;
                    if (actualColors == null) {
                        actualColors = new ColorPalette(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_CHECKED_CONTAINER),
                                DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_CHECKED_CONTENT),
                                ColorSpec.copy(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_UNCHECKED_CONTAINER),
                                        MutexKt.TOGGLE_UNCHECKED_CONTAINER_ALPHA),
                                ColorSpec.copy(DownloadStateKey.resolve(scheme, MutexKt.TOGGLE_UNCHECKED_CONTENT),
                                        MutexKt.TOGGLE_UNCHECKED_CONTENT_ALPHA));
                        scheme.cachedToggleColors = actualColors;
                    }
                    dirtyAll &= ~0xe000;
                }
            }
            composerImpl.endDefaults();
            ToggleButtonContent(onCheckedChange, actualModifier, checked, actualShape, actualColors, content,
                    composerImpl, dirtyAll & 0xe000
                            | (dirtyAll & 0xe | 0x30000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00)
                            | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(onCheckedChange, actualModifier, checked, actualShape, actualColors,
                    content, flags, defaults);
        }
    }

    /**
     * Tonal variant of the toggle button. Modifier, shape and colors are always treated as
     * defaulted unless defaults were already applied.
     */
    public static final void SecondaryToggleButton(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-399178234);
        int dirty = flags | (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | 0x30
                | (composerImpl.changedBoolean(checked) ? 256 : 128) | 0x32400;
        Modifier2 actualModifier;
        Alpha actualShape;
        ColorPalette actualColors;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xfc00 drops the shape and colors change bits, because the resolved
                // defaults replace them.
                dirtyDefaults = dirty & ~0xfc00;
                actualModifier = modifier;
                actualShape = shape;
                actualColors = colors;
            } else {
                actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                actualColors = scheme.cachedTonalToggleColors;
                if (actualColors == null) {
                    actualColors = new ColorPalette(
                            DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_CHECKED_CONTAINER),
                            DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_CHECKED_CONTENT),
                            ColorSpec.copy(DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_UNCHECKED_CONTAINER),
                                    ComicDetailComposables.TONAL_UNCHECKED_CONTAINER_ALPHA),
                            ColorSpec.copy(DownloadStateKey.resolve(scheme, ComicDetailComposables.TONAL_UNCHECKED_CONTENT),
                                    ComicDetailComposables.TONAL_UNCHECKED_CONTENT_ALPHA));
                    scheme.cachedTonalToggleColors = actualColors;
                }
                dirtyDefaults = dirty & ~0xfc00;
                actualModifier = ModifierCompanion.EMPTY;
            }
            composerImpl.endDefaults();
            ToggleButtonContent(onCheckedChange, actualModifier, checked, actualShape, actualColors, content,
                    composerImpl, dirtyDefaults & 0x380 | (dirtyDefaults & 0xe | 0x30030) | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(onCheckedChange, actualModifier, checked, actualShape,
                    actualColors, content, flags);
        }
    }

    /**
     * List for the selected tab. When categoryId is set it wins over selectedTab: its title is
     * looked up among all items, with a fixed fallback title when it is absent. Otherwise the tab
     * at selectedTab is used, with a different fallback title and id 0 when the index is out of
     * range.
     */
    public static final void TabContentList(TabUiStateLoaded state, int selectedTab, Integer categoryId,
            Function1 onContentSelect, Function2 onFavoriteClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1180810194);
        int dirty = flags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInt(selectedTab) ? 32 : 16)
                | (composerImpl.changed(categoryId) ? 256 : 128)
                | (composerImpl.changedInstance(onContentSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoriteClick) ? 16384 : 8192);
        boolean favoriteChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TabSelection selection;
            if (categoryId != null) {
                Iterator iterator = state.allItems.iterator();
                Object found;
                // Linear search for the first item whose id equals categoryId. `found` is left
                // null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ContentItem) found).id != categoryId.intValue());
                ContentItem item = (ContentItem) found;
                String title;
                if (item == null || (title = item.title) == null) {
                    title = "\u7cbe\u9009";
                }
                selection = new TabSelection(title, categoryId);
            } else {
                ContentItem item = (ContentItem) CollectionJoinKt.getOrNull(selectedTab, state.tabs);
                String title;
                if (item == null || (title = item.title) == null) {
                    title = "\u63a8\u8350";
                }
                Integer id = item != null ? item.id : 0;
                selection = new TabSelection(title, id);
            }
            String selectedTitle = (String) selection.first;
            int selectedId = ((Number) selection.second).intValue();
            SizeModifiers2 fill = PaddingValues.FILL;
            SizeState contentPadding = SizeModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The row content is rebuilt when a callback, the state, or the resolved id or title
            // changes.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(state)
                    | ((dirty & 0xe000) != 16384 ? false : favoriteChanged) | composerImpl.changedInt(selectedId)
                    | composerImpl.changed(selectedTitle);
            Object rows = composerImpl.rememberedValue();
            if (invalid || rows == Composer2.EMPTY) {
                RowContent rowContent = new RowContent(selectedId, 0, state, onContentSelect, onFavoriteClick,
                        selectedTitle);
                composerImpl.updateRememberedValue(rowContent);
                rows = rowContent;
            }
            ComposeUiHelpers.lazyColumn(fill, null, contentPadding, null, null, null, false, null, (Function1) rows,
                    composerImpl, 390, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabContentLambda(state, selectedTab, categoryId, onContentSelect, onFavoriteClick,
                    flags);
        }
    }

    /**
     * Switch with content inside its thumb. Defaults bits: 2 means modifier, 4 means checked, 8
     * means colors. A defaulted checked value resolves to true.
     */
    public static final void IconSwitch(Action onCheckedChange, Modifier2 modifier, boolean checked,
            ColorPalette colors, Alpha shape, Function2 thumbContent, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        ColorPalette actualColors;
        if ((flags & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                actualColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                actualColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & flags) == 0) {
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x180000 & flags) == 0) {
            dirtyAll |= composerImpl.changedInstance(thumbContent) ? 1048576 : 524288;
        }
        boolean actualChecked = true;
        Alpha actualShape;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = ((defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll) & ~0x70000;
                actualShape = shape;
                actualChecked = checked;
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.EMPTY : actualModifier;
                if (checkedDefault == 0) {
                    actualChecked = checked;
                }
                if ((defaults & 8) != 0) {
                    long contentColor = ((ColorSpec) composerImpl.consume(ColorRoles.LOCAL_CONTENT_COLOR)).value;
                    ColorScheme scheme = (ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS);
                    // Default switch colors are cached on the scheme. They are rebuilt, with 38%
                    // alpha for the unchecked content, whenever the ambient content color no
                    // longer matches the cached checked content.
                    actualColors = scheme.cachedSwitchColors;
                    if (actualColors == null) {
                        long unset;
                        actualColors = new ColorPalette(unset = ColorSpec.UNSET, contentColor, unset,
                                ColorSpec.copy(contentColor, 0.38F));
                        scheme.cachedSwitchColors = actualColors;
                    }
                    if (!ColorSpec.same(actualColors.checkedContent, contentColor)) {
                        long disabledColor = ColorSpec.copy(contentColor, 0.38F);
                        actualColors = actualColors.copy(actualColors.checkedContainer, contentColor,
                                actualColors.uncheckedContainer, disabledColor);
                    }
                    dirtyAll &= ~0x1c00;
                }
                actualShape = ShapeDefaults.resolve(ToolbarComposer.SHAPE_TOKEN, composerImpl);
                dirtyDefaults = dirtyAll & ~0x70000;
            }
            composerImpl.endDefaults();
            int shifted = dirtyDefaults << 3;
            IconSwitchContent(actualModifier, onCheckedChange, actualChecked, actualShape, actualColors, thumbContent,
                    composerImpl, dirtyDefaults >> 3 & 0xe | shifted & 0x70 | dirtyDefaults & 0x380 | 0xe000 & shifted
                            | shifted & 0x70000 | dirtyDefaults & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            actualChecked = checked;
            actualShape = shape;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestartLambda(onCheckedChange, actualModifier, actualChecked, actualColors,
                    actualShape, thumbContent, flags, defaults);
        }
    }

    public static final void IconSwitchContent(Modifier2 modifier, Action onCheckedChange, boolean checked,
            Alpha shape, ColorPalette colors, Function2 thumbContent, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & flags) == 0 ? dirty | (composerImpl.changedInstance(thumbContent) ? 1048576 : 524288)
                : dirty;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composerImpl.startReplaceGroup(977045485);
            Object interactionHolder = composerImpl.rememberedValue();
            PointerIcon interactionSource = (PointerIcon) (interactionHolder == Composer2.EMPTY
                    ? ColorTokens2.rememberInteraction(composerImpl) : interactionHolder);
            composerImpl.endGroup(false);
            Shape defaultShape = ShapeTokens.DEFAULT;
            Modifier2 touchModifier = modifier.then(MinimumTouchModifier.INSTANCE);
            float padding = ToolbarComposer.PADDING;
            // The switch is the thumb size plus padding on both sides, with a fixed height of 40.
            long size = DelayUtils.sizeOf(ToolbarComposer.THUMB_SIZE + (padding + padding), 40.0F);
            SizeModifiers2 defaultSize = PaddingValues.DEFAULT;
            Modifier2 switchModifier = ComposeUiHelpers.merge(BackIconKeys.toggleable(
                    ToolbarComposer.background(ModifierClip.clip(PaddingValues.sized(touchModifier,
                            SizePacking.width(size), SizePacking.height(size)), shape),
                            checked ? colors.checkedContainer : colors.uncheckedContainer, shape),
                    interactionSource, RippleFactory.ripple(0.0F, 7, 0L, false), checked, new RoleSpec(0),
                    onCheckedChange, 8));
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = AppSupport.currentHash(composerImpl);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, switchModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            if (composerImpl.inserting || !ComposeEffects.sameValue(composerImpl.rememberedValue(), hash)) {
                ColorTokens2.applyHash(hash, composerImpl, hash, setHash);
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // The thumb content sees the checked or unchecked content color through the local
            // content color.
            ComposeButtons.provideContent(ColorTokens2.provide(checked ? colors.checkedContent : colors.uncheckedContent,
                    ColorRoles.LOCAL_CONTENT_COLOR), thumbContent, composerImpl, dirtyAll >> 15 & 0x70 | 8);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(modifier, onCheckedChange, checked, shape, colors, thumbContent, flags,
                    5);
        }
    }

    public static final void FillerBox(Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1592446935);
        int dirty = flags | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier = ModifierCompanion.EMPTY;
            ComposeEffects.emptyBox(modifier, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, flags, 11);
        }
    }

    /**
     * Single-column home layout. The content padding is the horizontal padding plus the scaffold
     * insets on the sides, and the scaffold insets plus 16 at the top and bottom.
     */
    public static final void HomeSectionsCompact(SizeState scaffoldPadding, TextUnitHolder bannerState,
            String currentBottomTab, List bottomTabs, Function1 onBottomTabSelected, Action onLikeClick,
            Function1 onVoteClick, Action onNavigateToThemeSettings, Function1 onNavigateToSettings,
            Function1 onNavigateToMessage, Action onShowExitDialog, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1534197407);
        int dirty = flags | (composerImpl.changedInstance(bannerState) ? 32 : 16)
                | (composerImpl.changed(currentBottomTab) ? 256 : 128)
                | (composerImpl.changedInstance(bottomTabs) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVoteClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigateToThemeSettings) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNavigateToSettings) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onNavigateToMessage) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.changedInstance(onShowExitDialog)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean voteChanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            float horizontal = MutexKt.horizontalPadding(composerImpl);
            SizeModifiers2 fill = PaddingValues.FILL;
            // Negative padding fails here before any padding values are built.
            if (((horizontal >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (horizontal >= 0.0F ? 1 : 0)
                    & (16.0F >= 0.0F ? 1 : 0)) == 0) {
                InlineChecks.require("Padding must be non-negative");
            }
            // Start and end are resolved as left-to-right regardless of the actual layout
            // direction.
            LayoutDirectionValue direction = LayoutDirectionValue.Ltr;
            float start = horizontal + scaffoldPadding.start(direction);
            float top = scaffoldPadding.top() + 16.0F;
            float end = horizontal + scaffoldPadding.end(direction);
            float bottom = scaffoldPadding.bottom() + 16.0F;
            SizeState contentPadding = new SizeState(start, top, end, bottom);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            // The list content is rebuilt when any captured parameter changed. onBottomTabSelected
            // is not part of this check.
            boolean invalid = composerImpl.changedInstance(bannerState) | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(bottomTabs)
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | ((dirty & 0x380000) == 1048576 ? true : voteChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer2.EMPTY) {
                HomeListContent listContent = new HomeListContent(bannerState, onNavigateToThemeSettings,
                        currentBottomTab, onBottomTabSelected, onLikeClick, bottomTabs, onNavigateToSettings,
                        onNavigateToMessage, onShowExitDialog, onVoteClick);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeUiHelpers.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null,
                    (Function1) content, composerImpl, 24582, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionsLambda(scaffoldPadding, bannerState, currentBottomTab, bottomTabs,
                    onBottomTabSelected, onLikeClick, onVoteClick, onNavigateToThemeSettings, onNavigateToSettings,
                    onNavigateToMessage, onShowExitDialog, flags, 0);
        }
    }

    /**
     * Group list. In landscape the safe insets pad the list itself; in portrait they go into the
     * content padding instead, so the insets are applied exactly once either way.
     */
    public static final void GroupListPanel(GroupPolicy groups, Function1 onGroupSelect, Action onCreateGroup,
            Function1 onGroupOptionsClick, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1346944673);
        int dirty = flags | (composerImpl.changed(groups) ? 4 : 2) | (composerImpl.changedInstance(onGroupSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onCreateGroup) ? 256 : 128)
                | (composerImpl.changedInstance(onGroupOptionsClick) ? 2048 : 1024) | 0x6000;
        int optionsChanged = 1;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean landscape = MutexKt.isLandscape(composerImpl);
            float spacing = MutexKt.spacing(composerImpl);
            MutexKt.horizontalPadding(composerImpl);
            Modifier2 backgroundModifier = ToolbarComposer.background(PaddingValues.FILL,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).background,
                    ComposableFactory.RECTANGLE);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 insetModifier;
            if (landscape) {
                composerImpl.startReplaceGroup(1628693706);
                WeakHashMap registry = InsetsRegistry.cache;
                WindowInset inset = WindowInsetsHolder.current(composerImpl).safeInsets;
                insetModifier = SizeModifiers.paddingValues(base,
                        MutexKt.paddingOf(new InsetsLambda(inset, 32), composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1628699145);
                composerImpl.endGroup(false);
                insetModifier = base;
            }
            Modifier2 listModifier = backgroundModifier.then(insetModifier);
            SpacingValues contentPadding;
            if (landscape) {
                composerImpl.startReplaceGroup(-1049868118);
                composerImpl.endGroup(false);
                contentPadding = SizeModifiers.symmetricValues(0.0F, 16.0F, 1);
            } else {
                composerImpl.startReplaceGroup(-1049805281);
                WeakHashMap registry = InsetsRegistry.cache;
                WindowInset inset = WindowInsetsHolder.current(composerImpl).safeInsets;
                contentPadding = MutexKt.paddingOf(new InsetsLambda(inset, 32), composerImpl);
                composerImpl.endGroup(false);
            }
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(10));
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : optionsChanged);
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == Composer2.EMPTY) {
                content = new GroupListContent((Object) groups, onGroupSelect, (Object) onCreateGroup,
                        (Object) onGroupOptionsClick, 3);
                composerImpl.updateRememberedValue(content);
            }
            ComposeUiHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 0, 490);
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupListLambda(groups, onGroupSelect, onCreateGroup, onGroupOptionsClick,
                    actualModifier, flags, 1);
        }
    }

    /**
     * Icon with a title and a description beside it. The description's line height is 1.4 times
     * the labelSmall font size.
     */
    public static final void FeatureRow(ImageVector icon, String title, String description, Modifier2 modifier,
            Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2114277202);
        int dirty = flags | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(description) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 rowModifier = PaddingValues.fillWidth(base, 1.0F);
            AsyncState rowPolicy = ComposableStates.rowPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(10)),
                    Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedRow = HistoryComposer.materialize(composerImpl, rowModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, rowPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedRow);
            Modifier2 iconModifier = PaddingValues.size(base, 32.0F);
            CompositionLocalKey colorsKey = DownloadStateKey.LOCAL_COLORS;
            IconComposable.icon(icon, null, iconModifier, ((ColorScheme) composerImpl.consume(colorsKey)).primary,
                    composerImpl, dirty & 0xe | 0x1b0, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(4.0F, true, new AlignmentLambda(10)),
                    Alignment.START, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            CompositionLocalKey typographyKey = AnnouncementKey.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographyHolder) composerImpl.consume(typographyKey)).titleMedium,
                    0L, 0L, TypographyKey.MEDIUM, null, 0L, 0L, null, 16777211);
            SnackBarComposable.text(title, null, ((ColorScheme) composerImpl.consume(colorsKey)).onSurface, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            TextStyleSpec descriptionStyle = ((TypographyHolder) composerImpl.consume(typographyKey)).labelSmall;
            long descriptionColor = ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
            long fontSize = ((TypographyHolder) composerImpl.consume(typographyKey)).labelSmall.style.fontSize;
            ResultUtils.checkSpecified(fontSize);
            SnackBarComposable.text(description, null, descriptionColor, 0L, null, 0L, null, null,
                    HashUtils.scaleSp(fontSize, 1.4F, 0xff00000000L & fontSize), 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, dirty >> 6 & 0xe, 0, 129018);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeArgsLambda(flags, 16, icon, title, description, actualModifier);
        }
    }

    /**
     * Common body of the toggle buttons. It picks container and content colors from checked and
     * places content inside the switch thumb.
     */
    public static final void ToggleButtonContent(Action onCheckedChange, Modifier2 modifier, boolean checked,
            Alpha shape, ColorPalette colors, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171935091);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCheckedChange) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object semanticsHolder = composerImpl.rememberedValue();
            if (semanticsHolder == Composer2.EMPTY) {
                semanticsHolder = new SemanticsLambda(17);
                composerImpl.updateRememberedValue(semanticsHolder);
            }
            Modifier2 semanticsModifier = ImageContentKt.semantics(modifier, false, (Function1) semanticsHolder);
            long containerColor = checked ? colors.checkedContainer : colors.uncheckedContainer;
            long contentColor = checked ? colors.checkedContent : colors.uncheckedContent;
            ReaderCallbacks thumb = ComposableFactory.composableLambda(669231714, new ToggleThumbLambda(content, 0),
                    composerImpl);
            int shifted = dirty << 9;
            SurfaceComposables.switchControl(onCheckedChange, semanticsModifier, checked, shape, containerColor,
                    contentColor, 0.0F, 0.0F, null, null, thumb, composerImpl,
                    shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(onCheckedChange, modifier, checked, shape, colors, content, flags);
        }
    }

    /**
     * Two-pane home layout: two lazy columns of equal weight, each filling the height. The left
     * column holds navigation and banner sections, the right one the vote content.
     */
    public static final void HomeSectionsWide(SizeState scaffoldPadding, TextUnitHolder bannerState,
            String currentBottomTab, List bottomTabs, Function1 onBottomTabSelected, Action onLikeClick,
            Function1 onVoteClick, Action onNavigateToThemeSettings, Function1 onNavigateToSettings,
            Function1 onNavigateToMessage, Action onShowExitDialog, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1535898375);
        int dirty = flags | (composerImpl.changedInstance(bannerState) ? 32 : 16)
                | (composerImpl.changed(currentBottomTab) ? 256 : 128)
                | (composerImpl.changedInstance(bottomTabs) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLikeClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVoteClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigateToThemeSettings) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNavigateToSettings) ? 67108864 : 33554432);
        int dirtyAll = (composerImpl.changedInstance(onNavigateToMessage) ? 536870912 : 268435456) | dirty;
        int dirty1;
        if (composerImpl.changedInstance(onShowExitDialog)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean voteChanged = false;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Modifier2 rowModifier = SizeModifiers.paddingSymmetric(
                    SizeModifiers.paddingValues(PaddingValues.FILL, scaffoldPadding), 32.0F, 16.0F);
            AsyncState rowPolicy = ComposableStates.rowPolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(10)),
                    Alignment.TOP, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, rowModifier);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, rowPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            // A constant weight of 1 always passes this check. It is kept because the weight
            // modifier requires a positive value.
            if (!(1.0F > 0.0)) {
                InlineChecks.require("invalid weight; must be greater than zero");
            }
            Modifier2 leftModifier = PaddingValues.fillHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            SpacedArrangement leftSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            boolean leftInvalid = composerImpl.changedInstance(bannerState) | (dirtyAll & 0x1c00000) == 8388608
                    | (dirtyAll & 0x380) == 256 | (0x70000 & dirtyAll) == 131072
                    | composerImpl.changedInstance(bottomTabs) | (0xe000000 & dirtyAll) == 67108864
                    | (0x70000000 & dirtyAll) == 536870912 | (dirty1 & 0xe) == 4;
            Object leftContent = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (leftInvalid || leftContent == empty) {
                HomeColumnLambda columnContent = new HomeColumnLambda(bannerState, onNavigateToThemeSettings,
                        currentBottomTab, onBottomTabSelected, onLikeClick, bottomTabs, onNavigateToSettings,
                        onNavigateToMessage, onShowExitDialog);
                composerImpl.updateRememberedValue(columnContent);
                leftContent = columnContent;
            }
            ComposeUiHelpers.lazyColumn(leftModifier, null, null, leftSpacing, null, null, false, null,
                    (Function1) leftContent, composerImpl, 24576, 494);
            if (!(1.0F > 0.0)) {
                InlineChecks.require("invalid weight; must be greater than zero");
            }
            Modifier2 rightModifier = PaddingValues.fillHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            SpacedArrangement rightSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(10));
            boolean rightInvalid = composerImpl.changedInstance(bannerState)
                    | ((dirtyAll & 0x380000) == 1048576 ? true : voteChanged);
            Object rightContent = composerImpl.rememberedValue();
            if (rightInvalid || rightContent == empty) {
                rightContent = new HomeRightColumnLambda(10, bannerState, onVoteClick);
                composerImpl.updateRememberedValue(rightContent);
            }
            ComposeUiHelpers.lazyColumn(rightModifier, null, null, rightSpacing, null, null, false, null,
                    (Function1) rightContent, composerImpl, 24576, 494);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeSectionsLambda(scaffoldPadding, bannerState, currentBottomTab, bottomTabs,
                    onBottomTabSelected, onLikeClick, onVoteClick, onNavigateToThemeSettings, onNavigateToSettings,
                    onNavigateToMessage, onShowExitDialog, flags, 1);
        }
    }

    /**
     * Pinch and double-tap zoomable box. Scale starts at 1 and both offsets at 0. Gestures update
     * them and the graphics layer applies them.
     */
    public static final void ZoomableBox(Modifier2 modifier, ReaderCallbacks content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(253701986);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scaleHolder = composerImpl.rememberedValue();
            GroupKind empty = Composer2.EMPTY;
            if (scaleHolder == empty) {
                scaleHolder = new AnimatableFloat(1.0F);
                composerImpl.updateRememberedValue(scaleHolder);
            }
            AnimatableFloat scale = (AnimatableFloat) scaleHolder;
            Object offsetXHolder = composerImpl.rememberedValue();
            if (offsetXHolder == empty) {
                offsetXHolder = new AnimatableFloat(0.0F);
                composerImpl.updateRememberedValue(offsetXHolder);
            }
            AnimatableFloat offsetX = (AnimatableFloat) offsetXHolder;
            Object offsetYHolder = composerImpl.rememberedValue();
            if (offsetYHolder == empty) {
                offsetYHolder = new AnimatableFloat(0.0F);
                composerImpl.updateRememberedValue(offsetYHolder);
            }
            AnimatableFloat offsetY = (AnimatableFloat) offsetYHolder;
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = ComposeEffects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            AppInfoProvider coroutineScope = (AppInfoProvider) scopeHolder;
            Object lastTapHolder = composerImpl.rememberedValue();
            if (lastTapHolder == empty) {
                // null means no previous tap. The gesture handler uses it to detect a double tap.
                lastTapHolder = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(lastTapHolder);
            }
            BooleanState lastTapTime = (BooleanState) lastTapHolder;
            Modifier2 clipped = ModifierClip.clipToBounds(modifier.then(PaddingValues.FILL));
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object gestureHolder = composerImpl.rememberedValue();
            // The handler captures the coroutine scope and the animatables. It is rebuilt only if
            // the scope changes.
            if (scopeChanged || gestureHolder == empty) {
                ZoomGestureHandler gestureHandler = new ZoomGestureHandler(coroutineScope, lastTapTime, scale, offsetX,
                        offsetY);
                composerImpl.updateRememberedValue(gestureHandler);
                gestureHolder = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHolder;
            // The pointer input is keyed on Unit, so the gesture coroutine is not restarted on
            // recomposition.
            Modifier2 gestureModifier = ColorValues2.pointerInput(clipped, UnitValue.INSTANCE, handler);
            Object transformHolder = composerImpl.rememberedValue();
            if (transformHolder == empty) {
                transformHolder = new ZoomTransformLambda(scale, offsetX, offsetY, 12);
                composerImpl.updateRememberedValue(transformHolder);
            }
            Modifier2 transformed = OverflowKt.graphicsLayer(gestureModifier, (Function1) transformHolder);
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.TOP_LEFT, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, transformed);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.setHash(composerImpl, hash, ColorTokens.SET_COMPOUND_HASH);
            ComposableSetters.apply(composerImpl, ColorTokens.APPLY_ON_ATTACH);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            PathUtils.endBox(dirty >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ZoomableLambda(modifier, content, flags, 8);
        }
    }

    // Drops entries whose value is the sentinel and packs the remaining keys and values to the front.
    public static final void removeSentinelEntries(EntryTable table) {
        // Stable compaction: surviving entries keep their relative order. Vacated value slots are
        // set to null so that moved values are not retained twice. Key slots past the new size are
        // left as they are.
        int size = table.size;
        int[] keys = table.keys;
        Object[] values = table.values;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != ComposeUtils.sentinelObject) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        // The table is compact after this pass, so the flag is reset.
        table.needsCompaction = false;
        table.size = target;
    }

    /**
     * Opacity 1 returns the modifier unchanged, which avoids adding a graphics layer.
     */
    public static final Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return OverflowKt.graphicsLayerAlpha(modifier, 0.0F, 0.0F, alpha, 0.0F, null, 520187);
    }

    /**
     * User-facing message for each error subtype. A null detail or message is replaced with a
     * fixed fallback text. Any subtype not listed here raises instead of returning.
     */
    public String getErrorMessage() {
        if (this instanceof ConnectionError) {
            return "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e";
        }
        if (this instanceof TimeoutError) {
            return "\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        }
        if (this instanceof ServerError) {
            String detail = ((ServerError) this).detail;
            return "\u670d\u52a1\u5668\u9519\u8bef\uff1a".concat(detail == null ? "\u8bf7\u7a0d\u540e\u91cd\u8bd5" : detail);
        }
        if (this instanceof ClientError) {
            String detail = ((ClientError) this).detail;
            return "\u8bf7\u6c42\u9519\u8bef\uff1a".concat(detail == null ? "\u53c2\u6570\u6709\u8bef" : detail);
        }
        if (this instanceof NetworkError) {
            String message = ((NetworkError) this).error.getMessage();
            return "\u7f51\u7edc\u9519\u8bef\uff1a".concat(message == null ? "\u672a\u77e5\u9519\u8bef" : message);
        }
        if (this instanceof ContentNotFoundError) {
            return PathUtils.concat3("\u5185\u5bb9\u4e0d\u5b58\u5728\uff08ID: ", ((ContentNotFoundError) this).contentId,
                    "\uff09");
        }
        if (this instanceof InvalidParamsError) {
            return PathUtils.concat("\u53c2\u6570\u9519\u8bef\uff1a", ((InvalidParamsError) this).reason);
        }
        NoWhenBranch.raise();
        return null;
    }
}

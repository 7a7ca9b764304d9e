/*
 * Renders one of several fixed UI fragments, picked by an index set at construction, through a
 * single four-argument function. Indexes 0 to 13 treat the third argument as the composer and the
 * fourth as an Integer change mask. They emit avatar images, placeholders, loading grids and
 * boxes, skeleton items or a tutorial button row, and return UnitValue.INSTANCE. Any other index
 * builds a SmartSelectionHelper from all four arguments. Indexes 0 to 12 skip their work when the
 * composer reports nothing to redo. Index 13 builds two vector icons on first use and keeps them
 * in static holders that every later call reuses.
 */
package unnamed;

import android.content.Context;

import com.prirono.picacomic.R;

public final class ComposableContent implements FourArgFunction {
    /**
     * Fixed for the object's life; it is the switch key in invoke, so one instance always yields
     * the same fragment. Values outside 0 to 13, including negatives, reach the default branch.
     */
    public final int index;

    public ComposableContent(int index) {
        this.index = index;
    }

    /**
     * Unboxes changedArg as an Integer in every composing case, so a null there throws
     * NullPointerException. A receiver, value or composer of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        int index = this.index;
        // Used only by index 11, as the vertical padding for every page except page 0.
        float defaultVerticalPadding = 6.0F;
        // Bit ORed into the change mask by indexes 4 and 5 when the composer reports the scope as
        // unchanged; 4 is ORed when it changed.
        int unchangedFlag = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // The ternaries below fall back to this false, so each reduces to the plain comparison, as
        // written directly in cases 3, 6 and 7.
        boolean noRender = false;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Rendering is dropped only when bit 7 is set and bit 0 is clear. For example,
                    // changed = 128 gives 128 & 0x81 = 128, so false; changed = 129 gives 129, so
                    // true; changed = 0 gives 0, so true. Bit 0 is also passed on separately as
                    // forcedFlag.
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Draws the avatar placeholder drawable through a fill-max-size modifier
                        // with the content alignment and 0.0 as the float argument. The trailing
                        // integers are passed through unchanged.
                        LayoutHelpers.image(PainterResources.painterResource(R.drawable.placeholder_avatar_2, composerImpl), null,
                                SizeModifiers.fillMaxSizeModifier, null, Alignments.contentAlignment, 0.0F, composerImpl, 25016,
                                104);
                    } else {
                        // Taken when shouldRun returns false: the group is skipped instead of
                        // being emitted again.
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Same image as index 0, but the fill modifier is wrapped in a blur of
                        // 10.0. Index 2 below emits exactly this blurred image as well.
                        LayoutHelpers.image(PainterResources.painterResource(R.drawable.placeholder_avatar_2, composerImpl), null,
                                ModifierEffects.blur(SizeModifiers.fillMaxSizeModifier, 10.0F), null,
                                Alignments.contentAlignment, 0.0F, composerImpl, 25016, 104);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        LayoutHelpers.image(PainterResources.painterResource(R.drawable.placeholder_avatar_2, composerImpl), null,
                                ModifierEffects.blur(SizeModifiers.fillMaxSizeModifier, 10.0F), null,
                                Alignments.contentAlignment, 0.0F, composerImpl, 25016, 104);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Delegates the whole body to ItemPlaceholder with a change mask of 0.
                        ItemPlaceholder.content(0, composerImpl);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageSlotScope scope = (ImageSlotScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 1 and 2 (mask 6) carry the scope's change state. When the caller left
                    // both clear, the composer is asked, and 4 (changed) or 2 (unchanged) is ORed
                    // in. The skip test then uses 0x83. Changed = 128 with an unchanged scope
                    // becomes 130, and 130 & 0x83 = 130, so it skips. With a changed scope it
                    // becomes 132, and 132 & 0x83 = 128, so it renders.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x83) != 130;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Fills the parent box from the scope and clips it to 12.0 rounded corners
                        // before the placeholder is applied. The placeholder colour comes from the
                        // current AppColors local.
                        UiModifier clipped = ClipModifiers.clip(scope.boxScope.fillParent(), RoundedShapes.rounded(12.0F));
                        long placeholderColor = ((AppColors) composerImpl.consume(ColorLocals.localColors)).placeholderColor;
                        // Emits an empty box whose only content is the coloured placeholder
                        // modifier. Index 5 differs only by passing a null colour and 15 instead
                        // of 14.
                        BoxLayouts.emptyBox(ComposeHelpers.placeholder(clipped, new ColorValue(placeholderColor), 14), composerImpl, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ImageSlotScope scope = (ImageSlotScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same scope-change handling as index 4, so the skip rule traced there applies
                    // here too.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x83) != 130;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Same clipped fill shape as index 4, but no placeholder colour is given.
                        BoxLayouts.emptyBox(ComposeHelpers.placeholder(ClipModifiers.clip(scope.boxScope.fillParent(),
                                RoundedShapes.rounded(12.0F)), null, 15), composerImpl, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Delegates to LoadingPlaceholder with a change mask of 0, like index 3
                        // does for ItemPlaceholder.
                        LoadingPlaceholder.content(0, composerImpl);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Builds a box layout node by hand: a full-width modifier painted with the
                        // theme background colour as a rectangle, measured with the box content
                        // alignment.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        CompositionKey colorsKey = ColorLocals.localColors;
                        UiModifier backgroundModifier = BackgroundModifiers.background(fullWidth,
                                ((AppColors) composerImpl.consume(colorsKey)).backgroundColor, BasicShapes.rectangle);
                        LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxContentAlignment, false);
                        // The key hash, local map and materialized modifier are captured before
                        // startNode, because the setters below apply them to the node.
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        LocalValueMap localMap = composerImpl.localMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composerImpl, backgroundModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Opens the node and creates it when the composer is inserting, otherwise
                        // reuses the existing one. Only after that are measure policy, local map,
                        // key hash, the after-create update and the modifier set on it, in that
                        // order.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.reuseNode();
                        }
                        UiFunctions.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
                        UiFunctions.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        UiFunctions.updateKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
                        UiFunctions.runUpdate(composerImpl, NodeSetters.afterCreate);
                        UiFunctions.set(composerImpl, NodeSetters.setModifier, materialized);
                        // The box's single child: a circular progress indicator in the theme
                        // indicator colour at 0.5 alpha.
                        ProgressIndicators.circular(null, 0.0F,
                                ColorValue.withAlpha(((AppColors) composerImpl.consume(colorsKey)).indicatorColor, 0.5F),
                                composerImpl, 0, 3);
                        // Closes the node opened by startNode; the progress indicator emitted
                        // before this call is its content.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Full-width lazy grid with zero content insets, filled from
                        // GridContents.loadingItems. The integer flags after the composer are
                        // passed through unchanged.
                        UiFunctions.lazyGrid(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, null, null, null, 0.0F, 0,
                                0.0F, new InsetValues(0.0F, 0.0F, 0.0F, 0.0F), GridContents.loadingItems, composerImpl,
                                806904198, 6, 426);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Like index 8, but the width modifier first goes through paddingDefaults
                        // with 16.0 and 0.0. The grid gets insets of 12.0 on all four sides and is
                        // filled from GridContents.paddedItems.
                        UiFunctions.lazyGrid(PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                16.0F, 0.0F, 2), null, null, null, null, 0.0F, 0, 0.0F,
                                new InsetValues(12.0F, 12.0F, 12.0F, 12.0F), GridContents.paddedItems, composerImpl,
                                806904198, 6, 426);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Full-width loading box at aspect ratio 0.75 with 16.0 rounded corners,
                        // labelled with the game-loading string resource.
                        LoadingBoxes.loadingBox(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                0.75F), RoundedShapes.rounded(16.0F),
                                ComposeHelpers.stringResource(R.string.game_loading_cd, composerImpl), composerImpl, 6, 12);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    // The value argument is the page number. Its change state lives in bits 4 and
                    // 5 (mask 0x30): 32 if changedInt reports a change, else 16. The 0x91 test
                    // skips only for bit 7 set, page unchanged and bit 0 clear. Changed = 128 with
                    // an unchanged page becomes 144, and 144 & 0x91 = 144, so it skips.
                    int page = (Integer) value;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= ((UiComposerImpl) composer).changedInt(page) ? 32 : 16;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(changed & 1, shouldRender)) {
                        // Page 0 gets 16.0 vertical padding and every other page 6.0. For example,
                        // page 3 yields padding(16.0, 6.0). Page 7 also chains a paddingSides
                        // modifier with 10.0 in its fourth value; every other page chains the
                        // empty modifier, which adds nothing.
                        float verticalPadding = page == 0 ? 16.0F : defaultVerticalPadding;
                        UiModifier base = EmptyModifier.INSTANCE;
                        Skeletons.item(PaddingModifiers.padding(base, 16.0F, verticalPadding)
                                .then(page == 7 ? PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 10.0F, 7) : base),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 0x81) != 128 ? true : noRender;
                    int forcedFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(forcedFlag, shouldRender)) {
                        // Full-width loading box whose aspect ratio is 1/sqrt(2), about 0.7071,
                        // with 0.0 corner rounding and no label.
                        LoadingBoxes.loadingBox(PaddingModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                1.0F / (float) Math.sqrt(2.0)), RoundedShapes.rounded(0.0F), null, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    // The value argument is a Boolean choosing between the start-reading and the
                    // next content. This case reads no change mask and never skips, so the row is
                    // emitted on every call.
                    boolean showStartReading = (Boolean) value;
                    UiComposer composer = (UiComposer) composerArg;
                    VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
                    // Row measure policy from the shared row arrangement and vertical alignment.
                    // The row node is then opened and configured in the same order as the box in
                    // index 7.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.keyHash);
                    LocalValueMap localMap = composerImpl.localMap();
                    UiModifier materialized = LayoutHelpers.materializeModifier(composer, emptyModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Same object as composerImpl; it is used for the node and group calls below.
                    UiComposerImpl nodeComposer = (UiComposerImpl) composer;
                    nodeComposer.startNode();
                    if (nodeComposer.inserting) {
                        nodeComposer.createNode(constructor);
                    } else {
                        nodeComposer.reuseNode();
                    }
                    UiFunctions.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    UiFunctions.set(composer, NodeSetters.setLocalMap, localMap);
                    UiFunctions.updateKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
                    UiFunctions.runUpdate(composer, NodeSetters.afterCreate);
                    UiFunctions.set(composer, NodeSetters.setModifier, materialized);
                    // Each branch opens a group with its own key and closes it with end(false).
                    // The row node itself is closed once, after the branch, by end(true).
                    if (showStartReading) {
                        nodeComposer.startGroup(-1980198962);
                        VectorIcon menuBook = MenuBookIconHolder.menuBook;
                        // The menu-book icon is built only while the static holder is null, then
                        // stored there, so the path data below runs at most until the first build
                        // completes.
                        if (menuBook == null) {
                            // Icon with a 24 by 24 size and viewport, so every coordinate below
                            // lies in that 24-unit space.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.MenuBook", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.defaultFillType;
                            long fillColor;
                            SolidBrush bookBrush = new SolidBrush(fillColor = ColorValue.iconFill);
                            // Outer book outline, closed, followed by a second closed subpath
                            // starting at (21.0, 17.23) inside the same path object.
                            IconPathBuilder bookPath = PathUtils.pathStartingAt(17.5F, 4.5F);
                            bookPath.curveBy(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                            bookPath.curveBy(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                            bookPath.curveBy(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
                            bookPath.curveTo(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
                            bookPath.lineBy(0.0F, 11.28F);
                            bookPath.curveBy(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
                            bookPath.curveTo(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
                            bookPath.curveBy(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
                            bookPath.curveBy(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
                            bookPath.curveBy(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
                            bookPath.curveBy(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
                            bookPath.curveBy(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
                            bookPath.lineBy(0.0F, -11.28F);
                            bookPath.curveBy(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
                            bookPath.curveTo(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
                            bookPath.close();
                            bookPath.moveTo(21.0F, 17.23F);
                            bookPath.curveBy(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
                            bookPath.curveBy(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
                            bookPath.curveBy(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                            bookPath.verticalLineTo(8.0F);
                            bookPath.curveBy(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                            bookPath.curveBy(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
                            bookPath.curveBy(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
                            bookPath.verticalLineTo(17.23F);
                            bookPath.close();
                            // Adds the book outline as the first of four paths. Each path gets its
                            // own SolidBrush of the same fill colour captured above.
                            VectorIconBuilder.addPath(builder, bookPath.nodes, 0, bookBrush, 1.0F, 2, 1.0F);
                            SolidBrush firstLineBrush = new SolidBrush(fillColor);
                            // First of three matching text-line strokes starting at y = 11.01,
                            // 13.67 and 16.33. Each starts 2.66 below the previous one and repeats
                            // the same relative curves.
                            IconPathBuilder firstLine = PathUtils.pathStartingAt(13.98F, 11.01F);
                            firstLine.curveBy(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                            firstLine.curveBy(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                            firstLine.curveBy(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                            firstLine.curveBy(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                            firstLine.curveBy(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                            firstLine.curveBy(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                            firstLine.curveTo(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
                            firstLine.close();
                            VectorIconBuilder.addPath(builder, firstLine.nodes, 0, firstLineBrush, 1.0F, 2, 1.0F);
                            SolidBrush secondLineBrush = new SolidBrush(fillColor);
                            IconPathBuilder secondLine = PathUtils.pathStartingAt(13.98F, 13.67F);
                            secondLine.curveBy(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                            secondLine.curveBy(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                            secondLine.curveBy(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                            secondLine.curveBy(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                            secondLine.curveBy(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                            secondLine.curveBy(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                            secondLine.curveTo(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
                            secondLine.close();
                            VectorIconBuilder.addPath(builder, secondLine.nodes, 0, secondLineBrush, 1.0F, 2, 1.0F);
                            SolidBrush thirdLineBrush = new SolidBrush(fillColor);
                            IconPathBuilder thirdLine = PathUtils.pathStartingAt(13.98F, 16.33F);
                            thirdLine.curveBy(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                            thirdLine.curveBy(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                            thirdLine.curveBy(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                            thirdLine.curveBy(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                            thirdLine.curveBy(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
                            thirdLine.curveBy(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                            thirdLine.curveTo(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
                            thirdLine.close();
                            VectorIconBuilder.addPath(builder, thirdLine.nodes, 0, thirdLineBrush, 1.0F, 2, 1.0F);
                            menuBook = builder.build();
                            MenuBookIconHolder.menuBook = menuBook;
                        }
                        // Start-reading layout: a 20.0 icon, an 8.0 spacer, then the start-reading
                        // string at 16 sp with the label font weight.
                        IconViews.icon(menuBook, null, SizeModifiers.size(emptyModifier, 20.0F), 0L, composer, 432, 8);
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                        TextViews.text(ComposeHelpers.stringResource(R.string.tutorial_start_reading, composer), null, 0L,
                                ComposeHelpers.sp(16), FontWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262062);
                        nodeComposer.end(false);
                    } else {
                        // Next layout reverses the order: the next string first, a 6.0 spacer,
                        // then an 18.0 forward arrow.
                        nodeComposer.startGroup(-1979591021);
                        TextViews.text(ComposeHelpers.stringResource(R.string.tutorial_next, composer), null, 0L,
                                ComposeHelpers.sp(16), FontWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262062);
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
                        VectorIcon arrowForward = IconCache.arrowForward;
                        // Same lazy build-once pattern as the book icon, cached in
                        // IconCache.arrowForward.
                        if (arrowForward == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.defaultFillType;
                            SolidBrush arrowBrush = new SolidBrush(ColorValue.iconFill);
                            IconPathBuilder arrowPath = new IconPathBuilder(2);
                            // Single closed arrow path: a horizontal shaft at y 11 to 13 from x
                            // 5.0, with a rounded head meeting its tip around x 16 to 19.
                            arrowPath.moveTo(5.0F, 13.0F);
                            arrowPath.horizontalLineBy(11.17F);
                            arrowPath.lineBy(-4.88F, 4.88F);
                            arrowPath.curveBy(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                            arrowPath.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            arrowPath.lineBy(6.59F, -6.59F);
                            arrowPath.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            arrowPath.lineBy(-6.58F, -6.6F);
                            arrowPath.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            arrowPath.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            arrowPath.lineTo(16.17F, 11.0F);
                            arrowPath.horizontalLineTo(5.0F);
                            arrowPath.curveBy(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            arrowPath.smoothCurveBy(0.45F, 1.0F, 1.0F, 1.0F);
                            arrowPath.close();
                            VectorIconBuilder.addPath(builder, arrowPath.nodes, 0, arrowBrush, 1.0F, 2, 1.0F);
                            arrowForward = builder.build();
                            IconCache.arrowForward = arrowForward;
                        }
                        IconViews.icon(arrowForward, null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composer, 432, 8);
                        nodeComposer.end(false);
                    }
                    // Closes the row node opened by startNode above, after the branch group has
                    // already ended.
                    nodeComposer.end(true);
                    return unit;
                }
            default:
                {
                    // Reached for every index outside 0 to 13. The four arguments are
                    // reinterpreted as controller, context, resolver and injector, and a new
                    // SmartSelectionHelper is returned in place of UnitValue.INSTANCE.
                    ContentInjectorController controller = (ContentInjectorController) receiver;
                    Context context = (Context) value;
                    ResourceResolver resolver = (ResourceResolver) composerArg;
                    ContentInjector injector = (ContentInjector) changedArg;
                    return new SmartSelectionHelper(controller, context, resolver, injector);
                }
        }
    }
}

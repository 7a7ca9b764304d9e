/*
 * Holds thirty small composable bodies behind one Function3 type, chosen by the index fixed at
 * construction: indices 0 through 28 each have their own case, and any other value runs the
 * default body. Each call casts its second argument to ComposerImpl and unboxes its third as an
 * int flag word. It then decides from bits 0 and 4 of that word whether to emit content, and
 * otherwise asks the composer to skip to the end of its group. Emitted content ranges from single
 * divider, text or progress calls to container nodes that are started, configured through setter
 * calls and ended around their children. Two vector icons are built on first use into static
 * fields shared by all instances, and every path returns KotlinUnit.INSTANCE.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * Instances differ only in index, so two instances built with the same index behave the same.
 * Because the index is final, one instance runs the same case on every call.
 */
public final class DualReaderSettingsLambda implements Function3 {
    /**
     * Case selector read on every invoke; 0 to 28 pick a dedicated case, and anything else,
     * negatives included, falls to default.
     */
    public final int index;

    /**
     * Stores the selector without a range check; an out-of-range value is not rejected here and
     * simply routes to the default body.
     */
    public DualReaderSettingsLambda(int i) {
        this.index = i;
    }

    /**
     * The first argument is never read. The second must be a ComposerImpl or the cast throws
     * ClassCastException, and the third must be a non-null Integer or unboxing throws
     * NullPointerException. Returns the same Unit singleton on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared emit flag; it starts at 0, and only one case runs per call before returning, so
        // no case sees a value left by another.
        int i = 0;
        // Base modifier from which every size, padding and width chain below starts.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // Each index selects a separate composable lambda body
        switch (this.index) {
            // Index 0, like 1 and 27, emits one divider sized 24; these are separate copies, so
            // editing one leaves the others unchanged.
            case 0:
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // 17 masks bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0
                // is clear. A flag word of 16 or 18 gives 16 and leaves i at 0, while 0 gives 0
                // and 17 gives 17, both of which set i to 1.
                if ((intValue & 17) != 16) {
                    i = 1;
                }
                // Bit 0 of the flag word and the result of the bit test both go to shouldExecute.
                // When it returns false, the else branch calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(1 & intValue, i != 0)) {
                    DividerComposable.divider(composer, SizeKt.size(companion, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16) {
                    i = 1;
                }
                if (composer2.shouldExecute(1 & intValue2, i != 0)) {
                    DividerComposable.divider(composer2, SizeKt.size(companion, 24.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            // Index 2 differs from index 0 only in the divider size, 16 instead of 24.
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) != 16) {
                    i = 1;
                }
                if (composer3.shouldExecute(1 & intValue3, i != 0)) {
                    DividerComposable.divider(composer3, SizeKt.size(companion, 16.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) != 16) {
                    i = 1;
                }
                if (composer4.shouldExecute(1 & intValue4, i != 0)) {
                    // Resolves the delete label through the composer and passes the text color of
                    // the value provided under DownloadStateKey.key; that value must be a
                    // ColorScheme or the cast throws.
                    SnackBarComposable.text(StringResolver.resolve(R.string.action_delete, composer4), null, ((ColorScheme) composer4.consume(DownloadStateKey.key)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) != 16) {
                    i = 1;
                }
                if (composer5.shouldExecute(1 & intValue5, i != 0)) {
                    // Index 4, like 8, passes only the resolved cancel label and the composer,
                    // leaving every other argument at zero, false or null.
                    SnackBarComposable.text(StringResolver.resolve(R.string.action_cancel, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) != 16) {
                    i = 1;
                }
                if (composer6.shouldExecute(1 & intValue6, i != 0)) {
                    // Padding of 20 wraps the whole column; the 16 given to SpacedArrangement is
                    // the gap between its children.
                    Modifier modifier = PaddingKt.padding(companion, 20.0f);
                    // The measure policy is computed before startNode because it is pushed into
                    // the node by the first setter below.
                    ColumnMeasurePolicy columnPolicy = ColorSurface.surface(new SpacedArrangement(16.0f, true, new AlignmentFunction(10)), AlignmentStyles.columnAlignment, composer6, 6);
                    // The key hash, local map and applied modifier are gathered before the node is
                    // opened and are handed to the setters right after it.
                    int hashCode2 = Long.hashCode(composer6.compositionKey);
                    PersistentMap currentLocalMap = composer6.currentLocalMap();
                    Modifier localModifer = Alignment2.applyModifier(composer6, modifier);
                    NodeFactory nodeFactory = ColorTokens.nodeFactory;
                    // Emit the layout node, then apply its updaters
                    composer6.startNode();
                    // While inserting there is no existing node, so one is created from the
                    // factory; otherwise the node already in place is reused.
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    // The setters run in this order: measure policy, local map, key hash, a no-op
                    // updater, then the modifier gathered above.
                    ComposableSetters.set(composer6, ColorTokens.setMeasurePolicy, columnPolicy);
                    ComposableSetters.set(composer6, ColorTokens.setLocalMap, currentLocalMap);
                    ComposableSetters.setInt(composer6, hashCode2, ColorTokens.setCompositeKeyHash);
                    ComposableSetters.setNoOp(composer6, ColorTokens.noOpUpdater);
                    ComposableSetters.set(composer6, ColorTokens.setModifier, localModifer);
                    // Calls between startNode and endNode form the column content: three rows of
                    // icon, title and description, with two progress calls between them.
                    ComposeUtils.row(RotateIcon.getIcon(), StringResolver.resolve(R.string.reader_dual_rotate_landscape, composer6), StringResolver.resolve(R.string.reader_dual_rotate_desc, composer6), null, composer6, 0);
                    ColorSchemeKey colorSchemeKey = DownloadStateKey.key;
                    // Both separators pass the divider color through ColorValues.copy with 0.3.
                    // colorSchemeKey is kept in a local so the second separator consumes the same
                    // key.
                    ProgressComposable.progress(null, 0.0f, ColorValues.copy(((ColorScheme) composer6.consume(colorSchemeKey)).dividerColor, 0.3f), composer6, 0, 3);
                    ImageVector icon = TabletIcon.icon;
                    // Build and cache the icon on first use
                    if (icon == null) {
                        // Builder with a 24 by 24 size and viewport; the shape is then added as
                        // one path filled with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tablet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorXmlParser.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder pathBuilder = PathUtils.startPathWithLine(21.0f, 4.0f, 3.0f, 4.0f);
                        // Relative commands offset from the current point. This curve moves by
                        // (-2, 2), the vertical line by 12, the next curve by (2, 2) and the
                        // horizontal line by 18, for a net drop of 16.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        // The absolute lineTo(23, 6) plus the relative curve of (-2, -2) lands on
                        // (21, 4), the first point passed to startPathWithLine, so the outer
                        // outline ends where it began.
                        pathBuilder.lineTo(23.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathUtils.closeThenDrawLines(pathBuilder, 19.0f, 18.0f, 5.0f, 18.0f);
                        PathUtils.drawLinesThenClose(pathBuilder, 5.0f, 6.0f, 14.0f, 12.0f);
                        // Only this one path is added, so the whole icon is drawn from it with the
                        // black brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.pathData, 0, solidColorBrush, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // The static field is shared by every instance, so the build runs only
                        // while the field is still null.
                        TabletIcon.icon = icon;
                    }
                    // The second row uses the cached tablet icon. The first and third rows take
                    // their icons from getIcon calls instead.
                    ComposeUtils.row(icon, StringResolver.resolve(R.string.reader_dual_use_tablet, composer6), StringResolver.resolve(R.string.reader_dual_tablet_desc, composer6), null, composer6, 0);
                    ProgressComposable.progress(null, 0.0f, ColorValues.copy(((ColorScheme) composer6.consume(colorSchemeKey)).dividerColor, 0.3f), composer6, 0, 3);
                    ComposeUtils.row(IconSource.getIcon(), StringResolver.resolve(R.string.reader_dual_switch_mode, composer6), StringResolver.resolve(R.string.reader_dual_switch_mode_desc, composer6), null, composer6, 0);
                    // Closes the node opened by startNode; every child row and separator must be
                    // emitted before this call.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) != 16) {
                    i = 1;
                }
                if (composer7.shouldExecute(1 & intValue7, i != 0)) {
                    // Index 6 places a 24 required-size icon before the text; index 7 repeats this
                    // layout with another icon and string.
                    IconComposable.icon(RotateIcon.getIcon(), null, SizeKt.requiredSize(companion, 24.0f), 0L, composer7, 432, 8);
                    // spaceAndResolve receives the base modifier, 8 and the string id. The style
                    // is the body style of the AnnouncementState under AnnouncementKey.key, merged
                    // with ButtonColor.textColor.
                    SnackBarComposable.text(ComposeHelpers.spaceAndResolve(companion, 8.0f, composer7, R.string.reader_dual_switch_waterfall, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.merge(((AnnouncementState) composer7.consume(AnnouncementKey.key)).bodyStyle, 0L, 0L, ButtonColor.textColor, null, 0L, 0L, null, 16777211), composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) != 16) {
                    i = 1;
                }
                if (composer8.shouldExecute(1 & intValue8, i != 0)) {
                    IconComposable.icon(IconSource.getIcon(), null, SizeKt.requiredSize(companion, 24.0f), 0L, composer8, 432, 8);
                    SnackBarComposable.text(ComposeHelpers.spaceAndResolve(companion, 8.0f, composer8, R.string.reader_dual_go_settings, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.merge(((AnnouncementState) composer8.consume(AnnouncementKey.key)).bodyStyle, 0L, 0L, ButtonColor.textColor, null, 0L, 0L, null, 16777211), composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) != 16) {
                    i = 1;
                }
                if (composer9.shouldExecute(1 & intValue9, i != 0)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.action_cancel, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) != 16) {
                    i = 1;
                }
                if (composer10.shouldExecute(1 & intValue10, i != 0)) {
                    // Modifiers apply in call order: full width first, then padding of 64 on that
                    // result.
                    Modifier modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 64.0f);
                    // The box measure policy is fetched through lookupOrCreate for boxAlignment
                    // with false, instead of being constructed directly here.
                    AlignmentPlacement lookupOrCreate = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    int hashCode3 = Long.hashCode(composer10.compositionKey);
                    PersistentMap currentLocalMap2 = composer10.currentLocalMap();
                    Modifier localModifer2 = Alignment2.applyModifier(composer10, modifier2);
                    NodeFactory nodeFactory2 = ColorTokens.nodeFactory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory2);
                    } else {
                        composer10.useNode();
                    }
                    ComposableSetters.set(composer10, ColorTokens.setMeasurePolicy, lookupOrCreate);
                    ComposableSetters.set(composer10, ColorTokens.setLocalMap, currentLocalMap2);
                    ComposableSetters.setInt(composer10, hashCode3, ColorTokens.setCompositeKeyHash);
                    ComposableSetters.setNoOp(composer10, ColorTokens.noOpUpdater);
                    ComposableSetters.set(composer10, ColorTokens.setModifier, localModifer2);
                    // The no-episodes label is drawn in the secondary color with the title style;
                    // both are read from composition locals consumed at this point.
                    String resolve = StringResolver.resolve(R.string.comic_no_episodes, composer10);
                    TextStyleSpec titleStyle = ((AnnouncementState) composer10.consume(AnnouncementKey.key)).titleStyle;
                    SnackBarComposable.text(resolve, null, ((ColorScheme) composer10.consume(DownloadStateKey.key)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer10, 0, 0, 131066);
                    // Ends the box node, so the text above is its only child.
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 17) != 16) {
                    i = 1;
                }
                if (composer11.shouldExecute(1 & intValue11, i != 0)) {
                    // Index 10, like 12 and the default, calls progress with a null modifier, zero
                    // values and a last argument of 7.
                    ProgressComposable.progress(null, 0.0f, 0L, composer11, 0, 7);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) != 16) {
                    i = 1;
                }
                if (composer12.shouldExecute(1 & intValue12, i != 0)) {
                    // Modifier chain, inner to outer: full width, size 56, symmetric padding of 16
                    // and 8, then a background in the border color copied with 0.3 and a corner
                    // radius of 8.
                    ComposeDefaults.RenderImage(ToolbarComposer.background(PaddingKt.paddingSymmetric(SizeKt.size(SizeKt.fillMaxWidth(companion, 1.0f), 56.0f), 16.0f, 8.0f), ColorValues.copy(((ColorScheme) composer12.consume(DownloadStateKey.key)).borderColor, 0.3f), CornerRadius.rounded(8.0f)), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) != 16) {
                    i = 1;
                }
                if (composer13.shouldExecute(1 & intValue13, i != 0)) {
                    ProgressComposable.progress(null, 0.0f, 0L, composer13, 0, 7);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) != 16) {
                    i = 1;
                }
                if (composer14.shouldExecute(1 & intValue14, i != 0)) {
                    // Indices 13 to 16 each show one resolved label with every other text argument
                    // left at its zero, false or null value. Indices 14 and 26 use the same
                    // string.
                    SnackBarComposable.text(StringResolver.resolve(R.string.common_retry, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) != 16) {
                    i = 1;
                }
                if (composer15.shouldExecute(1 & intValue15, i != 0)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.action_retry, composer15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) != 16) {
                    i = 1;
                }
                if (composer16.shouldExecute(1 & intValue16, i != 0)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.common_cancel, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) != 16) {
                    i = 1;
                }
                if (composer17.shouldExecute(1 & intValue17, i != 0)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.cd_close, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) != 16) {
                    i = 1;
                }
                if (composer18.shouldExecute(1 & intValue18, i != 0)) {
                    ImageVector imageVector = ReaderComposer.refreshIcon;
                    // Build and cache the icon on first use
                    if (imageVector == null) {
                        // Builds a second icon, cached in ReaderComposer.refreshIcon, a static
                        // field separate from the one used in index 5.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorXmlParser.fillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder pathBuilder2 = PathUtils.startPathAt(17.65f, 6.35f);
                        // Absolute curve from the start (17.65, 6.35) to (12, 4); the next
                        // relative curve then ends at (4.01, 12).
                        pathBuilder2.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        // A reflective curve mirrors the previous control point, so only one
                        // control point and the end are given; from (4.01, 12) it ends at (12,
                        // 20).
                        pathBuilder2.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder2.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.08f);
                        // After the horizontal step back to (17.65, 14), this curve ends at (12,
                        // 18), and the next two curves return through (6, 12) to (12, 6).
                        pathBuilder2.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder2.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder2.lineTo(13.0f, 11.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        // From (20, 4), reached by the vertical line, the relative line of (-2.35,
                        // 2.35) returns to (17.65, 6.35), the start point, before close.
                        pathBuilder2.lineToRelative(-2.35f, 2.35f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.pathData, 0, solidColorBrush2, 1.0f, 2, 1.0f);
                        imageVector = builder2.build();
                        ReaderComposer.refreshIcon = imageVector;
                    }
                    // Icon at a required size of 18, then an 8 divider, then the retry label,
                    // emitted in that order.
                    IconComposable.icon(imageVector, null, SizeKt.requiredSize(companion, 18.0f), 0L, composer18, 432, 8);
                    DividerComposable.divider(composer18, SizeKt.requiredSize(companion, 8.0f));
                    SnackBarComposable.text(StringResolver.resolve(R.string.game_detail_retry, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) != 16) {
                    i = 1;
                }
                if (composer19.shouldExecute(1 & intValue19, i != 0)) {
                    // Index 18 repeats the box node of index 9 with padding of 16, holding a
                    // circular indicator instead of text.
                    Modifier modifier3 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    AlignmentPlacement lookupOrCreate2 = ComposeDefaults.lookupOrCreate(AlignmentStyles.boxAlignment, false);
                    int hashCode4 = Long.hashCode(composer19.compositionKey);
                    PersistentMap currentLocalMap3 = composer19.currentLocalMap();
                    Modifier localModifer3 = Alignment2.applyModifier(composer19, modifier3);
                    NodeFactory nodeFactory3 = ColorTokens.nodeFactory;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory3);
                    } else {
                        composer19.useNode();
                    }
                    ComposableSetters.set(composer19, ColorTokens.setMeasurePolicy, lookupOrCreate2);
                    ComposableSetters.set(composer19, ColorTokens.setLocalMap, currentLocalMap3);
                    ComposableSetters.setInt(composer19, hashCode4, ColorTokens.setCompositeKeyHash);
                    ComposableSetters.setNoOp(composer19, ColorTokens.noOpUpdater);
                    ComposableSetters.set(composer19, ColorTokens.setModifier, localModifer3);
                    // Every indicator argument is left at its zero or null value.
                    CircularProgressIndicator.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer19, 0, 63);
                    composer19.endNode(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) != 16) {
                    i = 1;
                }
                if (composer20.shouldExecute(1 & intValue20, i != 0)) {
                    // Indices 19 to 22 are identical dividers sized 8; index 23 is the same call
                    // at 48.
                    DividerComposable.divider(composer20, SizeKt.size(companion, 8.0f));
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                ComposerImpl composer21 = (ComposerImpl) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 17) != 16) {
                    i = 1;
                }
                if (composer21.shouldExecute(1 & intValue21, i != 0)) {
                    DividerComposable.divider(composer21, SizeKt.size(companion, 8.0f));
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlinUnit;
            case 21:
                ComposerImpl composer22 = (ComposerImpl) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 17) != 16) {
                    i = 1;
                }
                if (composer22.shouldExecute(1 & intValue22, i != 0)) {
                    DividerComposable.divider(composer22, SizeKt.size(companion, 8.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlinUnit;
            case 22:
                ComposerImpl composer23 = (ComposerImpl) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 17) != 16) {
                    i = 1;
                }
                if (composer23.shouldExecute(1 & intValue23, i != 0)) {
                    DividerComposable.divider(composer23, SizeKt.size(companion, 8.0f));
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlinUnit;
            case 23:
                ComposerImpl composer24 = (ComposerImpl) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 17) != 16) {
                    i = 1;
                }
                if (composer24.shouldExecute(1 & intValue24, i != 0)) {
                    DividerComposable.divider(composer24, SizeKt.size(companion, 48.0f));
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlinUnit;
            case 24:
                ComposerImpl composer25 = (ComposerImpl) obj2;
                int intValue25 = (Integer) obj3;
                if ((intValue25 & 17) != 16) {
                    i = 1;
                }
                if (composer25.shouldExecute(1 & intValue25, i != 0)) {
                    // Index 24 is the only text case here that passes a full-width modifier and a
                    // lambda in the eighth argument.
                    String resolve2 = StringResolver.resolve(R.string.msg_in_development, composer25);
                    TextStyleSpec textStyleSpec = ((AnnouncementState) composer25.consume(AnnouncementKey.key)).subtitleStyle;
                    long j = ((ColorScheme) composer25.consume(DownloadStateKey.key)).secondaryColor;
                    // A new ComposeLambda(3) is created on every execution of this branch. The
                    // secondary color and subtitle style come from the two composition locals
                    // consumed just above.
                    SnackBarComposable.text(resolve2, SizeKt.fillMaxWidth(companion, 1.0f), j, 0L, null, 0L, null, new ComposeLambda(3), 0L, 0, false, 0, 0, null, textStyleSpec, composer25, 48, 0, 130040);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlinUnit;
            case 25:
                ComposerImpl composer26 = (ComposerImpl) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 17) != 16) {
                    i = 1;
                }
                if (composer26.shouldExecute(1 & intValue26, i != 0)) {
                    // Draws the warning message with the title style, which is the only argument
                    // besides the text that is not left at its zero, false or null value.
                    SnackBarComposable.text(StringResolver.resolve(R.string.dialog_vm_warning_message, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer26.consume(AnnouncementKey.key)).titleStyle, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlinUnit;
            case 26:
                ComposerImpl composer27 = (ComposerImpl) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 17) != 16) {
                    i = 1;
                }
                if (composer27.shouldExecute(1 & intValue27, i != 0)) {
                    // Same body as index 14.
                    SnackBarComposable.text(StringResolver.resolve(R.string.action_retry, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return kotlinUnit;
            case 27:
                ComposerImpl composer28 = (ComposerImpl) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 17) != 16) {
                    i = 1;
                }
                if (composer28.shouldExecute(1 & intValue28, i != 0)) {
                    // Same body as indices 0 and 1.
                    DividerComposable.divider(composer28, SizeKt.size(companion, 24.0f));
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlinUnit;
            case 28:
                ComposerImpl composer29 = (ComposerImpl) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 17) != 16) {
                    i = 1;
                }
                if (composer29.shouldExecute(1 & intValue29, i != 0)) {
                    // Index 28 is the only progress call in this class with a non-null modifier,
                    // built by paddingWithDefaults with 0, 8 and 1.
                    ProgressComposable.progress(PaddingKt.paddingWithDefaults(companion, 0.0f, 8.0f, 1), 0.0f, 0L, composer29, 6, 6);
                } else {
                    composer29.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // Reached for index 29 and any index outside 0 to 28; it repeats the body of
                // indices 10 and 12.
                ComposerImpl composer30 = (ComposerImpl) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 17) != 16) {
                    i = 1;
                }
                if (composer30.shouldExecute(1 & intValue30, i != 0)) {
                    ProgressComposable.progress(null, 0.0f, 0L, composer30, 0, 7);
                } else {
                    composer30.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}

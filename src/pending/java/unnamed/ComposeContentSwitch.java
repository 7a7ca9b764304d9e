/*
 * Maps an integer index, fixed at construction, to one small composable body, so a single
 * two-argument function class can stand in for 29 numbered content blocks plus a default. invoke
 * receives the composer and an Integer flag word. Each case derives a run decision from the low
 * bits of that word and passes it to the composer's shouldExecute. When that returns true, the
 * case emits icons, text or a small layout tree; when it returns false, the case calls
 * skipToGroupEnd so the content from the previous composition is kept. Strings come from resources
 * through StringResolver.resolve or from literals, and colors and text styles are read from theme
 * locals through the composer. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * The only instance state is the final index, so an instance always renders the same branch each
 * time it is invoked; the only static state touched is the cached play icon on StringResolver.
 */
public final class ComposeContentSwitch implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a numbered case; any other value,
     * including negatives, falls through to default.
     */
    public final int index;

    /**
     * No range check is done here; an out-of-range index is only noticed by landing in default at
     * invoke time.
     */
    public ComposeContentSwitch(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed once here for all cases; cases 16, 17 and 23 unbox obj2 again into their own
        // local, which holds the same value.
        int iIntValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Starts false and is set true only when the low two bits of the flag word are not exactly
        // 2. For example, flags 2 or 6 (low bits 10) leave it false, while 0, 1, 3 or 5 make it
        // true.
        boolean z2 = false;
        // each index renders a different small composable
        switch (this.index) {
            case 0:
                // Every case casts obj first to Composer and then to ComposerImpl, so a Composer
                // of any other implementation fails at the second cast.
                Composer composer = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This gate is repeated in every case. The first argument is bit 0 of the flag
                // word and the second is z2. On false, skipToGroupEnd moves the composer past this
                // group's recorded content unchanged; without that call the group structure would
                // no longer match the previous composition.
                if (composerImpl.shouldExecute(iIntValue & 1, z2)) {
                    // Cases 0 and 14 are identical. Each draws the back icon with a literal
                    // content description rather than a resource string, with no modifier and the
                    // default tint.
                    IconSource iconSourceT = BackNavIcons.back();
                    IconComposable.render(iconSourceT, "返回", null, 0L, composerImpl, 48, 12);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(iIntValue & 1, z2)) {
                    // Cases 1 and 3 draw the same pause icon and differ only in the resource
                    // string used as the content description.
                    IconSource iconSourceP = PauseIcons.pause();
                    IconComposable.render(iconSourceP, StringResolver.resolve(R.string.download_pause, composerImpl2), null, 0L, composerImpl2, 0, 12);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue & 1, z2)) {
                    // The delete icon is drawn at default size and tint here; case 12 uses the
                    // same icon and string at 18 units with the scheme's error color.
                    IconSource deleteIcon = ComposeUiHelpers.getDeleteIcon();
                    String strB = StringResolver.resolve(R.string.download_delete, composerImpl3);
                    IconComposable.render(deleteIcon, strB, null, 0L, composerImpl3, 0, 12);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceP2 = PauseIcons.pause();
                    IconComposable.render(iconSourceP2, StringResolver.resolve(R.string.download_pause_all, composerImpl4), null, 0L, composerImpl4, 0, 12);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(iIntValue & 1, z2)) {
                    // Resume-all reuses the icon from the single-resume cases 10 and 13, with a
                    // different resource string.
                    IconSource iconSourceA = MoreIcons.resume();
                    IconComposable.render(iconSourceA, StringResolver.resolve(R.string.download_resume_all, composerImpl5), null, 0L, composerImpl5, 0, 12);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(iIntValue & 1, z2)) {
                    // Cases 5 to 8 emit plain text from a resource string and pass null, zero or
                    // false for every optional argument. They differ only in the string id: the
                    // three download tab labels and the delete confirmation.
                    SnackBarComposable.text(StringResolver.resolve(R.string.download_tab_all, composerImpl6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(iIntValue & 1, z2)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.download_tab_downloading, composerImpl7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(iIntValue & 1, z2)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.download_tab_completed, composerImpl8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(iIntValue & 1, z2)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.download_confirm_delete, composerImpl9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceP3 = PauseIcons.pause();
                    Modifier companion6 = Modifier.INSTANCE;
                    // Cases 9 to 12 fix the icon to 18 units through SizeModifiers.size. Cases 9
                    // and 10 keep the default tint, while 11 and 12 pass a color from the theme.
                    IconComposable.render(iconSourceP3, StringResolver.resolve(R.string.download_pause, composerImpl10), SizeModifiers.size(companion6, 18.0f), 0L, composerImpl10, 384, 8);
                    return unit;
                }
                composerImpl10.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceA2 = MoreIcons.resume();
                    Modifier companion7 = Modifier.INSTANCE;
                    // Same icon and string as case 13, which omits this 18-unit size modifier.
                    IconComposable.render(iconSourceA2, StringResolver.resolve(R.string.download_resume, composerImpl11), SizeModifiers.size(companion7, 18.0f), 0L, composerImpl11, 384, 8);
                    return unit;
                }
                composerImpl11.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(iIntValue & 1, z2)) {
                    // the play icon is built once and cached
                    IconSource iconSourceG = StringResolver.playCircleIcon;
                    if (iconSourceG == null) {
                        // The four 24.0f arguments give the vector a 24 by 24 frame, and the path
                        // coordinates below are drawn inside that frame.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = BlendModeDefaults.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        // The first closed subpath is a circle of radius 10 centred at (12,12). It
                        // starts at the top (12,2) and curves to the left point (2,12). Reflective
                        // curves then reach the bottom (12,22) and the right (22,12), and a last
                        // curve returns to (12,2).
                        PathBuilder pathBuilderC = PathUtils.startPath(12.0f, 2.0f);
                        pathBuilderC.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilderC.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilderC.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilderC.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilderC.close();
                        // The second subpath starts at (9.5,16.5) and rises 9 units to (9.5,7.5);
                        // PathUtils.appendLines adds the rest of it before both subpaths are added
                        // together.
                        pathBuilderC.moveTo(9.5f, 16.5f);
                        pathBuilderC.verticalLineToRelative(-9.0f);
                        PathUtils.appendLines(pathBuilderC, 7.0f, 4.5f, 9.5f, 16.5f);
                        // Both subpaths go into one addPath call with a solid black brush at full
                        // alpha, so they are stored as a single path node list.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderC.nodes, 0, solidColorBrush, 1.0f, 2, 1.0f);
                        iconSourceG = imageVectorBuilder.build();
                        // The vector is stored in a static field, so it is built on the first
                        // case-11 composition where the field is null, and every later call from
                        // any instance reuses it. Nothing in this code resets the field.
                        StringResolver.playCircleIcon = iconSourceG;
                    }
                    Modifier companion8 = Modifier.INSTANCE;
                    // The tint is read from the primary color of the composer's current color
                    // scheme, so it follows whatever scheme is provided above this composable.
                    IconComposable.render(iconSourceG, StringResolver.resolve(R.string.download_play, composerImpl12), SizeModifiers.size(companion8, 18.0f), ((ColorScheme) composerImpl12.consume(DownloadStateKey.colorScheme)).primary, composerImpl12, 384, 0);
                    return unit;
                }
                composerImpl12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(iIntValue & 1, z2)) {
                    IconSource deleteIcon2 = ComposeUiHelpers.getDeleteIcon();
                    String strB2 = StringResolver.resolve(R.string.download_delete, composerImpl13);
                    Modifier companion9 = Modifier.INSTANCE;
                    // Same delete icon and string as case 2, here sized to 18 units and tinted
                    // with the scheme's error color.
                    IconComposable.render(deleteIcon2, strB2, SizeModifiers.size(companion9, 18.0f), ((ColorScheme) composerImpl13.consume(DownloadStateKey.colorScheme)).error, composerImpl13, 384, 0);
                    return unit;
                }
                composerImpl13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceA3 = MoreIcons.resume();
                    // Same as case 10 without the 18-unit size modifier.
                    IconComposable.render(iconSourceA3, StringResolver.resolve(R.string.download_resume, composerImpl14), null, 0L, composerImpl14, 0, 12);
                    return unit;
                }
                composerImpl14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceT2 = BackNavIcons.back();
                    IconComposable.render(iconSourceT2, "返回", null, 0L, composerImpl15, 48, 12);
                    return unit;
                }
                composerImpl15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(iIntValue & 1, z2)) {
                    ButtonColor buttonColor = ButtonColor.bold;
                    // The text is a literal with the bold ButtonColor value rather than a resource
                    // string. Unlike the resource-based text cases, it is not looked up through
                    // StringResolver.
                    SnackBarComposable.text("我的", null, 0L, 0L, buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if ((iIntValue2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(iIntValue2 & 1, z2)) {
                    Modifier companion12 = Modifier.INSTANCE;
                    // Case 16 lays out a full-width row whose children are spread with spaceEvenly
                    // and aligned to the top. It holds three title and subtitle pairs separated by
                    // thin vertical rules.
                    Modifier2 modifierT = BadgeIconCache.paddingWithDefaults(SizeModifiers.fillWidth(companion12, 1.0f), 0.0f, 16.0f, 1);
                    ComposableState composableStateA = ComposeSurfaceFactory.rowPolicy(BackIconKeys.spaceEvenly, AlignmentStyles.top, composerImpl17, 6);
                    // The compound key hash, the current composition locals and the modifier
                    // materialized against this composer are captured before the node starts. The
                    // setters below then write them into the new or reused layout node.
                    int iHashCode = Long.hashCode(composerImpl17.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL = composerImpl17.currentLocals();
                    Modifier2 modifier2Y = HistoryComposer.materialize(composerImpl17, modifierT);
                    LayoutNodeFactory.INSTANCE.getClass();
                    TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
                    // Node emission follows a fixed order. startReusableNode comes first, then
                    // createNode when the composer is inserting or useNode when it is reusing an
                    // existing node. The setters follow, then the children, and finally end(true)
                    // closes the node. Dropping or reordering a step leaves the composer's node
                    // stack unbalanced.
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(textStyleHolder);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposableSetters.set(composerImpl17, ColorTokens.measurePolicySetter, composableStateA);
                    ComposableSetters.set(composerImpl17, ColorTokens.localsSetter, persistentMapImplL);
                    ComposableSetters.setHash(composerImpl17, iHashCode, ColorTokens.hashSetter);
                    ComposableSetters.applyReuse(composerImpl17, ColorTokens.reuseSetter);
                    ComposableSetters.set(composerImpl17, ColorTokens.modifierSetter, modifier2Y);
                    // The counter values are fixed literal strings ("0", "0" and "0 MB"), not
                    // computed from any data.
                    ProfileComponents.TitleSubtitle("0", "追番", composerImpl17, 54);
                    // A box 1 unit wide and 32 units tall, painted with outlineVariant at 50%
                    // alpha, serves as the divider between pairs. The same expression is rebuilt
                    // inline before the third pair.
                    Modifier2 modifier2F = SizeModifiers.height(SizeModifiers.width(companion12, 1.0f), 32.0f);
                    ThemeKey colorSchemeKey = DownloadStateKey.colorScheme;
                    long jB = ColorValues.withAlpha(((ColorScheme) composerImpl17.consume(colorSchemeKey)).outlineVariant, 0.5f);
                    ShapeSpec shapeSpec = ShapeDefaults.rectangle;
                    ComposeDefaults.RenderImage(ToolbarComposer.background(modifier2F, jB, shapeSpec), composerImpl17, 0);
                    ProfileComponents.TitleSubtitle("0", "历史", composerImpl17, 54);
                    ComposeDefaults.RenderImage(ToolbarComposer.background(SizeModifiers.height(SizeModifiers.width(companion12, 1.0f), 32.0f), ColorValues.withAlpha(((ColorScheme) composerImpl17.consume(colorSchemeKey)).outlineVariant, 0.5f), shapeSpec), composerImpl17, 0);
                    ProfileComponents.TitleSubtitle("0 MB", "缓存", composerImpl17, 54);
                    // Closes the row started by startReusableNode above; each started node needs
                    // exactly one end(true).
                    composerImpl17.end(true);
                    return unit;
                }
                composerImpl17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if ((iIntValue3 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(iIntValue3 & 1, z2)) {
                    Modifier companion13 = Modifier.INSTANCE;
                    // Case 17 builds a nested tree. A 120-unit wide column holds a row (app icon
                    // in a filled box plus a label), then a divider, then a second row (shortcut
                    // icon plus a label). Four nodes are started, and four end(true) calls close
                    // them, innermost first.
                    Modifier2 modifier2ThenR = SizeModifiers.width(companion13, 120.0f);
                    ScrollStateHolder scrollStateHolderA = ColorSurface.columnPolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl18, 0);
                    int iHashCode2 = Long.hashCode(composerImpl18.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL2 = composerImpl18.currentLocals();
                    Modifier2 modifier2Y2 = HistoryComposer.materialize(composerImpl18, modifier2ThenR);
                    LayoutNodeFactory.INSTANCE.getClass();
                    TextStyleHolder textStyleHolder2 = ColorTokens.nodeFactory;
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(textStyleHolder2);
                    } else {
                        composerImpl18.useNode();
                    }
                    // The five setter keys are held in locals because the three nested nodes below
                    // reuse them. For those nested nodes, PathUtils.applyHashAndReuse performs the
                    // hash and reuse steps in one call.
                    CompositionKey compositionKey = ColorTokens.measurePolicySetter;
                    ComposableSetters.set(composerImpl18, compositionKey, scrollStateHolderA);
                    CompositionKey compositionKey2 = ColorTokens.localsSetter;
                    ComposableSetters.set(composerImpl18, compositionKey2, persistentMapImplL2);
                    Integer numValueOf = Integer.valueOf(iHashCode2);
                    CompositionKey compositionKey3 = ColorTokens.hashSetter;
                    ComposableSetters.setHash(composerImpl18, numValueOf, compositionKey3);
                    BrushTokens brushTokens = ColorTokens.reuseSetter;
                    ComposableSetters.applyReuse(composerImpl18, brushTokens);
                    CompositionKey compositionKey4 = ColorTokens.modifierSetter;
                    ComposableSetters.set(composerImpl18, compositionKey4, modifier2Y2);
                    Modifier2 modifier2S2 = BadgeIconCache.padding(SizeModifiers.fillWidth(companion13, 1.0f), 12.0f, 10.0f);
                    VerticalAlignment alignment2 = AlignmentStyles.centerVertically;
                    // The first row is full width with 12 by 10 padding, its children centred
                    // vertically and arranged by a BorderSpec built with 8.0f.
                    ComposableState composableStateA2 = ComposeSurfaceFactory.rowPolicy(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), alignment2, composerImpl18, 54);
                    int iHashCode3 = Long.hashCode(composerImpl18.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL3 = composerImpl18.currentLocals();
                    Modifier2 modifier2Y3 = HistoryComposer.materialize(composerImpl18, modifier2S2);
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(textStyleHolder2);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposableSetters.set(composerImpl18, compositionKey, composableStateA2);
                    ComposableSetters.set(composerImpl18, compositionKey2, persistentMapImplL3);
                    PathUtils.applyHashAndReuse(iHashCode3, composerImpl18, compositionKey3, composerImpl18, brushTokens);
                    ComposableSetters.set(composerImpl18, compositionKey4, modifier2Y3);
                    IconSource imageVectorN = IconDefaults.appIcon();
                    Modifier2 modifier2N = SizeModifiers.size(companion13, 20.0f);
                    ShapeSpec shapeSpec2 = ShapeDefaults.rectangle;
                    // A 20-unit box is clipped to 5-unit rounded corners and filled with a packed
                    // color literal. Its single child is a 12-unit white app icon placed by the
                    // center alignment policy.
                    Modifier2 modifier2T = ToolbarComposer.background(UiUtils.clipWithColor(modifier2N, ShapeFactory.rounded(5.0f)), ColorPackerKt.color(4288423856L), shapeSpec2);
                    AlignmentPlacement alignmentPlacementLookupOrCreate = ComposeDefaults.lookupOrCreate(AlignmentStyles.center, false);
                    int iHashCode4 = Long.hashCode(composerImpl18.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL4 = composerImpl18.currentLocals();
                    Modifier2 modifier2Y4 = HistoryComposer.materialize(composerImpl18, modifier2T);
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(textStyleHolder2);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposableSetters.set(composerImpl18, compositionKey, alignmentPlacementLookupOrCreate);
                    ComposableSetters.set(composerImpl18, compositionKey2, persistentMapImplL4);
                    PathUtils.applyHashAndReuse(iHashCode4, composerImpl18, compositionKey3, composerImpl18, brushTokens);
                    ComposableSetters.set(composerImpl18, compositionKey4, modifier2Y4);
                    IconComposable.render(imageVectorN, null, SizeModifiers.size(companion13, 12.0f), ColorValues.WHITE, composerImpl18, 3504, 0);
                    // Closes the icon box, so the label that follows is the box's sibling inside
                    // the first row.
                    composerImpl18.end(true);
                    ThemeKey announcementKey = AnnouncementKey.typography;
                    TextStyleSpec textStyleSpec = ((AnnouncementState) composerImpl18.consume(announcementKey)).bodyStyle;
                    ThemeKey colorSchemeKey2 = DownloadStateKey.colorScheme;
                    // The label takes the typography body style, the semiBold ButtonColor value
                    // and the onSurface color from the theme.
                    SnackBarComposable.text("动漫", null, ((ColorScheme) composerImpl18.consume(colorSchemeKey2)).onSurface, 0L, ButtonColor.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerImpl18, 1572870, 0, 131002);
                    // Closes the first row, so the divider below is a direct child of the column,
                    // placed between the two rows.
                    composerImpl18.end(true);
                    ProgressComposable.divider(null, 0.5f, 0L, composerImpl18, 48, 5);
                    Modifier2 modifier2S = BadgeIconCache.padding(SizeModifiers.fillWidth(companion13, 1.0f), 12.0f, 8.0f);
                    // The second row repeats the first row's pattern with 12 by 8 padding and a
                    // BorderSpec built with 6.0f.
                    ComposableState composableStateA3 = ComposeSurfaceFactory.rowPolicy(new BorderSpec(6.0f, true, new ComposeSwitchLambda3(10)), alignment2, composerImpl18, 54);
                    int iHashCode5 = Long.hashCode(composerImpl18.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL5 = composerImpl18.currentLocals();
                    Modifier2 modifier2Y5 = HistoryComposer.materialize(composerImpl18, modifier2S);
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(textStyleHolder2);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposableSetters.set(composerImpl18, compositionKey, composableStateA3);
                    ComposableSetters.set(composerImpl18, compositionKey2, persistentMapImplL5);
                    PathUtils.applyHashAndReuse(iHashCode5, composerImpl18, compositionKey3, composerImpl18, brushTokens);
                    ComposableSetters.set(composerImpl18, compositionKey4, modifier2Y5);
                    // The 14-unit shortcut icon and the following literal label both use the
                    // scheme's primary color; the label takes the typography label style.
                    IconComposable.render(TypefaceCreator.getShortcut(), null, SizeModifiers.size(companion13, 14.0f), ((ColorScheme) composerImpl18.consume(colorSchemeKey2)).primary, composerImpl18, 432, 0);
                    SnackBarComposable.text("拖到桌面", null, ((ColorScheme) composerImpl18.consume(colorSchemeKey2)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl18.consume(announcementKey)).labelStyle, composerImpl18, 6, 0, 131066);
                    composerImpl18.end(true);
                    // The two consecutive end(true) calls close the second row and then the outer
                    // column, which matches the four nodes started in this case.
                    composerImpl18.end(true);
                    return unit;
                }
                composerImpl18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(iIntValue & 1, z2)) {
                    // Plain resource text, following the same pattern as cases 5 to 8.
                    SnackBarComposable.text(StringResolver.resolve(R.string.home_announcement_detail, composerImpl19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                    return unit;
                }
                composerImpl19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                // Cases 19 to 22 emit nothing when shouldExecute is true. They still call
                // skipToGroupEnd when it is false, so the skip path matches every other case.
                if (!composerImpl20.shouldExecute(iIntValue & 1, z2)) {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(iIntValue & 1, z2)) {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute(iIntValue & 1, z2)) {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.shouldExecute(iIntValue & 1, z2)) {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if ((iIntValue4 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(iIntValue4 & 1, z2)) {
                    // Case 23 builds one row with 16 by 8 padding, start arrangement and vertical
                    // centring. It holds a 15-unit check icon and a body-style text in the medium
                    // ButtonColor weight, both in the scheme's secondary color.
                    Modifier companion14 = Modifier.INSTANCE;
                    Modifier2 modifierS = BadgeIconCache.padding(companion14, 16.0f, 8.0f);
                    VerticalAlignment alignment4 = AlignmentStyles.centerVertically;
                    ComposableState composableStateA4 = ComposeSurfaceFactory.rowPolicy(BackIconKeys.start, alignment4, composerImpl24, 54);
                    int iHashCode6 = Long.hashCode(composerImpl24.compoundKeyHash);
                    PersistentMapImpl persistentMapImplL6 = composerImpl24.currentLocals();
                    Modifier2 modifier2Y6 = HistoryComposer.materialize(composerImpl24, modifierS);
                    LayoutNodeFactory.INSTANCE.getClass();
                    TextStyleHolder textStyleHolder3 = ColorTokens.nodeFactory;
                    composerImpl24.startReusableNode();
                    if (composerImpl24.inserting) {
                        composerImpl24.createNode(textStyleHolder3);
                    } else {
                        composerImpl24.useNode();
                    }
                    ComposableSetters.set(composerImpl24, ColorTokens.measurePolicySetter, composableStateA4);
                    ComposableSetters.set(composerImpl24, ColorTokens.localsSetter, persistentMapImplL6);
                    ComposableSetters.setHash(composerImpl24, iHashCode6, ColorTokens.hashSetter);
                    ComposableSetters.applyReuse(composerImpl24, ColorTokens.reuseSetter);
                    ComposableSetters.set(composerImpl24, ColorTokens.modifierSetter, modifier2Y6);
                    IconSource iconSourceCheck = FlowUtils.checkIcon();
                    Modifier2 modifier2N2 = SizeModifiers.size(companion14, 15.0f);
                    ThemeKey colorSchemeKey3 = DownloadStateKey.colorScheme;
                    IconComposable.render(iconSourceCheck, null, modifier2N2, ((ColorScheme) composerImpl24.consume(colorSchemeKey3)).secondary, composerImpl24, 432, 0);
                    // ButtonLabel.spacedString receives the modifier, the 4.0f value, the composer
                    // and the up-to-date string id, and returns the text shown next to the icon.
                    String strI = ButtonLabel.spacedString(companion14, 4.0f, composerImpl24, R.string.about_vi_up_to_date, composerImpl24);
                    TextStyleSpec textStyleSpec2 = ((AnnouncementState) composerImpl24.consume(AnnouncementKey.typography)).bodyStyle;
                    ButtonColor buttonColor3 = ButtonColor.medium;
                    SnackBarComposable.text(strI, null, ((ColorScheme) composerImpl24.consume(colorSchemeKey3)).secondary, 0L, buttonColor3, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composerImpl24, 1572864, 0, 131002);
                    // Closes the row started above; the icon and the text are emitted inside it.
                    composerImpl24.end(true);
                    return unit;
                }
                composerImpl24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(iIntValue & 1, z2)) {
                    IconSource iconSourceQ = HistoryComposer.clearAll();
                    // The clear-all icon uses a resource content description. Cases 25 and 26 show
                    // the resource strings whose ids name a confirm-clear title and message.
                    IconComposable.render(iconSourceQ, StringResolver.resolve(R.string.block_keyword_clear_all_cd, composerImpl25), null, 0L, composerImpl25, 0, 12);
                    return unit;
                }
                composerImpl25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(iIntValue & 1, z2)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.block_keyword_confirm_clear_title, composerImpl26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262142);
                    return unit;
                }
                composerImpl26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(iIntValue & 1, z2)) {
                    SnackBarComposable.text(StringResolver.resolve(R.string.block_keyword_confirm_clear_message, composerImpl27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262142);
                    return unit;
                }
                composerImpl27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(iIntValue & 1, z2)) {
                    // Literal text like case 15, but with no weight or style argument.
                    SnackBarComposable.text("计算器", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 262142);
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(iIntValue & 1, z2)) {
                    String strB4 = StringResolver.resolve(R.string.category_web_badge, composerImpl29);
                    // The badge text is passed textUnit(10), the bold ButtonColor value, the
                    // scheme's onPrimary color and a modifier with 5 by 2 padding.
                    long jS = StringResolver.textUnit(10);
                    ButtonColor buttonColor2 = ButtonColor.bold;
                    long j = ((ColorScheme) composerImpl29.consume(DownloadStateKey.colorScheme)).onPrimary;
                    Modifier companion16 = Modifier.INSTANCE;
                    SnackBarComposable.text(strB4, BadgeIconCache.padding(companion16, 5.0f, 2.0f), j, jS, buttonColor2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 1597488, 0, 262056);
                    return unit;
                }
                composerImpl29.skipToGroupEnd();
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(iIntValue & 1, z2)) {
                    // This branch is reached for any index outside 0 to 28, such as 29 or -1. It
                    // draws the download icon at 22 units with the chapter-download resource
                    // string.
                    IconSource iconSourceX = ExportIconFactory.download();
                    Modifier companion17 = Modifier.INSTANCE;
                    IconComposable.render(iconSourceX, StringResolver.resolve(R.string.download_chapter, composerImpl30), SizeModifiers.size(companion17, 22.0f), 0L, composerImpl30, 384, 8);
                    return unit;
                }
                composerImpl30.skipToGroupEnd();
                return unit;
        }
    }
}

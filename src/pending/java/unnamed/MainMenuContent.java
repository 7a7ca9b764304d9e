/*
 * Turns one stored case number into one of five pieces of UI, drawn through the composer handed to
 * invoke. Case 0 emits a node holding four titled icon cards. Case 1 emits a node holding five
 * info cards, with dividers and a translucent progress strip before the last card. Cases 2 and 3
 * hand both callbacks to a dialog helper. Any other value builds an exit prompt with a handle bar,
 * a title, a message and two buttons. The built cases share one order: test the change flags,
 * start a group, insert or reuse the node, set it up, emit children, then end the group. Some
 * icons are built once and kept in static fields of other classes.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.ArrayList;

/**
 * One composable body shared by five screens, picked by caseId; each case reads the two callbacks
 * as shown and returns Unit.
 */
public final class MainMenuContent implements TwoArgFunction {

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * Run by most cards and by the confirm button. In cases 2 and 3 it is handed on unchanged to
     * the dialog helper.
     */
    public final Action primaryCallback;
    /**
     * Run by the 下载管理 card in case 0, the 切换为阅读模式 card in case 1 and the outlined cancel button in
     * the default case. Cases 2 and 3 pass it to the dialog helper.
     */
    public final Action secondaryCallback;

    /**
     * Argument order differs from field order: the int comes last and is stored as caseId.
     */
    public MainMenuContent(Action primaryCallback, Action secondaryCallback, int caseId) {
        // All three fields are final, so the case and both callbacks are fixed for the life of the
        // object. A recomposition that needs different callbacks needs a new instance.
        this.caseId = caseId;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * Called with the composer first and the change value second. Both arrive as Object and are
     * cast inside each branch, so a wrong argument type fails with ClassCastException only once a
     * branch runs.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        Action secondaryCallback = this.secondaryCallback;
        Action primaryCallback = this.primaryCallback;
        // The bare companion is the starting modifier that each padding, weight, width or height
        // call below builds on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        // Cases 2 and 3 ignore changedObj and pass fixed group keys, while the others decode it as
        // change flags.
        switch (caseId) {
            // Builds the node holding four icon cards. The composer must be a ComposerImpl here,
            // because the cast on the next lines is not checked first.
            case 0:
                Composer composer = (Composer) composerObj;
                // Casting an Object to int unboxes an Integer, so a null change value throws
                // NullPointerException. A value of any other type throws ClassCastException.
                int changed = (int) changedObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Low bit of changed is forwarded, and the body runs unless the two low bits equal
                // 2; otherwise the group is skipped so earlier output stays.
                if (composerImpl.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Weight 1 makes the row share space with siblings; padding of 4 and 8 is
                    // applied to it.
                    Modifier2 modifier = BadgeIconCache.padding(
                        SizeModifiers.weight(companion, 1.0f),
                        4.0f,
                        8.0f
                    );
                    // The state is made with the primary key, CENTER_START alignment and mask 6.
                    // It is stored on the node under stateKey below.
                    ComposableState value = ComposeSurfaceFactory.createState(
                        BackIconKeys.primary,
                        Alignments.CENTER_START,
                        composerImpl,
                        6
                    );
                    // The composition key is folded to an int, so distinct keys may share a hash.
                    int hash = Long.hashCode(composerImpl.compositionKey);
                    // This map is read before the group starts and stored on the node under
                    // mapKey.
                    PersistentMapImpl map = composerImpl.persistentMap();
                    // Resolved against the composer before startGroup, so the value stored under
                    // modifierKey is the resolved one, not the raw padded modifier.
                    Modifier2 resolvedModifier = HistoryComposer.applyModifier(composerImpl, modifier);
                    // Its only effect is a NullPointerException if shared is null, raised before
                    // any group is started.
                    UiNodeDefaults.shared.getClass();
                    TextStyleHolder editor = ColorTokens.style;
                    // The start of this group pairs with endGroup(true) at the end of the branch;
                    // every path that starts it must end it, or the slot table goes out of
                    // balance.
                    composerImpl.startGroup();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, so the setters below just update it.
                    if (composerImpl.inserting) {
                        // Inserting takes the node factory held in editor.
                        composerImpl.insertNode(editor);
                    } else {
                        // On recomposition no factory is needed, and editor goes unused.
                        composerImpl.useNode();
                    }
                    // These setters store state, locals map, hash and modifier on the node; keep
                    // them between node creation and the children so the children see a configured
                    // parent.
                    ComposableSetters.set(composerImpl, ColorTokens.stateKey, value);
                    ComposableSetters.set(composerImpl, ColorTokens.mapKey, map);
                    ComposableSetters.setInt(composerImpl, hash, ColorTokens.hashKey);
                    ComposableSetters.setFinished(composerImpl, ColorTokens.endKey);
                    ComposableSetters.set(composerImpl, ColorTokens.modifierKey, resolvedModifier);
                    // Null means the bookmark icon has not been built in this process yet.
                    ImageVector icon = FlowUtils.bookmarkIcon;
                    // The icon is built once and stored in a static field; later calls reuse it.
                    // Two threads racing here could each build one, and the last write wins.
                    if (icon == null) {
                        // A 24 by 24 viewport matching the 24 by 24 default size, so one path unit
                        // is one size unit.
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                            "Outlined.BookmarkBorder",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int defaultBlend = BlendModeDefaults.defaultBlend;
                        // The fill colour is the shared default colour, not a card swatch. The
                        // card decides how to tint the icon.
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.defaultColor);
                        PathBuilder path = PathUtils.createPathWithLine(17.0f, 3.0f, 7.0f, 3.0f);
                        // Relative curve: it ends 2 left of and 2 below the point reached by the
                        // starting line.
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        // Draws the left edge straight down 16 units.
                        path.verticalLineToRelative(16.0f);
                        // These two segments rise 3 and then fall 3 over 14 units across. The
                        // bottom edge gets a notch while the net height change stays zero.
                        path.lineToRelative(7.0f, -3.0f);
                        path.lineToRelative(7.0f, 3.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // A new subpath starts at an absolute point inside the outline drawn
                        // above.
                        path.moveTo(17.0f, 18.0f);
                        path.lineToRelative(-5.0f, -2.18f);
                        path.lineTo(7.0f, 18.0f);
                        PathUtils.drawLinesThenClose(path, 7.0f, 5.0f, 10.0f, 13.0f);
                        // Adds the nodes collected so far as one path filled with brush. The
                        // builder must be complete by now, since its node list is handed over.
                        ImageVectorBuilder.addPath(
                            builder,
                            path.nodes,
                            0,
                            brush,
                            1.0f,
                            2,
                            1.0f
                        );
                        // Both the build and the static write happen only on the first pass
                        // through here. Later recompositions read the field and skip straight to
                        // the cards.
                        icon = builder.build();
                        FlowUtils.bookmarkIcon = icon;
                    }

                    // Each card gets its own swatch colour; the first three cards and the last
                    // call primaryCallback, only the download card calls secondaryCallback.
                    long color = ProfileComponents.swatchPink;

                    // 432 is the change mask handed to the card and must stay consistent with its
                    // parameter layout.
                    ProfileComponents.TitledIconCard(icon, color, "我的追番", primaryCallback, composerImpl, 432);

                    // 历史记录 takes its icon from another class's helper and is not cached here.
                    ProfileComponents.TitledIconCard(ProgressComposable.icon(), ProfileComponents.swatchBlue, "历史记录", primaryCallback, composerImpl, 432);

                    // Download card, the only card in this case that runs secondaryCallback.
                    ProfileComponents.TitledIconCard(ExportIconFactory.downloadIcon(), ProfileComponents.swatchTeal, "下载管理", secondaryCallback, composerImpl, 432);

                    // Same lazy pattern as the bookmark icon, held in another class's static
                    // field.
                    ImageVector icon2 = QuickSettingsIcons.storageIcon;
                    // Null means the storage icon has not been built yet.
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder(
                            "Outlined.Storage",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int blend = BlendModeDefaults.defaultBlend;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorValues.defaultColor);
                        PathBuilder path2 = new PathBuilder(2);
                        // Starts the bottom band at (2,20). The next two relative steps reach x =
                        // 2 + 20 = 22 and then y = 20 − 4 = 16.
                        path2.moveTo(2.0f, 20.0f);
                        path2.horizontalLineToRelative(20.0f);
                        path2.verticalLineToRelative(-4.0f);
                        PathUtils.drawMoveCurveClose(path2, 2.0f, 16.0f, 4.0f);
                        PathUtils.drawPathWithCurve(path2, 4.0f, 17.0f, 2.0f, 2.0f);
                        PathUtils.drawMoveCurveClose(path2, 4.0f, 19.0f, -2.0f);
                        // The top band starts at (2,4). After the two relative steps below, the
                        // pen stands at (22,8).
                        path2.moveTo(2.0f, 4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(20.0f);
                        PathUtils.drawTwoLinesAndClose(path2, 22.0f, 4.0f, 2.0f, 4.0f);
                        // A new subpath begins at (6,7) and runs left to (4,7) before the helper
                        // calls close it.
                        path2.moveTo(6.0f, 7.0f);
                        path2.lineTo(4.0f, 7.0f);
                        PathUtils.drawLinesThenClose(path2, 4.0f, 5.0f, 2.0f, 2.0f);
                        PathUtils.drawPathWithCurve(path2, 2.0f, 14.0f, 20.0f, -4.0f);
                        PathUtils.drawMoveCurveClose(path2, 2.0f, 10.0f, 4.0f);
                        PathUtils.drawPathWithCurve(path2, 4.0f, 11.0f, 2.0f, 2.0f);
                        PathUtils.drawMoveCurveClose(path2, 4.0f, 13.0f, -2.0f);
                        // The storage icon is one path: the bands and the small marks are all
                        // subpaths of the single path2.
                        ImageVectorBuilder.addPath(
                            builder2,
                            path2.nodes,
                            0,
                            brush2,
                            1.0f,
                            2,
                            1.0f
                        );
                        icon2 = builder2.build();
                        QuickSettingsIcons.storageIcon = icon2;
                    }
                    // The storage icon is cached statically like the bookmark icon, built lazily
                    // on first use.
                    ProfileComponents.TitledIconCard(icon2, ProfileComponents.swatchOrange, "本地缓存", primaryCallback, composerImpl, 432);
                    // Closes the group started before the setters. With true, the node emitted in
                    // that group is closed as well.
                    composerImpl.endGroup(true);
                } else {
                    // Taken when the flag test fails. Nothing is emitted, and the output of the
                    // last run stays in place.
                    composerImpl.skipToGroupEnd();
                }
                // A result is needed because the interface's invoke returns Object, though callers
                // get the same instance every time.
                return unit;

            // Builds the settings node: four info cards with dividers, a progress strip, then a
            // fifth card.
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = (int) changedObj;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same change-flag test as case 0.
                if (composerImpl2.shouldUpdate(changed2 & 1, (changed2 & 3) != 2)) {
                    // Centred alignment and mask 0 here, where case 0 uses CENTER_START and mask
                    // 6.
                    ColumnState value2 = ColorSurface.rememberScroll(
                        BackIconKeys.secondary,
                        Alignments.CENTER,
                        composerImpl2,
                        0
                    );
                    int hash2 = Long.hashCode(composerImpl2.compositionKey);
                    PersistentMapImpl map2 = composerImpl2.persistentMap();
                    // The bare companion is resolved, with no weight or padding, so this node
                    // takes no share of spare space.
                    Modifier2 resolvedModifier2 = HistoryComposer.applyModifier(composerImpl2, companion);

                    // Throws NullPointerException if shared is null, before startGroup, so no
                    // unmatched group is left behind.
                    UiNodeDefaults.shared.getClass();
                    TextStyleHolder editor2 = ColorTokens.style;
                    composerImpl2.startGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.insertNode(editor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposableSetters.set(composerImpl2, ColorTokens.stateKey, value2);
                    ComposableSetters.set(composerImpl2, ColorTokens.mapKey, map2);
                    ComposableSetters.setInt(composerImpl2, hash2, ColorTokens.hashKey);
                    ComposableSetters.setFinished(composerImpl2, ColorTokens.endKey);
                    ComposableSetters.set(composerImpl2, ColorTokens.modifierKey, resolvedModifier2);
                    // The play icon comes from a helper, and only the cleaning icon is cached in
                    // this branch.
                    ImageVector icon2 = DividerComposable.playIcon();
                    long color2 = ProfileComponents.swatchAmber;

                    // Cards are separated by Divider calls, so the list of cards and dividers must
                    // stay interleaved for the spacing to look even.
                    ProfileComponents.InfoCard(icon2, color2, "播放设置", "画质、字幕、倍速偏好", primaryCallback, composerImpl2, 3504);
                    // The same zero goes to every Divider in this branch.
                    int divider = 0;
                    ProfileComponents.Divider(divider, composerImpl2);

                    // 深色模式 takes its icon from a helper in another class.
                    ProfileComponents.InfoCard(LastPageIconCache.darkModeIcon(), ProfileComponents.swatchDark, "深色模式", "护眼夜间显示", primaryCallback, composerImpl2, 3504);
                    ProfileComponents.Divider(divider, composerImpl2);

                    // Lazily built and cached in a static field; a null field means it has not
                    // been built yet.
                    ImageVector icon4 = ContextOps.cachedCleaningIcon;
                    // Null means the cleaning icon has not been built yet.
                    if (icon4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder(
                            "Outlined.CleaningServices",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int blend3 = BlendModeDefaults.defaultBlend;
                        SolidColorBrush brush4 = new SolidColorBrush(ColorValues.defaultColor);
                        PathBuilder path4 = new PathBuilder(2);
                        // Start at (16,11). The steps that follow go to x = 15, up to y = 3, curve
                        // to (13,1), left to x = 11, curve to (9,3) and down to y = 11.
                        path4.moveTo(16.0f, 11.0f);
                        path4.horizontalLineToRelative(-1.0f);
                        path4.verticalLineTo(3.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path4.verticalLineToRelative(8.0f);
                        path4.horizontalLineTo(8.0f);
                        // From (8,11) this relative curve ends at (3,16). The lines after it reach
                        // y = 23, x = 21 and y = 16, and curveTo returns to the start (16,11).
                        path4.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path4.verticalLineToRelative(7.0f);
                        path4.horizontalLineToRelative(18.0f);
                        path4.verticalLineToRelative(-7.0f);
                        path4.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path4.close();
                        // The inner handle outline spans x 11 to 13 and y 3 to 11, and is closed
                        // at (11,3).
                        path4.moveTo(11.0f, 3.0f);
                        path4.horizontalLineToRelative(2.0f);
                        path4.verticalLineToRelative(8.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineTo(3.0f);
                        path4.close();
                        // Bristle outline starting at (19,21). It goes left to x = 17, up to y =
                        // 18, and the curve ends at (16,17).
                        path4.moveTo(19.0f, 21.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        // Relative quad that ends 1 left and 1 below, here at (15,18). The next
                        // line drops back to y = 21.
                        path4.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineToRelative(-2.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        // Absolute horizontal move to x = 9, then the same step up, curve, quad
                        // and drop repeated for the last gap.
                        path4.horizontalLineTo(9.0f);
                        path4.verticalLineToRelative(-3.0f);
                        path4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path4.quadToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path4.verticalLineToRelative(3.0f);
                        path4.horizontalLineTo(5.0f);
                        path4.verticalLineToRelative(-5.0f);
                        path4.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path4.horizontalLineToRelative(8.0f);
                        path4.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        // Absolute vertical move that brings the pen back to y = 21 at x = 19,
                        // where this subpath began, before close.
                        path4.verticalLineTo(21.0f);
                        path4.close();
                        ImageVectorBuilder.addPath(
                            builder4,
                            path4.nodes,
                            0,
                            brush4,
                            1.0f,
                            2,
                            1.0f
                        );
                        icon4 = builder4.build();
                        // Cached like the other icons, so this whole block runs once per process.
                        ContextOps.cachedCleaningIcon = icon4;
                    }
                    long color3 = ProfileComponents.swatchGreen;
                    // The third card, 清理缓存, is followed by the last divider. The fourth card that
                    // follows has none after it.
                    ProfileComponents.InfoCard(icon4, color3, "清理缓存", "释放本地存储空间", primaryCallback, composerImpl2, 3504);
                    ProfileComponents.Divider(divider, composerImpl2);

                    ProfileComponents.InfoCard(AppInfoProvider.infoIcon(), ProfileComponents.swatchViolet, "关于我们", "版本信息与服务协议", primaryCallback, composerImpl2, 3504);

                    // The colour scheme is read from composition locals; the cast fails if a
                    // different type is provided under this key.
                    Object context = composerImpl2.consume(DownloadStateKey.key);
                    // A null value would get past the cast and then fail when background is read
                    // on the next line.
                    AppColors scheme = (AppColors) context;
                    long background = scheme.background;
                    // Half alpha over the background: a background alpha of 1.0 becomes 0.5.
                    long translucent = ColorValues.withAlpha(background, 0.5f);
                    // The strip gets padding of 16 and 2 and a progress value of 0.0.
                    ProgressComposable.drawProgress(BadgeIconCache.padding(companion, 16.0f, 2.0f), 0.0f, translucent, composerImpl2, 6, 2);

                    // Multi-path icon: one outlined book path plus three filled stripe paths, each
                    // with its own brush, all sharing the same default colour.
                    ImageVector context2 = UiHelpers.cachedIconAlt;
                    // Null means the book icon has not been built yet.
                    if (context2 == null) {
                        ImageVectorBuilder builder6 = new ImageVectorBuilder(
                            "Outlined.MenuBook",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int blend5 = BlendModeDefaults.defaultBlend;
                        // One colour is read once and used for all four brushes in this icon.
                        long defaultColor = ColorValues.defaultColor;
                        SolidColorBrush brush6 = new SolidColorBrush(defaultColor);
                        PathBuilder path6 = PathUtils.createPath(21.0f, 5.0f);
                        path6.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        path6.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        path6.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        // An absolute quad that ends at (1,6), the top left of the left page.
                        path6.quadTo(2.45f, 4.9f, 1.0f, 6.0f);
                        path6.verticalLineToRelative(14.65f);
                        path6.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        path6.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        path6.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        path6.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        path6.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path6.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        path6.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        path6.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        path6.verticalLineTo(6.0f);
                        path6.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        path6.close();
                        path6.moveTo(21.0f, 18.5f);
                        path6.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        path6.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        path6.verticalLineTo(8.0f);
                        path6.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        path6.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        path6.verticalLineTo(18.5f);
                        path6.close();
                        // First of the four paths added to builder6: the book outline with its
                        // inner page, drawn as two subpaths.
                        ImageVectorBuilder.addPath(builder6, path6.nodes, 0, brush6, 1.0f, 2, 1.0f);
                        // The stripe paths are built as raw node lists, not through PathBuilder,
                        // and each gets its own brush of the same colour.
                        SolidColorBrush brush7 = new SolidColorBrush(defaultColor);
                        // Capacity 32 only presizes the list; the path holds fewer nodes.
                        ArrayList list = new ArrayList<>(32);
                        // Trace: start (17.5,10.5), relative curve to (20,10.76), absolute up to y
                        // = 9.24, curveTo (17.5,9), relative curve to (13,9.83), down 1.66 to
                        // 11.49, and curveTo back to the start.
                        list.add(new PathMoveTo(17.5f, 10.5f));
                        list.add(new PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        // Absolute vertical, so y becomes 9.24 whatever it was before. The
                        // relative form used elsewhere adds to y instead.
                        list.add(new PathVerticalLineTo(9.24f));
                        list.add(new PathCurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        list.add(new PathRelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list.add(new PathRelativeVerticalTo(1.66f));
                        list.add(new PathCurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        // The single close instance is shared by all three stripe paths.
                        PathClose close = PathClose.instance;
                        list.add(close);
                        ImageVectorBuilder.addPath(builder6, list, 0, brush7, 1.0f, 2, 1.0f);
                        SolidColorBrush brush8 = new SolidColorBrush(defaultColor);
                        ArrayList list2 = new ArrayList<>(32);
                        // Trace: (13,12.49), down to 14.15, relative curves to (17.5,13.16) and
                        // (20,13.42), absolute up to 11.9, relative curve to (17.5,11.66), curveTo
                        // back to (13,12.49).
                        list2.add(new PathMoveTo(13.0f, 12.49f));
                        list2.add(new PathRelativeVerticalTo(1.66f));
                        list2.add(new PathRelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list2.add(new PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list2.add(new PathVerticalLineTo(11.9f));
                        list2.add(new PathRelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        list2.add(new PathCurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        list2.add(close);
                        ImageVectorBuilder.addPath(builder6, list2, 0, brush8, 1.0f, 2, 1.0f);
                        SolidColorBrush brush9 = new SolidColorBrush(defaultColor);
                        ArrayList list3 = new ArrayList<>(32);
                        // Trace: (17.5,14.33), relative curve to (13,15.16), down to 16.82, curves
                        // to (17.5,15.83) and (20,16.09), up 1.52 to 14.57, curveTo back to
                        // (17.5,14.33).
                        list3.add(new PathMoveTo(17.5f, 14.33f));
                        list3.add(new PathRelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list3.add(new PathRelativeVerticalTo(1.66f));
                        list3.add(new PathRelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list3.add(new PathRelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list3.add(new PathRelativeVerticalTo(-1.52f));
                        list3.add(new PathCurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        list3.add(close);
                        ImageVectorBuilder.addPath(builder6, list3, 0, brush9, 1.0f, 2, 1.0f);
                        // A later build of builder6 would contain all four paths added above, in
                        // the order they were added.
                        context2 = builder6.build();
                        UiHelpers.cachedIconAlt = context2;
                    }
                    // Only this card calls secondaryCallback; the others call primaryCallback.
                    ProfileComponents.InfoCard(context2, ProfileComponents.swatchGrey, "切换为阅读模式", "进入专属内容频道", secondaryCallback, composerImpl2, 3504);
                    // Matches the startGroup before this branch's setters. The cached icon blocks
                    // above start no groups of their own.
                    composerImpl2.endGroup(true);
                } else {
                    // When the flags say nothing changed, none of the cards, dividers or the strip
                    // is emitted again.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;

            // Only the composer is cast. The dialog helper receives both callbacks in the same
            // order they are stored.
            case 2:
                Composer composer3 = (Composer) composerObj;
                // Dialog container case: composer and callbacks are passed through with group key
                // 49.
                ComposeUtils.DialogContainer(primaryCallback, secondaryCallback, composer3, GroupKeys.key(49));
                return unit;

            // Same shape as case 2, with a different helper and group key 7.
            case 3:
                Composer composer4 = (Composer) composerObj;
                // Exit dialog content case with group key 7.
                ComposeUtils.ExitDialogContent(primaryCallback, secondaryCallback, composer4, GroupKeys.key(7));
                return unit;

            // Exit prompt body. Case numbers such as 4 or −1 both land here.
            default:
                Composer composer5 = (Composer) composerObj;
                int changed5 = (int) changedObj;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Exit dialog body: the same change-flag test, then a column with a handle bar,
                // title, message and two buttons.
                if (composerImpl5.shouldUpdate(changed5 & 1, (changed5 & 3) != 2)) {
                    // Weight 1 and padding of 24 and 24 are applied to the outer node.
                    Modifier2 fillMod = BadgeIconCache.padding(
                        SizeModifiers.weight(companion, 1.0f),
                        24.0f,
                        24.0f
                    );
                    VerticalAlignment align = Alignments.CENTER_VERTICAL;
                    // Unlike case 1, alignment is CENTER_VERTICAL and the mask is 48.
                    ColumnState value5 = ColorSurface.rememberScroll(
                        BackIconKeys.secondary,
                        align,
                        composerImpl5,
                        48
                    );
                    int hash5 = Long.hashCode(composerImpl5.compositionKey);
                    PersistentMapImpl map5 = composerImpl5.persistentMap();
                    Modifier2 resolvedModifier5 = HistoryComposer.applyModifier(composerImpl5, fillMod);
                    // Throws NullPointerException if shared is null, before the group opens.
                    UiNodeDefaults.shared.getClass();
                    TextStyleHolder editor3 = ColorTokens.style;
                    composerImpl5.startGroup();
                    if (composerImpl5.inserting) {
                        composerImpl5.insertNode(editor3);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposableSetters.set(composerImpl5, ColorTokens.stateKey, value5);
                    ComposableSetters.set(composerImpl5, ColorTokens.mapKey, map5);
                    ComposableSetters.setInt(composerImpl5, hash5, ColorTokens.hashKey);
                    ComposableSetters.setFinished(composerImpl5, ColorTokens.endKey);
                    ComposableSetters.set(composerImpl5, ColorTokens.modifierKey, resolvedModifier5);
                    // A 72 wide surface in the outline colour, drawn with empty content.
                    CornerShape defaultShape = CornerShapes.defaultShape;
                    // AppTheme.colors is looked up again for each colour below, not kept in one
                    // local.
                    long outline = AppTheme.colors(composerImpl5).outline;

                    Modifier2 sizeModifier = SizeModifiers.width(companion, 72.0f);
                    // Drawn with the empty content lambda, so the surface has no children. Zero
                    // elevation values and a null border are passed.
                    SurfaceComposable.Surface(
                        sizeModifier,
                        defaultShape,
                        outline,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ColumnHelper.emptyContent,
                        composerImpl5,
                        12582918,
                        120
                    );
                    // A 20 high gap between the bar and the title.
                    DividerComposable.spacer(composerImpl5, SizeModifiers.height(companion, 20.0f));
                    // Resolved through the composer, so the text follows the current resources.
                    String title = StringResolver.resolve(R.string.exit_dialog_title, composerImpl5);
                    TextStyleSpec titleStyle = AppTheme.typography(composerImpl5).titleStyle;
                    // Passed only to the title's showText. The message passes null in the same
                    // place.
                    ButtonColor center = ButtonColor.TITLE;
                    // The title is centred in the onPrimary colour; the final ints are change and
                    // default masks for showText.
                    SnackBarComposable.showText(title, null, AppTheme.colors(composerImpl5).onPrimary, 0L, center, 0L, null, new FixedLambda(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl5, 1572864, 0, 129978);

                    // A 12 high gap between the title and the message.
                    DividerComposable.spacer(composerImpl5, SizeModifiers.height(companion, 12.0f));
                    String message = StringResolver.resolve(R.string.exit_dialog_message, composerImpl5);
                    TextStyleSpec msgStyle = AppTheme.typography(composerImpl5).messageStyle;
                    // Message text in onSurface with messageStyle. It passes different masks from
                    // the title's call.
                    SnackBarComposable.showText(
                        message,
                        null,
                        AppTheme.colors(composerImpl5).onSurface,
                        0L,
                        null,
                        0L,
                        null,
                        new FixedLambda(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        msgStyle,
                        composerImpl5,
                        0,
                        0,
                        130042
                    );
                    float spacing = 24.0f;
                    // A 24 gap precedes the confirm button, which is 48 high and runs
                    // primaryCallback.
                    Modifier2 buttonMod = ButtonLabel.indent(companion, spacing, composerImpl5, companion, 1.0f);
                    // Height 48 is applied on top of the indent modifier, not in place of it.
                    Modifier2 confirmMod = SizeModifiers.height(buttonMod, 48.0f);
                    // Both buttons get rounded corners of 16, each from its own rounded call.
                    CornerShape rounded = CornerShapes.rounded(16.0f);
                    ComponentSpacing smallPad = ComponentDefaults.smallPadding;
                    // Only the container colour is given, as primary. The other three slots get
                    // 0L, and mask 14 goes with them.
                    ComponentColors primaryColors = ComponentDefaults.colors(
                        AppTheme.colors(composerImpl5).primary,
                        0L,
                        0L,
                        0L,
                        composerImpl5,
                        14
                    );
                    // Elevation values come from the defaults for argument 28 and are passed only
                    // to the confirm button.
                    FloatVector3 elevation = ComponentDefaults.elevation(28);
                    ReaderCallbacks primaryContent = ColumnHelper.headerContent;

                    // The confirm button runs primaryCallback and shows headerContent. The false
                    // argument is passed in the same slot for both buttons.
                    LastPageIconCache.Button(
                        primaryCallback,
                        confirmMod,
                        false,
                        rounded,
                        primaryColors,
                        elevation,
                        null,
                        null,
                        primaryContent,
                        composerImpl5,
                        805306416,
                        452
                    );

                    // A smaller 8 gap precedes the cancel button, which runs secondaryCallback.
                    float smallSpacing = 8.0f;
                    // Same construction as the confirm button's modifier, but with a gap of 8.
                    Modifier2 smallSpacer = ButtonLabel.indent(companion, smallSpacing, composerImpl5, companion, 1.0f);
                    Modifier2 cancelMod = SizeModifiers.height(smallSpacer, 48.0f);
                    CornerShape roundedCancel = CornerShapes.rounded(16.0f);
                    // The tint is made from the background colour at full alpha, 1.0, and is given
                    // only to the outlined button.
                    ButtonTint transparentTint = ClickableText.tint(AppTheme.colors(composerImpl5).background, 1.0f);
                    // Outlined colours are made from onSurface, so the cancel label does not share
                    // the confirm button's primary colouring.
                    ComponentColors outlineColors = ComponentDefaults.outlinedColors(
                        AppTheme.colors(composerImpl5).onSurface,
                        composerImpl5
                    );
                    ReaderCallbacks secondaryContent = ColumnHelper.footerContent;

                    // Runs secondaryCallback with footerContent. The masks match the confirm
                    // button's except the last, 420 against 452.
                    LastPageIconCache.OutlinedButton(
                        secondaryCallback,
                        cancelMod,
                        false,
                        roundedCancel,
                        outlineColors,
                        transparentTint,
                        null,
                        secondaryContent,
                        composerImpl5,
                        805306416,
                        420
                    );
                    // Matches the startGroup in this branch. It runs only after both buttons are
                    // emitted.
                    composerImpl5.endGroup(true);
                } else {
                    // Leaves the whole prompt from the last run in place when the flag test fails.
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }

    // The third int argument is not used.
    public MainMenuContent(Action primaryCallback, Action secondaryCallback, int extra, int caseId) {
        // Stores the same three fields as the other constructor, so an object built either way
        // behaves the same in invoke.
        this.caseId = caseId;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }
}

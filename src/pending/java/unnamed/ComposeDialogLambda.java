/*
 * Bundles many small Jetpack Compose content blocks into one Function3, with the block chosen by
 * an id fixed at construction. Each invoke casts p1 to the composer and p2 to the change flags. In
 * every case but 12 it then asks the composer whether to run the body and otherwise skips to the
 * group end. The bodies emit icon-and-label rows, text, placeholders, skeleton boxes, dividers,
 * spacers and progress bars, reading colors and text styles from the DownloadStateKey and
 * AnnouncementKey composition locals. Only cases 2 and 3 read p0, and every path returns Unit.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.Iterator;

/**
 * Holds no state besides classId, so one instance always renders the same block. The switch casts
 * p0, p1 and p2 without checks, so arguments of the wrong type throw ClassCastException.
 */
public final class ComposeDialogLambda implements Function3 {
    /**
     * Selects the switch branch: ids 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default cancel label.
     */
    public final int classId;

    public ComposeDialogLambda(int i) {
        this.classId = i;
    }

    /**
     * ModifierCompanion.INSTANCE is the base that the size, width, height and padding helpers
     * chain on. z starts true on each call and is cleared only by the chosen case's skip test.
     */
    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean z = true;
        switch (this.classId) {
            // Website row: a language icon at size 14, then the update_official_website string
            // returned by spacedString with 4.0f. Both the icon and the text use the scheme's
            // iconTint, and the text uses labelStyle.
            case 0:
                ComposerImpl composer = (ComposerImpl) p1;
                int intValue = (Integer) p2;
                // z turns false only when the 16 bit is set and the 1 bit is clear. For p2 = 16,
                // 16 & 17 is 16, so the call becomes shouldExecute(0, false). For p2 = 17 or p2 =
                // 0, z stays true. The same test recurs in every case except 2, 3 and 12.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // When the composer declines, the else branch jumps to the group end instead of
                // emitting anything.
                if (composer.shouldExecute(intValue & 1, z)) {
                    VectorIcon websiteIcon = AppUtils.getLanguageIcon();
                    Modifier iconModifier = ButtonLabel.size(companion, 14.0f);
                    // The tint comes from the ColorScheme in the DownloadStateKey local, and the
                    // label below reads that key again for its text color.
                    IconComposable.render(websiteIcon, null, iconModifier, ((ColorScheme) composer.consume(DownloadStateKey.KEY)).iconTint, composer, 432, 0);
                    String label = SpacedText.spacedString(companion, 4.0f, composer, R.string.update_official_website, composer);
                    SnackBarComposable.show(label, null, ((ColorScheme) composer.consume(DownloadStateKey.KEY)).iconTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer.consume(AnnouncementKey.KEY)).labelStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Back arrow at size 20 with 0L as its tint, then the avatar_select_image string from
            // spacedString with 8.0f; the text call leaves its color and style arguments at 0L or
            // null.
            case 1:
                ComposerImpl composer2 = (ComposerImpl) p1;
                int intValue2 = (Integer) p2;
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    IconComposable.render(ArrowBackIcons.backIcon(), null, ButtonLabel.size(companion, 20.0f), 0L, composer2, 432, 8);
                    SnackBarComposable.show(SpacedText.spacedString(companion, 8.0f, composer2, R.string.avatar_select_image, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Wraps a content lambda passed as p0 and forwards a narrowed set of flags to it.
            case 2:
                Function2 function2 = (Function2) p0;
                ComposerImpl composer3 = (ComposerImpl) p1;
                int intValue3 = (Integer) p2;
                // When neither the 2 bit nor the 4 bit is set, composer.changed decides the value:
                // 4 if p0 changed, 2 if it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(function2) ? 4 : 2;
                }
                // The mask 19 covers the 1, 2 and 16 bits, so z clears only when the masked value
                // is 18. Trace: p2 = 16 with p0 unchanged becomes 18, and 18 & 19 = 18, so z is
                // false. With p0 changed it becomes 20, and 20 & 19 = 16, so z stays true.
                if ((intValue3 & 19) == 18) {
                    z = false;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    // Only the 2, 4 and 8 bits (mask 14) reach the child; in the changed trace, 20
                    // forwards 4.
                    function2.invoke(composer3, Integer.valueOf(intValue3 & 14));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Repeats case 2's steps for its own p0 content lambda.
            case 3:
                Function2 function22 = (Function2) p0;
                ComposerImpl composer4 = (ComposerImpl) p1;
                int intValue4 = (Integer) p2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(function22) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18) {
                    z = false;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    function22.invoke(composer4, Integer.valueOf(intValue4 & 14));
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // common_confirm text colored with the scheme's textColor; the other style arguments
            // are null or zero.
            case 4:
                ComposerImpl composer5 = (ComposerImpl) p1;
                int intValue5 = (Integer) p2;
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.common_confirm, composer5), null, ((ColorScheme) composer5.consume(DownloadStateKey.KEY)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // common_cancel text with 0L color and no style.
            case 5:
                ComposerImpl composer6 = (ComposerImpl) p1;
                int intValue6 = (Integer) p2;
                if ((intValue6 & 17) == 16) {
                    z = false;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.common_cancel, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // category_block_clear_all text using subtitleStyle from the AnnouncementKey local.
            case 6:
                ComposerImpl composer7 = (ComposerImpl) p1;
                int intValue7 = (Integer) p2;
                if ((intValue7 & 17) == 16) {
                    z = false;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.category_block_clear_all, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer7.consume(AnnouncementKey.KEY)).subtitleStyle, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Delegates to placeholderRow with 0 as its first argument.
            case 7:
                ComposerImpl composer8 = (ComposerImpl) p1;
                int intValue8 = (Integer) p2;
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    AccordionComposableState.placeholderRow(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // A quickSettingsIcon whose modifier chains width 80, height 20 and paddingHv(0.0f,
            // 4.0f, 1), with shape RoundedShapes.of(4.0f).
            case 8:
                ComposerImpl composer9 = (ComposerImpl) p1;
                int intValue9 = (Integer) p2;
                if ((intValue9 & 17) == 16) {
                    z = false;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    QuickSettingsIcons.quickSettingsIcon(PaddingHelper.paddingHv(ButtonLabel.height(ButtonLabel.width(companion, 80.0f), 20.0f), 0.0f, 4.0f, 1), RoundedShapes.of(4.0f), null, composer9, 6, 28);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Delegates to placeholderTile with 0 as its first argument.
            case 9:
                ComposerImpl composer10 = (ComposerImpl) p1;
                int intValue10 = (Integer) p2;
                if ((intValue10 & 17) == 16) {
                    z = false;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    AccordionComposableState.placeholderTile(0, composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // download_sheet_all_downloaded text using buttonStyle.
            case 10:
                ComposerImpl composer11 = (ComposerImpl) p1;
                int intValue11 = (Integer) p2;
                if ((intValue11 & 17) == 16) {
                    z = false;
                }
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.download_sheet_all_downloaded, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer11.consume(AnnouncementKey.KEY)).buttonStyle, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Read row: readIcon at size 14 with 0L tint, then download_read from spacedString
            // with 4.0f, using labelStyle.
            case 11:
                ComposerImpl composer12 = (ComposerImpl) p1;
                int intValue12 = (Integer) p2;
                if ((intValue12 & 17) == 16) {
                    z = false;
                }
                if (composer12.shouldExecute(intValue12 & 1, z)) {
                    VectorIcon readIcon = AccordionComposableState.readIcon();
                    Modifier readIconModifier = ButtonLabel.size(companion, 14.0f);
                    IconComposable.render(readIcon, null, readIconModifier, 0L, composer12, 432, 8);
                    String readLabel = SpacedText.spacedString(companion, 4.0f, composer12, R.string.download_read, composer12);
                    SnackBarComposable.show(readLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer12.consume(AnnouncementKey.KEY)).labelStyle, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Emits its own layout node. Unlike every other case, it reads no flags from p2 and
            // never skips, so its whole body runs on each call.
            case 12:
                ComposerImpl composer13 = (ComposerImpl) p1;
                // Full-width row with the scheme's defaultColor at 0.18 alpha as background, shape
                // RoundedShapes.of(8.0f), then paddingXy(10.0f, 6.0f).
                Modifier rowModifier = PaddingHelper.paddingXy(ToolbarComposer.background(ButtonLabel.fillWidth(companion, 1.0f), ColorValues.withAlpha(((ColorScheme) composer13.consume(DownloadStateKey.KEY)).defaultColor, 0.18f), RoundedShapes.of(8.0f)), 10.0f, 6.0f);
                Alignment alignment = AlignmentStyles.CENTER;
                // createSurface turns BorderSpec(6.0f, true, ComposeSwitchLambda3(10)) and CENTER
                // alignment into the value later set as the node's measure policy.
                ComposableState surface = ComposeSurfaceFactory.createSurface(new BorderSpec(6.0f, true, new ComposeSwitchLambda3(10)), alignment, composer13, 54);
                // The key hash, current local map and materialized modifier are gathered first and
                // applied to the node by the setters below.
                int keyHash = Long.hashCode(composer13.compositeKeyHashCode);
                PersistentMapImpl localMap = composer13.getCurrentCompositionLocalMap();
                Modifier nodeModifier = HistoryComposer.materializeModifier(composer13, rowModifier);
                TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
                // startReusableNode opens the node group. When the composer is inserting, a node
                // is created from textStyleHolder; otherwise the existing node is reused.
                composer13.startReusableNode();
                if (composer13.inserting) {
                    composer13.createNode(textStyleHolder);
                } else {
                    composer13.useNode();
                }
                // Writes the measure policy, locals, key hash, init block and modifier onto the
                // node just opened, in that order.
                ComposableSetters.set(composer13, ColorTokens.setMeasurePolicy, surface);
                ComposableSetters.set(composer13, ColorTokens.setLocalMap, localMap);
                ComposableSetters.setInt(composer13, keyHash, ColorTokens.setKeyHash);
                ComposableSetters.init(composer13, ColorTokens.initBlock);
                ComposableSetters.set(composer13, ColorTokens.setModifier, nodeModifier);
                // Children: a hint icon at size 14 tinted with textColor, then tag_block_mode_hint
                // text in textColor with labelStyle.
                VectorIcon icon = ContextOps.getIcon();
                long hintColor = ((ColorScheme) composer13.consume(DownloadStateKey.KEY)).textColor;
                Modifier hintIconModifier = ButtonLabel.size(companion, 14.0f);
                IconComposable.render(icon, null, hintIconModifier, hintColor, composer13, 432, 0);
                String string = StringResolver.getString(R.string.tag_block_mode_hint, composer13);
                SnackBarComposable.show(string, null, ((ColorScheme) composer13.consume(DownloadStateKey.KEY)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer13.consume(AnnouncementKey.KEY)).labelStyle, composer13, 0, 0, 131066);
                // end(true) closes the node opened by startReusableNode. The icon and text emitted
                // between the two calls become that node's content.
                composer13.end(true);
                return unit;
            // Placeholder with null as its first argument; case 14 is identical.
            case 13:
                ComposerImpl composer14 = (ComposerImpl) p1;
                int intValue14 = (Integer) p2;
                if ((intValue14 & 17) == 16) {
                    z = false;
                }
                if (composer14.shouldExecute(intValue14 & 1, z)) {
                    ListPlaceholder.placeholder(null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Same as case 13.
            case 14:
                ComposerImpl composer15 = (ComposerImpl) p1;
                int intValue15 = (Integer) p2;
                if ((intValue15 & 17) == 16) {
                    z = false;
                }
                if (composer15.shouldExecute(intValue15 & 1, z)) {
                    ListPlaceholder.placeholder(null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Spacer with paddingHv(16.0f, 0.0f, 2); case 17 is identical.
            case 15:
                ComposerImpl composer16 = (ComposerImpl) p1;
                int intValue16 = (Integer) p2;
                if ((intValue16 & 17) == 16) {
                    z = false;
                }
                if (composer16.shouldExecute(intValue16 & 1, z)) {
                    ExportIconFactory.spacer(PaddingHelper.paddingHv(companion, 16.0f, 0.0f, 2), composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Divider on a full-width modifier of height 300; case 18 is identical.
            case 16:
                ComposerImpl composer17 = (ComposerImpl) p1;
                int intValue17 = (Integer) p2;
                if ((intValue17 & 17) == 16) {
                    z = false;
                }
                if (composer17.shouldExecute(intValue17 & 1, z)) {
                    DividerComposable.divider(composer17, ButtonLabel.height(ButtonLabel.fillWidth(companion, 1.0f), 300.0f));
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Same as case 15.
            case 17:
                ComposerImpl composer18 = (ComposerImpl) p1;
                int intValue18 = (Integer) p2;
                if ((intValue18 & 17) == 16) {
                    z = false;
                }
                if (composer18.shouldExecute(intValue18 & 1, z)) {
                    ExportIconFactory.spacer(PaddingHelper.paddingHv(companion, 16.0f, 0.0f, 2), composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Same as case 16.
            case 18:
                ComposerImpl composer19 = (ComposerImpl) p1;
                int intValue19 = (Integer) p2;
                if ((intValue19 & 17) == 16) {
                    z = false;
                }
                if (composer19.shouldExecute(intValue19 & 1, z)) {
                    DividerComposable.divider(composer19, ButtonLabel.height(ButtonLabel.fillWidth(companion, 1.0f), 300.0f));
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Two skeleton boxes in order, 90 then 72, each with 0.0f for the next two sizes.
            case 19:
                ComposerImpl composer20 = (ComposerImpl) p1;
                int intValue20 = (Integer) p2;
                if ((intValue20 & 17) == 16) {
                    z = false;
                }
                if (composer20.shouldExecute(intValue20 & 1, z)) {
                    IconDefaults.skeletonBox(null, 90.0f, 0.0f, 0.0f, composer20, 48, 13);
                    IconDefaults.skeletonBox(null, 72.0f, 0.0f, 0.0f, composer20, 48, 13);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Five skeleton boxes in list order, one per SizeDp value: 64, 56, 72, 48 and 60. Each
            // box gets 28 and 14 as the following two sizes.
            case 20:
                ComposerImpl composer21 = (ComposerImpl) p1;
                int intValue21 = (Integer) p2;
                if ((intValue21 & 17) == 16) {
                    z = false;
                }
                if (composer21.shouldExecute(intValue21 & 1, z)) {
                    Iterator it = HistoryComposer.listOf(new SizeDp[]{new SizeDp(64.0f), new SizeDp(56.0f), new SizeDp(72.0f), new SizeDp(48.0f), new SizeDp(60.0f)}).iterator();
                    while (it.hasNext()) {
                        IconDefaults.skeletonBox(null, ((SizeDp) it.next()).value, 28.0f, 14.0f, composer21, 3456, 1);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Three skeleton boxes, 80, 56 and 64, each with 28 as the next size.
            case 21:
                ComposerImpl composer22 = (ComposerImpl) p1;
                int intValue22 = (Integer) p2;
                if ((intValue22 & 17) == 16) {
                    z = false;
                }
                if (composer22.shouldExecute(intValue22 & 1, z)) {
                    IconDefaults.skeletonBox(null, 80.0f, 28.0f, 0.0f, composer22, 432, 9);
                    IconDefaults.skeletonBox(null, 56.0f, 28.0f, 0.0f, composer22, 432, 9);
                    IconDefaults.skeletonBox(null, 64.0f, 28.0f, 0.0f, composer22, 432, 9);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Linear progress with paddingHv(16.0f, 0.0f, 2) and 0.0f as its second argument,
            // colored with the scheme's subtle color at 0.4 alpha.
            case 22:
                ComposerImpl composer23 = (ComposerImpl) p1;
                int intValue23 = (Integer) p2;
                if ((intValue23 & 17) == 16) {
                    z = false;
                }
                if (composer23.shouldExecute(intValue23 & 1, z)) {
                    long withAlpha = ColorValues.withAlpha(((ColorScheme) composer23.consume(DownloadStateKey.KEY)).subtle, 0.4f);
                    ProgressComposable.linearProgress(PaddingHelper.paddingHv(companion, 16.0f, 0.0f, 2), 0.0f, withAlpha, composer23, 6, 2);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Spacer padded with paddingXy(16.0f, 8.0f), then the same progress bar as case 22 but
            // at 0.3 alpha.
            case 23:
                ComposerImpl composer24 = (ComposerImpl) p1;
                int intValue24 = (Integer) p2;
                if ((intValue24 & 17) == 16) {
                    z = false;
                }
                if (composer24.shouldExecute(intValue24 & 1, z)) {
                    ExportIconFactory.spacer(PaddingHelper.paddingXy(companion, 16.0f, 8.0f), composer24, 6);
                    long withAlpha2 = ColorValues.withAlpha(((ColorScheme) composer24.consume(DownloadStateKey.KEY)).subtle, 0.3f);
                    ProgressComposable.linearProgress(PaddingHelper.paddingHv(companion, 16.0f, 0.0f, 2), 0.0f, withAlpha2, composer24, 6, 2);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // download_read_online text with no color or style.
            case 24:
                ComposerImpl composer25 = (ComposerImpl) p1;
                int intValue25 = (Integer) p2;
                if ((intValue25 & 17) == 16) {
                    z = false;
                }
                if (composer25.shouldExecute(intValue25 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.download_read_online, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // download_read_local text with no color or style.
            case 25:
                ComposerImpl composer26 = (ComposerImpl) p1;
                int intValue26 = (Integer) p2;
                if ((intValue26 & 17) == 16) {
                    z = false;
                }
                if (composer26.shouldExecute(intValue26 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.download_read_local, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Divider on a modifier of height 16 only, without full width.
            case 26:
                ComposerImpl composer27 = (ComposerImpl) p1;
                int intValue27 = (Integer) p2;
                if ((intValue27 & 17) == 16) {
                    z = false;
                }
                if (composer27.shouldExecute(intValue27 & 1, z)) {
                    DividerComposable.divider(composer27, ButtonLabel.height(companion, 16.0f));
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // common_retry text with no color or style.
            case 27:
                ComposerImpl composer28 = (ComposerImpl) p1;
                int intValue28 = (Integer) p2;
                if ((intValue28 & 17) == 16) {
                    z = false;
                }
                if (composer28.shouldExecute(intValue28 & 1, z)) {
                    SnackBarComposable.show(StringResolver.getString(R.string.common_retry, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Exit row: exit icon at size 18, then exit_dialog_confirm from spacedString with
            // 8.0f, passed ButtonColor.destructive and buttonStyle.
            case 28:
                ComposerImpl composer29 = (ComposerImpl) p1;
                int intValue29 = (Integer) p2;
                if ((intValue29 & 17) == 16) {
                    z = false;
                }
                if (composer29.shouldExecute(intValue29 & 1, z)) {
                    VectorIcon exitIcon = ClickableText.exitIcon();
                    Modifier exitIconModifier = ButtonLabel.size(companion, 18.0f);
                    IconComposable.render(exitIcon, null, exitIconModifier, 0L, composer29, 432, 8);
                    String confirmLabel = SpacedText.spacedString(companion, 8.0f, composer29, R.string.exit_dialog_confirm, composer29);
                    SnackBarComposable.show(confirmLabel, null, 0L, 0L, ButtonColor.destructive, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer29.consume(AnnouncementKey.KEY)).buttonStyle, composer29, 1572864, 0, 131006);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any id outside 0 to 28: common_cancel with ButtonColor.neutral and buttonStyle, in
            // the same call shape as case 28.
            default:
                ComposerImpl composer30 = (ComposerImpl) p1;
                int intValue30 = (Integer) p2;
                if ((intValue30 & 17) == 16) {
                    z = false;
                }
                if (composer30.shouldExecute(intValue30 & 1, z)) {
                    String string2 = StringResolver.getString(R.string.common_cancel, composer30);
                    SnackBarComposable.show(string2, null, 0L, 0L, ButtonColor.neutral, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composer30.consume(AnnouncementKey.KEY)).buttonStyle, composer30, 1572864, 0, 131006);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Renders one fixed piece of Compose content per instance. The id stored at construction picks a
 * switch case in invoke. Each case reads the change flags and then either emits an icon, a text
 * label or a progress indicator, or skips its group, and it returns KotlinUnit.INSTANCE. Cases 2
 * and 23 build their vector icon on first use and keep it in a static holder field that later
 * calls reuse. Labels come from resources through StringResolver, and most tints and text styles
 * are read through composerImpl.consume, so they follow whatever ColorScheme or AnnouncementState
 * is provided when the content is composed.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * Holds one renderer per id. The id picked at construction decides which case of invoke runs, and
 * any id above 27 falls through to the default case (the login labels, ids 25 to 27 and the password
 * label, are in LoginLabels).
 */
public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * This id is fixed for the life of the instance. By the switch below, ids 7 and 8, negative
     * ids and every id from 25 up all run the default case.
     */
    public final int $id;

    /**
     * Any int is accepted without a range check, so an id with no case of its own renders the
     * default icon and does not fail.
     */
    public ComposeContentLambda(int i) {
        this.$id = i;
    }

    // Each case renders one small piece of UI; the second argument carries the change flags
    // that decide whether the content is emitted or the group is skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed count here. Changed 2 (binary 10) gives dirty
                // false, while 0, 1 and 3 give true. Changed 6 also gives 6 & 3 = 2, so it is not
                // dirty either.
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit and the dirty flag both go to shouldExecute. When it returns false,
                // the else branch calls skipToGroupEnd and emits nothing. Every case below repeats
                // this same gate before drawing.
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // No size modifier and a 0L tint are passed here. Cases that need a specific
                    // size or color pass a SizeModifiers modifier and a ColorScheme color instead.
                    IconComposable.show(CertificatePinnerBase.getIcon(), StringResolver.resolve(R.string.download_view_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    String resolve = StringResolver.resolve(R.string.anime_download_select_title, composerImpl);
                    // The label's style is taken from the AnnouncementState provided under
                    // AnnouncementKey.KEY, so it changes with that provided state and is not fixed
                    // here.
                    TextStyleSpec textStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.KEY)).textStyle;
                    SnackBarComposable.show(resolve, null, 0L, 0L, ButtonColor.ACCENT, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Sort icon is built once and cached
                    ImageVector sortIcon = SortIconHolder.icon;
                    // The field is null only until case 2 first renders, because it is assigned
                    // right after the icon is built. After that, every render and every instance
                    // with id 2 reuses the same ImageVector.
                    if (sortIcon == null) {
                        // The default size and the viewport are both 24 by 24, so the path
                        // coordinates below are in 0 to 24 units.
                        VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.ICON_FILL);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // The first shape starts at (3,18), runs 6 units right to (9,18) and then
                        // 2 units up to (9,16), before the helper call completes it.
                        path.moveTo(3.0f, 18.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        InlineHelpers.lineToVerticalClose(path, 3.0f, 16.0f, 2.0f);
                        // The second shape starts at (3,6), moves 2 units down to (3,8) and then
                        // 18 units right to (21,8), so it is wider than the first shape, which
                        // spans only x 3 to 9.
                        path.moveTo(3.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        InlineHelpers.lineToLineToClose(path, 21.0f, 6.0f, 3.0f, 6.0f);
                        InlineHelpers.moveToHorizontalVertical(path, 3.0f, 13.0f, 12.0f, -2.0f);
                        InlineHelpers.lineToVerticalClose(path, 3.0f, 11.0f, 2.0f);
                        // The nodes built above are added with the solid brush at full alpha 1.0.
                        // Only after this call does build produce the finished ImageVector.
                        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        sortIcon = builder.build();
                        // The icon is stored before it is used, so the null check above is skipped
                        // on every later render.
                        SortIconHolder.icon = sortIcon;
                    }
                    String resolve2 = StringResolver.resolve(R.string.cd_sort, composerImpl);
                    // The tint is the primary color of the ColorScheme provided under
                    // DownloadStateKey.KEY, so it follows that provided scheme. Most cases below
                    // read their tint the same way.
                    long tint = ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary;
                    IconComposable.show(sortIcon, resolve2, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector exportIcon = ExportIconFactory.getIcon();
                    String resolve3 = StringResolver.resolve(R.string.download_all, composerImpl);
                    long tint = ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary;
                    IconComposable.show(exportIcon, resolve3, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector deleteIcon = DividerComposable.getDeleteIcon();
                    String resolve4 = StringResolver.resolve(R.string.category_block_manage, composerImpl);
                    // copyWithAlpha with 0.6f keeps secondaryContent's color but at 60 percent
                    // opacity, which draws this 18-unit icon fainter than a full-strength tint.
                    long tint = ColorValues.copyWithAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).secondaryContent, 0.6f);
                    IconComposable.show(deleteIcon, resolve4, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = ListScreenComposer.getIcon();
                    String resolve5 = StringResolver.resolve(R.string.cd_add_custom_category, composerImpl);
                    // This is the same 0.6 alpha treatment as case 4, but it is applied to
                    // primary, and the icon is drawn at 20 units.
                    long tint = ColorValues.copyWithAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary, 0.6f);
                    IconComposable.show(icon, resolve5, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // A 0L tint is passed here, unlike cases 2 to 5, which read a color from the
                    // scheme.
                    IconComposable.show(ComposableSetters.getIcon(), StringResolver.resolve(R.string.cd_search, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconComposable.show(CoroutineUtils.getIcon(), StringResolver.resolve(R.string.action_cancel, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // This is the same label call as case 1, but it passes null in place of
                    // ButtonColor.ACCENT and uses captionStyle in place of textStyle.
                    SnackBarComposable.show(StringResolver.resolve(R.string.game_recommended, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl.consume(AnnouncementKey.KEY)).captionStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    TextStyleSpec captionStyle = ((AnnouncementState) composerImpl.consume(AnnouncementKey.KEY)).captionStyle;
                    // The text is a fixed literal and is not resolved from resources, so it reads
                    // the same in every locale.
                    SnackBarComposable.show("18+", null, 0L, 0L, ButtonColor.ACCENT, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 1572870, 0, 131006);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Case 13 repeats this call unchanged except for its literal text.
                    SnackBarComposable.show("Android", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl.consume(AnnouncementKey.KEY)).captionStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    SnackBarComposable.show("iOS", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl.consume(AnnouncementKey.KEY)).captionStyle, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconComposable.show(BackNavIcons.getIcon(), StringResolver.resolve(R.string.game_detail_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // This case sizes the icon through BadgeIconCache.size at 16 units, whereas
                    // the other cases use SizeModifiers.size.
                    IconComposable.show(MoreIcons.getMore(), StringResolver.resolve(R.string.game_detail_video_play, composerImpl), BadgeIconCache.size(ModifierCompanion.INSTANCE, 16.0f), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // This uses the same icon getter as case 0, but here it is drawn at 18 units
                    // and tinted with the scheme's onPrimary color.
                    IconComposable.show(CertificatePinnerBase.getIcon(), StringResolver.resolve(R.string.history_menu_view_detail, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).onPrimary, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconComposable.show(TypefaceCreator.getMenuBook(), StringResolver.resolve(R.string.history_menu_continue_reading, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The error color from the scheme tints this delete icon, which sets it apart
                    // from the primary-tinted icons in cases 16 and 17.
                    IconComposable.show(ComposeUiHelpers.getDeleteIcon(), StringResolver.resolve(R.string.history_menu_delete, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).error, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconComposable.show(DividerComposable.getRefreshIcon(), StringResolver.resolve(R.string.home_refresh_speed_test, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // This uses the same icon getter as case 3, but it is drawn at 22 units and
                    // tinted with primary at 55 percent opacity.
                    IconComposable.show(ExportIconFactory.getIcon(), StringResolver.resolve(R.string.home_offline_library, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), ColorValues.copyWithAlpha(((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary, 0.55f), composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector shareIcon = ReaderComposeUtils.getShareIcon();
                    String resolve6 = StringResolver.resolve(R.string.image_viewer_cd_share, composerImpl);
                    // ColorValues.CONTENT is a fixed value and is not read from the provided
                    // scheme, so this tint does not change with it. Case 22 does the same.
                    long tint = ColorValues.CONTENT;
                    IconComposable.show(shareIcon, resolve6, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector backIcon = BackNavIcons.getIcon();
                    String resolve7 = StringResolver.resolve(R.string.reader_cd_back, composerImpl);
                    long tint = ColorValues.CONTENT;
                    IconComposable.show(backIcon, resolve7, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), tint, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Close icon is built once and cached
                    ImageVector closeIcon = CloseIconHolder.icon;
                    // This follows the same build-once pattern as case 2, storing the icon in
                    // CloseIconHolder.icon on first render and reusing it afterwards.
                    if (closeIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.ICON_FILL);
                        // The path traces an X in the 24-unit viewport. Its points alternate
                        // between arm tips near the corners, such as (19,6.41) and (5,17.59), and
                        // inner corners 1.41 from the centre: (12,10.59), (10.59,12), (12,13.41)
                        // and (13.41,12), since 12 - 10.59 = 1.41.
                        VectorPathBuilder path = InlineHelpers.startPathWithLine(19.0f, 6.41f, 17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        InlineHelpers.lineToLineToClose(path, 13.41f, 12.0f, 19.0f, 6.41f);
                        VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        closeIcon = builder.build();
                        CloseIconHolder.icon = closeIcon;
                    }
                    // The icon is tinted with the scheme's background color and drawn at 18 units.
                    IconComposable.show(closeIcon, StringResolver.resolve(R.string.block_keyword_delete_cd, composerImpl), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).background, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // This case draws only a 32-unit progress indicator, with no text and no
                    // content description.
                    CircularProgressIndicator.show(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f), 0L, 3.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The content description is null, so this icon has no accessible label. It is
                    // the content that every id without its own case ends up drawing.
                    IconComposable.show(TabletIcon.getIcon(), null, null, ((ColorScheme) composerImpl.consume(DownloadStateKey.KEY)).primary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

/*
 * A composable lambda that draws one part of a comic detail screen. Variant 0 draws the comic's
 * tag area, keyed by comic id, over a themed background. Any other variant draws a row of
 * icon-and-text stats: views, likes, comments, pages and episodes. Null counts show as 0, and
 * negative page or episode counts are clamped to 0.
 */
package unnamed;

import com.prirono.domain.model.ComicDetail;

import java.text.DecimalFormatSymbols;

public final class ComicDetailStats implements Function3 {
    public final int variant;
    public final ComicDetail comicDetail;

    public ComicDetailStats(ComicDetail comicDetail, int variant) {
        this.variant = variant;
        this.comicDetail = comicDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComicDetail comicDetail = this.comicDetail;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This is false only when the masked flags equal 16 (bit 16 set, bit 1 clear):
                // flags 16 give false, while 0 or 17 give true. changed decides from this and the
                // low bit whether to draw or skip the group.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.changed(intValue & 1, shouldRender)) {
                    String id = comicDetail.getId();
                    // The tag area fills the full width and 90% of the height, with a background
                    // color from the ColorScheme read through DownloadStateKey.key.
                    ReaderAuthor.ComicDetailTag(0, composerImpl, ToolbarComposer.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.$$INSTANCE, 1.0f), 0.9f), ((ColorScheme) composerImpl.consume(DownloadStateKey.key)).background, TextAlignment.Start), id);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean shouldRender2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.changed(intValue2 & 1, shouldRender2)) {
                    ImageVector viewsIcon = ReaderComposer.viewsIcon();
                    DecimalFormatSymbols decimalFormatSymbols = SizeFormatter.symbols;
                    Integer viewsCount = comicDetail.getViewsCount();
                    // Views, likes and comments are all formatted by SizeFormatter after null
                    // becomes 0.
                    LastPageIconCache.IconText(viewsIcon, SizeFormatter.format(viewsCount != null ? viewsCount.intValue() : 0), null, composerImpl2, 0);
                    ImageVector favoriteIcon = AppUtils.getFavoriteIcon();
                    Integer likesCount = comicDetail.getLikesCount();
                    LastPageIconCache.IconText(favoriteIcon, SizeFormatter.format(likesCount != null ? likesCount.intValue() : 0), null, composerImpl2, 0);
                    ImageVector chatBubbleOutlineIcon = UiUtils.chatBubbleOutlineIcon();
                    Integer commentsCount = comicDetail.getCommentsCount();
                    LastPageIconCache.IconText(chatBubbleOutlineIcon, SizeFormatter.format(commentsCount != null ? commentsCount.intValue() : 0), null, composerImpl2, 0);
                    // Lazily builds and caches the notes icon
                    ImageVector notesIcon = NotesIconHolder.cached;
                    // After the first build, the static field is reused, so the path below is only
                    // built while the cache is null.
                    if (notesIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.black);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // Three closed 2-unit-tall bars: x 3–21 at y 11–13, x 3–15 at y 16–18, and
                        // x 3–21 at y 6–8.
                        path.moveTo(21.0f, 11.01f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.close();
                        path.moveTo(3.0f, 16.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(3.0f);
                        path.close();
                        path.moveTo(21.0f, 6.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(2.01f);
                        path.lineTo(21.0f, 8.0f);
                        path.close();
                        // The bars are filled with the black solid brush before the icon is built
                        // and stored.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, 0, brush, 1.0f, 2, 1.0f);
                        notesIcon = iconBuilder.build();
                        NotesIconHolder.cached = notesIcon;
                    }
                    int pagesCount = comicDetail.getPagesCount();
                    // Pages are shown with a "p" suffix: 36 becomes "36p" and -1 becomes "0p".
                    LastPageIconCache.IconText(notesIcon, (pagesCount < 0 ? 0 : pagesCount) + "p", null, composerImpl2, 0);
                    ImageVector epsIcon = DownloadTaskMapper.epsIcon();
                    int epsCount = comicDetail.getEpsCount();
                    // Episodes are clamped the same way but printed as a plain number, without
                    // SizeFormatter.
                    LastPageIconCache.IconText(epsIcon, String.valueOf(epsCount < 0 ? 0 : epsCount), null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

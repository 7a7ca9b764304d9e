/*
 * Composable lambda that draws a replies toggle row: an expand or collapse icon chosen by
 * expanded, a 4-unit spacer, then the formatted reply count. It draws only when the composer says
 * the group must execute, and otherwise skips to the group end.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class CommentRepliesToggle implements ThreeArgFunction {
    public final boolean expanded;
    public final int replyCount;

    public CommentRepliesToggle(boolean expanded, int replyCount) {
        this.expanded = expanded;
        this.replyCount = replyCount;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        DialogScope dialogScope = (DialogScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // Throws a NullPointerException if the scope is null.
        dialogScope.getClass();
        // Drawing is skipped only when bit 0x10 is set and bit 0x1 is clear: changed 16 gives 16
        // and skips, while 17 gives 17 and runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            boolean expanded = this.expanded;
            VectorIcon icon = expanded ? ExportIconFactory.collapseIcon() : ClickableText.expandIcon();
            String stringResource = HashUtils.stringResource(composerImpl, expanded ? -937896090 : -937894236, expanded ? R.string.comment_collapse_replies_cd : R.string.comment_expand_replies_cd, composerImpl, false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComposable.icon(icon, stringResource, SizeModifiers.squareSize(modifierCompanion, 18.0F), 0L, composerImpl, 384, 8);
            DividerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 4.0F));
            // The text style is the composer's caption style, with 13 passed through
            // StringResolver.dimension.
            SnackBarComposable.show(StringResolver.formatString(R.string.comment_reply_count, new Object[]{this.replyCount}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.create(((TypographyHolder) composerImpl.consume(AnnouncementKey.KEY)).captionStyle, 0L, StringResolver.dimension(13), null, null, 0L, 0L, null, 16777213), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

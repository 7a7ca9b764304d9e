/*
 * Composable content for a comment's like control. It draws an 18-unit icon tinted with the text
 * color, liked or unliked, with a matching content description. When the count is positive it adds
 * a 4-unit gap and the count as 13 sp text.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class CommentLikeButton implements Function3 {
    public final long $textColor;
    public final int $likeCount;
    public final boolean $liked;

    public CommentLikeButton(long j, int i, boolean z) {
        this.$liked = z;
        this.$textColor = j;
        this.$likeCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        dialogScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the caller reports unchanged inputs and skipping is allowed, the group is skipped
        // and the earlier output is kept.
        if (!composerImpl.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.skipGroup();
            return KotlinUnit.INSTANCE;
        }
        // The liked flag chooses both the icon and the description string, so the two always
        // match.
        ImageVector icon = this.$liked ? VectorXmlParser.likedIcon() : ArrowBackIcons.likeIcon();
        String str;
        if (this.$liked) {
            str = HashUtils.stringResource(composerImpl, 223817440, R.string.comment_liked_cd, composerImpl, false);
        } else {
            str = HashUtils.stringResource(composerImpl, 223818943, R.string.comment_like_cd, composerImpl, false);
        }
        IconComposable.draw(icon, str, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), this.$textColor, composerImpl, 384, 0);
        // A count of zero or below shows the icon alone, with no number.
        if (this.$likeCount > 0) {
            // Each branch opens its own group key so the composer can tell the two layouts apart.
            // The else branch opens an empty group for the same reason.
            composerImpl.startGroup(-1651369603);
            DividerComposable.draw(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
            // The text style is the ambient style read from AnnouncementKey.LOCAL, copied with a
            // 13 sp font size.
            SnackBarComposable.draw(String.valueOf(this.$likeCount), null, this.$textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((AnnouncementState) composerImpl.read(AnnouncementKey.LOCAL)).textStyle, 0L, StringResolver.sp(13), null, null, 0L, 0L, null, 16777213), composerImpl, 0, 0, 131066);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-1651048629);
            composerImpl.endGroup(false);
        }
        return KotlinUnit.INSTANCE;
    }
}

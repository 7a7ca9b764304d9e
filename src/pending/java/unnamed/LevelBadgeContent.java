/*
 * Composable content for a comment user, where kind picks one of four bodies. Kind 0 draws a small
 * badge from the user's level and "Lv", using the AnnouncementKey style with size and spacing
 * overrides and the s color from the DownloadStateKey set. Kinds 1 and 2 call ContextOps.b and
 * ContextOps.j, any other kind calls ContextOps.c, and each passes the user and s63.Q(1).
 */
package unnamed;

import com.prirono.domain.model.CommentUser;

public final class LevelBadgeContent implements TwoArgFunction {
    public final int kind;
    public final CommentUser user;

    /**
     * The one-argument constructor always selects the badge body.
     */
    public LevelBadgeContent(CommentUser commentUser) {
        this.kind = 0;
        this.user = commentUser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CommentUser commentUser = this.user;
        switch (i) {
            case 0:
                ty0 composer = (ty0) obj;
                int intValue = ((Number) obj2).intValue();
                bz0 composerImpl = (bz0) composer;
                // (intValue & 3) != 2 is false only when the low two bits are 2: 2 gives false,
                // while 0, 1 and 3 give true. On false, V is called and nothing is drawn.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    String label = PathUtils.g(commentUser.getLevel(), "Lv");
                    AnnouncementState announcementState = (AnnouncementState) composerImpl.j(AnnouncementKey.a);
                    TextStyleSpec style = announcementState.o;

                    long fontSize = StringResolver.s(10);

                    TextStyleSpec spanStyle = TextStyleSpec.a(style, 0L, fontSize, ButtonColor.v, null, StringResolver.r(0.2d), 0L, null, 16777081);
                    long j = ((mj0) composerImpl.j(DownloadStateKey.a)).s;
                    // The label is drawn inside the modifier that BadgeIconCache.s returns for 8
                    // and 3.
                    ContentRatingBadge.b(label, BadgeIconCache.s(ModifierCompanion.r, 8.0f, 3.0f), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.V();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ty0 composer2 = (ty0) obj;
                ((Number) obj2).intValue();
                ContextOps.b(commentUser, composer2, s63.Q(1));
                return KotlinUnit.INSTANCE;
            case 2:
                ty0 composer3 = (ty0) obj;
                ((Number) obj2).intValue();
                ContextOps.j(commentUser, composer3, s63.Q(1));
                return KotlinUnit.INSTANCE;
            default:
                ty0 composer4 = (ty0) obj;
                ((Number) obj2).intValue();
                ContextOps.c(commentUser, composer4, s63.Q(1));
                return KotlinUnit.INSTANCE;
        }
    }

    public LevelBadgeContent(CommentUser commentUser, int i, int i2) {
        // Here kind comes from the last argument.
        this.kind = i2;
        this.user = commentUser;
    }
}

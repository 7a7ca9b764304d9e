/*
 * Composable content for an ImageListResult, where kind picks one of five bodies. Kind 0 and the
 * default both draw content.c as text through ContentRatingBadge.b. Kind 0 draws it inside the
 * modifier BadgeIconCache.s gives for 12 and 8, with the q color and announcement style n. The
 * default uses no modifier, color a, and style k changed with TextStyleConstants.c. Kind 1 calls
 * ComposeHelpers.UpdateVersionHeader, and kinds 2 and 3 both call ComposeHelpers.FileDetailsList.
 */
package unnamed;

public final class TextLabelContent implements TwoArgFunction {
    public final int kind;
    public final ImageListResult content;

    public TextLabelContent(ImageListResult imageListResult, int i) {
        // kind comes straight from the second argument here.
        this.kind = i;
        this.content = imageListResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ImageListResult imageListResult = this.content;
        switch (i) {
            case 0:
                ty0 composer = (ty0) obj;
                int intValue = ((Number) obj2).intValue();
                bz0 composerImpl = (bz0) composer;
                // (intValue & 3) != 2 is false only when the low two bits are 2: 6 gives false and
                // 7 gives true. The false path calls V and draws nothing.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    String valueOf = String.valueOf(imageListResult.c);
                    AnnouncementState announcementState = (AnnouncementState) composerImpl.j(AnnouncementKey.a);
                    ButtonColor buttonColor = ButtonColor.v;
                    mj0 colorScheme = (mj0) composerImpl.j(DownloadStateKey.a);
                    // The q color comes from the DownloadStateKey color set, and ButtonColor.v is
                    // passed alongside it.
                    ContentRatingBadge.b(valueOf, BadgeIconCache.s(ModifierCompanion.r, 12.0f, 8.0f), colorScheme.q, 0L, buttonColor, 0L, null, null, 0L, 0, false, 0, 0, null, announcementState.n, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.V();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ty0 composer2 = (ty0) obj;
                ((Number) obj2).intValue();
                // Each delegating case passes s63.Q(1) as the last argument and ignores the int it
                // unboxed.
                ComposeHelpers.UpdateVersionHeader(imageListResult, composer2, s63.Q(1));
                return KotlinUnit.INSTANCE;
            case 2:
                ty0 composer3 = (ty0) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.FileDetailsList(imageListResult, composer3, s63.Q(1));
                return KotlinUnit.INSTANCE;
            case 3:
                ty0 composer4 = (ty0) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.FileDetailsList(imageListResult, composer4, s63.Q(1));
                return KotlinUnit.INSTANCE;
            default:
                ty0 composer5 = (ty0) obj;
                int intValue2 = ((Number) obj2).intValue();
                bz0 composerImpl5 = (bz0) composer5;
                if (composerImpl5.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String valueOf2 = String.valueOf(imageListResult.c);
                    AnnouncementState announcementState2 = (AnnouncementState) composerImpl5.j(AnnouncementKey.a);
                    // The default body keeps the k style but swaps in TextStyleConstants.c.
                    TextStyleSpec style = TextStyleSpec.a(announcementState2.k, 0L, 0L, null, TextStyleConstants.c, 0L, 0L, null, 16777183);
                    ButtonColor buttonColor2 = ButtonColor.v;
                    ContentRatingBadge.b(valueOf2, null, ((mj0) composerImpl5.j(DownloadStateKey.a)).a, 0L, buttonColor2, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl5, 1572864, 0, 131002);
                } else {
                    composerImpl5.V();
                }
                return KotlinUnit.INSTANCE;
        }
    }

    public TextLabelContent(ImageListResult imageListResult, int i, int i2) {
        // The three-argument constructor takes kind from its last argument.
        this.kind = i2;
        this.content = imageListResult;
    }
}

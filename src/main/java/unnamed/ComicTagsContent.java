package unnamed;

import androidx.compose.runtime.Composer;
import com.prirono.domain.model.ComicDetail;
import com.prirono.picacomic.R;
import kotlin.jvm.functions.Function3;

/**
 * The second row of ComicInfoSection.comicInfoSection: the comic's state labels (finished or
 * ongoing, likes, views, chapters, pages).
 */
public final class ComicTagsContent implements Function3 {
    public final ComicDetail comicDetail;
    public final int kind;

    public ComicTagsContent(ComicDetail comicDetail, int kind) {
        this.comicDetail = comicDetail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer impl = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComicDetail detail = this.comicDetail;
            String[] labels = {
                    StringResolver.stringResource(detail.getFinished() ? R.string.comic_finished : R.string.comic_ongoing, impl),
                    StringResolver.stringResource(R.string.comic_stat_likes_cd, impl) + " " + detail.getLikesCount(),
                    StringResolver.stringResource(R.string.comic_stat_views_cd, impl) + " " + detail.getViewsCount(),
                    StringResolver.stringResource(R.string.comic_stat_chapters_cd, impl) + " " + detail.getEpsCount(),
                    StringResolver.stringResource(R.string.comic_total_pages, new Object[]{detail.getPagesCount()}, impl)};
            for (String label : labels) {
                SnackBarComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import com.prirono.domain.model.ComicDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first chip row of ComicInfoSection.comicInfoSection: the author (a tap opens the author's
 * comics when the detail names one), then one chip per category (a tap opens the category); a long
 * press copies the chip's text.
 */
public final class AuthorChipsContent implements Function3 {
    public final String authorLabel;
    public final ComicDetail comicDetail;
    public final Function1 onAuthorClick;
    public final Clipboard clipboard;
    public final HapticFeedback haptics;
    public final Context context;
    public final String copiedToast;
    public final Function1 onCategoryClick;

    public AuthorChipsContent(String authorLabel, ComicDetail comicDetail, Function1 onAuthorClick, Clipboard clipboard, HapticFeedback haptics, Context context, String copiedToast, Function1 onCategoryClick) {
        this.authorLabel = authorLabel;
        this.comicDetail = comicDetail;
        this.onAuthorClick = onAuthorClick;
        this.clipboard = clipboard;
        this.haptics = haptics;
        this.context = context;
        this.copiedToast = copiedToast;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer impl = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String author = this.comicDetail.getAuthor();
            InfoChips.chip(this.authorLabel, StringChecks.isBlank(author) ? null : new InfoChipClick(this.onAuthorClick, author),
                    new CopyChipText(this.clipboard, this.haptics, this.context, this.copiedToast, this.authorLabel), impl);
            for (String category : this.comicDetail.getCategories()) {
                InfoChips.chip(category, new InfoChipClick(this.onCategoryClick, category),
                        new CopyChipText(this.clipboard, this.haptics, this.context, this.copiedToast, category), impl);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

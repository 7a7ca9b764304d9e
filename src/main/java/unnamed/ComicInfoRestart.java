package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.prirono.domain.model.ComicDetail;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComicInfoSection.comicInfoSection. */
public final class ComicInfoRestart implements Function2 {
    public final ComicDetail comicDetail;
    public final Function1 onAuthorClick;
    public final Function1 onCategoryClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComicInfoRestart(ComicDetail comicDetail, Function1 onAuthorClick, Function1 onCategoryClick, Modifier modifier, int changed, int kind) {
        this.comicDetail = comicDetail;
        this.onAuthorClick = onAuthorClick;
        this.onCategoryClick = onCategoryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComicInfoSection.comicInfoSection(this.comicDetail, this.onAuthorClick, this.onCategoryClick, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

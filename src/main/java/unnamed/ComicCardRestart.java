package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComicCard: composes the card again with the captured arguments. */
public final class ComicCardRestart implements Function2 {
    public final String title;
    public final String author;
    public final String thumbUrl;
    public final List categories;
    public final int viewCount;
    public final int likeCount;
    public final int pageCount;
    public final boolean finished;
    public final boolean highlighted;
    public final float progress;
    public final int episodeCount;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onCategoryClick;
    public final Function1 onAuthorClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComicCardRestart(String title, String author, String thumbUrl, List categories, int viewCount, int likeCount, int pageCount, boolean finished, boolean highlighted,
            float progress, int episodeCount, Function0 onClick, Function0 onLongClick, Function1 onCategoryClick, Function1 onAuthorClick, Modifier modifier, int changed, int changed1, int defaults) {
        this.title = title;
        this.author = author;
        this.thumbUrl = thumbUrl;
        this.categories = categories;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.pageCount = pageCount;
        this.finished = finished;
        this.highlighted = highlighted;
        this.progress = progress;
        this.episodeCount = episodeCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCategoryClick = onCategoryClick;
        this.onAuthorClick = onAuthorClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComicCard.ComicCard(this.title, this.author, this.thumbUrl, this.categories, this.viewCount, this.likeCount, this.pageCount, this.finished, this.highlighted, this.progress,
                this.episodeCount, this.onClick, this.onLongClick, this.onCategoryClick, this.onAuthorClick, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Holds the arguments of one rankedComicItem call in final fields. rankedComicItem creates a new
 * instance on each run and hands it to the restart scope. Compose later calls invoke with its own
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.prirono.domain.model.LeaderboardComic;
import kotlin.jvm.functions.Function2;

/** Restart block of RankedComicItem.rankedComicItem: composes the entry again with the captured arguments. */
public final class RankedItemRestart implements Function2 {
    public final int rank;
    public final LeaderboardComic comic;
    public final Action onClick;
    public final ImageUrlBuilder urlBuilder;
    public final Modifier modifier;
    public final int changed;

    public RankedItemRestart(int rank, LeaderboardComic comic, Action onClick, ImageUrlBuilder urlBuilder, Modifier modifier, int changed, int kind) {
        this.rank = rank;
        this.comic = comic;
        this.onClick = onClick;
        this.urlBuilder = urlBuilder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the stored changed rather than the Int passed in. It ORs in bit 0, which
        // rankedComicItem's skip test needs to be clear, before ChangedFlags.updateChangedFlags.
        RankedComicItem.rankedComicItem(this.rank, this.comic, this.onClick, this.urlBuilder, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

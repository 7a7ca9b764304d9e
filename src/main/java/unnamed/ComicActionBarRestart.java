package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComicActionBar.ComicActionBar: composes the bar again with the captured arguments. */
public final class ComicActionBarRestart implements Function2 {
    public final boolean favorited;
    public final Function0 onRead;
    public final Function0 onDownload;
    public final Function0 onFavorite;
    public final Function0 onShare;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComicActionBarRestart(boolean favorited, Function0 onRead, Function0 onDownload, Function0 onFavorite, Function0 onShare, Modifier modifier, int changed, int defaults) {
        this.favorited = favorited;
        this.onRead = onRead;
        this.onDownload = onDownload;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComicActionBar.ComicActionBar(this.favorited, this.onRead, this.onDownload, this.onFavorite, this.onShare, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}

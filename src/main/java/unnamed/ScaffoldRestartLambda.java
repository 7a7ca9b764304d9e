/*
 * Restart block that recomposes AnimeDisguiseScreen.ShowScaffoldContent with the stored navigator
 * and modifier. The second invoke argument and the constructor's kind are not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The anime disguise shell's restart block (ScaffoldRestartLambda kind 2): composes
 * AnimeDisguiseScreen.ShowScaffoldContent again with the same arguments.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final Action navigator;
    public final Modifier modifier;
    public final int changed;

    public ScaffoldRestartLambda(Action navigator, Modifier modifier, int changed, int kind) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the content runs
        // instead of being skipped.
        AnimeDisguiseScreen.ShowScaffoldContent(this.navigator, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}

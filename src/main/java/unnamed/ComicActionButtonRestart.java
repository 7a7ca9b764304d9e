package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComicActionBar.ActionButton: composes the button again with the captured arguments. */
public final class ComicActionButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComicActionButtonRestart(ImageVector icon, String label, Function0 onClick, long tint, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComicActionBar.ActionButton(this.icon, this.label, this.onClick, this.tint, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return KotlinUnit.INSTANCE;
    }
}

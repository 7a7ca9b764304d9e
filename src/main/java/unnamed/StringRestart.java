package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user info sheet's parts that take a text: kinds 14 and 15 the gender badge,
 * 16 the slogan card, 17 the title badge.
 */
public final class StringRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
            case 15:
                CommentUserSheet.GenderBadge(this.text, (Composer) composer, flags);
                break;
            case 16:
                CommentUserSheet.SloganCard(this.text, (Composer) composer, flags);
                break;
            default:
                CommentUserSheet.TitleBadge(this.text, (Composer) composer, flags);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}

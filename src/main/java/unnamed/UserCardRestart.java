package unnamed;

import androidx.compose.runtime.Composer;
import com.prirono.domain.model.CommentUser;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user info sheet's parts, by kind: 1 the avatar, 2 the exp progress, 3 the
 * header (value: the user); 14 and 15 the gender badge, 16 the slogan card, 17 the title badge
 * (value: the text).
 */
public final class UserCardRestart implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public UserCardRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Setting bit 0 forces the restarted call to run its body instead of skipping. The other
        // changed bits pass through updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        // The cast follows kind. Kinds 1 to 3 need a CommentUser and every other kind needs a
        // String, so a mismatched value fails with ClassCastException.
        switch (this.kind) {
            case 1:
                CommentUserSheet.CommentAvatar((CommentUser) this.value, composer, flags);
                break;
            case 2:
                CommentUserSheet.UserExpProgress((CommentUser) this.value, composer, flags);
                break;
            case 3:
                CommentUserSheet.CommentUserHeader((CommentUser) this.value, composer, flags);
                break;
            case 14:
            case 15:
                CommentUserSheet.GenderBadge((String) this.value, composer, flags);
                break;
            case 16:
                CommentUserSheet.SloganCard((String) this.value, composer, flags);
                break;
            // Any kind not listed above, 17 included, is drawn as the title badge.
            default:
                CommentUserSheet.TitleBadge((String) this.value, composer, flags);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}

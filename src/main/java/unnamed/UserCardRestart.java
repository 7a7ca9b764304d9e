package unnamed;

import androidx.compose.runtime.Composer;
import com.prirono.domain.model.CommentUser;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user info sheet's parts that take the user: kind 1 the avatar, 2 the exp
 * progress, 3 the header.
 */
public final class UserCardRestart implements Function2 {
    public final CommentUser user;
    public final int changed;
    public final int kind;

    public UserCardRestart(CommentUser user, int changed, int kind) {
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                CommentUserSheet.CommentAvatar(this.user, (Composer) composer, flags);
                break;
            case 2:
                CommentUserSheet.UserExpProgress(this.user, (Composer) composer, flags);
                break;
            default:
                CommentUserSheet.CommentUserHeader(this.user, (Composer) composer, flags);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}

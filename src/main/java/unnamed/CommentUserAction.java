/*
 * Wraps a callback and a comment user so that invoking the action forwards that user to the
 * callback.
 */
package unnamed;


import kotlin.Unit;
import com.prirono.domain.model.CommentUser;

public final class CommentUserAction implements Action {
    public final int type;
    public final ValueInvoker callback;
    public final CommentUser user;

    public CommentUserAction(ValueInvoker valueInvoker, CommentUser commentUser, int type) {
        this.type = type;
        this.callback = valueInvoker;
        this.user = commentUser;
    }

    @Override
    public final Object invoke() {
        // Every type value, 0 or any other, takes the same step: the callback receives the user
        // and Unit is returned.
        switch (this.type) {
            case 0:
                this.callback.invoke(this.user);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.user);
                return Unit.INSTANCE;
        }
    }
}

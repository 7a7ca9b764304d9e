/*
 * Immutable value describing one snackbar request: the message, its display duration, an optional
 * action label and an optional action callback, with value equality and hashing over all four.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarEvent {
    public final UiText message;
    public final DurationKind duration;
    public final String actionLabel;
    public final Function0 onAction;

    public SnackbarEvent(UiText uiText, DurationKind durationKind, String str, Function0 action) {
        this.message = uiText;
        this.duration = durationKind;
        this.actionLabel = str;
        this.onAction = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackbarEvent)) {
            return false;
        }
        SnackbarEvent other = (SnackbarEvent) o;
        // The message is compared with equals, so it must be non-null; duration is compared by
        // identity; the label and action go through Equality.areEqual.
        if (!this.message.equals(other.message) || this.duration != other.duration || !Equality.areEqual(this.actionLabel, other.actionLabel) || !Equality.areEqual(this.onAction, other.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard fold with multiplier 31. Message and duration must be non-null here, while a
        // null label or action contributes 0.
        int result = ((this.message.hashCode() * 31) + this.duration.hashCode()) * 31;
        String str = this.actionLabel;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Function0 action = this.onAction;
        return ((result2 + (action != null ? action.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "SnackbarEvent(message=" + this.message + ", duration=" + this.duration + ", actionLabel=" + this.actionLabel + ", onAction=" + this.onAction + ", onDismiss=" + null + ')';
    }
}

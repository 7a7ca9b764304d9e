/*
 * Wraps the host's dismiss Action so the login form can pass it on; invoke calls onDismiss once
 * and returns exactly what it returned.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The login form's close action: runs the host's dismiss.
 */
public final class LoginDismissAction implements Action {
    public final Action onDismiss;
    public final ColumnScope scope;

    public LoginDismissAction(Action onDismiss, ColumnScope scope) {
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return this.onDismiss.invoke();
    }
}

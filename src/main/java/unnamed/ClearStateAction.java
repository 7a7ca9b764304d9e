/*
 * Callback that clears a Compose state to null when a pending download group was supplied, and
 * otherwise runs the fallback action. Every kind behaves the same and returns the Kotlin unit
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements Action {
    public final int kind;
    public final DownloadGroup pendingValue;
    public final Action fallback;
    public final MutableState state;

    public ClearStateAction(DownloadGroup pendingValue, Action fallback, MutableState state, int kind) {
        this.kind = kind;
        this.pendingValue = pendingValue;
        this.fallback = fallback;
        this.state = state;
    }

    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        
        switch (kind) {
            case 0:
                // Only whether pendingValue is null picks the branch; its contents are never read,
                // and the state becomes null rather than an initial value.
                if (pendingValue != null) {
                    state.setValue(null);
                } else {
                    fallback.invoke();
                }
                return unit;
            default:
                if (pendingValue != null) {
                    state.setValue(null); // Same logic as case 0
                } else {
                    fallback.invoke();
                }
                return unit;
        }
    }
}

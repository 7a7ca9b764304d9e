/*
 * Keeps one string argument and the changed flags so the Compose runtime can rerun that call. Only
 * kind 3 is handled, rerunning UpdateChangelog.ChangelogContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the update dialog's parts that take a string (kind 3: the changelog).
 */
public final class StringRestarter implements Function2 {
    public final String value;
    public final int changed;
    public final int kind;

    public StringRestarter(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // The runtime's int is unboxed and dropped, and the saved flags with bit 0 set are passed
        // instead. Any other kind does nothing and still returns Unit.
        switch (this.kind) {
            case 3:
                UpdateChangelog.ChangelogContent(this.value, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

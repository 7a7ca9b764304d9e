/*
 * Java-callable forms of Compose's stringResource, plain and formatted, which pass the caller's
 * composer with flags 0, and of the sp unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Holder of string resources in composition, as StringResolver.stringResource. */
public final class ResText {
    public static final String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String stringResourceArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * Java sees the sp TextUnit as its packed long.
     */
    public static final long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

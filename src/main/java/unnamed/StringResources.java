/*
 * Five static aliases for stringResource. get, stringResource, string and resolve return a plain
 * resource, and format fills in args. Each passes 0 as its changed flags and needs the caller's
 * composer during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holder of Compose's stringResource under the names its callers use.
 */
public final class StringResources {
    public static final String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args is handed on as the vararg array.
     */
    public static final String format(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static final String resolve(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

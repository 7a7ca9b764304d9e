package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource under its obfuscated name.
 */
public final class l83 {
    public static final String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

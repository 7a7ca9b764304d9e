package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.runtime.Composer;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class).
 */
public final class ListScreenComposer {
    public static int classKey;

    /** The Scaffold's default content insets (material3's ScaffoldDefaults.contentWindowInsets). */
    public static WindowInsets windowInsets(Composer composer) {
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 6);
    }
}

/*
 * Reads MaterialTheme's colour scheme and typography for Java callers that hold a composer, each
 * read passing a changed word of 0.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Holder of MaterialTheme's current colour scheme and typography.
 */
public final class ThemeAccess {
    /**
     * colors and colorScheme return the same value from the same call.
     */
    public static final ColorScheme colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static final ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static final Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}

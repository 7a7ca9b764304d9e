package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Outlined.AlternateEmail icon, built on first use by the login form's account hint.
 */
public final class AlternateEmailIconHolder {
    /**
     * Null until the icon is first built, so readers must build it when it is still null.
     */
    public static ImageVector icon;
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The register sheet's Outlined.PersonAdd icon, built on first use (RegisterSection). */
public final class PersonAddIconHolder {
    /**
     * This stays null until first use assigns it. Readers must build it when they find null.
     */
    public static ImageVector icon;
}

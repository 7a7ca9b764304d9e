/*
 * Adds the current Compose layout direction and a right-to-left query to Density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface LayoutDirectionOwner extends Density {
    boolean isRightToLeft();

    LayoutDirection getLayoutDirection();
}

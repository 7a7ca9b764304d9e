/*
 * Exposes packed layout constraints, screen density and layout direction to measuring code.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface MeasureEnvironment {
    long getConstraints();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}

/*
 * Single-method contract that computes a float from a long size and a Compose Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SizeConverter {
    float computeSize(long size, Density density);
}

/*
 * Contract for building a row list from a density, a base height and a count.
 */
package unnamed;

import java.util.ArrayList;

public interface RowBuilder {

    ArrayList buildRow(PixelDensity density, int baseHeight, int count);
}

/*
 * Plain mutable holder for a count and a raw list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public int count;
    public ArrayList items;
}

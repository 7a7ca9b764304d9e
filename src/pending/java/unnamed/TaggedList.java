/*
 * Pairs an item list with a text label as a TaggedItemSource; the list is kept by reference, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;

public final class TaggedList implements TaggedItemSource {
    public final ArrayList items;
    public final String label;

    public TaggedList(ArrayList arrayList, int i, int i2, String label) {
        this.items = arrayList;
        this.label = label;
    }
}

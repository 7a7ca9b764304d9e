/*
 * Checks that an index is valid for a shared ArrayList. invoke looks the index up, returns null
 * when it lies in 0 to size minus one, and otherwise lets the list's IndexOutOfBoundsException
 * propagate. The int field picks a switch branch, but every branch performs the same lookup, so
 * its value does not change the outcome.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexChecker implements ValueInvoker {
    public final int recipeCount;
    public final ArrayList entry;

    public IndexChecker(int recipeCount, ArrayList entry) {
        this.recipeCount = recipeCount;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object index) {
        int recipeCount = this.recipeCount;
        ArrayList entry = this.entry;
        switch (recipeCount) {
            case 0:
                {
                    // The element is read and then dropped; only a possible exception matters. A
                    // non-Number index fails the cast, and a null index throws on intValue().
                    entry.get(((Number) index).intValue());
                    return null;
                }
            case 1:
                {
                    entry.get(((Number) index).intValue());
                    return null;
                }
            case 2:
                {
                    entry.get(((Number) index).intValue());
                    return null;
                }
            case 3:
                {
                    entry.get(((Number) index).intValue());
                    return null;
                }
            case 4:
                {
                    entry.get(((Number) index).intValue());
                    return null;
                }
            default:
                {
                    entry.get(((Number) index).intValue());
                    return null;
                }
        }
    }
}

/*
 * Walks an owner's array-backed store by index, reading the store's size again on each step.
 * Removal marks the current slot with a shared sentinel object instead of shifting the elements.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, RemovableIterator {
    public boolean canRemove;
    public final ListOwner owner;
    /**
     * A value of -1 means before the first element; next advances the cursor and then reads at it.
     */
    public int cursor = -1;

    public ArrayIterator2(ListOwner listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor + 1 < ((ArrayStore) this.owner.store).size();
    }

    @Override
    public final Object next() {
        if (this.cursor + 1 < ((ArrayStore) this.owner.store).size()) {
            this.canRemove = true;
            ListOwner listOwner = this.owner;
            int i = this.cursor + 1;
            this.cursor = i;
            return ((ArrayStore) listOwner.store).get(i);
        }
        ws5.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        int i;
        // Removal clears the removed node's owner. It writes the sentinel and flags the store as
        // modified only if the slot did not already hold it. It then steps the cursor back one and
        // clears canRemove, so a second remove without a call to next fails.
        if (this.canRemove) {
            ArrayStore arrayStore = (ArrayStore) this.owner.store;
            ((NodeKey) arrayStore.get(this.cursor)).owner = null;
            int i2 = this.cursor;
            Object[] objArr = arrayStore.elements;
            Object obj = objArr[i2];
            Object obj2 = ComposeUtils.sentinelObject;
            if (obj != obj2) {
                objArr[i2] = obj2;
                arrayStore.modified = true;
            }
            int i3 = this.cursor;
            i = i3 - 1;
            i3 = i;
            this.cursor = i3;
            this.canRemove = false;
            return;
        }
        ErrorHelpers.illegalState("You must call next() before you can remove an element");
    }
}

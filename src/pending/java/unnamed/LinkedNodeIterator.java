/*
 * Iterator over a doubly linked run of entries that stays valid while entries are removed. current
 * is the entry next() returns, and next marks the last entry to visit. Direction 0 walks through
 * before links, and any other value walks through after links. The removal callback a moves both
 * markers off a removed entry, so iteration never lands on it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends EntryRemovalListener implements Iterator {
    public final int direction;
    public LinkedEntry next;
    public LinkedEntry current;

    public LinkedNodeIterator(LinkedEntry linkedEntry, LinkedEntry linkedEntry2, int i) {
        this.direction = i;
        this.next = linkedEntry2;
        this.current = linkedEntry;
    }

    @Override
    public final void a(LinkedEntry linkedEntry) {
        LinkedEntry linkedEntry2 = this.next;
        // Removing an entry that is both current and the end ends the iteration at once.
        if (linkedEntry2 == linkedEntry && linkedEntry == this.current) {
            this.current = null;
            this.next = null;
        }
        // The end marker steps back toward the start, against the direction of travel, so it stays
        // inside the remaining range. Example: walking after links over A, B, C with end C,
        // removing C moves the end to B.
        if (this.next == linkedEntry) {
            int i = this.direction;
            LinkedEntry linkedEntry3 = this.next;
            switch (i) {
                case 0:
                    linkedEntry3 = linkedEntry3.after;
                    break;
                default:
                    linkedEntry3 = linkedEntry3.before;
                    break;
            }
            this.next = linkedEntry3;
        }
        if (this.current == linkedEntry) {
            LinkedEntry linkedEntry4 = this.current;
            LinkedEntry linkedEntry5 = this.next;
            // A removed current entry is replaced by its neighbour in the direction of travel, or
            // by null when no end is left.
            this.current = (linkedEntry4 == linkedEntry5 || linkedEntry5 == null) ? null : nextNode(linkedEntry4);
        }
    }

    public final LinkedEntry nextNode(LinkedEntry linkedEntry) {
        switch (this.direction) {
            case 0:
                return linkedEntry.before;
            default:
                return linkedEntry.after;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        LinkedEntry linkedEntry = this.current;
        LinkedEntry linkedEntry2 = this.next;
        // Returning the end entry clears current, so hasNext turns false after it.
        this.current = (linkedEntry == linkedEntry2 || linkedEntry2 == null) ? null : nextNode(linkedEntry);
        return linkedEntry;
    }
}

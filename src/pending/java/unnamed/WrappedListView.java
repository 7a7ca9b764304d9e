/*
 * Read-only List with two modes set by the constructor. Kind 0 exposes the groups of a
 * RegexMatch's matcher: index 0 is the whole match, and an unmatched group reads as "". Kind 1
 * shows a List in reverse, mapping index i to lastIndex minus i, and uses ReversedListIterator for
 * iteration. In kind 0, the search methods answer false or -1 for any non-String argument without
 * scanning; every other call defers to ReadOnlyList.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedListView extends ReadOnlyList {
    public final int kind;
    public final Object source;

    public WrappedListView(List list) {
        super(0);
        this.kind = 1;
        if (list != null) {
            this.source = list;
        } else {
            // A null list is rejected at construction, so reads in kind 1 never meet a null
            // source.
            throw new NullPointerException();
        }
    }

    public WrappedListView(RegexMatch matchGroupCollection) {
        super(0);
        this.kind = 0;
        this.source = matchGroupCollection;
    }

    @Override // java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every element is a String, so a non-String argument is answered without a scan.
                if (obj instanceof String) {
                    return super.contains(obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatch) obj).matcher.group(i);
                // Matcher.group returns null for an optional group that did not take part in the
                // match; such a group is reported as an empty string.
                return group == null ? "" : group;
            default:
                // Reversed view: index i maps to lastIndex - i of the backing list
                List list = (List) obj;
                // For a list of size 3, lastIndex is 2: get(0) reads list.get(2) and get(2) reads
                // list.get(0), while get(3) or get(-1) throws.
                if (i >= 0 && i <= CollectionsThrow.lastIndex(this)) {
                    return list.get(CollectionsThrow.lastIndex(this) - i);
                }
                StringBuilder message = PathBuilder2.startMessage("Element index ", i, " must be in range [");
                // For an empty list, lastIndex is -1, so every index fails.
                message.append(new IntStepRange(0, CollectionsThrow.lastIndex(this), 1));
                message.append("].");
                throw new IndexOutOfBoundsException(message.toString());
        }
    }

    @Override // unnamed.ReadOnlyList
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, hence the +1: a pattern with two groups gives a
                // size of 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf(obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return super.iterator();
            default:
                return new ReversedListIterator(this, 0);
        }
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf(obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return super.listIterator();
            default:
                return new ReversedListIterator(this, 0);
        }
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return super.listIterator(i);
            default:
                return new ReversedListIterator(this, i);
        }
    }
}

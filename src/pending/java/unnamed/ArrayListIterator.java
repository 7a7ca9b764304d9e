/*
 * Iterates either a slice of an array (mode 0) or a single element (mode 1), with the cursor and
 * bounds checks inherited from ListIteratorBase. next() reads at the cursor and then advances it,
 * while previous() steps back and then reads, so alternating the two returns the same element.
 * Moving past either end calls IteratorErrors.noSuchElement.
 */
package unnamed;

public final class ArrayListIterator extends ListIteratorBase {
    public final int mode;
    public final Object value;

    /**
     * Single-element form: next() and previous() return value itself rather than indexing into it.
     */
    public ArrayListIterator(Object element, int index) {
        super(index, 1, 1);
        this.mode = 1;
        this.value = element;
    }

    public ArrayListIterator(Object[] array, int index, int size) {
        super(index, size, 1);
        this.mode = 0;
        this.value = array;
    }

    @Override
    public final Object next() {
        int currentMode = this.mode;
        Object next = null;
        Object source = this.value;
        switch (currentMode) {
            case 0:
                if (hasNext()) {
                    next = ((Object[]) source)[this.index];
                    this.index++;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return next;
            default:
                if (hasNext()) {
                    this.index++;
                    // Mode 1 moves the cursor just as the array form does but always returns the
                    // stored element.
                    return source;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        int currentMode = this.mode;
        Object previous = null;
        Object source = this.value;
        switch (currentMode) {
            case 0:
                if (hasPrevious()) {
                    int previousIndex = this.index - 1;
                    this.index = previousIndex;
                    previous = ((Object[]) source)[previousIndex];
                } else {
                    IteratorErrors.noSuchElement();
                }
                return previous;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return source;
                }
                IteratorErrors.noSuchElement();
                return null;
        }
    }
}

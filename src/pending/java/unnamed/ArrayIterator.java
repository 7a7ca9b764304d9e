/*
 * A bidirectional list iterator with two modes chosen by the constructor. Mode 0 walks an Object
 * array, and mode 1 yields one fixed element. The cursor and its bounds are kept in
 * ListIteratorBase, and next and previous move the inherited index.
 */
package unnamed;

public final class ArrayIterator extends ListIteratorBase {
    public final int kind;
    public final Object source;

    /**
     * Single-element mode: size is 1, so starting from index 0, next succeeds once and then
     * previous succeeds once.
     */
    public ArrayIterator(Object element, int index) {
        super(index, 1, 0);
        this.kind = 1;
        this.source = element;
    }

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size, 0);
        this.kind = 0;
        this.source = array;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    ColorSpec.throwNoSuchElement();
                    return null;
                }
                // Reads at the current index and then advances. previous reads index - 1 and then
                // steps back, so a next followed by a previous returns the same element.
                Object obj = ((Object[]) this.source)[this.index];
                this.index++;
                return obj;
            default:
                if (!hasNext()) {
                    ColorSpec.throwNoSuchElement();
                    return null;
                }
                this.index++;
                // The single element is returned without reading any array. Only the index moves.
                return this.source;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    ColorSpec.throwNoSuchElement();
                    return null;
                }
                Object obj = ((Object[]) this.source)[this.index - 1];
                this.index--;
                return obj;
            default:
                if (!hasPrevious()) {
                    ColorSpec.throwNoSuchElement();
                    return null;
                }
                this.index--;
                return this.source;
        }
    }
}

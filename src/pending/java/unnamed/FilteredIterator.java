/*
 * Lazy iterator over an underlying sequence, with a mode chosen by the constructor. Mode 0 yields
 * each element whose predicate result equals sendWhen. Mode 1 yields elements while the predicate
 * holds and stops at the first failure. state caches the look-ahead: -1 means not yet computed, 1
 * means nextItem holds the next element, and 0 means the end. hasNext and next compute only when
 * state is -1, so repeated hasNext calls do not advance the source. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, RemovableIterator {
    public final Iterator iterator;
    public final ElementIterable source;
    public int state;
    public Object nextItem;

    public final int mode;

    public FilteredIterator(FilteringSequence source) {
        this.mode = 0;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    public FilteredIterator(TakeWhileSequence source) {
        this.mode = 1;
        this.source = source;
        this.iterator = source.sequence.iterator();
        this.state = -1;
    }

    public void computeNextFiltered() {
        FilteringSequence src = (FilteringSequence) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            // With sendWhen false, elements failing the predicate are kept; for example, an isEven
            // predicate over 1,2,3 yields 1 and 3.
            if (((Boolean) src.predicate.invoke(element)).booleanValue() == src.sendWhen) {
                this.nextItem = element;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void computeNextMapped() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object element = it.next();
            TakeWhileSequence src = (TakeWhileSequence) this.source;
            // The first failing element is consumed from the source and dropped. state becomes 0
            // and stays there, so later elements are never examined even if they match; for
            // example, 1,2,5,3 with x<3 yields only 1 and 2.
            if ((Boolean) src.predicate.invoke(element)) {
                this.state = 1;
                this.nextItem = element;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNextFiltered();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    computeNextMapped();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    computeNextFiltered();
                }
                Object result;
                // State 0 means exhausted, so throwNoSuchElement is called. Otherwise nextItem is
                // cleared and state reset to -1, so the following call looks ahead again.
                if (this.state != 0) {
                    result = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Iterators.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                if (this.state == -1) {
                    computeNextMapped();
                }
                Object result;
                if (this.state != 0) {
                    result = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                } else {
                    Iterators.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

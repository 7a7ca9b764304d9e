/*
 * Adapts an iterator of strings into one of StringHolder, wrapping each element as it is read.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    public final Iterator source;

    public MappingIterator(Iterator it) {
        this.source = it;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String fails here with ClassCastException.
        return new StringHolder((String) this.source.next());
    }
}

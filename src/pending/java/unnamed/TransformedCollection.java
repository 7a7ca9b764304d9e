/*
 * Collection view over a backing collection. Its iterator passes each element through a function,
 * while size, isEmpty and clear act directly on the backing collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class TransformedCollection extends AbstractCollection {
    public final Collection delegate;
    public final ElementFunction transform;

    public TransformedCollection(Collection fromCollection, ElementFunction function) {
        // A null backing collection fails at construction. A null function is accepted here and
        // only fails when iterator is called.
        if (fromCollection == null) {
            throw new NullPointerException();
        } else {
            this.delegate = fromCollection;
            this.transform = function;
        }
    }

    @Override
    public final void clear() {
        // Empties the backing collection itself, not a copy.
        this.delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        if (this.transform == null) {
            throw new NullPointerException();
        }
        return new TransformingIterator(iterator, this.transform);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}

/*
 * Wraps another ElementIterable so it can be iterated only once. The first iterator() call
 * atomically takes the wrapped sequence out of the AtomicReference, so even concurrent callers
 * obtain it at most once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements ElementIterable {
    public final AtomicReference onceSequence;

    public SingleUseSequence(ElementIterable elementIterable) {
        this.onceSequence = new AtomicReference(elementIterable);
    }

    @Override // unnamed.ElementIterable
    public final Iterator iterator() {
        // the wrapped sequence is handed out once; later calls find null
        ElementIterable elementIterable = (ElementIterable) this.onceSequence.getAndSet(null);
        if (elementIterable != null) {
            return elementIterable.iterator();
        }
        // Second and later calls reach Logger2.fail, and return null if that call returns.
        Logger2.fail("This sequence can be consumed only once.");
        return null;
    }
}

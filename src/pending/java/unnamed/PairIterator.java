/*
 * Iterates a buffer that alternates keys and values. Each next call moves index forward by two and
 * returns the current pair as an entry, its key or its value, according to variant.
 */
package unnamed;

public final class PairIterator extends ArrayIterator
{
    // 0 yields entries, 1 keys, any other value the values
    public final int variant;
    
    public PairIterator(final int variant) {
        super(1);
        this.variant = variant;
    }
    
    @Override
    public final Object next() {
        switch (this.variant) {
            // For example, from index 4 this returns buffer[5], the value, and moves index to 6.
            default: {
                final Object[] buffer = super.buffer;
                final int index = super.index;
                super.index = index + 2;
                return buffer[index + 1];
            }
            case 1: {
                final Object[] buffer = super.buffer;
                final int index = super.index;
                super.index = index + 2;
                return buffer[index];
            }
            case 0: {
                final Object[] buffer = super.buffer;
                final int index = super.index;
                super.index = index + 2;
                // Each call builds a new MapEntry from the key at index and the value after it.
                return new MapEntry(0, buffer[index], buffer[index + 1]);
            }
        }
    }
}

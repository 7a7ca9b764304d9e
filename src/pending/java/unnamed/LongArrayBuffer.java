/*
 * Growable long array whose build method returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends Checks {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.values;
        if (current.length < i) {
            // Grows to double the current length, or to i if that is larger. For example, with
            // length 4, i 10 gives 10 and i 6 gives 8.
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}

/*
 * Iterator over an int progression from first to a last value that the step lands on exactly, so
 * (1, 5, 2) yields 1, 3, 5. more starts false for an empty range such as first 5, last 1, step 1.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
    public final int step;
    public final int last;
    public boolean more;
    public int next;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.more = z;
        this.next = !z ? i2 : i;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        }
        // Only reached once last has already been returned.
        if (!this.more) {
            ColorSpec.throwNoSuchElement();
            return 0;
        }
        this.more = false;
        return i;
    }
}

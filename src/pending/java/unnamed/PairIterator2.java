/*
 * Cursor over a flat array s that holds pairs side by side. Each next() reads the two slots at u
 * and advances u by 2: u 4 reads s[4] and s[5] and leaves 6.
 */
package unnamed;

public final class PairIterator2 extends ArrayCursor {
    public final PairSource owner;

    public PairIterator2(PairSource pairSource) {
        super(1);
        this.owner = pairSource;
    }

    @Override
    public final Object next() {
        int i = this.u;
        this.u = i + 2;
        return new PairEntry(this.owner, this.s[i], this.s[i + 1]);
    }
}

/*
 * Finds which range passed in a scan contains a fixed character index and keeps its bounds; -1 in
 * both bounds means none has been found yet.
 */
package unnamed;

public final class IndexRangeMatcher implements es1 {
    public int groupStart = -1;
    public int groupEnd = -1;
    public final int index;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object j() {
        return this;
    }

    @Override
    public final boolean n(CharSequence charSequence, int start, int end, ev5 metadata) {
        int index = this.index;
        // Index 5 with range 3 to 8 records 3 and 8 and returns false; with range 0 to 4 it
        // returns true; with range 6 to 9 it returns false and records nothing.
        if (start <= index && index < end) {
            this.groupStart = start;
            this.groupEnd = end;
            return false;
        }
        return end <= index;
    }
}

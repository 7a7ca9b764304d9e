/*
 * Tracks an index and publishes a range around its page through rangeState, which updateIndex
 * recomputes when the index changes.
 */
package unnamed;

public final class PageRangeState implements ed5 {
    public final int bufferSize;
    public final int pageSize;
    public final IconStateFlow rangeState;
    public int currentIndex;

    public PageRangeState(int index, int pageSize, int bufferSize) {
        this.pageSize = pageSize;
        this.bufferSize = bufferSize;
        // range covers the page holding the index, widened by bufferSize on both sides
        int pageStart = (index / pageSize) * pageSize;
        this.rangeState = new IconStateFlow(TypefaceCreator.rangeDownTo(Math.max(pageStart - bufferSize, 0), pageStart + pageSize + bufferSize), AlignmentStyles.equalityPolicy);
        this.currentIndex = index;
    }

    public final void updateIndex(int index) {
        // An unchanged index skips the recomputation and leaves rangeState untouched.
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int size = this.pageSize;
            int pageStart = (index / size) * size;
            this.rangeState.setValue(TypefaceCreator.rangeDownTo(Math.max(pageStart - this.bufferSize, 0), pageStart + size + this.bufferSize));
        }
    }

    @Override
    public final Object getValue() {
        return (wq2) this.rangeState.getValue();
    }
}

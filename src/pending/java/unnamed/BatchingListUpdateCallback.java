/*
 * Coalesces consecutive list-update events of the same kind into one call on a wrapped callback.
 * It keeps one pending event in opType (0 none, 1 insert, 2 remove, 3 change) with its start,
 * count and payload. A new event either widens the pending range or first flushes it. Moves are
 * never merged. The final batch reaches the callback only when dispatchLastEvent is called after
 * the last event.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback callback;
    public int opType = 0;
    public int posStart = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * 将累积的事件分发到内部的列表更新回调中，并重置状态变量，
     * 以便处理下一批事件。
     */
    public final void dispatchLastEvent() {
        int opType = this.opType;
        if (opType == 0) {
            return;
        }
        ListUpdateCallback callback = this.callback;
        if (opType != 1) {
            if (opType != 2) {
                if (opType == 3) {
                    callback.onChanged(posStart, count, payload);
                }
            } else {
                callback.onRemoved(posStart, count);
            }
        } else {
            callback.onInserted(posStart, count);
        }
        // Only payload and opType are reset; posStart and count are overwritten by the next event
        // before any merge reads them, because opType 0 blocks merging.
        payload = null;
        this.opType = 0;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int opType = this.opType;
        // Merges when the new range touches or overlaps the pending one and carries the same
        // payload object, compared by reference. For example, pending start 5 count 3 plus a
        // change at 8 count 2 becomes start 5 count 5.
        if ((opType == 3) && position <= (posStart + this.count) && (position + count) >= posStart && this.payload == payload) {
            int previousEnd = posStart + this.count;
            posStart = Math.min(position, posStart);
            this.count = Math.max(previousEnd, position + count) - this.posStart;
            return;
        }
        dispatchLastEvent();
        this.posStart = position;
        this.count = count;
        this.payload = payload;
        this.opType = 3;
    }

    @Override
    public final void onInserted(int position, int count) {
        int opType = this.opType;
        // An insert at or inside the pending range extends it; for example, pending start 2 count
        // 3 plus an insert at 4 count 2 becomes start 2 count 5.
        if ((opType == 1) && position >= posStart && position <= (posStart + this.count)) {
            this.count = count + this.count;
            posStart = Math.min(position, posStart);
        } else {
            dispatchLastEvent();
            this.posStart = position;
            this.count = count;
            this.opType = 1;
        }
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int opType = this.opType;
        // A remove whose range reaches the pending start merges into it; for example, pending
        // start 4 count 2 plus a remove at 3 count 1 becomes start 3 count 3.
        if ((opType == 2) && posStart >= position && posStart <= (position + count)) {
            this.count += count;
            posStart = position;
        } else {
            dispatchLastEvent();
            posStart = position;
            this.count = count;
            this.opType = 2;
        }
    }
}

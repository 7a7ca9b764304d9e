/*
 * Frame callback driving a DataRefresher's transitions from frame timestamps. Mode 0 only records
 * the timestamp as the baseline. Any other mode advances the active entries and the pending entry
 * by the time since the last frame, scaled by the duration scale. It then stores the new timestamp
 * for the next call.
 */
package unnamed;

public final class TimeUpdater implements ValueInvoker {
    public final int mode;
    public final DataRefresher refresher;

    public TimeUpdater(DataRefresher dataRefresher, int i) {
        this.mode = i;
        this.refresher = dataRefresher;
    }

    @Override // unnamed.ValueInvoker
    public final Object invoke(Object obj) {
        int i = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        DataRefresher refresher = this.refresher;
        long frameTime = ((Long) obj).longValue();
        switch (i) {
            case 0:
                refresher.lastFrameTime = frameTime;
                return unit;
            default:
                // Elapsed time is divided by durationScale and rounded: 16 elapsed with a scale of
                // 0.5 gives 32, and with 2.0 gives 8.
                long elapsed = frameTime - refresher.lastFrameTime;
                refresher.lastFrameTime = frameTime;
                long scaledElapsed = ComposeScreens.roundDoubleToLong((double) elapsed / refresher.durationScale);
                ItemList entries = refresher.activeEntries;
                if (entries.isNotEmpty()) {
                    Object[] items = entries.items;
                    int count = entries.size;
                    for (int i3 = 0; i3 < count; i3++) {
                        TransitionEntry entry = (TransitionEntry) items[i3];
                        DataRefresher.advance(entry, scaledElapsed);
                        entry.finished = true;
                    }
                    // The update listener is notified once per frame after all entries have
                    // advanced, not once per entry.
                    ProgressController listener = refresher.updateListener;
                    if (listener != null) {
                        listener.requestUpdate();
                    }
                    int size = entries.size;
                    Object[] items2 = entries.items;
                    IndexRange range = TypefaceCreator.rangeDownTo(0, size);
                    int index = range.first;
                    int last = range.last;
                    int removed = 0;
                    // Shift entries down over the finished ones, then clear the freed tail
                    if (index <= last) {
                        while (true) {
                            // Each slot is copied back by the number of finished entries seen so
                            // far before its own flag is checked, so a finished entry is
                            // overwritten by the next entry after it.
                            items2[index - removed] = items2[index];
                            if (((TransitionEntry) items2[index]).finished) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The tail is nulled so removed entries are no longer referenced, and size
                    // shrinks by the count removed.
                    ColumnHelper.fillRange(size - removed, size, null, items2);
                    entries.size -= removed;
                }
                TransitionEntry pending = refresher.pendingEntry;
                if (pending != null) {
                    // The pending entry is retargeted to the refresher's current target before it
                    // advances, and it is dropped only once its progress is exactly 1.0.
                    pending.target = refresher.targetValue;
                    DataRefresher.advance(pending, scaledElapsed);
                    refresher.applyProgress(pending.progress);
                    if (pending.progress == 1.0f) {
                        refresher.pendingEntry = null;
                    }
                    refresher.onFrameEnd();
                }
                return unit;
        }
    }
}

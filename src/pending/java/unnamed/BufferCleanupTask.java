/*
 * Cleanup handle that removes one element's entry from a shared ring buffer if that entry still
 * belongs to this task. Under the buffer's lock, it ignores indices already behind the head, then
 * empties the slot and lets the buffer trim its tail.
 */
package unnamed;

public final class BufferCleanupTask implements CleanupHandle {
    public final SharedBuffer buffer;
    public final long index;
    public final Object element;
    public final TaskRunner continuation;

    public BufferCleanupTask(
            SharedBuffer buffer,
            long index,
            Object element,
            TaskRunner continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        SharedBuffer bufferCompat = buffer;

        synchronized (bufferCompat) {
            Object[] slots;
            if (index < bufferCompat.head()) {
                return;
            }
            slots = bufferCompat.slots;
            slots.getClass();
            // Only clear the slot if it still holds this task.
            if (slots[(int) index & (slots.length - 1)] != this) {
                return;
            }
            // The slot is found by masking the index with length minus one. For example, index 10
            // in 8 slots maps to slot 2, so the length must be a power of two.
            BufferSlots.setSlot(slots, index, BufferSlots.EMPTY_SLOT);
            bufferCompat.cleanupTail();
        }
    }
}

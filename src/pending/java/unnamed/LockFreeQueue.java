/*
 * Unbounded task queue built from a chain of fixed-size QueueSegment instances, with the current
 * segment held in one volatile field. Every operation reads that field, acts on that segment, and
 * when the segment reports it can't serve the request, swings the field to segment.next() by
 * compare-and-swap and retries. Several threads may advance the field at once; only one CAS wins
 * and the rest see the new segment on their next pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public LockFreeQueue() {
        // A segment is installed at construction, so the field is never null when the operations
        // read it.
        QueueSegment initial = new QueueSegment(8, false);
        this._cur$volatile = initial;

    }
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    public static final long curOffset;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // The field's memory offset is resolved once here; any failure is rethrown from class
            // initialization.
            curOffset = unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Looked up by name through the field updater and Unsafe.
    private volatile Object _cur$volatile;

    public final boolean addTask(Runnable task) {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            updater.getClass();

            Object currentObj = UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            QueueSegment segment = (QueueSegment) currentObj;

            // A result of 0 means the task was added, 1 means this segment is full and the next
            // one must be tried, and 2 means the queue is closed, so false is returned.
            int result = segment.addTask(task);
            if (result == 0) {
                return true;
            }

            if (result == 1) {
                QueueSegment nextSegment = segment.next();
                boolean cas = false;
                // The CAS is retried only while the field still holds the old segment; if another
                // thread has already moved it on, the loop exits and the outer loop rereads the
                // field.
                do {
                    Unsafe current = UnsafeAccess.UNSAFE;
                    cas = current.compareAndSwapObject(this, curOffset, segment, nextSegment);
                    if (cas) {
                        break;
                    }
                    Object check = current.getObjectVolatile(this, curOffset);
                    cas = (check == segment);
                } while (cas);
            } else if (result == 2) {
                break;
            }
        }

        return false;
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            updater.getClass();

            Object currentObj = UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            QueueSegment segment = (QueueSegment) currentObj;

            // Stops once a segment reports it has closed; otherwise that segment's successor is
            // installed and the close is retried there.
            if (segment.close()) {
                return;
            }

            QueueSegment nextSegment = segment.next();
            boolean cas = false;
            do {
                Unsafe current = UnsafeAccess.UNSAFE;
                cas = current.compareAndSwapObject(this, curOffset, segment, nextSegment);
                if (cas) {
                    break;
                }
                Object check = current.getObjectVolatile(this, curOffset);
                cas = (check == segment);
            } while (cas);
        }
    }

    public final int size() {
        AtomicReferenceFieldUpdater updater = curUpdater;
        updater.getClass();

        Object currentObj = UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        QueueSegment segment = (QueueSegment) currentObj;
        segment.getClass();

        long bits = QueueSegment.stateUpdater.get(segment);

        // Subtracts the 30-bit field in bits 0 to 29 from the 30-bit field in bits 30 to 59 and
        // masks the difference to 30 bits, so wraparound still gives a small count: upper 5 and
        // lower 2 give 3, and upper 1 and lower 1073741823 give 2.
        return 1073741823 & (int) ((bits & 1152921503533105152L) >> 30) - (int) (bits & 1073741823);
    }

    public final Object removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            updater.getClass();

            Object currentObj = UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
            QueueSegment segment = (QueueSegment) currentObj;

            Object result = segment.removeFirst();
            Object closed = QueueSegment.CLOSED;
            // The CLOSED sentinel means this segment can give no more, so the search moves to the
            // next segment; any other value, null included, is returned as is.
            if (result != closed) {
                return result;
            }

            QueueSegment nextSegment = segment.next();

            boolean cas = false;
            do {
                Unsafe current = UnsafeAccess.UNSAFE;
                cas = current.compareAndSwapObject(this, curOffset, segment, nextSegment);
                if (cas) {
                    break;
                }
                Object check = current.getObjectVolatile(this, curOffset);
                cas = (check == segment);
            } while (cas);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

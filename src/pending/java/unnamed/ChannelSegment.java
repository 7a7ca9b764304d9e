/*
 * One fixed-size block of a channel's slots, storing each slot's element and state side by side in
 * one AtomicReferenceArray. onSlotCancelled loops on a slot's state until it can move a waiting
 * sender or receiver to an interrupted state. It then clears the element, and for a receiver it
 * reports the slot's global index to the channel before onSlotCleaned runs. The small helpers keep
 * the two-cells-per-slot index rule in one place.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends TreeNode {
    public final EventChannel2 onCancellation;
    // Two cells per slot: the element at 2 * index, its state at 2 * index + 1.
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment previous, EventChannel2 channel, int i) {
        super(id, previous, i);
        this.onCancellation = channel;
        this.states = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    // Indices at or above the segment size stand for cancelled senders.
    @Override
    public final void onSlotCancelled(int index, CoroutineContext context) {
        // For a segment size S, index S + 3 stands for the sender in slot 3, and index 3 for the
        // receiver there.
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        boolean isSender = index >= segmentSize;
        if (isSender) {
            index -= segmentSize;
        }
        states.get(index * 2);
        // Retries until the state is stable: a failed CAS or a resume still in progress loops back
        // to read the state again.
        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof SlotWaiter;
            EventChannel2 channel = this.onCancellation;
            if (!isWaiter && !(state instanceof WrappedSlotWaiter)) {
                if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RECEIVE) {
                    if (state == ChannelSymbols.RESUMING_BY_BUFFER || state == ChannelSymbols.RESUMING_BY_RECEIVER) {
                        continue;
                    }
                    // Terminal states need no cleanup; any state not listed is reported through
                    // ErrorUtils.fail.
                    if (state != ChannelSymbols.POISONED && state != ChannelSymbols.DONE_RECEIVE && state != ChannelSymbols.CHANNEL_CLOSED) {
                        ErrorUtils.fail(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // The slot is already interrupted, so only the element is cleared and the
                    // cleanup is not repeated.
                    setElement(index, null);
                    if (isSender) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // Only the caller whose CAS succeeds runs the cleanup below, so it happens once
                // per slot.
                if (!casState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(index, null);
                cleanupSlot(index, !isSender);
                if (isSender) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    /**
     * Keeps trying while the cell still holds obj, comparing by reference, and returns false once
     * another value is seen there.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray stateArray;
        do {
            stateArray = this.states;
            if (stateArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (stateArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    public final void cleanupSlot(int i, boolean isReceiver) {
        if (isReceiver) {
            EventChannel2 channel = this.onCancellation;
            channel.getClass();
            long segmentSize = ChannelSymbols.SEGMENT_SIZE;
            // The multiplication runs in long, so a large id cannot overflow; slot 5 in segment 2
            // reports 2S + 5.
            channel.onReceiveSlotCleaned(id * segmentSize + i);
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}

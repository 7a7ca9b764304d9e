/*
 * Slot array that readers access without locking through an AtomicReferenceArray. A write past the
 * end allocates a larger array, copies the old slots and then publishes it through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int getSize() {
        return this.array.length();
    }

    public final Object getOrNull(int index) {
        AtomicReferenceArray<Object> array = this.array;
        // Indexes past the current length read as null.
        return index < array.length() ? array.get(index) : null;
    }

    public final void setGrowing(int index, SlotValue value) {
        AtomicReferenceArray<Object> array = this.array;
        int arraySize = array.length();
        if (index < arraySize) {
            array.set(index, value);
        } else {
            // Grows to the larger of index + 1 and twice the old length: length 4 with index 5
            // gives 8, and with index 9 gives 10.
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(Math.max(index + 1, arraySize * 2));
            int n = 0;
            int n2 = arraySize;
            while (n < n2) {
                int it = n++;
                newArray.set(it, array.get(it));
            }
            newArray.set(index, value);
            // published only after the copy is complete
            this.array = newArray;
        }
    }
}

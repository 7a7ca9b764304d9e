/*
 * An array-backed binary min-heap of HeapNode in which each node stores its own slot index, so any
 * node can be removed directly by index. The size lives in a volatile field that is read and
 * written through an AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedHeap {

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
            IndexedHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public HeapNode[] heap;

    public final void enqueue(HeapNode node) {
        // The node records this heap as its owner; the cast requires this instance to be a
        // DelayedTaskHeap.
        node.setHeap((DelayedTaskHeap) this);

        HeapNode[] heap = this.heap;
        if (heap == null) {
            // Storage starts at four slots and doubles when full: size 4 in a length-4 array grows
            // it to 8 before the insert.
            this.heap = (heap = new HeapNode[4]);
        } else if (SIZE_UPDATER.get(this) >= heap.length) {
            this.heap = (heap = Arrays.copyOf(heap, SIZE_UPDATER.get(this) * 2));
        }

        int t = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, t + 1);
        // The new node goes into the first free slot and its index is recorded; it then sifts up
        // to restore the parent <= child order.
        heap[t] = node;
        node.index = t;
        siftUp(t);
    }

    /**
     * Removes the node at index and returns it with its heap owner cleared and its index set to
     * -1. The last node moves into the hole and sifts up if it is smaller than its parent,
     * otherwise down. Removing the last slot itself skips the move.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;

        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        if (index < SIZE_UPDATER.get(this)) {
            swap(index, SIZE_UPDATER.get(this));
            // The parent of slot i is (i-1)/2; its children are 2i+1 and 2i+2.
            int parent = (index - 1) / 2;
            if (index > 0) {
                Comparable node1 = heap[index];
                Comparable node2 = heap[parent];
                if (node1.compareTo(node2) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    // After the swaps, the removed node sits in the old last slot, just past the
                    // shrunk size, so that slot is cleared here.
                    HeapNode heapNode = heap[SIZE_UPDATER.get(this)];
                    heapNode.setHeap(null);
                    heapNode.index = -1;
                    heap[SIZE_UPDATER.get(this)] = null;
                    return heapNode;
                }
            }
            while (true) {
                int leftChild = 2 * index + 1;
                if (leftChild >= SIZE_UPDATER.get(this)) {
                    break;
                }
                HeapNode[] mayBeRightChild = this.heap;
                int possibleRightChild = leftChild + 1;
                if (possibleRightChild < SIZE_UPDATER.get(this)) {
                    HeapNode leftNode = mayBeRightChild[possibleRightChild];
                    HeapNode rightNode = mayBeRightChild[leftChild];
                    // Picks the smaller child, and on a tie the left child wins; sifting stops
                    // once the moved node is no greater than that child.
                    if (leftNode.compareTo(rightNode) >= 0) {
                        possibleRightChild = leftChild;
                    }
                } else {
                    possibleRightChild = leftChild;
                }
                HeapNode node1 = mayBeRightChild[index];
                HeapNode node2 = mayBeRightChild[possibleRightChild];
                if (node1.compareTo(node2) <= 0) {
                    break;
                }
                swap(index, possibleRightChild);
                index = possibleRightChild;
            }
        }

        HeapNode heapNode = heap[SIZE_UPDATER.get(this)];
        heapNode.setHeap(null);
        heapNode.index = -1;
        heap[SIZE_UPDATER.get(this)] = null;
        return heapNode;
    }

    public final void siftUp(int index) {
        int parent;
        while (index > 0) {
            HeapNode[] heap = this.heap;

            parent = (index - 1) / 2;

            Comparable node1 = heap[parent];

            Comparable node2 = heap[index];

            if (node1.compareTo(node2) <= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    /**
     * Swaps two slots and updates both nodes' stored indexes so they stay in step with their
     * positions.
     */
    public final void swap(int i, int j) {
        HeapNode[] heap = this.heap;

        HeapNode nodeJ = heap[j];

        HeapNode nodeI = heap[i];

        heap[i] = nodeJ;
        heap[j] = nodeI;
        nodeJ.index = i;
        nodeI.index = j;
    }
}

/*
 * Walks a singly linked chain of numbered nodes to the first node whose id reaches a target and
 * that is not removed. Missing nodes are appended with consecutive ids through a factory, and the
 * shared closed marker is returned if the chain ends in it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SegmentLinkedList {

    public static final ClosedState closedState;

    public static final RequestSpec emptyRequestSpec;

    public static final Object findNodeAtIndex(TreeNode node, long index, Function2 factory) {
        // Starting at id 3 with index 5, nodes 4 and 5 are reused or created in turn and node 5 is
        // returned; if node 5 is removed, the walk keeps going.
        while (node.id < index || node.isRemoved()) {
            Object next = node.next();
            ClosedState closed = ComposeUtils.closedState;
            if (next == closed) {
                return closed;
            }
            TreeNode nextNode = (TreeNode) (LinkNode) next;
            if (nextNode == null) {
                nextNode = (TreeNode) factory.invoke(node.id + 1L, node);
                // If trySetNext fails, the loop reads next again and follows whatever node is now
                // linked, dropping the one it just built.
                if (!node.trySetNext(nextNode)) {
                    continue;
                }
                // A node found removed while it was still last has remove() called only after its
                // successor is set.
                if (node.isRemoved()) {
                    node.remove();
                }
            }
            node = nextNode;
        }
        return node;
    }

    static {
        closedState = new ClosedState("CLOSED", 6);
        emptyRequestSpec = new RequestSpec(1);
    }
}

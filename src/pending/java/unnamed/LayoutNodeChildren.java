/*
 * Lists the children of a layout node, taking from each child either its lookahead child or its
 * measure child. The choice is made once from the parent's layout state by isVisibleNode, which
 * maps state ordinals to true or false and lets idle nodes take the answer of their parent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutNodeChildren {

    public static final ArrayList getNodeChildren(LayoutDirectionOwner nodeChildren) {
        // getClass() throws NullPointerException on a null argument before any cast is tried.
        nodeChildren.getClass();
        LayoutNode impl = ((LayoutNodeWrapper) nodeChildren).getLayoutNode();
        boolean node = isVisibleNode(impl);
        List children = impl.getChildren();
        ChildList owners = (ChildList) children;
        NodeVector owner = (NodeVector) owners.vector;
        ArrayList result = new ArrayList<>(owner.size);
        int size = owner.size;
        for (int i = 0; i < size; i++) {
            LayoutNode impl2 = (LayoutNode) owners.get(i);
            result.add(node ? impl2.getLookaheadChild() : impl2.getMeasureChild());
        }
        return result;
    }

    public static final boolean isVisibleNode(LayoutNode node) {
        // Ordinals 1 and 3 give true, 0 and 2 give false, 4 defers to the parent recursively, and
        // any other ordinal goes to Assertions.unreachable().
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Idle nodes follow their parent
                        LayoutNode nodeChain = node.getParent();
                        if (nodeChain != null) {
                            return isVisibleNode(nodeChain);
                        }
                        // An idle node without a parent is reported through Logger3.fail and then
                        // yields false.
                        Logger3.fail("no parent for idle node");
                        return false;
                    }
                    Assertions.unreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

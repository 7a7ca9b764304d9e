/*
 * Fills the accessibility collection-item info for a selectable child of a selectable group.
 * setCollectionItemInfo checks the node and its parent, then counts the selectable siblings placed
 * before the node to get its position. It asks isHorizontal whether those siblings lie in a row or
 * a column, which decides whether that position becomes a column or a row index. The result, with
 * the node's own selected state, goes onto the host's node info.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class SemanticsCollectionInfo {

    /**
     * Does nothing unless all three hold: the parent has a selectable group; the parent's
     * collection info is absent or has non-negative rows and columns; and the node has a selected
     * property. A node that already carries collection-item info goes to itemInfoAlreadySet
     * instead.
     */
    public static final void setCollectionItemInfo(AccessibilityHost host, SemanticsNode node) {
        SemanticsConfiguration config = node.config();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.COLLECTION_ITEM_INFO;
        Object existingItemInfo = config.props.getOrNull(itemInfoKey);
        if (existingItemInfo == null) {
            SemanticsNode parent = node.parent();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.config();
                SemanticsPropertyKey groupKey = SemanticsProperties.SELECTABLE_GROUP;
                Object group = parentConfig.props.getOrNull(groupKey);
                if (group != null) {
                    SemanticsConfiguration parentConfig1 = parent.config();
                    SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
                    Object rawInfo = parentConfig1.props.getOrNull(collectionInfoKey);
                    CellPosition collectionInfo = (CellPosition) rawInfo;
                    if (collectionInfo == null || collectionInfo.rows >= 0 && collectionInfo.columns >= 0) {
                        SemanticsConfiguration nodeConfig = node.config();
                        SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
                        if (nodeConfig.props.containsKey(selectedKey)) {
                            ArrayList list = new ArrayList<>();
                            // Only children carrying the selected property are gathered. index
                            // counts those whose place order is strictly lower than the node's, so
                            // it is zero-based.
                            List children = SemanticsNode.childrenOf(4, parent);
                            int size = children.size();
                            int index = 0;
                            for (int i = 0; i < size; i++) {
                                SemanticsNode child = (SemanticsNode) children.get(i);
                                SemanticsConfiguration childConfig = child.config();
                                SemanticsPropertyKey childSelectedKey = SemanticsProperties.SELECTED;
                                if (childConfig.props.containsKey(childSelectedKey)) {
                                    list.add(child);
                                    // Example: three selectable tabs placed 0, 1 and 2; for the
                                    // tab placed 2, index becomes 2.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        index++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                boolean horizontal = isHorizontal(list);
                                // In a horizontal group the node sits in row 0 at column index,
                                // otherwise in column 0 at row index; both spans are 1.
                                int rowIndex = horizontal ? 0 : index;
                                int columnIndex = horizontal ? index : 0;
                                SemanticsConfiguration selectedConfig = node.config();
                                SemanticsPropertyKey stateKey = SemanticsProperties.SELECTED;
                                // A missing selected value counts as false.
                                Object selected = selectedConfig.props.getOrNull(stateKey);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                host.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        // Reached only when the node already has collection-item info.
        AccessibilityErrors.itemInfoAlreadySet();
    }

    /**
     * Compares the summed distances between consecutive nodes and reports whether they spread more
     * horizontally than vertically. Fewer than two nodes count as horizontal.
     */
    public static final boolean isHorizontal(ArrayList nodes) {
        // With fewer than two nodes no deltas exist and the method returns true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // topLeft packs x as float bits in the high 32 bits and y in the low 32 bits.
                    // Each axis's absolute difference between consecutive nodes is taken
                    // separately.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() & 0xffffffffL)));
                    // The absolute deltas are repacked the same way so Offset.plus can add them.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    list.add(new Offset(packed));
                    previous = current;
                }
                deltas = list;
            }
            long total;
            // A single delta is the total itself; otherwise the deltas are summed from left to
            // right.
            if (deltas.size() == 1) {
                total = ((Offset) ListUtils.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Offset) deltas.get(index)).packedValue;
                        long sum = Offset.plus(((Offset) accumulator).packedValue, next);
                        accumulator = new Offset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns false whenever the summed y is not below the summed x, so a tie counts as
            // vertical, as does a NaN. Example: nodes at (0,0), (100,5) and (200,0) give an x
            // total of 200 and a y total of 10, so the result is horizontal.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }
}

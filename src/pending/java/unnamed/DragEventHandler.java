/*
 * Routes a View's platform drag events into a tree of drag nodes rooted at rootNode. Each event is
 * wrapped in a TypedDelegate and dispatched by action. On drag start, a visitor walks the tree to
 * learn whether any node accepts, then the leaves of each node in dragTargets are reset. Location
 * updates the root's child, drop returns root.findFirst, entering calls findLast and exiting
 * clears the root's children. Drag end walks the tree with an ActionDispatcher and then empties
 * dragTargets.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragDropManager {
    public final DragHandlerModifier dragCallback;
    public final NodeSet dragTargets;
    public final LinkedTreeNode rootNode;

    public DragEventHandler() {
        LinkedTreeNode node = new LinkedTreeNode();
        node.stamp = 0L;
        this.rootNode = node;
        this.dragTargets = new NodeSet(0);
        this.dragCallback = new DragHandlerModifier(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        TypedDelegate typedDelegate = new TypedDelegate(dragEvent, 21);
        int action = dragEvent.getAction();
        TraverseDecision continueTraversal = TraverseDecision.ContinueTraversal;
        NodeSet targets = this.dragTargets;
        LinkedTreeNode root = this.rootNode;
        switch (action) {
            case 1: {
                BooleanResult result = new BooleanResult();
                DragStartVisitor startVisitor = new DragStartVisitor(typedDelegate, root, result);
                // Descendants are visited only when the root itself answers ContinueTraversal; any
                // other answer stops at the root.
                if (startVisitor.invoke(root) == continueTraversal) {
                    VectorXmlParser.visitDescendants(root, startVisitor);
                }
                boolean accepted = result.value;
                targets.getClass();
                NodeSetIterator iterator = new NodeSetIterator(targets);
                while (iterator.hasNext()) {
                    ((LinkedTreeNode) iterator.next()).resetLeaves();
                }
                // For a drag start, returning true tells the platform this view wants the rest of
                // the drag's events.
                return accepted;
            }
            case 2:
                root.updateChild(typedDelegate);
                return false;
            case 3:
                return root.findFirst();
            case 4: {
                ActionDispatcher actionDispatcher = new ActionDispatcher(typedDelegate, 15);
                if (actionDispatcher.invoke(root) == continueTraversal) {
                    VectorXmlParser.visitDescendants(root, actionDispatcher);
                }
                targets.clear();
                return false;
            }
            case 5:
                root.findLast();
                return false;
            case 6:
                root.clearChildren();
                return false;
            default:
                return false;
        }
    }
}
